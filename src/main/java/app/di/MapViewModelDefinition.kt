package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel

/**
 * Resolves the Application from the scope with no qualifier or parameters.
 */
internal val MapViewModelDefinition: app.koin.common.Definition<MapViewModel> =
    { scope, ctx -> MapViewModel(scope.get(Application::class, null, null)) }
