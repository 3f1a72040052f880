/*
 * Runs a first-launch guide: a ViewPager shows three image views built from one drawable, and a
 * single button steps through them. Page changes rewrite the button text, giving the last page its
 * own label. On the last page the button stores KEY_SHOWN as true, opens HomeTabActivity and
 * finishes, so isShown reports the guide as done from then on. LeadPagerAdapter gives the pager
 * these prebuilt views instead of inflating pages.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLeadBinding
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceStore
import preference.getBoolean

class LeadActivity : BaseActivity() {

    companion object {
        /**
         * Preference key written by onClickNext and read by isShown; both use this constant, so
         * they always name the same entry.
         */
        const val KEY_SHOWN = "lead_shown"

        /** Whether the guide has run to its end once; until then the splash opens it before the home tabs. */
        fun isShown(context: Context) = context.getBoolean(KEY_SHOWN, false)
    }

    lateinit var leadPagerAdapter: LeadPagerAdapter

    private val mViewModel: LeadViewModel by viewModel()

    /**
     * Built once, so the adapter and the size checks in onPageSelected and onClickNext all work on
     * the same three views.
     */
    private val pageImages: List<ImageView> by lazy {
        // 定好三张图片内容
        listOf(
            R.drawable.welcome_landing,
            R.drawable.welcome_landing,
            R.drawable.welcome_landing
        ).map { res ->
            ImageView(this@LeadActivity).apply {
                setImageResource(res)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun observeData() {}

    /**
     * 设置图片显示区域
     *
     */
    override fun initView() {
        leadPagerAdapter = LeadPagerAdapter(pageImages)
        requireBinding<ActivityLeadBinding>().vpLead.adapter = leadPagerAdapter
    }


    override fun showInterstitialAd() {}

    /**
     * 添加 页面改变监听 ，让按钮文字改变
     *
     */
    override fun initListener() {
        (getBinding() as ActivityLeadBinding).vpLead.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With three images lastIndex is 2: selecting page 2 shows 开始体验, and pages 0 and 1
                // show 下一步.
                val lastIndex = pageImages.size - 1
                if (position == lastIndex) {
                    (getBinding() as ActivityLeadBinding).btNext.text = "开始体验"
                } else {
                    (getBinding() as ActivityLeadBinding).btNext.text = "下一步"
                }
            }

            // ViewPager“状态改变”时调用
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun bindViewModel() {
        requireBinding<ActivityLeadBinding>().setOnClickListener(this)
        requireBinding<ActivityLeadBinding>().viewModel = mViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * The button: the next page, and from the last page on to the home tabs.
     */
    fun onClickNext(v: View) {
        val pager = (getBinding() as ActivityLeadBinding).vpLead
        // With three pages, a tap on page 0 moves to 1 and a tap on page 1 moves to 2; only a tap
        // on page 2 leaves the guide.
        if (pager.currentItem < pageImages.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            PreferenceStore.put(this, KEY_SHOWN, true)
            ActivityIntentBuilder(this).apply {
                // If HomeTabActivity is already in the task, CLEAR_TOP removes the activities
                // above it and SINGLE_TOP hands the intent to that instance instead of creating a
                // new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomeTabActivity::class.java, null)
            // Removes the guide from the back stack, so Back from the home tabs does not return to
            // it.
            finish()
        }
    }
    /**
     * 图片适配器（实现了PagerAdapter）
     *
     */
    class LeadPagerAdapter(
        val views: List<ImageView>
    ) : PagerAdapter() {

        // 返回当前有多少个“页面”
        override fun getCount(): Int {
            return views.size
        }

        // 创建“页面”，返回页面的值(key)
        // 参数1：容器(ViewPager)
        // 参数2：将要创建的页面位置(position)
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Adds the prebuilt view for this position and returns that same view as the page key,
            // which isViewFromObject matches with ==.
            container.addView(views[position])
            return views[position]
        }

        // 判断“页面”的值是不是想拿的值。
        // （instantiateItem的返回值）
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        // destroyItem必须实现
        // 删除页面
        // 参数2：将要删除的页面位置(position)
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The removal is required because the same ImageView is added again when its page is
            // recreated, and a view that still has a parent cannot be added.
            container.removeView(views[position])
        }
    }
}
