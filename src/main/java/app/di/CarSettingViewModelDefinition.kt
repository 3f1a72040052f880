/*
 * Koin builds a CarSettingViewModel from the scope's Application; parameters passed to the
 * definition go unused.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel
import org.koin.core.definition.Definition

internal val CarSettingViewModelDefinition: Definition<CarSettingViewModel> =
    { CarSettingViewModel(get(Application::class, null, null)) }
