package com.pelvanor.dousatellitemapnavigation.ui.fragment

/** What runs once the current location has been asked for. */
typealias LocationNavigationAction = () -> Unit
