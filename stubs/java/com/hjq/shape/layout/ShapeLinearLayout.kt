// Stand-in for ShapeView's ShapeLinearLayout (JitPack only, not served): a plain LinearLayout whose shape attributes
// are not read; its builder can still set a background colour.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.other.IGetShapeDrawableBuilder

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.LinearLayout(context, attrs), IGetShapeDrawableBuilder {

    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
