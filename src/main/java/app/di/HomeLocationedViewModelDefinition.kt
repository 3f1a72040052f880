/*
 * Koin definition returning a new HomeLocationedViewModel on every invoke.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates HomeLocationedViewModel using only the scope's Application; the definition
 * parameters are never read.
 */
class HomeLocationedViewModelDefinition : Function2<Scope, DefinitionParameters, HomeLocationedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeLocationedViewModel {
        // A null qualifier and null parameters ask the scope for its default Application binding.
        // The lookup throws if none is registered.
        return HomeLocationedViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        /**
         * INSTANCE has no state, so one shared object can serve every resolution.
         */
        val INSTANCE: HomeLocationedViewModelDefinition = HomeLocationedViewModelDefinition()
    }
}
