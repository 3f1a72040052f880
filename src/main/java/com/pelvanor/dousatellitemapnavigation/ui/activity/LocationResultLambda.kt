package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

class LocationResultLambda(val activity: NavigationActivity) : (UserLocation) -> Unit {

    override fun invoke(result: UserLocation) {
        // A failed result is ignored, so location and city keep their previous values. The route
        // mode stays as the screen was opened, so a start/via/end route keeps its places.
        if (result.isSucceed) {
            // Location and city are written to the app-wide view model, so every observer of it
            // sees the new fix.
            MyApplication.getInstance().appViewModel.userLocation.value = result
            MyApplication.getInstance().appViewModel.city.value = result.city
        }
    }

}
