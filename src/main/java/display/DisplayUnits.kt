/*
 * Converts dp and sp to pixels with the context's display metrics, and sp also follows the user's
 * font size; 16 dp at density 3 is 48 px.
 */
package display

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels on the context's screen. */
object DisplayUnits {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun spToPx(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}
