package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.generated.callback.AfterTextChanged;
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;
import com.pelvanor.dousatellitemapnavigation.weather.CityActivity;
import com.pelvanor.dousatellitemapnavigation.weather.CityViewModel;

/**
 * The city picker: the search field writes the view model's query, the locate text calls the
 * page's onClickLocation.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_hot, 3);
    sViewsWithIds.put(R.id.rv_city, 4);
    sViewsWithIds.put(R.id.rv_pick, 5);
    sViewsWithIds.put(R.id.rv_query, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final TextViewBindingAdapter.AfterTextChanged mCallback2;

  public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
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
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new AfterTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setPage((CityActivity) variable);
    }
    else if (30 == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setViewModel(@Nullable CityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, mCallback2, null);
        this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CityActivity page = mPage;
    if (page != null) {
      page.onClickLocation(callbackArg_0);
    }
  }

  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    CityViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.getQuery().setValue(callbackArg_0.toString());
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): INTERNAL  _all
    flag mapping end*/
}
