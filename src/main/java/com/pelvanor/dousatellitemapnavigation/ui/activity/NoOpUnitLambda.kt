/*
 * A shared no-argument callback whose invocation has no effect at all.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object NoOpUnitLambda : () -> Unit {

    override fun invoke() {
    }
}
