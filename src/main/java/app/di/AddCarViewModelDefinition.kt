/*
 * Builds an AddCarViewModel for Koin from the Application resolved in the current scope.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel
import org.koin.core.definition.Definition

internal val AddCarViewModelDefinition: Definition<AddCarViewModel> =
    { AddCarViewModel(get(Application::class, null, null)) }
