package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DateUpdateObserver(private val fragment: HomeFragment) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // %tF gives an ISO date such as 2000-01-31, in the device's default time zone.
        fragment.getViewModel().date.value = String.format("%tF", System.currentTimeMillis())
    }
}
