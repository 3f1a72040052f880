package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.SearchLocationViewModel

/**
 * Resolves the Application from the scope; ctx is not used by this definition.
 */
internal val SearchLocationViewModelDefinition: app.koin.common.Definition<SearchLocationViewModel> =
    { scope, ctx -> SearchLocationViewModel(scope.get(Application::class, null, null)) }
