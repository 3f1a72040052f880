package com.pelvanor.dousatellitemapnavigation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The panel of the nearest buses on the real-time line screen. */
class BusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
