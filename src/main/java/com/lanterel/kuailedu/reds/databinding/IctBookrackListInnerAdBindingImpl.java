/*
 * Binds one list row from a view model: the ad's image URL, title and content go into simpleView,
 * tvName and tvDescription. adContainer gets the model's click command together with the selfView
 * value. Changes flow through one dirty-bit mask guarded by the instance lock. setViewModel,
 * invalidateAll and the field-change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the mask and rewrites only the views whose bits are set. Bit 0x1 is the ad
 * field, 0x2 the selfView field, 0x4 a new view model and 0x8 a full refresh.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctBookrackListInnerAdBindingImpl extends IctBookrackListInnerAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView, tvAdTag and vBottomLine are found by id into slots 4, 5 and 6; the other four
        // slots come from views the layout marks for binding.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvAdTag, 5);
        sViewsWithIds.put(R.id.vBottomLine, 6);
    }

    public IctBookrackListInnerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view field the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IctBookrackListInnerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: adContainer 0, cardView 4,
        // simpleView 1, tvAdTag 5, tvDescription 3, tvName 2, vBottomLine 6.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only the four views found by binding tag have that tag cleared; the three found by id
        // carry none.
        this.adContainer.setTag(null);
        this.simpleView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass refreshes every bound view, binding nulls until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both the 0xd and 0xe masks, so this alone rebinds all four bound
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model; any other id returns false without touching the binding.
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
            // 0x4 falls in both masks, so a new or null model rereads ad, selfView and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is ad and 1 is selfView, matching updateRegistration(0, ad) and
        // updateRegistration(1, selfView) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAd((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAd(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> ViewModelAd, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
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
        // Reads and clears the mask under the lock, so bits set while views are being written
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM viewModel = mViewModel;
        java.lang.String viewModelAdTitle = null;
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelAdContent = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.AdBean viewModelAdGet = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.AdBean> viewModelAd = null;
        java.lang.String viewModelAdImgUrl = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8|0x4|0x1 covers a full refresh, a new model or an ad change; the
            // title, image URL and content are read together from the current ad.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ad
                    viewModelAd = viewModel.getAd();
                }
                // Points the listener for local field 0 at the current ad field, or removes it
                // when there is none.
                updateRegistration(0, viewModelAd);


                if (viewModelAd != null) {
                    // read viewModel.ad.get()
                    viewModelAdGet = viewModelAd.get();
                }


                // With no ad, all three strings stay null and are still written, so text from an
                // earlier ad is replaced.
                if (viewModelAdGet != null) {
                    // read viewModel.ad.get().getTitle()
                    viewModelAdTitle = viewModelAdGet.getTitle();
                    // read viewModel.ad.get().getImg_url()
                    viewModelAdImgUrl = viewModelAdGet.getImg_url();
                    // read viewModel.ad.get().getContent()
                    viewModelAdContent = viewModelAdGet.getContent();
                }
            }
            // Mask 0xe = 0x8|0x4|0x2. For example, selfView.set(...) alone leaves flags at 0x2, so
            // only this branch and the click binding run, and the image and text are left
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.getItemClickCommand();
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                }
                updateRegistration(1, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfViewGet = viewModelSelfView.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // adContainer gets the command, with true and the selfView value as the last two
            // arguments.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.adContainer, viewModelItemClickCommand, true, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Placed under 0xd, so only an ad change, a new model or a full refresh reloads the
            // image and text.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.simpleView, viewModelAdImgUrl, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelAdContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAdTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ad
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
