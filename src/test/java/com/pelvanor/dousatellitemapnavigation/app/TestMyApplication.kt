package com.pelvanor.dousatellitemapnavigation.app

import org.koin.core.context.stopKoin

/**
 * The app as the tests run it: Robolectric makes a new Application for every test in one process,
 * so the Koin the previous test's app started is stopped first.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        // With no Koin running yet, as in the first test, stopKoin does nothing.
        stopKoin()
        super.onCreate()
    }
}
