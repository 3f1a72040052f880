package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel

/**
 * Builds CarSettingViewModel with the Application resolved from the scope.
 */
internal val CarSettingViewModelDefinition: app.koin.common.Definition<CarSettingViewModel> =
    { scope, ctx -> CarSettingViewModel(scope.get(Application::class, null, null)) }
