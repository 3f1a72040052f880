package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel

/**
 * Builds NavigationViewModel with the Application resolved from the scope.
 */
internal val NavigationViewModelDefinition: app.koin.common.Definition<NavigationViewModel> =
    { scope, ctx -> NavigationViewModel(scope.get(Application::class, null, null)) }
