/*
 * Binds each route option to a row and gives every row its own position along with one shared
 * selection index. The row layout can then compare the two to mark the chosen option.
 */
package com.pelvanor.dousatellitemapnavigation.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.entity.NaviPath
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNaviPathBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseRecyclerViewAdapter

class NaviPathAdapter(
    selectIndex: MutableLiveData<Int>
) : BaseRecyclerViewAdapter<NaviPath, ItemNaviPathBinding>(R.layout.item_navi_path) {
    /**
     * The selection is exposed only as read-only LiveData, and this adapter itself never writes to
     * it.
     */
    val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ItemNaviPathBinding>, item: NaviPath) {
        val binding = holder.dataBinding
        binding?.item = item
        binding?.position = getItemPosition(item)
        binding?.selectIndex = selectIndex
        // The row follows the selection while its screen lives.
        binding?.lifecycleOwner = holder.itemView.context as? LifecycleOwner
    }
}
