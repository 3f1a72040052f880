// Stand-in for ShapeView's ShapeButton (JitPack only, not served): a plain AppCompatButton whose shape attributes
// are not read; its builder can still set a background colour.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.other.IGetShapeDrawableBuilder

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatButton(context, attrs), IGetShapeDrawableBuilder {

    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
