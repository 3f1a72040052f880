/*
 * Declares two Koin modules. viewModelModule registers one factory per screen view model, each
 * marked as a ViewModel. networkModule registers the bus and weather Retrofit APIs and a Moshi
 * instance as singletons. Each factory hands the resolving scope and any definition parameters to
 * a Definition, which builds the instance.
 */
package app.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel
import com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel
import com.pelvanor.dousatellitemapnavigation.city.CityListViewModel
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedViewModel
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.HomeViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.LeadViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.MainViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel
import com.pelvanor.dousatellitemapnavigation.weather.CityViewModel
import com.pelvanor.dousatellitemapnavigation.weather.Day40ViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

/**
 * Using factory plus setIsViewModel gives the shape that Koin's viewModel DSL produces: every
 * resolve builds a new instance, and how long it lives is left to the caller's ViewModelStore.
 */
val viewModelModule: Module = module { factory { BusAmapViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { HomeLocationedViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { BusLineViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { CityListViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { LeadViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { MainViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { HomeViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { MineViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { HomeTabViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    // These Application-backed Definitions receive the scope and parameters but read only the
    // Application, so any parameters callers pass are dropped.
    factory { MapViewModelDefinition(this, it) }.setIsViewModel()
    factory { LocationSettingViewModelDefinition(this, it) }.setIsViewModel()
    factory { SearchLocationViewModelDefinition(this, it) }.setIsViewModel()
    factory { AddCarViewModelDefinition(this, it) }.setIsViewModel()
    factory { CarSettingViewModelDefinition(this, it) }.setIsViewModel()
    factory { NavigationViewModelDefinition(this, it) }.setIsViewModel()
    factory { CommentAddressViewModelDefinition(this, it) }.setIsViewModel()
    factory { AddAddressViewModelDefinition(this, it) }.setIsViewModel()
    factory { LineDetailViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()

    factory { CityListWeatherViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { CityViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { Day40ViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
    factory { WeatherHomeViewModelDefinition.INSTANCE(this, it) }.setIsViewModel()
}

// 模块声明
val networkModule: Module = module {
    // A single caches its first result, so the bus.server.url and weather.server.url system
    // properties are read only once, at first injection; later changes to them are not seen.
    single { BusApiDefinition(this, it) }
    single { WeatherApiDefinition(this, it) }
    // KotlinJsonAdapterFactory lets this Moshi map Kotlin classes by reflection, honouring
    // constructor defaults and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
