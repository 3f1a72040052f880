/*
 * Walks the first-start path from the splash screen through the guide pages to the home tabs, the
 * login screen's agreement check, and the rows of the mine tab, all under Robolectric. Activities
 * are built with Robolectric.buildActivity. Where a screen navigates, the test reads the intent it
 * started from its shadow instead of following it. The mine-tab test writes the view model's
 * contactAddress and a system property to steer what the contact row does. It clears the property
 * in a finally block because system properties outlive a single test.
 */
package com.pelvanor.dousatellitemapnavigation.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.text.Spanned
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LeadActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LoginActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.SplashActivity
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MineFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideLoginMineTest {


    @Test
    fun firstStartShowsTheThreeGuidePagesThenTheHomeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen starts the next screen only after the main looper runs, so
        // nextStartedActivity would be empty without this idle.
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(LeadActivity::class.java.name, opened.component!!.className)

        val guide = Robolectric.buildActivity(LeadActivity::class.java, opened).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.vp_lead)
        val button = guide.findViewById<TextView>(R.id.bt_next)
        assertEquals(3, pager.adapter!!.count)
        assertEquals("下一步", button.text)
        // Two clicks from page 0 reach page 2, the last of the three, where the button label
        // changes.
        button.performClick()
        button.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals("开始体验", button.text)
        // On the last page the button starts the home tabs and finishes the guide.
        button.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun loginShowsTheAgreementAndTheStandInAnswersNotSignedIn() {
        // Built from the intent the mine tab's 登录 row starts, so the login screen gets the same
        // extras as in the app.
        val login = Robolectric.buildActivity(LoginActivity::class.java, openFromMineTab("登录")).setup().get()
        val agreement = login.findViewById<TextView>(R.id.tv_user)
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", agreement.text.toString())
        // Two ClickableSpans are expected, one over each bracketed document name in the agreement
        // text.
        val links = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)

        val signIn = login.window.decorView.withText("微信登录")
        // The checkbox is still off, so the tap only shows the agreement toast. After iv_checkbox
        // is clicked, the same tap reaches sign-in, whose answer 未登录 is shown while the screen
        // stays open.
        signIn.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        login.findViewById<android.view.View>(R.id.iv_checkbox).performClick()
        signIn.performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun mineTabOpensItsPagesChecksForUpdatesAndCopiesTheAddress() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Index 3 is the mine tab; openFromMineTab selects the same index.
        home.selectTab(3)
        ShadowLooper.idleMainLooper()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val page = mine.requireView()
        // nextStartedActivity consumes the intent it returns, so each call sees only the activity
        // started by its own tap.
        fun opened(text: String): Intent {
            page.withText(text).performClick()
            return shadowOf(home).nextStartedActivity
        }
        // Both rows start a container activity that names the fragment class to show in the
        // EXTRA_FRAGMENT extra.
        assertEquals(FeedbackFragment::class.java.name, opened("意见反馈").getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(PrivacyListFragment::class.java.name, opened("隐私政策").getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        (page.withText("检查更新").parent as android.view.View).performClick()
        // The click went to the label's parent, which holds the row's listener; the update answer
        // is shown as a toast only after the looper runs.
        ShadowLooper.idleMainLooper()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // Written straight into the view model; the idle lets the fragment's observer take the new
        // value before the row is tapped.
        mine.viewModel.contactAddress.value = "help@example.com"
        ShadowLooper.idleMainLooper()
        page.withText("联系我们").performClick()
        ShadowLooper.idleMainLooper()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("help@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        mine.viewModel.contactAddress.value = "not an address"
        // A value that is not an email address makes the tap throw IllegalArgumentException
        // instead of copying it.
        assertThrows(IllegalArgumentException::class.java) { page.withText("联系我们").performClick() }

        mine.viewModel.contactAddress.value = "help@example.com"
        // With ahzy.channel set, the same row opens HttpLogActivity instead of copying the
        // address.
        System.setProperty("ahzy.channel", "test")
        try {
            assertEquals(HttpLogActivity::class.java.name, opened("联系我们").component!!.className)
        } finally {
            System.clearProperty("ahzy.channel")
        }
    }
}
