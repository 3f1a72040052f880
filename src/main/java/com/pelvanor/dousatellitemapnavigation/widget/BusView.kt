/*
 * Draws a bus line across the view's width with evenly spaced stops. setData replaces the stops,
 * buses and highlighted stop together, then redraws.
 */
package com.pelvanor.dousatellitemapnavigation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelvanor.dousatellitemapnavigation.data.net.BusesRes

/**
 * A line drawn as a row of stops, the user's stop marked, and each bus between the stop it left
 * and the one it drives to (dis_stat, 1-based).
 */
class BusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var stations: List<String> = emptyList()
        private set
    var buses: List<BusesRes> = emptyList()
        private set
    private var currentIndex = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(stations: List<String>, buses: List<BusesRes>, currentIndex: Int) {
        this.stations = stations
        this.buses = buses
        this.currentIndex = currentIndex
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stations.isEmpty()) return
        // n stops get n+1 gaps, leaving one step at each end: five stops on 600 px give step 100
        // and stops at 100 to 500.
        val step = width.toFloat() / (stations.size + 1)
        val y = height / 2f
        paint.color = Color.parseColor("#3673EC")
        paint.strokeWidth = 6f
        canvas.drawLine(step, y, step * stations.size, y, paint)
        stations.indices.forEach { i ->
            paint.color = if (i == currentIndex) Color.RED else Color.parseColor("#3673EC")
            canvas.drawCircle(step * (i + 1), y, 10f, paint)
        }
        paint.color = Color.parseColor("#1A1A1A")
        buses.forEach { bus ->
            val to = (bus.dis_stat ?: return@forEach).coerceIn(1, stations.size)
            // Half a step before its target stop places the bus between it and the previous one:
            // dis_stat 3 with step 100 gives x 250.
            canvas.drawCircle(step * to - step / 2, y - 24f, 12f, paint)
        }
    }
}
