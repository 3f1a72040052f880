package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.city.CityListViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

/**
 * Builds city.CityListViewModel from Application alone, unlike the weather CityListViewModel,
 * which also takes WeatherApi.
 */
class CityListViewModelDefinition : Function2<Scope, DefinitionContext, CityListViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): CityListViewModel {
        return CityListViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: CityListViewModelDefinition = CityListViewModelDefinition()
    }
}
