package com.pelvanor.dousatellitemapnavigation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The line's stations, laid out in a row under the real-time map. */
class WrapWidthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
