/*
 * Binds the add/edit car form to its view model and activity through a set of dirty-flag bits.
 * Setters and LiveData changes set bits, requestRebind schedules a pass, and executeBindings
 * clears the flags under the lock and rewrites only the views whose bits were set. The four text
 * fields share one slot numbering across mTextViews, textFields and flag bits 0 to 3. isDef uses
 * bit 4, the activity bit 5, the view model bit 6 and a full refresh bit 7. Text watchers and the
 * switch listener push user input back into the view model, and click listeners call the activity.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddCarActivity;
import com.pelvanor.dousatellitemapnavigation.ui.view.SwitchView;
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel;

/**
 * The add/edit car form. Brand, plate number and mileage are two-way text bindings on the view
 * model's LiveData, the registration date is shown and picked through the date dialog, the
 * default switch is two-way on isDef (AppBindingAdapter's isOpen), and back, date and save are
 * clicks on the activity.
 */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view mapBindings returns
        // here is reached only by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /** Slots of the clicks bound to the activity. */
    private static final int CLICK_BACK = 0, CLICK_DATE = 1, CLICK_SAVE = 2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /** brand, number (etText), registrationDate, mileage: LiveData slots 0 to 3 in this order. */
    @NonNull
    private final TextView[] mTextViews;
    /** Inverse listeners of the editable ones (the date is written by the dialog, not typed). */
    private final InverseBindingListener[] mTextAttrChanged = new InverseBindingListener[4];
    /**
     * Holds one cached listener per click slot: 0 is the back icon, 1 the date text and 2 the save
     * text. Each is created on the first pass that has an activity and reused afterwards.
     */
    private final OnClickListenerImpl[] mClickListeners = new OnClickListenerImpl[3];

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 binding slots, indices 0 to 7, which are handed to the private
        // constructor as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields that onFieldChange accepts, slots 0 to 4.
        // bindings[3] and bindings[6] become the public etText and svDef.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (SwitchView) bindings[6]
            );
        this.etText.setTag(null);
        this.svDef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The array index is the text slot, so mTextViews[i], textFields(vm)[i] and dirty bit 1<<i
        // all refer to the same field.
        this.mTextViews = new TextView[]{(TextView) bindings[2], this.etText, (TextView) bindings[4], (TextView) bindings[5]};
        for (int i = 0; i < mTextViews.length; i++) {
            mTextViews[i].setTag(null);
            // Copying i into a final local lets each anonymous listener keep its own slot rather
            // than the loop variable.
            final int slot = i;
            // Slot 2, the registration date, gets no inverse listener. Its entry in
            // mTextAttrChanged stays null, so executeBindings attaches no watcher to it.
            if (slot != 2) {
                mTextAttrChanged[slot] = new InverseBindingListener() {
                    @Override
                    public void onChange() {
                        // Inverse binding: the typed text goes back into the view model's LiveData.
                        String text = TextViewBindingAdapter.getTextString(mTextViews[slot]);
                        // mViewModel is read once into a local. When no view model is set yet, the
                        // typed text is dropped instead of stored.
                        AddCarViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                            textFields(viewModel)[slot].setValue(text);
                        }
                    }
                };
            }
        }
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with only 0x80. Every block in
        // executeBindings tests a mask containing 0x80, so the first pass still binds everything.
        invalidateAll();
    }

    /**
     * Builds a fresh array of the four text LiveData in slot order on each call. The unchecked
     * cast is needed because Java cannot create a generic array directly.
     */
    private static MutableLiveData<String>[] textFields(AddCarViewModel viewModel) {
        @SuppressWarnings("unchecked")
        MutableLiveData<String>[] fields = new MutableLiveData[]{viewModel.getBrand(), viewModel.getNumber(),
                viewModel.getRegistrationDate(), viewModel.getMileage()};
        return fields;
    }

    /** Inverse binding of the default switch (AppBindingAdapter's isOpen). */
    private final InverseBindingListener svDefisOpenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch's current state into isDef. That LiveData is registered in slot 4,
            // so the change comes back through onFieldChange and rebinds the switch.
            boolean isOpen = AppBindingAdapterKt.switchViewIsOpen(svDef);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.isDef().setValue(isOpen);
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits, because 0x80 alone
                // already forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or LiveData change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((AddCarActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable AddCarActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 re-runs only the click block, which tests mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 re-reads all four text fields and isDef and moves the LiveData observers to
            // the new model. The click and watcher setup are left unchanged.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4: brand, number, registrationDate, mileage, isDef.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            // Any other slot, or a change reported for a single property rather than BR._all, is
            // ignored and triggers no rebind.
            return false;
        }
        synchronized(this) {
            // Example: a new brand value arrives as localFieldId 0 and sets 0x1, so the next pass
            // rewrites only mTextViews[0].
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCarActivity onClickListener = mOnClickListener;
        AddCarViewModel viewModel = mViewModel;
        String[] texts = new String[4];
        Boolean viewModelIsDefGetValue = null;
        // fields is null when there is no view model. Each text view then gets null text and its
        // slot's LiveData registration is cleared.
        MutableLiveData<String>[] fields = viewModel == null ? null : textFields(viewModel);
        for (int i = 0; i < 4; i++) {
            // a field is read again when its LiveData changed, or the view model was set
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                LiveData<String> field = fields == null ? null : fields[i];
                // Registers the observer for slot i on the current field; passing null removes it.
                updateLiveDataRegistration(i, field);
                if (field != null) {
                    texts[i] = field.getValue();
                }
                TextViewBindingAdapter.setText(mTextViews[i], texts[i]);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<Boolean> viewModelIsDef = viewModel == null ? null : viewModel.isDef();
            updateLiveDataRegistration(4, viewModelIsDef);
            if (viewModelIsDef != null) {
                viewModelIsDefGetValue = viewModelIsDef.getValue();
            }
            // safeUnbox turns a null value into false, so the switch is off until isDef holds
            // true.
            AppBindingAdapterKt.setSwitchViewOpen(this.svDef, ViewDataBinding.safeUnbox(viewModelIsDefGetValue));
        }
        // Listeners are attached only on a full refresh. They read mViewModel at the moment of
        // each change, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            for (int i = 0; i < 4; i++) {
                if (mTextAttrChanged[i] != null) {
                    TextViewBindingAdapter.setTextWatcher(mTextViews[i], null, null, null, mTextAttrChanged[i]);
                }
            }
            AppBindingAdapterKt.onSwitchViewOpenChange(this.svDef, svDefisOpenAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The order matches the click slots: back icon, date text (mTextViews[2]), then save
            // text.
            View[] clicked = {this.mboundView1, this.mTextViews[2], this.mboundView7};
            for (int which = 0; which < clicked.length; which++) {
                OnClickListenerImpl listener = null;
                if (onClickListener != null) {
                    if (mClickListeners[which] == null) {
                        mClickListeners[which] = new OnClickListenerImpl(which);
                    }
                    listener = mClickListeners[which].setValue(onClickListener);
                }
                // When no activity is set, listener is null and the view's click listener is
                // removed.
                clicked[which].setOnClickListener(listener);
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x80 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brand
        flag 1 (0x2L): viewModel.number
        flag 2 (0x4L): viewModel.registrationDate
        flag 3 (0x8L): viewModel.mileage
        flag 4 (0x10L): viewModel.isDef
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
      flag mapping end*/

    /** () -> onClickListener.finish(), onClickListener::onClickDate and ::onClickSave, by slot. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private final int which;
        private AddCarActivity value;
        OnClickListenerImpl(int which) {
            this.which = which;
        }
        public OnClickListenerImpl setValue(AddCarActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the view's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Slot 0 closes the activity. Slots 1 and 2 pass the clicked view to onClickDate and
            // onClickSave.
            if (which == CLICK_BACK) {
                this.value.finish();
            } else if (which == CLICK_DATE) {
                this.value.onClickDate(arg0);
            } else if (which == CLICK_SAVE) {
                this.value.onClickSave(arg0);
            }
        }
    }
}
