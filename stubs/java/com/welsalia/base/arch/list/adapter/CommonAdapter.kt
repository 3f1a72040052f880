// Working replacement for the maker's common list adapter: each row's binding gets its item under
// [variableId] (and [extraVariable], when given, under [bindingVariableName]); a row click is passed
// to the item click listener with the row's item. [extraVariableId] names a variable of the
// maker's own layouts, which this app's rows do not have.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemChildClickListener

abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val bindingVariableName: Int = 0,
    extraVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemChildClickListener? = null,
    private val extraVariable: Any? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(
        variableId: Int,
        bindingVariableName: Int,
        diffCallback: DiffUtil.ItemCallback<T>,
        clickListener: OnItemChildClickListener?
    ) : this(variableId, bindingVariableName, 0, diffCallback, clickListener)

    constructor(
        variableId: Int,
        diffCallback: DiffUtil.ItemCallback<T>,
        onItemClickListener: OnItemChildClickListener? = null
    ) : this(variableId, 0, 0, diffCallback, onItemClickListener)

    /** The row layout. */
    open fun getLayoutId(): Int = 0

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = BaseViewHolder(binding)
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != -1) listener.onItemChildClick(view, holder.itemView, getItem(position) as Any)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (extraVariable != null) holder.binding.setVariable(bindingVariableName, extraVariable)
        holder.binding.executePendingBindings()
    }
}
