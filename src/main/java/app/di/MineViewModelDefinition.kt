package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel
import definition.DefinitionContext
import org.koin.core.scope.Scope

/**
 * Creates MineViewModel from the scope's Application; any definition parameters go unused.
 */
class MineViewModelDefinition : Function2<Scope, DefinitionContext, MineViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): MineViewModel {
        return MineViewModel(scope.get(null, Application::class, null))
    }

    companion object {
        val INSTANCE: MineViewModelDefinition = MineViewModelDefinition()
    }
}
