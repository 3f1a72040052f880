package listener

import android.view.View

/** A click on a list row: the clicked view, the row's view and the row's item. */
interface OnItemChildClickListener {
    /**
     * The item arrives as Any, so each receiver checks its type.
     */
    fun onItemChildClick(view: View, itemView: View, item: Any)
}
