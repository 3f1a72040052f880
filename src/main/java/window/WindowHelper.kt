package window

import android.app.Activity
import android.view.View

/** Keeps an edge-to-edge screen's content clear of the system bars, on the sides asked for. */
object WindowHelper {

    fun applyTopInsets(activity: Activity) {
        applyInsets(activity, top = true)
    }

    fun applyBottomInsets(activity: Activity) {
        applyInsets(activity, top = false)
    }

    private fun applyInsets(activity: Activity, top: Boolean) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        @Suppress("UNCHECKED_CAST")
        val sides = content.tag as? MutableSet<Boolean> ?: mutableSetOf<Boolean>().also { content.tag = it }
        sides += top
        content.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                view.paddingLeft,
                if (true in sides) insets.systemWindowInsetTop else view.paddingTop,
                view.paddingRight,
                if (false in sides) insets.systemWindowInsetBottom else view.paddingBottom
            )
            insets
        }
    }
}
