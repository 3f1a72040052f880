/*
 * Binds one nearby-bus list row to a NearbyBusBean. setViewModel or invalidateAll marks dirty bits
 * and requests a rebind, and executeBindings later reads the bean once, derives texts, a drawable
 * and visibilities, and pushes them into the row's views. Bit 0x4 means a full refresh and 0x2
 * means the bean was replaced, and either one (mask 0x6) triggers the recompute. Higher bits only
 * record which branch each condition took, so later steps know which extra values to fetch. The
 * collect checkbox works in the other direction: its listener, installed on a full refresh, writes
 * the checked state back into the bean.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only click_body is located by id. It fills slot 16 of the 17-slot array built in the
        // public constructor, and mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_body, 16);
    }
    /**
     * These views are bound by position only and have no public field; the number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Writes the checkbox state back to viewModel.iscollect
    private InverseBindingListener clickCollectandroidCheckedAttrChanged = new InverseBindingListener() {
        // The write is skipped when no bean is bound, so a tap before setViewModel changes only
        // the checkbox itself.
        @Override
        public void onChange() {
            boolean callbackArg_0 = clickCollect.isChecked();
            NearbyBusBean viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIscollect(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root once and returns 17 view slots, which the private constructor hands
     * out to the superclass fields and the local mboundView fields.
     */
    public ItemNearbyBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked. Each cast must match
        // the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[16]
            , (CheckBox) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        this.busArriveStationNumFirst.setTag(null);
        this.busArriveStationTimeFirst.setTag(null);
        this.busNameFirstTv.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.busStationStarFirst.setTag(null);
        this.clickCollect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which also installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; 0x4 alone is enough because both the recompute
                // and the listener setup test for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including bits left by a setter that ran
            // during executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment Page) {
        // Only stores the reference; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass recomputes every view, but unlike 0x4
            // it does not reinstall the checkbox listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that viewModel changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running while views are updated leaves
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyBusBean viewModel = mViewModel;
        Drawable collectDrawable = null;
        boolean viewModelSoon = false;
        int nextStationVisibility = 0;
        String nextStationText = null;
        boolean notRunning = false;
        int notRunningVisibility = 0;
        boolean noNextBus = false;
        int nextDestTime = 0;
        boolean viewModelNobus = false;
        String currentStationText = null;
        boolean viewModelIsrun = false;
        String viewModelStaStar = null;
        String viewModelStationName = null;
        boolean viewModelIscollect = false;
        boolean signalLost = false;
        String viewModelStaEnd = null;
        String currentTimeText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            int currentDestStation = 0;
            Boolean nobus = null;
            int currentDestTime = 0;
            Boolean iscollect = null;
            Boolean isrun = null;
            Boolean soon = null;
            int nextDestStation = 0;

                // With a null bean these locals stay at 0, false and null. For example,
                // currentDestTime 0 then makes signalLost true, and the row shows the signal-lost
                // text.
                if (viewModel != null) {
                    // read viewModel.currentDestStation
                    currentDestStation = viewModel.getCurrentDestStation();
                    // read viewModel.staEnd
                    viewModelStaEnd = viewModel.getStaEnd();
                    // read viewModel.nobus
                    nobus = viewModel.getNobus();
                    // read viewModel.currentDestTime
                    currentDestTime = viewModel.getCurrentDestTime();
                    // read viewModel.nextDestTime
                    nextDestTime = viewModel.getNextDestTime();
                    // read viewModel.iscollect
                    iscollect = viewModel.getIscollect();
                    // read viewModel.staStar
                    viewModelStaStar = viewModel.getStaStar();
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                    // read viewModel.isrun
                    isrun = viewModel.getIsrun();
                    // read viewModel.nextDestStation
                    nextDestStation = viewModel.getNextDestStation();
                    // read viewModel.soon
                    soon = viewModel.soon;
                }

                // read (viewModel.currentDestStation) + ("站")
                currentStationText = currentDestStation + "站";
                // safeUnbox maps a null Boolean to false, so missing flags read as "not set".
                viewModelNobus = ViewDataBinding.safeUnbox(nobus);
                // read (viewModel.currentDestTime) + ("分钟")
                currentTimeText = currentDestTime + "分钟";
                // A current arrival time of exactly 0 counts as lost signal, and it later
                // overrides both arrival texts.
                signalLost = currentDestTime == 0;
                noNextBus = nextDestTime == 0;
                viewModelIscollect = ViewDataBinding.safeUnbox(iscollect);
                viewModelIsrun = ViewDataBinding.safeUnbox(isrun);
                // read (viewModel.nextDestStation) + ("站")
                nextStationText = nextDestStation + "站";
                viewModelSoon = ViewDataBinding.safeUnbox(soon);

            // These blocks only record branch choices in high bits of the local dirtyFlags. For
            // example, 0x8000 means the signal is present and 0x20000 enables the next-bus text.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNobus) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(signalLost) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            // 0x20000 is set only when the signal is present. So 0x200 (fetch the next-bus
            // minutes) is chosen only when the signal exists and nextDestTime is non-zero.
            if((dirtyFlags & 0x20000L) != 0) {
                if(noNextBus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noNextBus) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIscollect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x8000 gates the soon/arrived text, so it is built only when the signal is present.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelSoon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x800000 marks soon as false, and it is the only case in which viewModel.arrive is
            // read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSoon) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // The next-station views hide when nextDestTime is 0.
                nextStationVisibility = noNextBus ? View.GONE : View.VISIBLE;
                // The drawable follows the collected flag: ic_collect when true, ic_uncollect
                // otherwise, with mboundView2's context resolving it.
                collectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIscollect ? R.drawable.ic_collect : R.drawable.ic_uncollect);
                notRunning = !viewModelIsrun;
            if((dirtyFlags & 0x6L) != 0) {
                if(notRunning) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // The not-running notice (mboundView15) shows only when isrun is false or null.
                notRunningVisibility = notRunning ? View.VISIBLE : View.GONE;
        }

        // read viewModel.soon ? "即将到站" : "车已到达"
        String arriveText = ((dirtyFlags & 0x8000L) != 0) ? ((viewModelSoon) ? ("即将到站") : ("车已到达")) : null;
        int runningNobusVisibility = 0;
        int stationInfoVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // The station block (mboundView6) hides when the bus is not running or has no bus.
            // mboundView14 shows only when the bus is running yet has no bus; for example, isrun
            // true and nobus true hide the block and show that view.
            boolean hideStationInfo = notRunning || viewModelNobus;
            boolean runningWithNobus = viewModelIsrun && viewModelNobus;
            if((dirtyFlags & 0x6L) != 0) {
                if(hideStationInfo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(runningWithNobus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            stationInfoVisibility = hideStationInfo ? View.GONE : View.VISIBLE;
            runningNobusVisibility = runningWithNobus ? View.VISIBLE : View.GONE;
        }

        boolean viewModelArrive = false;
        String nextTimeText = null;
        // 0x800200 combines "soon is false" with "next-bus minutes needed", so both optional reads
        // are skipped when neither applies.
        if ((dirtyFlags & 0x800200L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.arrive
                viewModelArrive = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.arrive : null);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read (viewModel.nextDestTime) + ("分钟")
                nextTimeText = (viewModel != null ? viewModel.getNextDestTime() : nextDestTime) + "分钟";
            }
        }

        String nextBusText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // read ("下辆") + (noNextBus ? ":未发车" : nextDestTime + "分钟")
            nextBusText = "下辆" + (noNextBus ? ":未发车" : nextTimeText);
        }

        int waitingVisibility = 0;
        int arrivedVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Signal loss overrides the soon/arrived text chosen above, so arriveText comes from
            // here whenever currentDestTime is 0.
            if (signalLost) {
                arriveText = "车辆信号中断";
            }
            // A soon bus counts as arrived, so the arrival text shows and the waiting block hides.
            if (viewModelSoon) {
                viewModelArrive = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelArrive) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
            }
            // The waiting and arrival views are an inverse pair. For example, arrive false shows
            // mboundView8 and hides the arrival-time text.
            waitingVisibility = viewModelArrive ? View.GONE : View.VISIBLE;
            arrivedVisibility = viewModelArrive ? View.VISIBLE : View.GONE;
        }
        else {
            // No 0x6 bit is set here, so no view is written and this null is never shown.
            arriveText = null;
        }

        // The next-bus line falls back to the signal-lost text under the same condition as the
        // current-bus line.
        String nextArriveText = ((dirtyFlags & 0x6L) != 0) ? ((signalLost) ? ("车辆信号中断") : (nextBusText)) : null;

        // Every view write sits behind the same 0x6 mask, so each pass refreshes the whole row
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.busArriveStationNumFirst, currentStationText);
            TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, arriveText);
            this.busArriveStationTimeFirst.setVisibility(arrivedVisibility);
            TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelStationName);
            TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelStaEnd);
            TextViewBindingAdapter.setText(this.busStationStarFirst, viewModelStaStar);
            CompoundButtonBindingAdapter.setChecked(this.clickCollect, viewModelIscollect);
            this.mboundView12.setVisibility(nextStationVisibility);
            this.mboundView14.setVisibility(runningNobusVisibility);
            this.mboundView15.setVisibility(notRunningVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, collectDrawable);
            this.mboundView6.setVisibility(stationInfoVisibility);
            this.mboundView8.setVisibility(waitingVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, currentTimeText);
            TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, nextStationText);
            this.nextBusArriveStationNumFirst.setVisibility(nextStationVisibility);
            TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, nextArriveText);
        }
        // The listener is attached only on a full refresh, and the constructor's invalidateAll
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.clickCollect, null, clickCollectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
