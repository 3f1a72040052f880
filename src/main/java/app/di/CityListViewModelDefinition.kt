/*
 * Builds the city-package CityListViewModel for Koin from just the Application in the calling
 * scope. Any definition parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.city.CityListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CityListViewModelDefinition : Function2<Scope, DefinitionParameters, CityListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityListViewModel {
        // The lookup throws if no default Application definition can be found in the scope.
        return CityListViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: CityListViewModelDefinition = CityListViewModelDefinition()
    }
}
