/*
 * Concrete binding for the weather home layout: ten tagged views (the root and nine TextViews that
 * get text or click listeners) and eleven views with ids that are passed up to the superclass. The
 * four setters store their variable, raise one bit each, notify and request a rebind, while
 * changes in the view model's four LiveData reach onFieldChange, which raises the bit for that
 * slot. executeBindings snapshots and clears the flags, re-registers the LiveData when the view
 * model bit or the full-pass bit is set, then rewrites the texts and rvTest's visibility. Click
 * listeners are attached only on a full pass and forward through _internalCallbackOnClick to the
 * page.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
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
import com.pelvanor.dousatellitemapnavigation.weather.HomeFragment;
import com.pelvanor.dousatellitemapnavigation.weather.HomeViewModel;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Air;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentHome1BindingImpl extends FragmentHome1Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids take slots 10 to 20, after the tagged views in slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_air, 10);
    sViewsWithIds.put(R.id.ad_day15, 11);
    sViewsWithIds.put(R.id.ad_day40, 12);
    sViewsWithIds.put(R.id.ad_hour, 13);
    sViewsWithIds.put(R.id.ad_idx, 14);
    sViewsWithIds.put(R.id.ad_live, 15);
    sViewsWithIds.put(R.id.rv_day15, 16);
    sViewsWithIds.put(R.id.rv_hour, 17);
    sViewsWithIds.put(R.id.rv_idx, 18);
    sViewsWithIds.put(R.id.rv_live, 19);
    sViewsWithIds.put(R.id.rv_test, 20);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;

  public FragmentHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: ten tagged views and eleven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observable slots 0 to 3 for the date, weather index, air and day forecast
    // LiveData, matching the range onFieldChange accepts.
    super(bindingComponent, root, 4
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[13]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[15]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[20]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 8 is set, yet it still triggers the LiveData registration because 0x100 & 0x120
        // = 0x100, and it is the only bit that attaches the click listeners.
        mDirtyFlags = 0x100L;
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
      setPage((HomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else if (BR.isAuditing == variableId) {
      // Unboxes the value, so a null under the isAuditing id throws NullPointerException.
      setIsAuditing((boolean) variable);
    }
    else if (BR.region == variableId) {
      setRegion((Region) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Raising 0x10 alone skips LiveData re-registration since 0x10 & 0x120 = 0, but the snapshot is
   * non-zero so all texts are rewritten; the listeners need no update because they read mPage at
   * click time.
   */
  public void setPage(@Nullable HomeFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  /**
   * 0x20 is one of the two bits in the 0x120 mask, so a new view model makes the next pass drop
   * the old LiveData observers and observe the new ones.
   */
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setIsAuditing(@Nullable boolean IsAuditing) {
    this.mIsAuditing = IsAuditing;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isAuditing);
    super.requestRebind();
  }

  public void setRegion(@Nullable Region Region) {
    this.mRegion = Region;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.region);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed LiveData marks its own slot dirty.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
      // Taking and clearing under the lock lets a change that arrives during this pass raise new
      // bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragment page = mPage;
    HomeViewModel viewModel = mViewModel;
    boolean isAuditing = mIsAuditing;
    Region region = mRegion;
    // The LiveData are read again whenever the view model or one of them changes.
    LiveData<String> dateData = viewModel != null ? viewModel.getDate() : null;
    if ((dirtyFlags & 0x120L) != 0) {
      // Registering null removes the observer kept in that slot; the values only follow later
      // changes when the binding has a lifecycle owner.
      updateLiveDataRegistration(0, dateData);
    }
    // The current value is read on every pass, whether or not registration ran.
    String date = dateData != null ? dateData.getValue() : null;
    LiveData<WeatherIndex> nowData = viewModel != null ? viewModel.getWeatherIndex() : null;
    if ((dirtyFlags & 0x120L) != 0) {
      updateLiveDataRegistration(1, nowData);
    }
    WeatherIndex now = nowData != null ? nowData.getValue() : null;
    LiveData<Air> airData = viewModel != null ? viewModel.getAir() : null;
    if ((dirtyFlags & 0x120L) != 0) {
      updateLiveDataRegistration(2, airData);
    }
    Air air = airData != null ? airData.getValue() : null;
    LiveData<Day30> todayData = viewModel != null ? viewModel.getDayForecast() : null;
    if ((dirtyFlags & 0x120L) != 0) {
      updateLiveDataRegistration(3, todayData);
    }
    Day30 today = todayData != null ? todayData.getValue() : null;
    // All reads above happen first, so even an empty pass calls the view model's getters.
    if (dirtyFlags == 0) {
      return;
    }
    TextViewBindingAdapter.setText(this.mboundView1, region != null ? region.getName() : null);
    TextViewBindingAdapter.setText(this.mboundView2, date);
    // Requires a non-null temperature string whenever now is present. A temperature of 21 shows
    // 21°; an empty one leaves the text null.
    TextViewBindingAdapter.setText(this.mboundView3, now != null && !now.getTemp().isEmpty() ? now.getTemp() + "°" : null);
    // Needs both now and today. With text Cloudy, low 18 and high 26 it shows Cloudy 18~26°C; an
    // empty low leaves the text null.
    TextViewBindingAdapter.setText(this.mboundView4, now != null && today != null && !today.getTempMin().isEmpty() ? now.getText() + " " + today.getTempMin() + "~" + today.getTempMax() + "°C" : null);
    // Shown only when the AQI is non-null: the fixed prefix, the category, a space and the AQI, so
    // an AQI of 42 ends in " 42".
    TextViewBindingAdapter.setText(this.mboundView5, air != null && air.getAqi() != null ? "空气" + air.getCategory() + " " + air.getAqi() : null);
    // The weather icon list shows only while the app is under review.
    this.rvTest.setVisibility(isAuditing ? View.VISIBLE : View.GONE);
    // Attached only on the full pass, that is the first binding or a later invalidateAll.
    if ((dirtyFlags & 0x100L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView6.setOnClickListener(mCallback2);
      this.mboundView7.setOnClickListener(mCallback3);
      this.mboundView8.setOnClickListener(mCallback4);
      this.mboundView9.setOnClickListener(mCallback5);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case checks mPage, so a click before setPage does nothing. Views 6, 7 and 8 call
    // setDayMode with 0, 1 and 2; views 1 and 9 forward the clicked view to the page.
    switch(sourceId) {
      case 1: {
        if (mPage != null) mPage.onClickRegion(callbackArg_0);
        break;
      }
      case 2: {
        if (mPage != null) mPage.setDayMode(0);
        break;
      }
      case 3: {
        if (mPage != null) mPage.setDayMode(1);
        break;
      }
      case 4: {
        if (mPage != null) mPage.setDayMode(2);
        break;
      }
      case 5: {
        if (mPage != null) mPage.onClickDay40(callbackArg_0);
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.date
      flag 1 (0x2L): viewModel.now
      flag 2 (0x4L): viewModel.air
      flag 3 (0x8L): viewModel.today
      flag 4 (0x10L): page
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): isAuditing
      flag 7 (0x80L): region
      flag 8 (0x100L): INTERNAL  _all
    flag mapping end*/
}
