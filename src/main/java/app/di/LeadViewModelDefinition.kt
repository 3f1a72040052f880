/*
 * Builds a LeadViewModel for Koin from the Application resolved in the calling scope. Definition
 * parameters are never read.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.LeadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LeadViewModelDefinition : Function2<Scope, DefinitionParameters, LeadViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LeadViewModel {
        // Throws if the scope has no default Application definition.
        return LeadViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val INSTANCE: LeadViewModelDefinition = LeadViewModelDefinition()
    }
}
