/*
 * Binds one grid cell from a view model: the ad's image URL and title go into the cell, and the
 * root view is wired to the model's click command. All change state is one dirty-bit mask guarded
 * by the instance lock. setViewModel, invalidateAll and the two field-change callbacks set bits
 * and request a rebind. executeBindings later takes and clears the mask and refreshes only the
 * views tied to the bits that are set. Bit 0x1 is the selfView field, 0x2 the ad field, 0x4 a new
 * view model and 0x8 a full refresh.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctBookrackGridInnerAd2BindingImpl extends IctBookrackGridInnerAd2Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cardView is found by id, and it goes into slot 3; slots 0 to 2 come from views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root and returns an array of four views, indexed as the private
     * constructor expects.
     */
    public IctBookrackGridInnerAd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IctBookrackGridInnerAd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view; cardView, found by id,
        // carries none and is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a view model is set, every value binds as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both the 0xd and 0xe masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id notifyPropertyChanged reports; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads selfView, the click
            // command and ad; a null model binds every value as null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is selfView and 1 is
        // ad.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAd((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind, while
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAd(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> ViewModelAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM viewModel = mViewModel;
        java.lang.String viewModelSelfViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelItemClickCommand = null;
        java.lang.String viewModelAdImgUrl = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.AdBean viewModelAdGet = null;
        java.lang.String viewModelAdTitle = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> viewModelAd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8|0x4|0x1 covers a full refresh, a new model or a selfView change; the
            // click command is reread here because it is bound together with selfView's value.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.getItemClickCommand();
                }
                // Moves the listener for local field 0 onto the current selfView field, or drops
                // it when the model or field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfViewGet = viewModelSelfView.get();
                }
            }
            // Mask 0xe = 0x8|0x4|0x2. For example, ad.set(...) alone leaves flags at 0x2, so this
            // branch runs but the 0xd one does not, and only the image and title are rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ad
                    viewModelAd = viewModel.getAd();
                }
                updateRegistration(1, viewModelAd);


                if (viewModelAd != null) {
                    // read viewModel.ad.get()
                    viewModelAdGet = viewModelAd.get();
                }


                // With no ad, the title and image URL stay null, and those nulls are still written
                // to the views below.
                if (viewModelAdGet != null) {
                    // read viewModel.ad.get().getTitle()
                    viewModelAdTitle = viewModelAdGet.getTitle();
                    // read viewModel.ad.get().getImg_url()
                    viewModelAdImgUrl = viewModelAdGet.getImg_url();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root view gets the click command, with false and the current selfView value as
            // the last two arguments.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image URL goes to the ImageView with drawable iv_book_normal as the third
            // argument; the title goes to tvName.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAdImgUrl, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAdTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel.ad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
