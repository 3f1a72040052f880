package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentLocationedBinding
import preference.PreferenceStore

class FirstLocationFalseAction(private val fragment: HomeLocationedFragment): () -> Unit {
    override fun invoke() {
        // Stores false, swaps the error panel for the success panel, then starts locating again.
        PreferenceStore.put(fragment,  "firstLocation",false)
        (fragment.getBinding() as FragmentLocationedBinding).locationSuccessLinear.visibility = View.VISIBLE
        (fragment.getBinding() as FragmentLocationedBinding).locationErrorLinear.visibility = View.GONE
        fragment.startLocation()
    }

}
