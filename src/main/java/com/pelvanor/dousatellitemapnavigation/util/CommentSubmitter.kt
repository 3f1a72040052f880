package com.pelvanor.dousatellitemapnavigation.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the maker's review service (not rebuilt): takes the review [text] (at least
 * [minLength] characters are asked for) and answers that it was posted.
 */
object CommentSubmitter {
    fun submit(context: Context, owner: LifecycleOwner, text: String, minLength: Int, callback: (Boolean, String?) -> Unit) {
        // The callback runs at once, on the caller's thread, always with true and null.
        callback(true, null)
    }
}
