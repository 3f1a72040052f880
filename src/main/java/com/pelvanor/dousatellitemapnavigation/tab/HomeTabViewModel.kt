package com.pelvanor.dousatellitemapnavigation.tab

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MainViewModel

/** The home tabs' view model: the main screen's, under the tab package's name. */
class HomeTabViewModel(app: Application) : MainViewModel(app)
