/*
 * Builds a HomeTabViewModel for Koin from the Application in the calling scope. Definition
 * parameters are never read.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        /**
         * The class holds no fields, so this single shared instance can be reused for every
         * resolution.
         */
        val INSTANCE: HomeTabViewModelDefinition = HomeTabViewModelDefinition()
    }
}
