package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel

/**
 * Builds AddCarViewModel with the Application resolved from the scope.
 */
internal val AddCarViewModelDefinition: app.koin.common.Definition<AddCarViewModel> =
    { scope, ctx -> AddCarViewModel(scope.get(Application::class, null, null)) }
