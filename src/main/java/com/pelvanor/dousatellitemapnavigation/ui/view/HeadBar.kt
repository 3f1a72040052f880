/*
 * Builds the common header from layout_head_bar and fills it from the view's XML attributes.
 * Callers can then restyle the title and attach back and right-hand click actions.
 */
package com.pelvanor.dousatellitemapnavigation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pelvanor.dousatellitemapnavigation.databinding.LayoutHeadBarBinding

/**
 * The screen header (layout_head_bar): a back button, the title (android:text) and an optional
 * right-hand icon (android:src), hidden when none is given.
 */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The indices passed to getText and getDrawable follow the order of this array: 0 is text
        // and 1 is src.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.src))
        binding.tvTitle.text = a.getText(0)
        val icon = a.getDrawable(1)
        a.recycle()
        binding.ivRight.setImageDrawable(icon)
        // INVISIBLE keeps the right slot's space in the layout when no icon was given.
        binding.flRight.visibility = if (icon == null) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The block runs with the title TextView as receiver, for example setTitle { text = "设置" }.
     */
    fun setTitle(style: TextView.() -> Unit) {
        binding.tvTitle.style()
    }

    /**
     * Each call replaces both click listeners.
     */
    fun setListener(onBack: () -> Unit, onRight: () -> Unit) {
        binding.flBack.setOnClickListener { onBack() }
        binding.flRight.setOnClickListener { onRight() }
    }
}
