package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel

/**
 * Builds AddAddressViewModel with the Application resolved from the scope.
 */
internal val AddAddressViewModelDefinition: app.koin.common.Definition<AddAddressViewModel> =
    { scope, ctx -> AddAddressViewModel(scope.get(Application::class, null, null)) }
