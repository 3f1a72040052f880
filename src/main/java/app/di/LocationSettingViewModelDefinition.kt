/*
 * Gives Koin a LocationSettingViewModel built from the scope's Application, resolved with no
 * qualifier and no parameters.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel
import org.koin.core.definition.Definition

internal val LocationSettingViewModelDefinition: Definition<LocationSettingViewModel> =
    { LocationSettingViewModel(get(Application::class, null, null)) }
