package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel

/**
 * The date dialog's confirm: writes the picked date into the registration date on the view model.
 */
class AddCarTextLambda(val activity: AddCarActivity) : (String)-> Unit{

    override fun invoke(text: String) {
        (activity.getViewModel() as AddCarViewModel).registrationDate.value = text
    }

}
