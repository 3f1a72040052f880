/*
 * Builds a BusLineViewModel for Koin from the scope's Application and a caller-supplied Bundle,
 * the same way the bus map definition does.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BusLineViewModelDefinition : Function2<Scope, DefinitionParameters, BusLineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusLineViewModel {
        // The first parameter must be a Bundle; a missing or null value throws.
        val bundle = parameters.component1<Bundle>()
        // The Bundle is read before the Application is resolved, so a bad parameter fails before
        // any scope lookup.
        return BusLineViewModel(scope.get(Application::class, null, null), bundle)
    }

    companion object {
        /**
         * INSTANCE holds no fields, so one shared object can serve every resolution.
         */
        val INSTANCE: BusLineViewModelDefinition = BusLineViewModelDefinition()
    }
}
