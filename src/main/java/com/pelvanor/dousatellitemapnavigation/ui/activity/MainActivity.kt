package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity

/** The main screen (layout activity_main), under its older name. */
typealias MainActivity = HomeTabActivity
