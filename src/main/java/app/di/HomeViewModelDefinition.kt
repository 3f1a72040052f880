/*
 * Builds the viewmodel-package HomeViewModel from the scope's Application. This is a different
 * class from the weather-package HomeViewModel, which also takes a WeatherApi.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        // Throws if the scope has no default Application definition.
        return HomeViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: HomeViewModelDefinition = HomeViewModelDefinition()
    }
}
