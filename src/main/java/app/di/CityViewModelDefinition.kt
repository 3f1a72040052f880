package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.weather.CityViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

/**
 * Creates CityViewModel from the scope's Application only; parameters passed in the context are
 * ignored.
 */
class CityViewModelDefinition : Function2<Scope, DefinitionContext, CityViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): CityViewModel {
        return CityViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: CityViewModelDefinition = CityViewModelDefinition()
    }
}
