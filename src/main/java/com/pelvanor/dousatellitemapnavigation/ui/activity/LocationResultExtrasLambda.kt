/*
 * Fills the result intent with the activity's current location type and the chosen location, under
 * the keys locationType and location.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import com.pelvanor.dousatellitemapnavigation.database.table.Location

class LocationResultExtrasLambda(private val activity:SearchLocationActivity,private val location:Location) : (Intent)->Unit{

    override fun invoke(intent: Intent) {
        intent.putExtra(
            "locationType",
            activity.locationType.value
        )
        intent.putExtra("location", location)
    }

}
