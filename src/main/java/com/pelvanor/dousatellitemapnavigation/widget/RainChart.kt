/*
 * Draws a list of Day30 entries as dashed day columns between arrowed axes, with a dot on each day
 * flagged for precipitation, and lets the user pick a day by touch. A touch picks the nearest
 * column and assigns selectedIndex. That setter turns the day's date and textDay into tooltip
 * text, measures it and rebuilds tooltipPath on the matching half of the view. onDraw paints the
 * axes, columns, three date labels, the precipitation dots and the shifted tooltip. linePaint is
 * shared across these steps, and each step resets the attributes it relies on.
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

class RainChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {

  /**
   * One paint serves the axes, columns, date text, dots and tooltip shape. onDraw reconfigures it
   * before each step.
   */
  private val linePaint = Paint().apply {
    strokeWidth = DisplayUnits.dpToPx(context, 1)
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
    textSize = DisplayUnits.spToPx(context, 10)
    textAlign = Paint.Align.CENTER
  }

  /**
   * Tooltip text only; the widths it measures decide how wide the tooltip box is.
   */
  private val labelPaint = Paint().apply {
    color = Color.WHITE
    textSize = DisplayUnits.spToPx(context, 14)
    textAlign = Paint.Align.CENTER
  }
  /**
   * Line height of the tooltip font. The arrow center, baseline and box height are 0.8, 1.1 and
   * 1.6 times this value.
   */
  private val textHeight = labelPaint.fontMetrics.let { it.descent - it.ascent }

  /**
   * Tooltip string and its pixel width, written together by the selectedIndex setter.
   */
  private var label: Pair<String, Float> = "" to 0f
  private val tooltipPadding = DisplayUnits.dpToPx(context, 6)
  private val dotRadius = DisplayUnits.dpToPx(context, 3)
  /**
   * Created during the first draw: equal 2dp dashes and gaps for the column lines.
   */
  private val dashEffect by lazy {
    val distance = DisplayUnits.dpToPx(context, 2)
    DashPathEffect(floatArrayOf(distance, distance), 0f)
  }
  private val tickLength = DisplayUnits.dpToPx(context, 3)

  /**
   * Tooltip outline before translation, rebuilt on each selection assignment.
   */
  private val tooltipPath = Path()
  var data: List<Day30> = emptyList()
    set(value) {
      field = value
      // Schedules a redraw through postInvalidate, so the list may be swapped off the UI thread.
      // The selection is not cleared.
      postInvalidate()
    }
  private var selectedIndex: Int? = null
    set(value) {
      field = value
      if (value != null) {
        // The text comes first because the box width below uses label.second. An out-of-range
        // index keeps the old text.
        data.getOrNull(value)?.run {
          "%tF $textDay".format(fxDate)?.let { label = it to labelPaint.measureText(it) }
        }
        tooltipPath.reset()
        // Left or right half decides which edge the arrow is built on; with 30 days the switch
        // happens between indices 14 and 15.
        val isLeft = value < data.size / 2f
        // Half a padding for the arrow plus a padding on both sides of the text, e.g. 9 + 18 + 200
        // + 18 = 245 for padding 18 and text 200.
        val cornerEdge = 2 * tooltipPadding + label.second + 0.5f * tooltipPadding
        tooltipPath.apply {
          if (isLeft) {
            // Arrow triangle pointing left from x=0 at the box's vertical middle, then the box
            // begins at its base.
            moveTo(0f, textHeight * 0.8f)
            rLineTo(tooltipPadding * 0.5f, -tooltipPadding * 0.5f)
            rLineTo(0f, tooltipPadding)
            close()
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
            // Arrow tip at the right edge of the view, box ending half a padding before it, so
            // onDraw shifts this shape left.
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
      invalidate()
    }
  private val touchDownPoint = PointF()

  override fun onDraw(canvas: Canvas) {
    // Needs two days for meaningful columns and a non-zero divisor in itemWidth.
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
    // Upward arrowhead on the y-axis.
    canvas.drawLine(left, top, left - tickLength, top + tickLength, linePaint)
    canvas.drawLine(left, top, left + tickLength, top + tickLength, linePaint)
    // xAxis
    canvas.drawLine(left, bottom, right, bottom, linePaint)
    // Right-pointing arrowhead on the x-axis.
    canvas.drawLine(right, bottom, right - tickLength, bottom - tickLength, linePaint)
    canvas.drawLine(right, bottom, right - tickLength, bottom + tickLength, linePaint)

    // 虚线
    linePaint.pathEffect = dashEffect
    val itemWidth = this.itemWidth
    for (index in data.indices) {
      // Columns step by one item width from the left padding; the last one stops an item width
      // before the axis end.
      val x = left + index * itemWidth
      // Highlights the selected day's column in the tooltip blue.
      linePaint.color = if (selectedIndex != null && selectedIndex == index) {
        0xFF6997FF.toInt()
      } else {
        Color.LTGRAY
      }
      canvas.drawLine(x, top, x, bottom, linePaint)
    }


    // FILL here also makes the dots and tooltip solid.
    linePaint.apply {
      pathEffect = null
      color = Color.LTGRAY
      style = Paint.Style.FILL
    }
    // XAxis scale text
    arrayOf(0, data.lastIndex, data.size / 2).forEach {
      canvas.drawText(
        data[it].dateEx,
        it * itemWidth + paddingStart,
        height - paddingBottom * 0.45f,
        linePaint
      )
    }

    linePaint.pathEffect = null
    linePaint.color = 0xFF6997FF.toInt()
    // Days without the precipitation flag get no mark, and every dot sits at the vertical middle
    // of the padded area.
    data.forEachIndexed { index, it ->
      if (it.isPrecipitation) {
        canvas.drawCircle(
          index * itemWidth + paddingStart,
          (height - paddingTop - paddingBottom) / 2f + paddingTop,
          dotRadius,
          linePaint
        )
      }
    }

    if (selectedIndex != null) {
      val selectedXPosition = selectedIndex!!.toFloat()
      val isLeftHalf = selectedXPosition < data.size / 2f
      // Left half: the shape moves right onto the column. Right half: the shape built at the right
      // edge moves left by (size − index) item widths plus half a padding.
      val labelLeftPosition = if (isLeftHalf) {
        itemWidth * selectedXPosition + paddingStart
      } else {
        (selectedIndex!! - data.size) * itemWidth - 0.5f * tooltipPadding
      }
      // Restored in finally, so the translation never reaches later drawing.
      val restoreCount = canvas.save()
      canvas.translate(labelLeftPosition, 0f)
      try {
        linePaint.color = 0xFF6997FF.toInt()
        canvas.drawPath(tooltipPath, linePaint)
        // Middle of a box spanning 0.5 to 2.5 paddings plus text width, mirrored from the canvas
        // width on the right half.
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
   * Equal share of the content width per day.
   */
  private val itemWidth: Float
    get() = (width - paddingStart - paddingEnd).toFloat() / data.size

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (data.size > 1) {
      // Any event, up included, reselects the nearest column: x=97 with paddingStart 20 and
      // itemWidth 32 gives ≈ 2.4, so index 2. Out-of-range touches clamp to the ends.
      selectedIndex = ((event.x - paddingStart) / itemWidth).roundToInt().coerceIn(data.indices)
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          // Start point for the horizontal slop test.
          touchDownPoint.set(event.x, event.y)
        }

        MotionEvent.ACTION_MOVE -> {
          val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
          // Past the touch slop, the parent is asked not to intercept, keeping horizontal drags in
          // this chart.
          if (abs(event.x - touchDownPoint.x) > touchSlop) {
            parent.requestDisallowInterceptTouchEvent(true)
          }
        }

      }
    }
    // Always consumes the gesture so move and up events keep arriving.
    return true
  }

}
