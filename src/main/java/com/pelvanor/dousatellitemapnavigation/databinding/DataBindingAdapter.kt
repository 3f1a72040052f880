/*
 * Binding adapters for images, visibility, shape backgrounds, status-bar spacing, dates, head bar
 * titles and RecyclerView adapters. Images load through Glide, directly or via loadWithGlide.
 * Visibility adapters combine the bound flag with AppUtils online checks. showIfNotVip also
 * subscribes to the application's isVip LiveData, so setViewVisibility re-runs on each VIP change.
 * The status-bar adapters read the system status_bar_height dimension, fall back to 24 pixels, and
 * add an optional dp offset.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.util.AppUtils
import com.bumptech.glide.Glide
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.ui.view.HeadBar

import imageloader.loadWithGlide

import com.hjq.shape.other.IGetShapeDrawableBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//<editor-fold defaultstate="collapsed" desc="ImageView">
@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, @DrawableRes imgResId: Int) {
    Glide.with(imageView).load(imgResId).into(imageView)
}

@BindingAdapter("loadImageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
    // A null URL leaves the current image in place rather than clearing it.
    if (url != null) imageView.loadWithGlide(url)
}

@BindingAdapter("loadImageDrawable")
fun loadImageDrawable(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("circleImageUrl")
fun loadCircleImageUrl(imageView: ImageView, url: String) {
    imageView.loadWithGlide(url) { isCircle = true }
}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="View">
@BindingAdapter("delLine")
fun delLine(textView: TextView, isDel: Boolean) {
    // Only the strike-through bit is toggled; other paint flags such as anti-aliasing are kept.
    if (isDel) textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("isInvisible")
fun invisible(view: View, isInvisible: Boolean) {
    view.visibility = if (!isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 只在线版显示
 */
@BindingAdapter("isShowOnlyInOnLine")
fun isShowOnlyInOnLine(view: View, isShow: Boolean) {
    // The view is visible only when the app is online and isShow is true; either condition failing
    // gives GONE.
    view.visibility = if (!AppUtils.isOnLine() || !isShow) View.GONE else View.VISIBLE
}

/**
 * 绑定背景色
 */
@BindingAdapter("setShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int) {
    // Views without a shape drawable builder are left untouched. Nulling gradientColors leaves the
    // solid colour as the only fill on the builder before intoBackground applies it.
    if (view is IGetShapeDrawableBuilder) {
        val builder = view.shapeDrawableBuilder
        builder.solidColor = color
        builder.gradientColors = null
        builder.intoBackground()
    }
}

@BindingAdapter("showIfNotVip")
fun showIfNotVip(view: View, isGone: Boolean) {
    // With a lifecycle owner in the view tree, the observer ends with that owner. Without one,
    // observeForever keeps it registered with nothing to remove it.
    val activity = view.findViewTreeLifecycleOwner()
    if (activity != null) {
        MyApplication.getInstance().vipTimesEx.isVip.observe(activity) { vip ->
            setViewVisibility(view, vip, isGone)
        }
    } else {
        MyApplication.getInstance().vipTimesEx.isVip.observeForever {
            setViewVisibility(view, it, isGone)
        }
    }
}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Internal method">
private fun setViewVisibility(view: View, isVip: Boolean, isGoneNotVip: Boolean) {
    // When checkOnLine is true the view is hidden whatever the VIP state. Otherwise it is hidden
    // only for VIP users. isGoneNotVip chooses GONE over INVISIBLE for the hidden case.
    if (AppUtils.checkOnLine()) view.visibility = if (isGoneNotVip) View.GONE else View.INVISIBLE
    else if (isVip) {
        view.visibility = if (isGoneNotVip) View.GONE else View.INVISIBLE
    } else view.visibility = View.VISIBLE
}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="其他">
@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
    val resourceId: Int = view.context.resources.getIdentifier(
        "status_bar_height", "dimen", "android"
    )
    // The fallback 24 is used as raw pixels, not dp.
    var height = 24
    if (resourceId > 0) height = view.context.resources.getDimensionPixelSize(resourceId)
    // limit is in dp and is converted with +0.5 rounding. For example, limit 10 at density 3.0
    // gives 30 px, so a 72 px status bar yields a 102 px top margin.
    val addHeightDimension = if (limit == 0) 0 else (limit * view.context.resources.displayMetrics.density + 0.5f).toInt()

    // The cast throws ClassCastException if the layout params don't support margins. Reassigning
    // layoutParams requests a new layout.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = height + addHeightDimension
    view.layoutParams = params
}

@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, limit: Int) {
    val resourceId = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    var height = 24
    if (resourceId > 0) height = view.context.resources.getDimensionPixelSize(resourceId)
    // This is the same sum as marginStatusBar, rounded once over the dp offset plus the bar
    // height, and applied as top padding while the other paddings are kept.
    val paddingTop = if (limit != 0) (limit * view.context.resources.displayMetrics.density + height + 0.5f).toInt() else height

    view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("setDateWithTime")
fun setDateWithTime(textView: TextView, time: Long) {
    // time is epoch milliseconds, formatted in the device's default time zone.
    textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}

@BindingAdapter("setDateWithoutTime")
fun setDateWithoutTime(textView: TextView, time: Long) {
    textView.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}


@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar, title: String?) {
    // A null title leaves the head bar's current title unchanged.
    title?.let {
        headBar.setTitle {
            text = it
        }
    }
}

@BindingAdapter("setRvAdapter")
fun setRvAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("setTextWithNumber")
fun setTextWithNumber(textView: TextView, number: Number) {
    textView.text = number.toString()
}
//</editor-fold>
