package com.pelvanor.dousatellitemapnavigation.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** Registers a screen result for a fragment: [callback] gets whether it was OK and its data. */
object ActivityResultUtil {
    /**
     * Must be called before the fragment is started; the result API throws IllegalStateException
     * later.
     */
    fun registerForResult(fragment: Fragment, callback: (Boolean, Intent) -> Unit): ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or other codes give false. Missing data becomes an empty Intent, so the
            // callback never gets null.
            callback(it.resultCode == Activity.RESULT_OK, it.data ?: Intent())
        }
}
