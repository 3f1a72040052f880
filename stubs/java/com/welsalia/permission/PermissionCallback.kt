// Working replacement for the maker's permission answer: closes the explanation dialog, then
// calls the granted or the denied function.
package com.welsalia.permission

import androidx.fragment.app.Fragment

class PermissionCallback(
    private val onDenied: () -> Unit,
    fragment: Fragment,
    private val onGranted: () -> Unit,
    onDeniedForever: () -> Boolean
) {
    fun onResult(granted: Boolean) {
        PermissionDialogHolder.dialog?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        PermissionDialogHolder.dialog = null
        if (granted) onGranted() else onDenied()
    }
}
