/*
 * Builds a Day40ViewModel for Koin from the scope's Application and WeatherApi. Definition
 * parameters are ignored, and INSTANCE is a reusable stateless object.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.weather.Day40ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class Day40ViewModelDefinition : Function2<Scope, DefinitionParameters, Day40ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Day40ViewModel {
        // The two lookups run left to right, Application first and then WeatherApi. A missing
        // definition for either one makes the scope throw before the view model is built.
        return Day40ViewModel(
            scope.get(Application::class, null, null),
            scope.get(WeatherApi::class, null, null)
        )
    }

    companion object {
        val INSTANCE: Day40ViewModelDefinition = Day40ViewModelDefinition()
    }
}
