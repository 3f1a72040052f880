package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import com.pelvanor.dousatellitemapnavigation.database.table.Location

class SetResultOkLambda(private val activity:SearchLocationActivity,private val location:Location) : (Intent)->Unit{

    override fun invoke(v: Intent) {
        v.putExtra(
            "locationType",
            activity.locationType.value
        )
        v.putExtra("location", location)
    }

}
