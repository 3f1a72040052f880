/*
 * Draws the 26 letters in equal slots down the view and maps a touch to a letter. The letter shows
 * in the optional overlay while the finger is down and hides on release.
 */
package com.pelvanor.dousatellitemapnavigation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The letters A to Z down the side of a list; touching one shows it in the overlay and hands it
 * to the listener, which scrolls the list to that letter.
 */
class LetterSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var overlay: TextView? = null
    var onLetterChanged: ((String) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3673EC")
        textAlign = Paint.Align.CENTER
        textSize = 28f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = height.toFloat() / LETTERS.size
        // Each letter's baseline sits at the bottom of its slot.
        LETTERS.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, step * (i + 1), paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The slot comes from the touch's share of the height: on 520 px, y 130 gives 6.5, so "G";
        // drags beyond the bar clamp to A or Z.
        val index = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            overlay?.visibility = GONE
        } else {
            overlay?.text = LETTERS[index]
            overlay?.visibility = VISIBLE
            // Runs on every down and move event, so the listener can get the same letter many
            // times.
            onLetterChanged?.invoke(LETTERS[index])
        }
        // Claiming every event keeps the move and up events coming.
        return true
    }

    companion object {
        val LETTERS = ('A'..'Z').map { it.toString() }
    }
}
