/*
 * Draws two temperature polylines with dots and °C labels over a horizontally scrolling
 * RecyclerView, as an item decoration. The init block fills points with 15 random pairs.
 * onDrawOver splits them into an x series and a y series and scales both against one shared min
 * and max. It places point i at the centre of column i, shifted by the scroll offset. Lines, dots
 * and rings share the single linePaint, so each step sets width, color and shadow before drawing.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import display.DisplayUnits

class LineChartDecoration(private val parent: RecyclerView): RecyclerView.ItemDecoration() {

    private val lineWidth = DisplayUnits.dpToPx(parent.context, 1)
    private val pointSize = DisplayUnits.dpToPx(parent.context, 6)
    private val shadowRadius = DisplayUnits.dpToPx(parent.context, 4)
    private val chartTop = DisplayUnits.dpToPx(parent.context, 150)
    private val chartBottom = DisplayUnits.dpToPx(parent.context, 100)
    /**
     * Twice the font's ascent-to-descent height; computeY keeps this much room above and below the
     * plotting band so the labels stay inside the chart.
     */
    private val labelHeight:Float
    private val textPaint: Paint
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = 0xFFFFCA40.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Read on every draw; assigning it does not invalidate the view by itself.
     */
    var points = emptyList<Point>()

    val recyclerView: RecyclerView
        get() = parent

    init {
        textPaint = Paint().apply {
            textSize = DisplayUnits.spToPx(parent.context, 16)
            color = 0xFF4A4A4A.toInt()
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
        val fontMetrics = textPaint.fontMetrics
        labelHeight = 2* (fontMetrics.descent - fontMetrics.ascent)

        buildList {
            // 生成15个随机点，x在0到10之间，y在20到30之间
            repeat(15) {
                val x = (0..10).random() // 随机生成0到10之间的x值
                val y = (20..30).random()  // 随机生成20到30之间的y值
                add(Point(x, y))
            }
        }.also {
            println(it)
            points = it
        }
        parent.invalidateItemDecorations()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (points.isEmpty()) return
        // Any other layout manager gets no chart.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val scrollRange = layoutManager.computeHorizontalScrollRange(state)
        val height = parent.height
        val scrollOffset = layoutManager.computeHorizontalScrollOffset(state)

        // Integer division: a scroll range of 1500 px over 15 points gives 100 px per column, and
        // any remainder is dropped.
        val itemWidth = scrollRange / points.size

        // One scale for both series: with x in 0..10 and y in 20..30, every x value lies at or
        // below every y value, so the x line is drawn lower.
        val min = points.minOf { minOf(it.x, it.y) }
        val max = points.maxOf { maxOf(it.x, it.y) }

        val first = points.map { it.x }
        val second = points.map { it.y }

        listOf(first,second).forEachIndexed { direction, values ->
            val color = if (direction == 0) 0xFF6997FF.toInt() else 0xFFFFCA40.toInt()
            // windowed(2, 1) pairs neighbours, as [(0,a),(1,b)], [(1,b),(2,c)], so each segment is
            // drawn once and each pair dots only its first point; the last point is dotted after
            // the loop.
            val windows = values.withIndex().windowed(2, 1)
            windows.forEach {

                val startX = it.first().computeX(parent, itemWidth, scrollOffset)
                val startY = it.first().computeY(max, min, height)
                val stopX = it.last().computeX(parent, itemWidth, scrollOffset)
                val stopY = it.last().computeY(max, min, height)
                linePaint.apply {
                    strokeWidth = lineWidth
                    this.color = color
                }.also {
                    canvas.drawLine(startX, startY, stopX, stopY, it)
                }
                it.first().also {
                    drawPoint(
                        it, canvas, direction, itemWidth, scrollOffset,
                        parent, max, min, height, color
                    )
                }
            }
            drawPoint(
                windows.last().last(), canvas, direction, itemWidth, scrollOffset,
                parent, max, min, height, color
            )


        }

    }

    /**
     * Column centre in view coordinates: index 2 with 100 px columns, 150 px scrolled and no start
     * padding gives 200 + 50 - 150 = 100.
     */
    private fun IndexedValue<Int>.computeX(
        parent: RecyclerView,
        itemWidth: Int,
        scrollOffset: Int
    ): Float =
        index * itemWidth + itemWidth * 0.5f - scrollOffset + parent.paddingStart

    // 将数值按最大最小值映射到图表上下边距之间的纵坐标
    private fun IndexedValue<Int>.computeY(
        max: Int,
        min: Int,
        height: Int
    ) = (height - chartTop - chartBottom).let {
        // A value equal to max lands at chartTop + labelHeight and one equal to min at the band's
        // bottom; with height 1000, margins 450 and 300 and labelHeight 50, the band is 150 and a
        // midway value maps to 75 + 50 + 450 = 575.
        it - 2 * labelHeight
    }.times(
        (max.toFloat().minus(value)).div(
            max - min
        )
    ).plus(labelHeight).plus(chartTop)

    private fun drawPoint(
        point: IndexedValue<Int>,
        canvas: Canvas,
        direction: Int,
        itemWidth: Int,
        scrollOffset: Int,
        parent: RecyclerView,
        max: Int,
        min: Int,
        height: Int,
        color: Int
    ) {
        canvas.drawPoint(
            point.computeX(parent, itemWidth, scrollOffset),
            point.computeY(max, min, height),
            linePaint.apply {
                strokeWidth = pointSize
                setShadowLayer(
                    shadowRadius,
                    0f, 0f, linePaint.color
                )
            }
        )
        // The shadow is cleared so only the dot glows, and color is restored below because the
        // ring switches the paint to white.
        linePaint.clearShadowLayer()
        linePaint.apply {
            strokeWidth = lineWidth
            setColor(Color.WHITE)
        }.also { paint ->
            canvas.drawCircle(
                point.computeX(parent, itemWidth, scrollOffset),
                point.computeY(max, min, height),
                pointSize / 2,
                paint
            )
        }
        linePaint.color = color
        // (top + bottom) / 2 is the text's vertical centre relative to its baseline, so
        // subtracting it centres the label on the point; the y series is then moved half a label
        // height up and the x series half down.
        val baselineYOff =
            (textPaint.fontMetrics.top + textPaint.fontMetrics.bottom) * 0.5f
        canvas.drawText(
            "${point.value}°C",
            point.computeX(parent, itemWidth, scrollOffset),
            point.computeY(max, min, height) -
                    baselineYOff + labelHeight * (if (direction == 1) -0.5f else 0.5f),
            textPaint
        )
    }

}
