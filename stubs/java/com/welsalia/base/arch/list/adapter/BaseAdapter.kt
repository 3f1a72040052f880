// Working replacement for the maker's list adapter base: rows are inflated with data binding from
// the subclass's layout.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper

abstract class BaseAdapter<T, B : ViewDataBinding> :
    ListAdapter<T, BaseViewHolder<B>>(ListHelper.getSimpleItemCallback<T>()) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
    }
}
