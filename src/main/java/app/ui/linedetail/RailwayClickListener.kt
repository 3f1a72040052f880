/*
 * Click handler for a railway step in a line-detail row. Each click forwards the captured binding
 * and step to LineDetailAdapter.updateExpandContent.
 */
package app.ui.linedetail

import android.view.View
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineDetail2Binding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.LineDetailAdapter

class RailwayClickListener (
    private val adapter: LineDetailAdapter,
    private val binding: ItemLineDetail2Binding,
    index: Int,
    private val item: SchemeBusStep,
) : View.OnClickListener{
    /**
     * The view argument is ignored, so the result depends only on the constructor's binding and
     * item.
     */
    override fun onClick(v: View?) {
        LineDetailAdapter.updateExpandContent(binding ,item)
    }
}
