package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.pelvanor.dousatellitemapnavigation.viewmodel.InsertLocationAction
import kotlinx.coroutines.launch

class LocationSelectCallback(private val searchActivity: SearchLocationActivity) :
    (Any?) -> Unit {

    /**
     * position must be an Int index into tipLocations, or the cast throws. A null list or a null
     * entry makes this a no-op.
     */
    override fun invoke(position: Any?) {
        (position as Int).let { index ->
            searchActivity.viewModel.tipLocations.value?.let { locations ->
                locations[index]?.let { location ->
                    when (searchActivity.viewModel.searchType.value) {
                        // searchType picks which field receives the pick: 1 is start, 2 the via
                        // point (viaKeyword), 3 the end (endKeyword). Any other value changes none.
                        1 -> {
                            searchActivity.viewModel.startKeyword.value = location.name
                            searchActivity.viewModel.startLocation.value = location
                        }

                        2 -> {
                            searchActivity.viewModel.viaKeyword.value = location.name
                            searchActivity.viewModel.endLocation.value = location
                        }

                        3 -> {
                            searchActivity.viewModel.endKeyword.value = location.name
                            searchActivity.viewModel.selectedLocation.value = location
                        }
                    }

                    val start = searchActivity.viewModel.startKeyword.value
                    val end = searchActivity.viewModel.endKeyword.value

                    // Nothing is saved or opened until both the start keyword and the end (way)
                    // keyword hold text. Until then a pick only fills in a field.
                    if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                        searchActivity.viewModel.run {
                            // The insert runs on the IO dispatcher so the database write stays off
                            // the main thread.
                            viewModelScope.launch(Dispatchers.IO) {
                                InsertLocationAction(this@run, location)()
                            }
                        }

                        searchActivity.run {
                            // Start and destination (selectedLocation) must be non-null here; the
                            // via point (endLocation) goes into the center slot and may be empty.
                            if (searchFromMap.value!!) {
                                NavigationActivity.Launcher.startRoute(
                                    this,
                                    startLocation = viewModel.startLocation.value!!,
                                    centerLocation = viewModel.endLocation.value,
                                    endLocation = viewModel.selectedLocation.value!!
                                )
                                // This branch does not finish, so this screen stays open with
                                // history shown.
                                viewModel.showHistory.value = true
                            } else {
                                // 返回的数据
                                Intent().apply {
                                    // The selected location goes back to the caller as the result,
                                    // and this screen closes.
                                    LocationResultExtrasLambda(searchActivity, location)(this)
                                }.also { intent ->
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
