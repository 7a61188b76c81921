/*
 * Implements the binding for the inner ad grid item. The constructor maps four views from the
 * layout, and executeBindings copies InnerAdItemVM values into them. Changes arrive through
 * setViewModel or through listeners on the model's selfView and ad ObservableFields; each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and refreshes
 * only the views whose inputs are dirty.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class CpItBookrackGridInnerAdBindingImpl extends CpItBookrackGridInnerAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the CardView, which has no binding expression, is registered here, at index 3. The
        // other three views are found through their binding tags at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public CpItBookrackGridInnerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CpItBookrackGridInnerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable fields registered later in executeBindings:
        // local id 0 for selfView and 1 for ad.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views. setRootTag records this
        // binding on the root, and invalidateAll schedules the first full binding pass.
        this.adContainer.setTag(null);
        this.simpleView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls in both the 0xd and 0xe masks, so the
                // next executeBindings refreshes every view.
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
        // 2 is the id of the viewModel variable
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
            // The viewModel bit 0x4 also falls in both masks, so a new model rebinds the click
            // handling, image and title together. notifyPropertyChanged(2) tells observers of this
            // binding that its viewModel property changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // selfView and case 1 is ad. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAd((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAd(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> ViewModelAd, int fieldId) {
        // Only a whole-field change (fieldId 0) is acted on. For example, ad.set(newBean) sets
        // 0x2, which matches 0xe but not 0xd, so only the image and title are rebound.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelAdGetImg_url = null;
        java.lang.String viewModelAdGetTitle = null;
        com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.AdBean viewModelAdGet = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> viewModelAd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    // Moves the slot 0 listener to the current selfView field, or drops it when
                    // that field is null, so a replaced view model stops driving this binding.
                    updateRegistration(0, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ad
                        viewModelAd = viewModel.getAd();
                    }
                    updateRegistration(1, viewModelAd);


                    // When the model, the ad field or the bean is null, the title and image URL
                    // stay null and are still passed to the adapters below.
                    if (viewModelAd != null) {
                        // read viewModel.ad.get()
                        viewModelAdGet = viewModelAd.get();
                        // read viewModel.ad.get().title
                        viewModelAdGetTitle = viewModelAdGet != null ? viewModelAdGet.getTitle() : null;
                        // read viewModel.ad.get().img_url
                        viewModelAdGetImg_url = viewModelAdGet != null ? viewModelAdGet.getImg_url() : null;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.adContainer, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.simpleView, viewModelAdGetImg_url, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAdGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel.ad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
