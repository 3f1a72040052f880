// Working replacement for ShapeView's builder owner (JitPack only, not served).
package com.hjq.shape.other

import com.hjq.shape.builder.ShapeDrawableBuilder

interface IGetShapeDrawableBuilder {
    val shapeDrawableBuilder: ShapeDrawableBuilder
}
