package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.CommentAddressViewModel

/**
 * Builds CommentAddressViewModel with the Application taken from the scope.
 */
internal val CommentAddressViewModelDefinition: app.koin.common.Definition<CommentAddressViewModel> =
    { scope, ctx -> CommentAddressViewModel(scope.get(Application::class, null, null)) }
