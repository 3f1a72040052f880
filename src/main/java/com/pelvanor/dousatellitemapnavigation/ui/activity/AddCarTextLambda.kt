package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel

/**
 * Pushes the entered text into the car id LiveData on the view model.
 */
class AddCarTextLambda(val activity: AddCarActivity) : (String)-> Unit{

    override fun invoke(text: String) {
        (activity.getViewModel() as AddCarViewModel).carId.value = text
    }

}
