/*
 * Renders each CommentAddress as an item_comment_address_detail row through CommonAdapter, which
 * is given BR.bean as the binding variable for the item. Each row also gets an edit and a delete
 * handler. Edit goes to ViewClickDispatcher with the row's item; delete runs the activity's view
 * model delete in a coroutine, then shows a toast.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.databinding.ItemCommentAddressDetailBinding
import kotlinx.coroutines.launch
import toast.ToastUtil

class CommentAddressAdapter(
    private val activity: CommentAddressActivity,
    itemCallback: DiffUtil.ItemCallback<CommentAddress>,
    itemClickListener: RegionItemClickListener
) : CommonAdapter<CommentAddress>(
    BR.bean,
    0,
    itemCallback = itemCallback,
    itemClickListener = itemClickListener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_comment_address_detail
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemBinding: ItemCommentAddressDetailBinding =
            holder.binding as ItemCommentAddressDetailBinding
        // Both listeners are set again on every bind with the item at this position, so a recycled
        // row never keeps the item it showed before.
        val item = getItem(position)

        itemBinding.edit.setOnClickListener(ViewClickDispatcher(activity, item, 0))

        itemBinding.delete.setOnClickListener {
            // The coroutine runs in the activity's lifecycleScope, so it is tied to that activity;
            // the toast follows only a delete call that returns normally.
            activity.lifecycleScope.launch {
                activity.mViewModel.delete(item)
                ToastUtil.show(activity, "删除成功")
            }
        }
    }
}
