// Working replacement for the maker's permission explanation: sets up a dialog at the top of the
// screen that shows the reason text while the system asks.
package com.welsalia.permission

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

class PermissionRationale(fragment: Fragment, private val message: String) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(1f)
        dialog.text = message
    }
}
