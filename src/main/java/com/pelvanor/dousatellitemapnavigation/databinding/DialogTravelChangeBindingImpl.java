/*
 * Binds the travel-mode dialog, giving the option that matches travelType the selected look and
 * the others the unselected one. Setters and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, when
 * bit 0x1 (travelType changed) or 0x2 (full invalidate) is set, computes a background, a start
 * icon and a text color for each option and applies them. The constructor calls invalidateAll so
 * the first pass styles all three views even if travelType is never set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;

public class DialogTravelChangeBindingImpl extends DialogTravelChangeBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // cancel and llButton carry no expressions and are found by id into slots 4 and 5; slots 0 to
    // 3 hold the root card and tvMap1 to tvMap3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.llButton, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogTravelChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root card, the three option views, cancel and llButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogTravelChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags used to locate these views during mapping, now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.tvMap1.setTag(null);
    this.tvMap2.setTag(null);
    this.tvMap3.setTag(null);
    setRootTag(root);
    // Without this, no bits would be set and the options would keep their layout defaults until
    // travelType changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x2 alone is enough, since executeBindings recomputes
        // everything when either of 0x1 or 0x2 is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows it was not set.
    if (BR.travelType == variableId) {
      setTravelType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTravelType(@Nullable Integer TravelType) {
    // The value is stored before the flag so a rebind that sees bit 0x1 reads the new value.
    this.mTravelType = TravelType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the property are told first, then a rebind is scheduled to apply the new
    // styles.
    notifyPropertyChanged(BR.travelType);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can require a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock; a setTravelType arriving after the copy
    // sets bit 0x1 again and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all three views are styled from the same value within one pass.
    java.lang.Integer travelType = mTravelType;
    android.graphics.drawable.Drawable drawableTvMap1TvMap1Select = null;
    android.graphics.drawable.Drawable tvMap1TvMap1SelectJavaLangObjectNullTvMap1NotSelect = null;
    int tvMap1TvMap1SelectGetColorColorWhiteTvMap1TvMap1NotSelectGetColorColor737374 = 0;
    android.graphics.drawable.Drawable drawableTvMap2TvMap2Select = null;
    android.graphics.drawable.Drawable tvMap2TvMap2SelectJavaLangObjectNullTvMap2NotSelect = null;
    int tvMap2TvMap2SelectGetColorColorWhiteTvMap2TvMap2NotSelectGetColorColor737374 = 0;
    android.graphics.drawable.Drawable drawableTvMap3TvMap3Select = null;
    android.graphics.drawable.Drawable tvMap3TvMap3SelectJavaLangObjectNullTvMap3NotSelect = null;
    int tvMap3TvMap3SelectGetColorColorWhiteTvMap3TvMap3NotSelectGetColorColor737374 = 0;
    boolean travelTypeInt1 = false;
    boolean travelTypeInt2 = false;
    boolean travelTypeInt0 = false;

    // Example: travelType = 2 gives only travelTypeInt2 = true, so tvMap3 gets the selected look
    // and the other two get the unselected look.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null travelType counts as 0
        int travelTypeUnboxed = safeUnbox(travelType);

        // read travelType == 1
        travelTypeInt1 = (travelTypeUnboxed == 1);
        // read travelType == 2
        travelTypeInt2 = (travelTypeUnboxed == 2);
        // read travelType == 0
        travelTypeInt0 = (travelTypeUnboxed == 0);
    // Mask 0x3 matches either a travelType change or a full invalidate; for example, flags 0x1
    // give 0x1 & 0x3 = 1, so the styles are recomputed.
    if((dirtyFlags & 0x3L) != 0) {
        if(travelTypeInt1) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(travelTypeInt2) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(travelTypeInt0) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
        }
        else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
        }
    }

            // tvMap2 is selected when travelType == 1
            drawableTvMap2TvMap2Select = travelTypeInt1 ? AppCompatResources.getDrawable(tvMap2.getContext(), R.drawable.bg_tab_select) : AppCompatResources.getDrawable(tvMap2.getContext(), R.drawable.bg_tab_unselect);
            // The icon is picked by resource id, so one getDrawable call covers both states.
            tvMap2TvMap2SelectJavaLangObjectNullTvMap2NotSelect = AppCompatResources.getDrawable(tvMap2.getContext(), travelTypeInt1 ? R.drawable.ic_travel_ride_select : R.drawable.ic_travel_ride);
            // Selected text is white and unselected text uses color_737374.
            tvMap2TvMap2SelectGetColorColorWhiteTvMap2TvMap2NotSelectGetColorColor737374 = travelTypeInt1 ? (getColorFromResource(tvMap2, R.color.white)) : (getColorFromResource(tvMap2, R.color.color_737374));
            // tvMap3 is selected when travelType == 2
            drawableTvMap3TvMap3Select = travelTypeInt2 ? AppCompatResources.getDrawable(tvMap3.getContext(), R.drawable.bg_tab_select) : AppCompatResources.getDrawable(tvMap3.getContext(), R.drawable.bg_tab_unselect);
            tvMap3TvMap3SelectJavaLangObjectNullTvMap3NotSelect = AppCompatResources.getDrawable(tvMap3.getContext(), travelTypeInt2 ? R.drawable.ic_travel_walk_select : R.drawable.ic_travel_walk);
            tvMap3TvMap3SelectGetColorColorWhiteTvMap3TvMap3NotSelectGetColorColor737374 = travelTypeInt2 ? (getColorFromResource(tvMap3, R.color.white)) : (getColorFromResource(tvMap3, R.color.color_737374));
            // tvMap1 is selected when travelType == 0
            drawableTvMap1TvMap1Select = travelTypeInt0 ? AppCompatResources.getDrawable(tvMap1.getContext(), R.drawable.bg_tab_select) : AppCompatResources.getDrawable(tvMap1.getContext(), R.drawable.bg_tab_unselect);
            // With travelType = 5, none of the three comparisons is true, so every option gets
            // bg_tab_unselect, its plain icon and color_737374.
            tvMap1TvMap1SelectJavaLangObjectNullTvMap1NotSelect = AppCompatResources.getDrawable(tvMap1.getContext(), travelTypeInt0 ? R.drawable.ic_travel_drive_select : R.drawable.ic_travel_drive);
            tvMap1TvMap1SelectGetColorColorWhiteTvMap1TvMap1NotSelectGetColorColor737374 = travelTypeInt0 ? (getColorFromResource(tvMap1, R.color.white)) : (getColorFromResource(tvMap1, R.color.color_737374));
    }
    // Uses the same mask as the computation above, so views are written only on a pass where the
    // drawables and colors were filled in and never with the initial null and 0.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMap1, drawableTvMap1TvMap1Select);
        // drawableStart puts the travel icon before the option's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMap1, tvMap1TvMap1SelectJavaLangObjectNullTvMap1NotSelect);
        this.tvMap1.setTextColor(tvMap1TvMap1SelectGetColorColorWhiteTvMap1TvMap1NotSelectGetColorColor737374);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMap2, drawableTvMap2TvMap2Select);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMap2, tvMap2TvMap2SelectJavaLangObjectNullTvMap2NotSelect);
        this.tvMap2.setTextColor(tvMap2TvMap2SelectGetColorColorWhiteTvMap2TvMap2NotSelectGetColorColor737374);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMap3, drawableTvMap3TvMap3Select);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMap3, tvMap3TvMap3SelectJavaLangObjectNullTvMap3NotSelect);
        this.tvMap3.setTextColor(tvMap3TvMap3SelectGetColorColorWhiteTvMap3TvMap3NotSelectGetColorColor737374);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
