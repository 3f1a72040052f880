package helper

import android.view.View
import android.widget.ImageView

/**
 * The layouts' adapters for a click that runs an action, for shown or gone, and for an image
 * resource.
 */
object ImageResourceHelper {

    /** A click runs [action]; with no action the view takes no clicks. */
    @JvmStatic
    fun setClickAction(view: View, action: (() -> Unit)?) {
        // Null clears any listener set earlier; an action is wrapped so it ignores the clicked
        // view.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    /** True shows the view, false removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so the view gives up its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
