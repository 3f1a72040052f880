/*
 * Builds the weather-package CityListViewModel for Koin. Despite the shared simple name, it is a
 * different class from the city-package one and also needs a WeatherApi.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.weather.CityListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CityListWeatherViewModelDefinition : Function2<Scope, DefinitionParameters, CityListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityListViewModel {
        // Application is resolved before WeatherApi, and both use the unqualified default
        // definition. The arguments must follow the constructor's order.
        return CityListViewModel(
            scope.get(Application::class, null, null),
            scope.get(WeatherApi::class, null, null)
        )
    }

    companion object {
        val INSTANCE: CityListWeatherViewModelDefinition = CityListWeatherViewModelDefinition()
    }
}
