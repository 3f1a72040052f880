/*
 * Fills the given TextView with a fixed confirmation prompt for clearing cars.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.widget.TextView

object ClearCarConfirmLambda : (TextView)->Unit {

    override fun invoke(textView: TextView) {
        textView.text = "是否确定要清空车辆"
    }

}
