/*
 * Creates a CommentAddressViewModel for Koin from the Application bound in the scope; definition
 * parameters are ignored.
 */
package app.di

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.viewmodel.CommentAddressViewModel
import org.koin.core.definition.Definition

internal val CommentAddressViewModelDefinition: Definition<CommentAddressViewModel> =
    { CommentAddressViewModel(get(Application::class, null, null)) }
