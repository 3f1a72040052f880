/*
 * Tells Koin to build an AddAddressViewModel from the scope's Application, ignoring any definition
 * parameters.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel
import org.koin.core.definition.Definition

internal val AddAddressViewModelDefinition: Definition<AddAddressViewModel> =
    { AddAddressViewModel(get(Application::class, null, null)) }
