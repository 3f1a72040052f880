/*
 * A shared callback that always answers false, for () -> Boolean slots.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

object ReturnFalseLambda : ()->Boolean{

    override fun invoke(): Boolean = false

}
