// Working replacement for the maker's holder of the permission explanation dialog on screen.
package com.welsalia.permission

import com.rainy.dialog.CommonBindDialog

object PermissionDialogHolder {
    var dialog: CommonBindDialog<*>? = null
}
