package com.pelvanor.dousatellitemapnavigation.weather

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.di.CityListWeatherViewModelDefinition
import app.di.CityViewModelDefinition
import app.di.Day40ViewModelDefinition
import app.di.WeatherApiDefinition
import app.di.WeatherHomeViewModelDefinition
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.*
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.adapter.MainPageAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.WeatherServer

/** The weather tests' setting: the weather server, and the weather tab opened as the app opens it. */
abstract class WeatherTestSupport {

    /** The activity that holds the weather tab. */
    lateinit var home: FragmentActivity
    lateinit var homeController: ActivityController<out FragmentActivity>
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startWeatherServer() {
        prepareScreens()
        WeatherServer.start()
    }

    @After
    fun stopWeatherServer() {
        // Closing the screens ends their view models' work before the next test
        opened.forEach { it.pause().stop().destroy() }
        stopKoin()
        WeatherServer.stop()
    }

    /**
     * The weather tab, the home tabs' third page. Until the home tabs take it in (they wait for the
     * app's mapper and Koin), the maker's fragment container holds it instead.
     */
    fun openWeatherTab(): HomeFragment {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).also { opened.add(it) }.setup()
        tabs.get().selectTab(2)
        ShadowLooper.idleMainLooper()
        homeController = tabs
        home = tabs.get()
        val page = (home.findViewById<ViewPager2>(R.id.vp_home).adapter as MainPageAdapter).fragments[2]
        if (page is HomeFragment) return page
        homeController = open(Intent(home, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name))
        home = homeController.get()
        return home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Opens the activity the intent names, as the system would. */
    fun <A : FragmentActivity> open(intent: Intent): ActivityController<A> {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).also { opened.add(it) }.setup()
    }

    /**
     * Until the app starts Koin and its DataBinderMapperImpl joins the build: Koin with the weather
     * client and view models, built through the app's own definitions, and the weather layouts mapped
     * as that mapper maps them. Each part steps aside once the app has its own.
     */
    private fun prepareScreens() {
        if (runCatching { Class.forName("com.pelvanor.dousatellitemapnavigation.DataBinderMapperImpl") }.isFailure) {
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (mapper.get(null) as MergedDataBinderMapper).addMapper(WeatherBindingMapper())
        }
        if (GlobalContext.getOrNull() != null) return
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { WeatherApiDefinition(this, it) }
                viewModel { WeatherHomeViewModelDefinition.INSTANCE(this, it) }
                viewModel { CityViewModelDefinition.INSTANCE(this, it) }
                viewModel { CityListWeatherViewModelDefinition.INSTANCE(this, it) }
                viewModel { Day40ViewModelDefinition.INSTANCE(this, it) }
            })
        }
    }

    private class WeatherBindingMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.fragment_home1 -> FragmentHome1BindingImpl(component, view)
            R.layout.fragment_home_day15_item -> FragmentHomeDay15ItemBindingImpl(component, view)
            R.layout.fragment_home_day15_item_2 -> FragmentHomeDay15Item2BindingImpl(component, view)
            R.layout.fragment_home_hour_item -> FragmentHomeHourItemBindingImpl(component, view)
            R.layout.fragment_home_test_item -> FragmentHomeTestItemBindingImpl(component, view)
            R.layout.fragment_home_tips_item -> FragmentHomeTipsItemBindingImpl(component, view)
            R.layout.fragment_weather_day40 -> FragmentWeatherDay40BindingImpl(component, view)
            R.layout.fragment_weather_day40_item -> FragmentWeatherDay40ItemBindingImpl(component, view)
            R.layout.fragment_day40_month_item -> FragmentDay40MonthItemBindingImpl(component, view)
            R.layout.fragment_day40_week_item -> FragmentDay40WeekItemBindingImpl(component, view)
            R.layout.activity_city -> ActivityCityBindingImpl(component, view)
            R.layout.activity_city_item -> ActivityCityItemBindingImpl(component, view)
            R.layout.activity_city_query_item -> ActivityCityQueryItemBindingImpl(component, view)
            R.layout.activity_city_list -> ActivityCityListBindingImpl(component, view)
            R.layout.activity_city_list_item -> ActivityCityListItemBindingImpl(component, view)
            R.layout.dialog_loading -> DialogLoadingBindingImpl(component, view)
            else -> null
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }
}

internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

internal fun layout(view: View): View {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    view.layout(0, 0, 1080, view.measuredHeight)
    return view
}

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun click(root: View, text: String) {
    fun find(view: View): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    find(root)!!.performClick()
    ShadowLooper.idleMainLooper()
}

internal inline fun <reified T : View> findView(view: View): T = findView(view, T::class.java)

internal fun <T : View> findView(view: View, type: Class<T>): T = when {
    type.isInstance(view) -> type.cast(view)!!
    view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findView(view.getChildAt(it), type) }.getOrNull() }
    else -> throw NoSuchElementException()
}
