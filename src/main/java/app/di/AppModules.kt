package app.di

import dsl.ModuleDeclarations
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
import modules.ModuleBuilder
import org.koin.android.ext.koin.androidApplication
import app.koin.viewmodel.setIsViewModel

/**
 * Every entry is a factory, so each resolve builds a new instance, and every one is tagged as a
 * view model.
 */
val viewModelModule: ModuleBuilder = ModuleDeclarations.module { factory { BusAmapViewModel() }.setIsViewModel()
    factory { HomeLocationedViewModel() }.setIsViewModel()
    factory { BusLineViewModel() }.setIsViewModel()
    factory { CityListViewModel() }.setIsViewModel()
    factory { LeadViewModel() }.setIsViewModel()
    factory { MainViewModel() }.setIsViewModel()
    factory { HomeViewModel() }.setIsViewModel()
    factory { MineViewModel() }.setIsViewModel()
    factory { HomeTabViewModel() }.setIsViewModel()
    // These view models need the Application, so they go through separate Definition lambdas that
    // resolve it from the scope.
    factory { MapViewModelDefinition(this, it) }.setIsViewModel()
    factory { LocationSettingViewModelDefinition(this, it) }.setIsViewModel()
    factory { SearchLocationViewModelDefinition(this, it) }.setIsViewModel()
    factory { AddCarViewModelDefinition(this, it) }.setIsViewModel()
    factory { CarSettingViewModelDefinition(this, it) }.setIsViewModel()
    factory { NavigationViewModelDefinition(this, it) }.setIsViewModel()
    factory { CommentAddressViewModelDefinition(this, it) }.setIsViewModel()
    factory { AddAddressViewModelDefinition(this, it) }.setIsViewModel()
    // LineDetailViewModel takes the Application directly from androidApplication(), which needs an
    // Android context in the container.
    factory { LineDetailViewModel(androidApplication()) }.setIsViewModel()

    // Fully qualified because another CityListViewModel is already imported from the city package.
    factory { com.pelvanor.dousatellitemapnavigation.weather.CityListViewModel() }.setIsViewModel()
    factory { CityViewModel() }.setIsViewModel()
    factory { Day40ViewModel() }.setIsViewModel()
    // Fully qualified to avoid clashing with the imported viewmodel.HomeViewModel.
    factory { com.pelvanor.dousatellitemapnavigation.weather.HomeViewModel() }.setIsViewModel()
}

// 模块声明
val networkModule: ModuleBuilder = ModuleDeclarations.module {
    // single keeps one service instance per container, so each Retrofit client is built only once.
    single { TestServiceDefinition(this, it) }
    single { WeatherApiDefinition(this, it) }
}
