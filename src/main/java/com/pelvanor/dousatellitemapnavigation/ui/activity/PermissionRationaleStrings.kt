/*
 * A shared no-argument callback; invoking it has no effect whatsoever.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object PermissionRationaleStrings : () -> Unit {

    override fun invoke() {
    }
}
