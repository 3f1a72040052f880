/*
 * Supplies a callback that does nothing where one is required.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

// Empty action
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
