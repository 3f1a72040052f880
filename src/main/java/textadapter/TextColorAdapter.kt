package textadapter

import android.graphics.Color
import android.widget.TextView

/** The layouts' text colour adapter: a colour written as "#RRGGBB"; no colour leaves the text as it is. */
object TextColorAdapter {

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A malformed string makes parseColor throw IllegalArgumentException.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
