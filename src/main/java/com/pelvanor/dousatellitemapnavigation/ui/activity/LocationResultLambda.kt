package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

class LocationResultLambda(val activity: NavigationActivity) : (UserLocation) -> Unit {

    override fun invoke(result: UserLocation) {
        // A failed result is ignored, so location, city and isRoute keep their previous values.
        if (result.isSucceed) {
            // Location and city are written to the app-wide view model, so every observer of it
            // sees the new fix.
            MyApplication.getInstance().appViewModel.location.value = result
            MyApplication.getInstance().appViewModel.city.value = result.city
            activity.isRoute = false
        }
    }

}
