package app.di

import android.app.Application
import android.os.Bundle
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionContext
import org.koin.core.scope.Scope

class BusAmapViewModelDefinition : Function2<Scope, DefinitionContext, BusAmapViewModel> {
    override fun invoke(scope: Scope, context: DefinitionContext): BusAmapViewModel {
        // component1 reads the first definition parameter; callers must pass a Bundle first,
        // otherwise the cast below throws.
        val bundle = context.component1<Bundle>()
        return BusAmapViewModel(scope.get(Application::class, null, null), bundle as Bundle)
    }

    companion object {
        val INSTANCE: BusAmapViewModelDefinition = BusAmapViewModelDefinition()
    }
}
