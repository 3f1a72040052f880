/*
 * Koin definition whose invoke returns a new CityViewModel on each call, built from the
 * Application found in the given scope.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.weather.CityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates CityViewModel from the scope's Application only; the definition parameters are
 * ignored.
 */
class CityViewModelDefinition : Function2<Scope, DefinitionParameters, CityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityViewModel {
        // scope.get throws when no Application definition can be found, so one must be registered
        // before this runs.
        return CityViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: CityViewModelDefinition = CityViewModelDefinition()
    }
}
