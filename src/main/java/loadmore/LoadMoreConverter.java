/*
 * Base for custom load-more footers: a subclass implements convert to set up the footer views in
 * the given holder for the current load-more status.
 */
package loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public abstract class LoadMoreConverter {
    /**
     * 加载更多
     *
     * @param helper 加载更多控件
     * @param loadMoreStatus 加载更多状态
     */
    public abstract void convert(@NotNull BaseViewHolder helper, @NotNull LoadMoreStatus loadMoreStatus);
}
