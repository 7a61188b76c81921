/*
 * Keeps the splash layout's two skip views in step with KxSplashVM. Two ObservableInt fields set
 * the visibility of vmSkip and tvSkipView, and the view model's skip command becomes the click
 * handler of both. Field changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected values, moves
 * listeners to the current observables and applies the results.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashVM;

public class DduiSplashBindingImpl extends DduiSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // adContainer and ivAd have no binding expressions, so they are found by id into slots 3
        // and 4. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.ivAd, 4);
    }

    public DduiSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DduiSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vmSkipVisibility and 1 for tvSkipVisibility.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.TimeView) bindings[2]
            );
        // Only the three tag-found views have their tags reset; the two id-found views keep
        // theirs.
        this.mlayout.setTag(null);
        this.tvSkipView.setTag(null);
        this.vmSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three update masks (0xd, 0xe, 0xc), so this bit alone
                // refreshes everything on the next pass.
                mDirtyFlags = 0x8L;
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
        // 2 is the viewModel variable id. Other ids return false.
        if (2 == variableId) {
            setViewModel((KxSplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KxSplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-reads both visibilities and
            // the skip command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids match the updateRegistration calls in executeBindings.
            case 0 :
                return onChangeViewModelVmSkipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvSkipVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVmSkipVisibility(androidx.databinding.ObservableInt ViewModelVmSkipVisibility, int fieldId) {
        // Only the all-properties id 0, sent when the int is set, marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so only vmSkip's visibility is reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSkipVisibility(androidx.databinding.ObservableInt ViewModelTvSkipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so only tvSkipView's visibility is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities stay 0 when the view model or its field is null. 0 is View.VISIBLE, so
        // the views are then shown.
        int viewModelVmSkipVisibilityGet = 0;
        int viewModelTvSkipVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVmSkipVisibility = null;
        androidx.databinding.ObservableInt viewModelTvSkipVisibilityInt = null;
        KxSplashVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<Object> viewModelSkipCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the vmSkip bit 0x1 plus the view model bit 0x4 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vmSkipVisibility
                        viewModelVmSkipVisibility = viewModel.getVmSkipVisibility();
                    }
                    updateRegistration(0, viewModelVmSkipVisibility);


                    if (viewModelVmSkipVisibility != null) {
                        // read viewModel.vmSkipVisibility.get()
                        viewModelVmSkipVisibilityGet = viewModelVmSkipVisibility.get();
                    }
            }
            // 0xe is the tvSkip bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSkipVisibility
                        viewModelTvSkipVisibilityInt = viewModel.getTvSkipVisibility();
                    }
                    updateRegistration(1, viewModelTvSkipVisibilityInt);


                    if (viewModelTvSkipVisibilityInt != null) {
                        // read viewModel.tvSkipVisibility.get()
                        viewModelTvSkipVisibilityGet = viewModelTvSkipVisibilityInt.get();
                    }
            }
            // 0xc has no field bit, so the skip command is re-read only for a new view model or
            // invalidateAll. Example: a tvSkipVisibility change gives 0x2, and 0x2 & 0xc is 0, so
            // the click handlers are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipCommand
                        viewModelSkipCommand = viewModel.getSkipCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvSkipView.setVisibility(viewModelTvSkipVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same command goes to both skip views, so tapping either one runs it. The command
            // is null when there is no view model.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkipView, viewModelSkipCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vmSkip, viewModelSkipCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.vmSkip.setVisibility(viewModelVmSkipVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vmSkipVisibility
        flag 1 (0x2L): viewModel.tvSkipVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
