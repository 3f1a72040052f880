package com.pelvanor.dousatellitemapnavigation.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list adapter whose rows are data-binding layouts of [layoutResId]. */
abstract class BaseRecyclerViewAdapter<T, B : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    /** BRVAH looks for the holder class among the subclass's type arguments, which name the binding. */
    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<B> = BaseDataBindingHolder(view)
}
