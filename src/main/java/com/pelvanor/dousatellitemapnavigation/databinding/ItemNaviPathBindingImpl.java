/*
 * Binds one navigation-path list row. A NaviPath item supplies the time, length and camera texts,
 * and an Integer position supplies the one-based row number. A LiveData<Integer> selection index
 * decides whether the row uses the selected or the normal background, icon and text colors. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is the selection index, 0x2 the item, 0x4 the position and 0x8 a full refresh.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.entity.NaviPath;

public class ItemNaviPathBindingImpl extends ItemNaviPathBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills the six slots purely from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the row root, whose background follows the selection. Slots 1 to 5 hold the row
     * number, time, length, camera icon and camera text, matching the writes in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNaviPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNaviPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setSelectIndex uses it to observe the selection
        // LiveData as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is written once the pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0xa, 0xc, 0xd) includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (BR.item == variableId) {
            setItem((NaviPath) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setSelectIndex((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NaviPath Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged reports the new value to listeners of this binding, and
        // requestRebind schedules executeBindings to pick up bit 0x2.
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSelectIndex(@Nullable LiveData<Integer> SelectIndex) {
        // Registers the LiveData as local field 0, so its changes reach onFieldChange while this
        // binding observes it.
        updateLiveDataRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, the selection LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(LiveData<Integer> SelectIndex, int fieldId) {
        // Only a whole-object change marks the selection bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter called during binding
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NaviPath item = mItem;
        Integer position = mPosition;
        String itemCamera = null;
        LiveData<Integer> selectIndex = mSelectIndex;
        String itemTime = null;
        String itemLength = null;
        String stringValueOfPositionInt = null;
        Object selectIndexGetValue = null;
        boolean positionSelectIndexGetValue = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        Drawable mboundView0Background = null;
        Drawable mboundView4Drawable = null;

        // 0xa means the item or a full refresh is dirty. With a null item all three strings stay
        // null, and the time, length and camera views get null text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    itemCamera = item.getCamera();
                    itemTime = item.getTime();
                    itemLength = item.getLength();
                }
        }
        // 0xd covers the selection, the position or a full refresh, since both inputs decide the
        // highlight; an item-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    // safeUnbox maps a null position to 0, so the number shown is one-based:
                    // position 2 shows "3", and a null position shows "1".
                    stringValueOfPositionInt = "" + (safeUnbox(position) + 1);
                }

                if (selectIndex != null) {
                    // A null LiveData, or one with no value yet, leaves selectIndexGetValue null.
                    // Objects.equals then counts a null position as a match, so a row with neither
                    // set is drawn as selected.
                    selectIndexGetValue = selectIndex.getValue();
                }

                // compares the boxed Integer values
                positionSelectIndexGetValue = java.util.Objects.equals(selectIndexGetValue, position);
            if((dirtyFlags & 0xdL) != 0) {
                if(positionSelectIndexGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Each selected/normal pair below picks its resource from the same boolean. For
                // example, position 2 with selection value 2 gets the select icon, colors and
                // background, while selection value 3 gets the normal ones.
                if(positionSelectIndexGetValue) {
                    mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_navi_camera_select);
                }
                else {
                    mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_navi_camera);
                }

                if(positionSelectIndexGetValue) {
                    mboundView1TextColor = getColorFromResource(mboundView1, R.color.navi_text_select);
                }
                else {
                    mboundView1TextColor = getColorFromResource(mboundView1, R.color.navi_text);
                }

                if(positionSelectIndexGetValue) {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.navi_camera_select);
                }
                else {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.navi_camera);
                }

                if(positionSelectIndexGetValue) {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.navi_time_select);
                }
                else {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.navi_time);
                }

                if(positionSelectIndexGetValue) {
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.navi_text_select);
                }
                else {
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.navi_text);
                }

                if(positionSelectIndexGetValue) {
                    mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_navi_path_select);
                }
                else {
                    mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_navi_path);
                }
        }
        // Styling is written under the same mask it was computed under, so locals that were never
        // filled are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        // The number is written only when the position or a full refresh is dirty; a
        // selection-only change leaves it untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPositionInt);
        }
        // Item texts use the same 0xa mask as the reads above, so an item change alone updates
        // exactly these three views.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemLength);
            TextViewBindingAdapter.setText(this.mboundView5, itemCamera);
        }
    }
}
