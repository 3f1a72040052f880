/*
 * Draws a list of Day30 entries as two line graphs, daily low and daily high temperature, over
 * dashed day columns and arrowed axes, and lets the user pick a day by touch. Setting data
 * schedules a redraw. Each touch event maps its x position to the nearest column and assigns
 * selectedIndex. That setter formats and measures the tooltip text and rebuilds tooltipPath on the
 * side of the view the day falls in. onDraw then paints the axes, the columns, three date labels,
 * both polylines and, when a day is selected, the tooltip shifted onto its column. linePaint is
 * shared by every step, so each step first sets the color, style and path effect it needs.
 */
package com.pelvanor.dousatellitemapnavigation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30

import display.DisplayUnits

import kotlin.math.abs
import kotlin.math.roundToInt

class LineChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {

  /**
   * Shared by the axes, columns, date labels, temperature lines and tooltip shape. onDraw resets
   * its color, style and effect before each step, and its 10sp centered text settings serve the
   * x-axis dates.
   */
  private val linePaint = Paint().apply {
    strokeWidth = DisplayUnits.dpToPx(context, 1)
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
    textSize = DisplayUnits.spToPx(context, 10)
    textAlign = Paint.Align.CENTER
  }

  /**
   * Used only for tooltip text; the width it measures also sizes the tooltip box.
   */
  private val labelPaint = Paint().apply {
    color = Color.WHITE
    textSize = DisplayUnits.spToPx(context, 14)
    textAlign = Paint.Align.CENTER
  }
  /**
   * Full line height, descent minus the negative ascent. The arrow center (0.8×), text baseline
   * (1.1×) and box height (1.6×) are all multiples of it.
   */
  private val textHeight = labelPaint.fontMetrics.let { it.descent - it.ascent }

  /**
   * Tooltip text paired with its measured pixel width. Both are set together in the selectedIndex
   * setter and read by the path builder and by onDraw.
   */
  private var label: Pair<String, Float> = "" to 0f
  private val tooltipPadding = DisplayUnits.dpToPx(context, 6)
  private val dotRadius = DisplayUnits.dpToPx(context, 3)
  /**
   * Built on first use in onDraw: 2dp dashes separated by 2dp gaps, for the day columns.
   */
  private val dashEffect by lazy {
    val distance = DisplayUnits.dpToPx(context, 2)
    DashPathEffect(floatArrayOf(distance, distance), 0f)
  }
  private val tickLength = DisplayUnits.dpToPx(context, 3)

  /**
   * Tooltip shape in unshifted view coordinates. It is rebuilt whenever the selection is assigned,
   * not in onDraw.
   */
  private val tooltipPath = Path()
  var data: List<Day30> = emptyList()
    set(value) {
      field = value
      // postInvalidate lets data be replaced from any thread. The current selection is kept as it
      // is.
      postInvalidate()
    }
  private var selectedIndex: Int? = null
    set(value) {
      field = value
      if (value != null) {
        // The label must be set before the path is built, because the box width depends on
        // label.second. An index outside data leaves the previous label text in place.
        data.getOrNull(value)?.run {
          "%tF \u6c14\u6e29${tempMin}\u00b0C-${tempMax}\u00b0C".format(fxDate)?.let { label = it to labelPaint.measureText(it) }
        }
        tooltipPath.reset()
        // The same split onDraw uses: with 30 days, index 14 is left (14 < 15) and index 15 is
        // right.
        val isLeft = value < data.size / 2f
        // Right edge of the left-side box: half a padding for the arrow plus one padding on each
        // side of the text. For example, padding 18px and text 200px give 9 + 18 + 200 + 18 = 245.
        val cornerEdge = 2 * tooltipPadding + label.second + 0.5f * tooltipPadding
        tooltipPath.apply {
          if (isLeft) {
            // Small left-pointing arrow triangle with its tip at x=0, half a padding wide,
            // centered at 0.8 text heights, which is the box's vertical middle.
            moveTo(0f, textHeight * 0.8f)
            rLineTo(tooltipPadding * 0.5f, -tooltipPadding * 0.5f)
            rLineTo(0f, tooltipPadding)
            close()
            // The box starts where the arrow's base ends, so the two shapes touch.
            addRoundRect(
              tooltipPadding * 0.5f,
              0f,
              cornerEdge,
              textHeight * 1.6f,
              tooltipPadding,
              tooltipPadding,
              Path.Direction.CCW
            )
          } else {
            // Mirror image: the arrow tip sits at the view's right edge and the box ends half a
            // padding to its left. onDraw therefore shifts this shape by a negative offset.
            moveTo(width.toFloat(), textHeight * 0.8f)
            rLineTo(-tooltipPadding * 0.5f, -tooltipPadding * 0.5f)
            rLineTo(0f, tooltipPadding)
            close()
            addRoundRect(
              width.toFloat() - label.second - 2 * tooltipPadding - tooltipPadding * 0.5f,
              0f,
              width.toFloat() - 0.5f * tooltipPadding,
              textHeight * 1.6f,
              tooltipPadding,
              tooltipPadding,
              Path.Direction.CCW
            )
          }
        }
      }
      // Redraws on every assignment, including null, which removes the highlight and tooltip.
      invalidate()
    }
  private val touchDownPoint = PointF()

  override fun onDraw(canvas: Canvas) {
    // Fewer than two days cannot form a segment, and an empty list would make itemWidth divide by
    // zero.
    if (data.size < 2) {
      return
    }
    val left = paddingStart.toFloat()
    val right = width.toFloat() - paddingEnd
    val top = paddingTop.toFloat()
    val bottom = height.toFloat() - paddingBottom
    linePaint.apply {
      pathEffect = null
      color = Color.LTGRAY
      style = Paint.Style.STROKE
    }
    // yAxis
    canvas.drawLine(left, top, left, bottom, linePaint)
    // Two short strokes form an upward arrowhead at the top of the y-axis.
    canvas.drawLine(left, top, left - tickLength, top + tickLength, linePaint)
    canvas.drawLine(left, top, left + tickLength, top + tickLength, linePaint)
    // xAxis
    canvas.drawLine(left, bottom, right, bottom, linePaint)
    // Arrowhead pointing right at the far end of the x-axis.
    canvas.drawLine(right, bottom, right - tickLength, bottom - tickLength, linePaint)
    canvas.drawLine(right, bottom, right - tickLength, bottom + tickLength, linePaint)

    // 虚线
    linePaint.pathEffect = dashEffect
    // Local snapshot, because the getter recomputes from width and data size on every read.
    val itemWidth = this.itemWidth
    for (index in data.indices) {
      // Column i sits i item widths past the left padding, so the last column ends one item width
      // short of the axis end. For example, 960px of content and 30 days give 32px steps, with the
      // last column at padding + 928.
      val x = left + index * itemWidth
      // The selected day's column uses the same blue as the tooltip and the low-temperature line.
      linePaint.color = if (selectedIndex != null && selectedIndex == index) {
        0xFF6997FF.toInt()
      } else {
        Color.LTGRAY
      }
      canvas.drawLine(x, top, x, bottom, linePaint)
    }


    // The FILL style carries over to the tooltip path drawn last. Lines are stroked regardless of
    // style.
    linePaint.apply {
      pathEffect = null
      color = Color.LTGRAY
      style = Paint.Style.FILL
    }
    // XAxis scale text
    arrayOf(0, data.lastIndex, data.size / 2).forEach {
      // The baseline sits inside the bottom padding, 45% of that padding above the view's bottom
      // edge.
      canvas.drawText(
        data[it].dateEx,
        it * itemWidth + paddingStart,
        height - paddingBottom * 0.45f,
        linePaint
      )
    }

    // Subtracts the bottom padding twice, leaving space below the graph for the date labels.
    val graphHeight = height - paddingTop - paddingBottom * 2
    // An unparsable tempMin counts as 100 and an unparsable tempMax as -100, so such days never
    // set the range unless no day parses.
    val minTemp = data.minOf { it.tempMin.toIntOrNull() ?: 100 }
    val maxTemp = data.maxOf { it.tempMax.toIntOrNull() ?: -100 }

    val lowestPoints = data.map {
      // Unparsable days are plotted at the edge of the range instead of being dropped, which keeps
      // one point per day.
      val temp = it.tempMin.toIntOrNull() ?: minTemp
      temp.valueToY(maxTemp, minTemp, graphHeight)
    }

    val highestPoints = data.map {
      val temp = it.tempMax.toIntOrNull() ?: maxTemp
      temp.valueToY(maxTemp, minTemp, graphHeight)
    }
    // Index 0 is the lows, drawn in blue; index 1 is the highs, drawn in amber.
    listOf(lowestPoints, highestPoints).forEachIndexed { i, points ->
      if (i == 1) {
        linePaint.color = 0xFFFFCA40.toInt()
      } else {
        linePaint.color = 0xFF6997FF.toInt()
      }
      // windowed(2) pairs each point with the next one, giving size − 1 segments joined at every
      // column.
      points.withIndex().windowed(2).forEach { (first, last) ->
        canvas.drawLine(
          first.index * itemWidth + paddingStart,
          first.value,
          last.index * itemWidth + paddingStart,
          last.value,
          linePaint
        )
      }
    }

    if (selectedIndex != null) {
      val selectedXPosition = selectedIndex!!.toFloat()
      val isLeftHalf = selectedXPosition < data.size / 2f
      // On the left half, the path (arrow tip at x=0) is moved right onto the column. On the right
      // half the offset is negative: the tip built at width lands at width − paddingEnd − (size −
      // index)·itemWidth, which equals paddingStart + index·itemWidth, the same column.
      val labelLeftPosition = if (isLeftHalf) {
        itemWidth * selectedXPosition + paddingStart
      } else {
        (selectedIndex!! - data.size) * itemWidth - paddingEnd
      }
      // save and restoreToCount in finally stop the translation from affecting later drawing, even
      // if a draw call throws.
      val restoreCount = canvas.save()
      canvas.translate(labelLeftPosition, 0f)
      try {
        linePaint.color = 0xFF6997FF.toInt()
        canvas.drawPath(tooltipPath, linePaint)
        // Center of the box: it spans from 0.5 padding to 2.5 paddings plus the text width, so its
        // middle is 1.5 paddings plus half the text. The right-half case mirrors this from the
        // canvas width.
        val xPosition = 1.5f * tooltipPadding + label.second / 2f
        val xLabelPos = if (isLeftHalf) {
          xPosition
        } else {
          canvas.width.toFloat() - xPosition
        }
        canvas.drawText(label.first, xLabelPos, textHeight * 1.1f, labelPaint)
      } finally {
        canvas.restoreToCount(restoreCount)
      }
    }
  }

  /**
   * Content width shared equally among the days. onDraw and onTouchEvent read it only when at
   * least two days exist.
   */
  private val itemWidth: Float
    get() = (width - paddingStart - paddingEnd).toFloat() / data.size

  /**
   * Every event type, including up, updates the selection, so the highlight follows the finger and
   * stays after release.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (data.size > 1) {
      // Rounds to the nearest column. With paddingStart 20 and itemWidth 32, x=97 gives 77/32 ≈
      // 2.4, so index 2. coerceIn clamps touches beyond either end.
      selectedIndex = ((event.x - paddingStart) / itemWidth).roundToInt().coerceIn(data.indices)
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          // Records where the gesture started, for the slop test on later moves.
          touchDownPoint.set(event.x, event.y)
        }

        MotionEvent.ACTION_MOVE -> {
          val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
          // Once horizontal drift passes the system touch slop, the parent is asked not to
          // intercept, so a scrolling container cannot take over the drag.
          if (abs(event.x - touchDownPoint.x) > touchSlop) {
            parent.requestDisallowInterceptTouchEvent(true)
          }
        }

      }
    }
    // Returns true even with too little data, so the view keeps receiving the rest of the gesture.
    return true
  }

  /**
   * Maps a temperature to y: max lands at paddingTop + 20% of the view height, and min 60% of
   * graphHeight below that. For example, max 30, min 10, value 20, graphHeight 400, height 600 and
   * paddingTop 20 give ratio 0.5 and y = 20 + 120 + 120 = 260.
   */
  private fun Int.valueToY(max: Int, min: Int, graphHeight: Int): Float {
    val span = max - min
    val ratio = (max - this).toFloat() / span
    return paddingTop + ratio * graphHeight * 0.6f + height * 0.2f
  }
}
