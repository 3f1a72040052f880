package com.pelvanor.dousatellitemapnavigation.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import app.di.AddAddressViewModelDefinition
import app.di.AddCarViewModelDefinition
import app.di.CarSettingViewModelDefinition
import app.di.CommentAddressViewModelDefinition
import app.di.LeadViewModelDefinition
import app.di.LocationSettingViewModelDefinition
import app.di.MineViewModelDefinition
import app.di.SearchLocationViewModelDefinition
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.databinding.*
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (Room and the view models answer on other threads). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The first view under [root] showing [text] as its text or hint. */
fun View.withText(text: String): TextView = find(this) { it is TextView && (it.text.toString() == text || it.hint?.toString() == text) } as TextView

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    }
    return null
}

/**
 * Closes the app's database and forgets it, as a restart of the app would; the test runner keeps
 * static state from one test to the next.
 */
fun closeDatabase() {
    RoomManager.getInstance().close()
    RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * Until the app starts Koin and its DataBinderMapperImpl joins the build: Koin with these screens'
 * view models, built through the app's own definitions ([org.koin.core.context.stopKoin] after each
 * test), and these screens' bindings mapped as that mapper maps them. Each part steps aside once the
 * app has its own.
 */
fun prepareScreens() {
    val appMapper = runCatching { Class.forName("com.pelvanor.dousatellitemapnavigation.DataBinderMapperImpl") }
    if (appMapper.isFailure) {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(ScreensBindingMapper())
    }
    if (GlobalContext.getOrNull() != null) return
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(module {
            viewModel { AddCarViewModelDefinition(this, it) }
            viewModel { CarSettingViewModelDefinition(this, it) }
            viewModel { LeadViewModelDefinition.INSTANCE(this, it) }
            viewModel { MineViewModelDefinition.INSTANCE(this, it) }
            // place search and saved places; their Moshi reads Kotlin classes
            single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            viewModel { SearchLocationViewModelDefinition(this, it) }
            viewModel { LocationSettingViewModelDefinition(this, it) }
            viewModel { CommentAddressViewModelDefinition(this, it) }
            viewModel { AddAddressViewModelDefinition(this, it) }
        })
    }
}

/** These screens' layouts, as the app's DataBinderMapperImpl maps them. */
private class ScreensBindingMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.activity_add_car -> ActivityAddCarBindingImpl(component, view)
        R.layout.activity_car_setting -> ActivityCarSettingBindingImpl(component, view)
        R.layout.activity_lead -> ActivityLeadBindingImpl(component, view)
        R.layout.activity_login -> ActivityLoginBindingImpl(component, view)
        R.layout.fragment_mine -> FragmentMineBindingImpl(component, view)
        R.layout.item_car -> ItemCarBindingImpl(component, view)
        R.layout.layout_head_bar -> LayoutHeadBarBindingImpl(component, view)
        R.layout.dialog_message -> DialogMessageBindingImpl(component, view)
        R.layout.dialog_select_date -> DialogSelectDateBindingImpl(component, view)
        R.layout.activity_search_location -> ActivitySearchLocationBindingImpl(component, view)
        R.layout.item_search_location -> ItemSearchLocationBindingImpl(component, view)
        R.layout.item_search_history -> ItemSearchHistoryBindingImpl(component, view)
        R.layout.item_comment_address -> ItemCommentAddressBindingImpl(component, view)
        R.layout.activity_location_setting -> ActivityLocationSettingBindingImpl(component, view)
        R.layout.dialog_location_setting -> DialogLocationSettingBindingImpl(component, view)
        R.layout.activity_comment_address -> ActivityCommentAddressBindingImpl(component, view)
        R.layout.item_comment_address_detail -> ItemCommentAddressDetailBindingImpl(component, view)
        R.layout.activity_add_address -> ActivityAddAddressBindingImpl(component, view)
        R.layout.item_add_address -> ItemAddAddressBindingImpl(component, view)
        else -> null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/item_car_0" -> R.layout.item_car
        "layout/item_search_location_0" -> R.layout.item_search_location
        else -> 0
    }

    override fun convertBrIdToString(id: Int): String? = null
}
