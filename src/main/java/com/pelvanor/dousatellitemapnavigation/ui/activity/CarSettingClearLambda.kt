/*
 * Runs ClearCarsAction.clearAll for the activity's CarSettingViewModel in that view model's scope
 * on the IO dispatcher, so the work is cancelled when the view model is cleared.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.viewmodel.ClearCarsAction
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarSettingClearLambda(val activity: CarSettingActivity) : ()->Unit{

    override fun invoke() {
        (activity.getViewModel() as CarSettingViewModel)
            .apply {
                viewModelScope.launch(Dispatchers.IO) {
                    ClearCarsAction(this@apply).clearAll()
                }
            }
    }

}
