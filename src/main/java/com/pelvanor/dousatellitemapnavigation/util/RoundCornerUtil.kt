package com.pelvanor.dousatellitemapnavigation.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The layouts' corner radius adapter: clips the view to corners of the given radius in dp. */
object RoundCornerUtil {

    @JvmStatic
    fun roundCorners(radiusDp: Float, view: View) {
        // Converts dp to px, so 8dp at density 2.0 gives a 16px radius.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Read on each outline pass, so the corners follow the view's current size.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
