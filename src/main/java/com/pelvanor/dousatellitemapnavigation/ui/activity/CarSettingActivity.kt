/*
 * Lists the cars from the view model's carList in a CarAdapter. Selecting a row opens
 * AddCarActivity with that car's id, and the add button opens it with -100. In the header, the
 * back action finishes the screen. The other header action opens a centered confirmation
 * MessageDialog whose confirm runs CarSettingClearLambda.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.Gravity
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCarSettingBinding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.CarAdapter
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.ui.dialog.MessageDialog
import com.pelvanor.dousatellitemapnavigation.util.AdapterUtil
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarSettingActivity : BaseActivity() {

    private val mViewModel: CarSettingViewModel by viewModel()

    private val adapter by lazy {
        CarAdapter()
    }

    override fun setupExtras() {}

    override fun setupListeners() {
        // The position indexes the current carList value. While the LiveData holds no list, a
        // selection opens nothing.
        AdapterUtil.setSelectListener(adapter) { position ->
            val car = mViewModel.carList.value?.get(position)
            car?.let {
                AddCarActivity.start(this, car.id)
            }
        }
        (binding as ActivityCarSettingBinding).run {
            // The first lambda handles back; the second builds the confirmation dialog, styled
            // through its title and content stylers.
            this.hbHead.setListener({
                finish()
            }, {
                MessageDialog(this@CarSettingActivity).apply {
                    titleStyler = TipTextLambda
                    contentStyler = ClearCarConfirmLambda
                    onConfirm = CarSettingClearLambda(this@CarSettingActivity)
                }.show(Gravity.CENTER)
            })
        }
    }

    override fun bindLayout() {
        (binding as ActivityCarSettingBinding).onClickListener = this
        (binding as ActivityCarSettingBinding).viewModel = mViewModel
    }

    override fun observeData() {
        // Every new list from the view model is handed to the adapter through AdapterUtil, so the
        // rows track the stored cars.
        mViewModel.carList.observe(this) {
            AdapterUtil.submit(adapter, it)
        }
    }

    override fun setupRecyclerView() {
        (binding as ActivityCarSettingBinding).rvCar.adapter = adapter
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /** The add button: a new car (id -100) on the form. */
    fun onClickAdd(v: View) {
        // -100 is the same value AddCarActivity falls back to, marking a car with no existing id.
        AddCarActivity.start(this, -100L)
    }
}
