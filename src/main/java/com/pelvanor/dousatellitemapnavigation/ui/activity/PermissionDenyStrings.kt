/*
 * A shared no-argument callback that always returns false when invoked.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object PermissionDenyStrings : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
