/*
 * Runs the splash screen on top of AhzySplashActivity: it supplies ad configurations and a layout,
 * animates a progress bar, and after each q() callback either calls x() or goes home. launchCount
 * links these steps, choosing the ad id in o() and allowing x() only on the first q().
 * navigateToHome fills the bar, opens HomeTabActivity or LeadActivity only when r is false, and
 * always finishes.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar

import androidx.lifecycle.lifecycleScope

import ad.InterstitialAd
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import window.WindowHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页面
 *
 * 广告功能
 * @see AhzySplashActivity
 */
class SplashActivity : AhzySplashActivity() {

    private val adId = ""

    private val bgSplashPlacement = "bg_splash_ad"

    // launchCount 为 0 时使用的广告id
    private val firstAdId = ""

    // launchCount 大于 0 时使用的广告id
    private val secondAdId = ""

    // q() 被调用的次数
    private var launchCount = 0

    private val seekBar by lazy {
        findViewById<SeekBar>(R.id.app_launchSeekBar)
    }

    /**
     * One entry per ad type, all sharing adId.
     */
    private val adConfigs = listOf(AhzySplashActivity.a_2(arrayOf(adId), TopOnGlobalCallBack.AdType.INTERSTITIAL) /*插屏*/,
        AhzySplashActivity.a_2(arrayOf(adId), TopOnGlobalCallBack.AdType.REWARD),
        AhzySplashActivity.a_2(arrayOf(adId), TopOnGlobalCallBack.AdType.NATIVE)
    )

    override fun v(): List<AhzySplashActivity.a_2> = adConfigs

    override fun l() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyBottomInsets(this)
        WindowHelper.applyTopInsets(this)

        if (r) {
            startProgressAnimation()
        }
    }

    override fun q() {
        super.q()
        // Because the count is incremented first, the first q() sees 1 and may call x(), while the
        // second sees 2 and goes home.
        launchCount++
        // 满足广告开关时最多再调用一次 x()
        if (shouldShowAd() && launchCount < 2) {
            x()
        } else {
            navigateToHome()
        }
    }

    // 跳转到首页
    private fun navigateToHome() {
        seekBar.progress = 100
        if (!r) {
            ActivityIntentBuilder(this)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .startActivity(if (LeadActivity.isShown(this)) HomeTabActivity::class.java else LeadActivity::class.java, null)
        }
        finish()
    }

    private fun shouldShowAd(): Boolean {
        val isCurrentAdShowEnable = com.welsalia.common.util.a_2.a(adId)
        if (!isCurrentAdShowEnable) {
            return false
        }
        // Which placement's flag is read depends on r: bgSplashPlacement when r is true, adId
        // otherwise. A null flag counts as 0, so only a value of 1 enables the ad.
        return if (r) {
            val shouldShowBg = com.welsalia.common.util.a_2.b(bgSplashPlacement) ?: 0
            shouldShowBg == 1
        } else {
            val shouldShowBg = com.welsalia.common.util.a_2.b(adId) ?: 0
            shouldShowBg == 1
        }
    }

    override fun r(info: ATAdInfo?) {
        super.r(info)
        if (shouldShowAd()) {
            InterstitialAd.InterstitialAdLoader.load(this, secondAdId)
        }
    }

    override fun s() {
        // When the splash option is off, s() skips its parent entirely and goes home.
        if (!AdConstants.AdOption.showSplash()) {
            navigateToHome()
            return
        }
        super.s()
    }

    override fun o(): String {
        // Before any q() call launchCount is 0 and firstAdId is used; after that, secondAdId is
        // used.
        return if (launchCount == 0) firstAdId else secondAdId
    }

    // 进度条逐步增加，到达 targetProgress 或 100 时停止
    private val targetProgress = 80
    private fun startProgressAnimation() {
        seekBar.isEnabled = false
        seekBar.max = 100
        // Because progress is reset here, a later call, such as from u(), restarts the bar from 0
        // and launches another counting loop.
        seekBar.progress = 0

        lifecycleScope.launch {
            // Steps one unit every 50 ms and halts at targetProgress 80, about 4 seconds in;
            // navigateToHome later jumps the bar to 100.
            while (seekBar.progress < 100 && seekBar.progress != targetProgress) {
                seekBar.progress++
                delay(50) // 每次增加后延迟50毫秒
            }
        }
    }

    override fun u() {
        // 不论 r 的值都启动进度条动画
        startProgressAnimation()

        // 由 AhzyApplication.e 回调后再执行父类的 u()
        val app = application as AhzyApplication
        // super.u() runs only inside the lambda handed to app.e, not directly here, while the
        // animation above starts at once.
        app.e {
            super.u()
        }
    }

}
