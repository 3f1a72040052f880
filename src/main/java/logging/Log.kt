package logging

/** The app's log, written through Timber (`Log.tag(tag).i(text)`). */
typealias Log = timber.log.Timber
