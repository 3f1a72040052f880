/*
 * Builds a BusAmapViewModel for Koin from the scope's Application and a Bundle passed in by the
 * caller as a definition parameter. The companion INSTANCE is one stateless object that can serve
 * as the definition lambda.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BusAmapViewModelDefinition : Function2<Scope, DefinitionParameters, BusAmapViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusAmapViewModel {
        // component1 reads the first definition parameter; callers must pass a Bundle first.
        val bundle = parameters.component1<Bundle>()
        // A null qualifier and null parameters ask for the default Application definition. The
        // Bundle goes only to the view model and is not used in this lookup.
        return BusAmapViewModel(scope.get(Application::class, null, null), bundle)
    }

    companion object {
        val INSTANCE: BusAmapViewModelDefinition = BusAmapViewModelDefinition()
    }
}
