package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view-model base. The screen bases call its hooks: [onInit] and [loadRouteSteps] as
 * the screen starts, then [loadData] (and [onLoad] for fragments).
 */
open class BaseViewModel(app: Application) : com.welsalia.base.arch.BaseViewModel(app) {

    /**
     * The application context, so it outlives any single screen.
     */
    val context: Context get() = getApplication()

    open fun onInit() {
    }

    open fun onLoad() {
    }

    /** Reads what the screen's intent extras carry. */
    open fun loadRouteSteps(bundle: Bundle?) {
    }

    /** Runs [block] on the main thread for as long as the view model lives. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] off the main thread; its result goes to the [Coroutine.onSuccess] function. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /**
     * Work starts as soon as this is built. Any failure, cancellation included, is swallowed, and
     * then onSuccess never runs.
     */
    class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

        private var success: ((T) -> Unit)? = null

        init {
            // Dispatched, so onSuccess is set before a quick result comes back; a block that fails
            // gives no result.
            scope.launch(Dispatchers.Main) {
                val result = runCatching { withContext(Dispatchers.IO, block) }.getOrElse { return@launch }
                // When no onSuccess has been set by this point, the result is dropped.
                success?.invoke(result)
            }
        }

        /** Sets what runs, on the main thread, with the result. */
        fun onSuccess(block: (T) -> Unit): Coroutine<T> {
            // A second call replaces the first; only the handler set when the result arrives runs.
            success = block
            return this
        }
    }
}
