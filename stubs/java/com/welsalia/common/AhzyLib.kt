// Stand-in for the maker's library entry (not rebuilt): nothing needs preparing before a
// permission request.
package com.welsalia.common

object AhzyLib {
    fun prepareForPermissionRequest() {
    }
}
