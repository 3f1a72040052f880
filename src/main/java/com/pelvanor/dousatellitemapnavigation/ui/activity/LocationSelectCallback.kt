package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LocationSelectCallback(private val searchActivity: SearchLocationActivity) :
    (Any?) -> Unit {

    /**
     * p1 must be an Int index into tipLocations, or the cast throws. A null list or a null entry
     * makes this a no-op.
     */
    override fun invoke(p1: Any?) {
        (p1 as Int).let { index ->
            searchActivity.viewModel.tipLocations.value?.let { locations ->
                locations[index]?.let { location ->
                    when (searchActivity.searchViewModel.locationType.value) {
                        // locationType picks which field receives the pick: 1 is start, 2 is end,
                        // 3 is the way point. Any other value changes no field.
                        1 -> {
                            searchActivity.searchViewModel.startKeyword.value = location.name
                            searchActivity.searchViewModel.startLocation.value = location
                        }

                        2 -> {
                            searchActivity.searchViewModel.endKeyword.value = location.name
                            searchActivity.searchViewModel.endLocation.value = location
                        }

                        3 -> {
                            searchActivity.searchViewModel.wayKeyword.value = location.name
                            searchActivity.searchViewModel.selectedLocation.value = location
                        }
                    }

                    val start = searchActivity.searchViewModel.startKeyword.value
                    val end = searchActivity.searchViewModel.wayKeyword.value

                    // Nothing is saved or opened until both the start keyword and the way keyword
                    // hold text. Until then a pick only fills in a field.
                    if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                        searchActivity.searchViewModel.run {
                            // The insert flow is collected on the IO dispatcher so the database
                            // write stays off the main thread. collect() only drives the flow and
                            // drops its values.
                            viewModelScope.launch(Dispatchers.IO) {
                                location.insert().collect()
                            }
                        }

                        searchActivity.run {
                            // searchFromMap must be set or !! throws. Start and way locations must
                            // be non-null here, while the end location may be null.
                            if (searchFromMap.value!!) {
                                NavigationActivity.Launcher.let {
                                    it.startRoute(
                                        this,
                                        startLocation = searchViewModel.startLocation.value!!,
                                        endLocation = searchViewModel.endLocation.value,
                                        wayLocation = searchViewModel.selectedLocation.value!!
                                    )
                                }
                                // This branch does not finish, so this screen stays open with
                                // history shown.
                                searchViewModel.showHistory.value = true
                            } else {
                                // 返回的数据
                                Intent().apply {
                                    // The selected location goes back to the caller as the result,
                                    // and this screen closes.
                                    putLocationResultData(location)
                                }.also { intent ->
                                    setResult(RESULT_OK, intent)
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
