package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.SearchLocationViewModel
import org.koin.core.definition.Definition

/**
 * Resolves the Application from the scope; the definition parameters are not used.
 */
internal val SearchLocationViewModelDefinition: Definition<SearchLocationViewModel> =
    { SearchLocationViewModel(get(Application::class, null, null)) }
