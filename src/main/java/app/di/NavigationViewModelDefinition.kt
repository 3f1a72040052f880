/*
 * Makes Koin build a NavigationViewModel from the scope's Application; definition parameters are
 * not used.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel
import org.koin.core.definition.Definition

internal val NavigationViewModelDefinition: Definition<NavigationViewModel> =
    { NavigationViewModel(get(Application::class, null, null)) }
