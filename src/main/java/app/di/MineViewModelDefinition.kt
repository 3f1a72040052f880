/*
 * Builds a MineViewModel for Koin from the scope's Application. The definition parameters are
 * ignored, and INSTANCE is a reusable stateless object.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        // Throws if the scope has no default Application definition.
        return MineViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: MineViewModelDefinition = MineViewModelDefinition()
    }
}
