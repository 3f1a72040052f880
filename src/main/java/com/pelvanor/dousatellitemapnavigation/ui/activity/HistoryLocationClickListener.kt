package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import kotlinx.coroutines.launch

class HistoryLocationClickListener(
    private val activity: SearchLocationActivity,
    private val location: Location
) : View.OnClickListener {

    /**
     * The delete task starts in the activity's lifecycle scope, so it is cancelled if the activity
     * is destroyed first.
     */
    override fun onClick(v: View) {
        activity.lifecycleScope.launch {
            DeleteHistoryTask(activity, location).run()
        }
    }

}
