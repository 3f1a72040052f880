package app.ui.linedetail

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks a pressed view a little and restores it on release; the click itself goes on as usual. */
class ClickScaleTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // ACTION_DOWN shrinks to 90% and UP or CANCEL restores full size; other actions change
        // nothing.
        val scale = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> 0.9f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        // Returning false leaves the event to the view, so its click still fires.
        return false
    }
}
