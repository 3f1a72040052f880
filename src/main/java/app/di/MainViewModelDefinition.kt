/*
 * Builds a MainViewModel for Koin from the scope's Application. The definition parameters are
 * ignored, and INSTANCE is a reusable stateless object.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // Throws if the scope has no default Application definition.
        return MainViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: MainViewModelDefinition = MainViewModelDefinition()
    }
}
