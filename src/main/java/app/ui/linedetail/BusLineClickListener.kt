/*
 * Click handler for a line-detail row. It passes the row's binding and bus step to
 * LineDetailAdapter.updateExpandContent.
 */
package app.ui.linedetail

import android.view.View
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineDetail2Binding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.LineDetailAdapter

class BusLineClickListener (
    private val adapter: LineDetailAdapter,
    private val binding: ItemLineDetail2Binding,
    index: Int,
    private val item: SchemeBusStep,
) :
    View.OnClickListener{
    /**
     * The clicked view may be null. Only the binding and step captured at construction decide what
     * is updated.
     */
    override fun onClick(v: View?) {
        LineDetailAdapter.updateExpandContent(binding ,item)
    }
}
