package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

/**
 * Creates MainViewModel from the scope's Application; any definition parameters go unused.
 */
class MainViewModelDefinition : Function2<Scope, DefinitionContext, MainViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): MainViewModel {
        return MainViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: MainViewModelDefinition = MainViewModelDefinition()
    }
}
