/*
 * Opens a car form for a car id passed in the intent. The id -100 is used when the extra is
 * absent, and CarSettingActivity also passes it for a new car. setupExtras copies the id into the
 * view model before the form is used. The date field opens a dialog, and saving runs the view
 * model's suspend save in the activity's lifecycle scope.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityAddCarBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.ui.dialog.SelectDateDialog
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch
import toast.ToastUtil

class AddCarActivity : BaseActivity() {

    companion object {

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and drops the
         * activities above it, instead of stacking a second form.
         */
        fun start(context: FragmentActivity, carId: Long) {
            ActivityIntentBuilder(context).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("carId", carId)
            }.startActivity(AddCarActivity::class.java, null)
        }
    }

    private val carId by lazy {
        // Read once, on first access. A missing intent or extra both yield -100.
        intent?.getLongExtra("carId", -100L) ?: -100L
    }

    private val mViewModel: AddCarViewModel by viewModel()

    override fun setupExtras() {
        // The view model needs the id before saving, to tell editing an existing car from adding
        // one.
        mViewModel.carId = carId
    }

    override fun bindLayout() {
        // the form's fields are LiveData, observed for this screen's lifetime
        binding.lifecycleOwner = this
        (binding as ActivityAddCarBinding).onClickListener = this
        (binding as ActivityAddCarBinding).viewModel = mViewModel
    }

    override fun observeData() {}

    override fun setupRecyclerView() {}

    override fun setupListeners() {
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /** The registration date: picked in the date dialog, which writes it back on confirm. */
    fun onClickDate(v: View) {
        SelectDateDialog(this, AddCarTextLambda(this)).show()
    }

    /** Saves by the save rules and closes; a blank field keeps the form open. */
    fun onClickSave(v: View) {
        // The coroutine is cancelled if the activity is destroyed before save returns.
        lifecycleScope.launch {
            if (mViewModel.save()) {
                finish()
            } else {
                // Shown when save returns false; the form stays open so the user can finish
                // filling it in.
                ToastUtil.show(this@AddCarActivity, "请填写完整的车辆信息")
            }
        }
    }
}
