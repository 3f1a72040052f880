package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel

/**
 * Needs an Application, resolved from the scope with null qualifier and parameters.
 */
internal val LocationSettingViewModelDefinition: app.koin.common.Definition<LocationSettingViewModel> =
    { scope, ctx -> LocationSettingViewModel(scope.get(Application::class, null, null)) }
