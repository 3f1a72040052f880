/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object EmptyUnitLambda2 : () -> Unit {

    override fun invoke() {
    }
}
