// Stand-in for the maker's splash screen base (not rebuilt): it shows the layout, and its splash ads
// show nothing, so each ad step goes straight on to the next.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad placement to preload: its ids and its kind. */
    class a_2(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** True when the splash is shown on a return from the background (hot start). */
    val r: Boolean
        get() = intent?.getBooleanExtra(EXTRA_HOT_START, false) ?: false

    /** The placements to preload. */
    open fun v(): List<a_2> = emptyList()

    /** The layout shown. */
    abstract fun l(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(l())
        u()
    }

    /** After the privacy and SDK start-up: starts the splash ad. */
    open fun u() {
        s()
    }

    /** Starts the splash ad of placement [o]; no ad shows, so it is finished at once. */
    open fun s() {
        q()
    }

    /** The splash ad is finished. */
    open fun q() {
    }

    /** Shows the next splash ad; none shows, so it is finished at once. */
    fun x() {
        q()
    }

    /** A splash ad was shown. */
    open fun r(info: ATAdInfo?) {
    }

    /** The placement id of the current splash ad. */
    open fun o(): String = ""

    companion object {
        const val EXTRA_HOT_START = "hot_start"
    }
}
