package app.di

import android.app.Application
import android.os.Bundle
import com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

class BusLineViewModelDefinition : Function2<Scope, DefinitionContext, BusLineViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): BusLineViewModel {
        // The first parameter must be a Bundle; a missing or null value makes the following cast
        // throw.
        val bundle = context.component1<Bundle>()
        return BusLineViewModel(scope.get(Application::class, null, null), bundle as Bundle)
    }

    companion object {
        val INSTANCE: BusLineViewModelDefinition = BusLineViewModelDefinition()
    }
}
