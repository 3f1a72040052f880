package com.pelvanor.dousatellitemapnavigation.ui.base

/** The view-model base under the name the weather screens use. */
typealias MYBaseViewModel = com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
