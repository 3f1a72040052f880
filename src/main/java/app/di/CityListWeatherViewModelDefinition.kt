package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.weather.CityListViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

/**
 * Builds the weather CityListViewModel, distinct from city.CityListViewModel; both Application and
 * WeatherApi must be registered in the scope.
 */
class CityListWeatherViewModelDefinition : Function2<Scope, DefinitionContext, CityListViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): CityListViewModel {
        return CityListViewModel(
            scope.get(Application::class, null, null),
            scope.get(WeatherApi::class, null, null)
        )
    }

    companion object {
        val INSTANCE: CityListWeatherViewModelDefinition = CityListWeatherViewModelDefinition()
    }
}
