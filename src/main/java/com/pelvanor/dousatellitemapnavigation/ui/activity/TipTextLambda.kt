/*
 * Puts a fixed tip label into the given TextView.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.widget.TextView

object TipTextLambda : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "提示"
    }

}
