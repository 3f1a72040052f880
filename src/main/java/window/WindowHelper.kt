package window

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Keeps an edge-to-edge screen's content clear of the system bars, on the sides asked for. */
object WindowHelper {

    fun applyTopInsets(activity: Activity) {
        applyInsets(activity, top = true)
    }

    fun applyBottomInsets(activity: Activity) {
        applyInsets(activity, top = false)
    }

    /** Lets the screen show through a transparent status bar. */
    fun setupWindow(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for the light screens. */
    fun setupTheme(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun applyInsets(activity: Activity, top: Boolean) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        @Suppress("UNCHECKED_CAST")
        val sides = content.tag as? MutableSet<Boolean> ?: mutableSetOf<Boolean>().also { content.tag = it }
        sides += top
        // Each call replaces the listener, but every listener reads the shared set, so the last
        // pads every side asked for.
        content.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                view.paddingLeft,
                if (true in sides) insets.systemWindowInsetTop else view.paddingTop,
                view.paddingRight,
                if (false in sides) insets.systemWindowInsetBottom else view.paddingBottom
            )
            // Insets are passed on unconsumed, so child views still get them.
            insets
        }
    }
}
