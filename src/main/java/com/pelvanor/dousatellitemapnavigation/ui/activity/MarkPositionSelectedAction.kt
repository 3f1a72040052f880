/*
 * When invoked, it sets one position in MainActivity's selectedFlags list to true.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

class MarkPositionSelectedAction(private val mainActivity: MainActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        // selectedFlags must hold a list longer than position, or this throws.
        mainActivity.selectedFlags.value!!.apply {
            this as MutableList<Any?>
            this[position] = true
        }
    }
}
