/*
 * Contract for a data-bound item that names its layout and binds data.
 */
package databinding;

import androidx.databinding.ViewDataBinding;

public interface DataBindingItem<T extends ViewDataBinding> {
    /**
     * 获取layout资源id
     */
    int getLayoutId();

    /**
     * 绑定数据
     */
    void bind();

}
