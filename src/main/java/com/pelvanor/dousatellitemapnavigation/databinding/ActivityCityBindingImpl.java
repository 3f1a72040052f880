/*
 * Binds the city picking screen to its page and view model. Text typed in the search box is pushed
 * into the view model's query. The pick and query lists are shown or hidden from two observed
 * LiveData. The location text forwards clicks to the page through a numbered callback. Dirty bits
 * 0x1 and 0x2 follow the two LiveData, 0x4 and 0x8 the page and view model, and 0x10 a full
 * refresh. executeBindings re-registers the LiveData only for a new view model or a full refresh,
 * but any pending bit makes it re-read both values and reset both visibilities.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import android.text.Editable;
import java.util.List;
import kotlin.Pair;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.weather.CityActivity;
import com.pelvanor.dousatellitemapnavigation.weather.CityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCityBindingImpl extends ActivityCityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are the four lists. Slots 0 to 2 (root, search box, location text) have no
    // entry here.
    sViewsWithIds.put(R.id.rv_city, 3);
    sViewsWithIds.put(R.id.rv_hot, 4);
    sViewsWithIds.put(R.id.rv_pick, 5);
    sViewsWithIds.put(R.id.rv_query, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root, search box, location text and the four lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable fields: pickData in slot 0 and queryList in slot 1, matching the range
    // onFieldChange accepts.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10. Both the registration mask 0x18 and the listener blocks include that
        // bit, so the first pass does all the work.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((CityActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable CityActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x4 triggers a pass that resets the visibilities but leaves the listeners alone, since
      // the click callback reads mPage when a click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable CityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass move the LiveData observers to the new model's pickData and
      // queryList.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed LiveData marks its own slot dirty.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityActivity page = mPage;
    CityViewModel viewModel = mViewModel;
    // The LiveData are read again whenever the view model or one of them changes.
    LiveData<Pair<List<Region>, List<Region>>> pickDataData = viewModel != null ? viewModel.getPickData() : null;
    // Registration is redone only for a new view model or a full refresh. A change to a LiveData's
    // own value (0x1 or 0x2) only causes it to be read again.
    if ((dirtyFlags & 0x18L) != 0) {
      updateLiveDataRegistration(0, pickDataData);
    }
    Pair<List<Region>, List<Region>> pickData = pickDataData != null ? pickDataData.getValue() : null;
    LiveData<List<Pair<String, Region>>> queryListData = viewModel != null ? viewModel.getQueryList() : null;
    if ((dirtyFlags & 0x18L) != 0) {
      updateLiveDataRegistration(1, queryListData);
    }
    List<Pair<String, Region>> queryList = queryListData != null ? queryListData.getValue() : null;
    // With nothing pending, the method returns before touching any view.
    if (dirtyFlags == 0) {
      return;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Typing in the search box is the query.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
          // The view model is looked up on each keystroke, so one set later still receives the
          // text; with none set, typing is ignored.
          CityViewModel viewModel = mViewModel;
          if (viewModel != null) viewModel.getQuery().setValue(s.toString());
        }
      }, null);
    }
    // The pick list is visible whenever pickData holds any pair, even one whose lists are empty;
    // only null hides it.
    this.rvPick.setVisibility(pickData != null ? View.VISIBLE : View.GONE);
    // The query list needs a non-null, non-empty list. For example, an empty result hides it just
    // as null does.
    this.rvQuery.setVisibility(queryList != null && !queryList.isEmpty() ? View.VISIBLE : View.GONE);
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached on a full refresh only; the callback resolves mPage on each click.
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source id 1 is the location text. If no page is set, the click does nothing.
    switch(sourceId) {
      case 1: {
        if (mPage != null) mPage.onClickLocation(callbackArg_0);
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pickData
      flag 1 (0x2L): viewModel.queryList
      flag 2 (0x4L): page
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): INTERNAL  _all
    flag mapping end*/
}
