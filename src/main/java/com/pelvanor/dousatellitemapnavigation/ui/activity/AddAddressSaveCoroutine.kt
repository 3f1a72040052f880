/*
 * Persists the activity's current comment address on the IO dispatcher, then shows a success toast
 * and starts the post-save step.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.lifecycleScope
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddAddressSaveCoroutine(private val activity:AddAddressActivity) {

    suspend operator fun invoke(){
        withContext(Dispatchers.IO){
            // Assumes the activity's view model is an AddAddressViewModel; any other type throws
            // ClassCastException.
            val viewModel = (activity.getViewModel() as AddAddressViewModel)
            val address = activity.commentAddress.value
            // Insert a new address, or update the stored one with the same id
            if(viewModel.dao().countById(address.id) == 0)
                viewModel.dao().insert(address)
            else
                viewModel.dao().update(address.id,address.latitude,address.longitude,address.name,address.district)
            ToastUtil.show(activity,"添加成功")
            // Launched in the activity's lifecycle scope, not as a child of this block, so invoke
            // returns without waiting for it.
            activity.lifecycleScope.launch {  postSaveCoroutine(activity) }
        }
    }

}
