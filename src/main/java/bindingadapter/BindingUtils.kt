package bindingadapter

import android.view.View

/** The layouts' click listener adapter. */
object BindingUtils {

    /**
     * JvmStatic so bindings call it statically. A null listener removes the current one.
     */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
