package bindingadapter

import android.view.View

/** The layouts' click listener adapter, under each name the bindings call it by. */
object BindingUtils {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)
}
