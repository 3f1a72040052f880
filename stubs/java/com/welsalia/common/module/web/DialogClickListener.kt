// Working replacement for the maker's dialog button listener: a click closes the dialog. The
// number tells the maker's buttons apart and changes nothing here.
package com.welsalia.common.module.web

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog?, which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
