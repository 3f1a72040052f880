/*
 * Draws a two-state switch. The track colour and the knob side both follow isOpened, and a tap is
 * passed to the state listener when one is set.
 */
package com.pelvanor.dousatellitemapnavigation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvanor.dousatellitemapnavigation.R

/**
 * An on/off switch: a rounded track with a knob on the right when open. A tap asks the state
 * listener to turn it on or off (the listener sets [isOpened]); with no listener it turns itself.
 */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView?)
        fun toggleToOff(view: SwitchView?)
    }

    private var listener: OnStateChangedListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The setter calls invalidate, so any change, from a tap or from the listener, repaints
     * through onDraw.
     */
    var isOpened = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        // With a listener set, the state changes only if the listener sets isOpened; otherwise the
        // switch stays as it was.
        setOnClickListener {
            val l = listener
            when {
                l == null -> isOpened = !isOpened
                isOpened -> l.toggleToOff(this)
                else -> l.toggleToOn(this)
            }
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // The default size is 48×28 dp, so at density 2 it is 96×56 px; resolveSize caps or
        // replaces this when the parent's spec requires.
        setMeasuredDimension(resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        paint.color = ContextCompat.getColor(context, if (isOpened) R.color.theme_blue else R.color.switch_off)
        canvas.drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint)
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The knob radius is h/2 − 3; at 96×56 its centre sits at x = 28 when off and x = 68 when
        // on, with radius 25.
        canvas.drawCircle(if (isOpened) w - h / 2 else h / 2, h / 2, h / 2 - 3, paint)
    }
}
