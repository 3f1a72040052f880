/*
 * Builds the weather-package HomeViewModel for Koin from the scope's Application and WeatherApi.
 * It is a different class from the viewmodel-package HomeViewModel, which needs only the
 * Application.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.weather.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WeatherHomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        // Application is resolved before WeatherApi, each through its unqualified default
        // definition. If either is missing, the scope throws before the view model is built.
        return HomeViewModel(
            scope.get(Application::class, null, null),
            scope.get(WeatherApi::class, null, null)
        )
    }

    companion object {
        val INSTANCE: WeatherHomeViewModelDefinition = WeatherHomeViewModelDefinition()
    }
}
