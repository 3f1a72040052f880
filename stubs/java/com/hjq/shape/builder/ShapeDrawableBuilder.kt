// Working replacement for ShapeView's drawable builder (JitPack only, not served): a solid or
// gradient colour put into the view's background.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {

    var solidColor: Int = 0

    var gradientColors: IntArray? = null

    fun intoBackground() {
        // No corners or stroke, unlike ShapeView.
        view.background = GradientDrawable().apply {
            val colors = gradientColors
            if (colors != null) setColors(colors) else setColor(solidColor)
        }
    }
}
