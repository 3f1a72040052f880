/*
 * Binding adapter that attaches a ClickScaleTouchListener to any ImageView whose layout sets
 * bindClickScale.
 */
package app.ui.linedetail

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ClickScaleBindings {

    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun applyClickScale(view: ImageView) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
