package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

/**
 * Koin factory lambda for LineDetailViewModel; resolves Application from the scope with no
 * qualifier and no parameters.
 */
class LineDetailViewModelDefinition : Function2<Scope, DefinitionContext, LineDetailViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): LineDetailViewModel {
        return LineDetailViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: LineDetailViewModelDefinition = LineDetailViewModelDefinition()
    }
}
