/*
 * A shared no-op callback for any slot that needs a () -> Unit.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object EmptyUnitLambda : ()->Unit {

    override fun invoke() {
    }

}
