/*
 * Builds a LineDetailViewModel for Koin using only the Application resolved from the calling
 * scope. Any definition parameters are left unread.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LineDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LineDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineDetailViewModel {
        // A null qualifier selects the unqualified Application definition, and the lookup throws
        // if none exists.
        return LineDetailViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: LineDetailViewModelDefinition = LineDetailViewModelDefinition()
    }
}
