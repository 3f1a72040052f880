/*
 * Asks the home fragment's view model to refresh its date each time the observed lifecycle
 * resumes.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DateUpdateObserver(private val fragment: HomeFragment) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        fragment.getViewModel().refreshDate()
    }
}
