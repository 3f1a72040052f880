/*
 * Binds one Day30 to a row of five views: a LinearLayout root, the date text, a weather icon, the
 * day's weather text and a temperature range. setViewModel stores the Day30, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * rewrites all four child views from the stored value. invalidateAll sets bit 0x2, which forces
 * the same full rewrite, and the constructor calls it so the first pass always runs.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;
import com.pelvanor.dousatellitemapnavigation.weather.Weather;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeDay15Item2BindingImpl extends FragmentHomeDay15Item2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners

  public FragmentHomeDay15Item2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the count of tagged views, and bindings[i] is the view tagged with index i, with 0
    // being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because executeBindings rewrites every view whenever
        // any bit is set.
        mDirtyFlags = 0x2L;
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
    // Only the viewModel id is accepted. A non-null value that is not a Day30 makes the cast throw
    // ClassCastException, while null empties the row.
    if (BR.viewModel == variableId) {
      setViewModel((Day30) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Day30 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.viewModel are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared. A setViewModel racing with this pass sets bit
    // 0x1 again, so another pass follows and the newer Day30 is not missed.
    Day30 viewModel = mViewModel;
    if (dirtyFlags == 0) {
      return;
    }
    TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getDateEx() : null);
    // The icon is looked up from the day's weather text. A null Weather falls back to resource id
    // 0 on the next line, and that id leaves the ImageView without an image.
    Weather weather = viewModel != null ? Weather.of(viewModel.getTextDay()) : null;
    this.mboundView2.setImageResource(weather != null ? weather.getIcon2() : 0);
    TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getTextDay() : null);
    // Example: tempMin 18 and tempMax 26 give "18~26°C". With no Day30 the text is set to null and
    // the view shows nothing.
    TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getTempMin() + "~" + viewModel.getTempMax() + "°C" : null);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): INTERNAL  _all
    flag mapping end*/
}
