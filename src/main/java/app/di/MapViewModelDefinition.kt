/*
 * Builds a MapViewModel for Koin from the Application resolved in the current scope.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel
import org.koin.core.definition.Definition

internal val MapViewModelDefinition: Definition<MapViewModel> =
    { MapViewModel(get(Application::class, null, null)) }
