/*
 * Lets the user set or clear four saved places, with types 1 to 4 matching the home, company,
 * often1 and often2 fields of frequentLocationLive. Tapping a type opens SearchLocationActivity at
 * once when that field is empty, or else shows a bottom LocationSettingDialog offering to search
 * again or to clear it. A picked place comes back through locationLauncher, which hands the type
 * and the Location to updateLocationStatus, while clearing goes to clearField. The state lives in
 * LocationSettingViewModel, which the layout binds to.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLocationSettingBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.ui.dialog.LocationSettingDialog
import com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationSettingActivity : BaseActivity() {

    private val viewModel: LocationSettingViewModel by viewModel()

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, as AndroidX requires; the same launcher serves both the direct search launch and
     * the one started from the dialog.
     */
    private val locationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data ?: Intent()
            // A cancelled result is ignored; an OK result with no data uses the empty fallback
            // Intent, whose missing extra yields the -100 default, so nothing is updated then
            // either.
            if (result.resultCode == RESULT_OK) {
                val locationType = intent.getIntExtra("locationType", -100)
                // -100 marks a result without a locationType extra; a result with locationType 3
                // and a location extra becomes updateLocationStatus(3, location).
                if (locationType != -100) {
                    requireViewModel<LocationSettingViewModel>().updateLocationStatus(
                        locationType,
                        intent.getSerializableExtra("location") as Location
                    )
                }
            }
        }

    /**
     * locationType picks the slot: 1 home, 2 company, 3 often1, 4 often2; any other value matches
     * no branch and does nothing. The four branches differ only in which field they test.
     */
    fun showLocationDialog(locationType: Int) {
        when (locationType) {
            1 -> {
                // frequentLocationLive is loaded by loadData before the rows can be tapped.
                if (requireViewModel<LocationSettingViewModel>().frequentLocationLive.value!!.home == null) {
                    // Empty slot: there is nothing to edit or clear, so the search screen opens
                    // directly with the type as an extra, the same key the launcher callback reads
                    // from the result.
                    val intent = Intent(this, SearchLocationActivity::class.java)
                    intent.putExtra("locationType", locationType)
                    locationLauncher.launch(intent)
                } else {
                    // Filled slot: the dialog reports the user's choice as an Int; 1 reopens
                    // search for this type through SearchLocationActivity.start with the shared
                    // launcher, and any other value clears the field. For example, with company
                    // set, tapping type 2 and choosing 1 starts a search for type 2.
                    LocationSettingDialog(this) {
                        if (it == 1) {
                            SearchLocationActivity.start(
                                this,
                                locationType,
                                locationLauncher
                            )
                        } else {
                            requireViewModel<LocationSettingViewModel>().clearField(locationType)
                        }
                    }.show(Gravity.BOTTOM)
                }
            }

            2 -> {
                if (requireViewModel<LocationSettingViewModel>().frequentLocationLive.value!!.company == null) {
                    val intent = Intent(this, SearchLocationActivity::class.java)
                    intent.putExtra("locationType", locationType)
                    locationLauncher.launch(intent)
                } else {
                    LocationSettingDialog(this) {
                        if (it == 1) {
                            SearchLocationActivity.start(
                                this,
                                locationType,
                                locationLauncher
                            )
                        } else {
                            requireViewModel<LocationSettingViewModel>().clearField(locationType)
                        }
                    }.show(Gravity.BOTTOM)
                }
            }

            3 -> {
                if (requireViewModel<LocationSettingViewModel>().frequentLocationLive.value!!.often1 == null) {
                    val intent = Intent(this, SearchLocationActivity::class.java)
                    intent.putExtra("locationType", locationType)
                    locationLauncher.launch(intent)
                } else {
                    LocationSettingDialog(this) {
                        if (it == 1) {
                            SearchLocationActivity.start(
                                this,
                                locationType,
                                locationLauncher
                            )
                        } else {
                            requireViewModel<LocationSettingViewModel>().clearField(locationType)
                        }
                    }.show(Gravity.BOTTOM)
                }
            }

            4 -> {
                if (requireViewModel<LocationSettingViewModel>().frequentLocationLive.value!!.often2 == null) {
                    val intent = Intent(this, SearchLocationActivity::class.java)
                    intent.putExtra("locationType", locationType)
                    locationLauncher.launch(intent)
                } else {
                    LocationSettingDialog(this) {
                        if (it == 1) {
                            SearchLocationActivity.start(
                                this,
                                locationType,
                                locationLauncher
                            )
                        } else {
                            requireViewModel<LocationSettingViewModel>().clearField(locationType)
                        }
                    }.show(Gravity.BOTTOM)
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupToolbar() {

    }

    override fun initData() {

    }

    override fun setupRecyclerView() {

    }

    override fun observeData() {

    }

    override fun bindLayout() {
        requireBinding<ActivityLocationSettingBinding>().setOnClickListener(this)
        requireBinding<ActivityLocationSettingBinding>().viewModel = requireViewModel<LocationSettingViewModel>()
        // Setting a lifecycle owner lets layout expressions that read LiveData refresh when it
        // changes.
        requireBinding<ActivityLocationSettingBinding>().lifecycleOwner = this
    }

}
