package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentMineBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.CarSettingActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LoginActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的: the frequent places row, and contact, feedback, privacy list and update check, bound in
 * fragment_mine. The page builds the binding and shows the configured address; its coroutines (the
 * update check) end with it.
 */
class MineFragment : Fragment(), CoroutineScope by MainScope() {

    val viewModel: MineViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // The fragment itself is the layout's click handler.
        binding.onClickListener = this
        binding.viewModel = viewModel
        // Observed with the view's lifecycle, so the observer ends when the view does, not the
        // fragment.
        viewModel.contactAddress.observe(viewLifecycleOwner) { binding.tvCopy.text = it }
        // The user's own data (frequent places: home, company, often-visited; the cars) and signing in.
        mapOf(
            R.id.frequent_places to LocationSettingActivity::class.java,
            R.id.my_cars to CarSettingActivity::class.java,
            R.id.login to LoginActivity::class.java
        ).forEach { (id, screen) ->
            binding.root.findViewById<View>(id).setOnClickListener {
                // Each tap opens its screen with no extras. Every mapped id must exist in
                // fragment_mine, or findViewById gives null and setting the listener throws.
                ActivityIntentBuilder(this).startActivity(screen, null)
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled only when the fragment is destroyed, so an update check can
        // outlive a recreated view.
        cancel()
    }
}
