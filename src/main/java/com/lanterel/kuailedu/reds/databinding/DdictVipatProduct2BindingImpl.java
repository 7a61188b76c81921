/*
 * Keeps one product tile in step with a KXVipVM.ProductVM. tvMonthNum shows the name from
 * productBean, tvRealPrice shows the price string, and the root layout's background swaps between
 * two shapes by isSelect. The root also gets the item-click command. LiveData slots are 0
 * productBean, 1 isSelect and 2 price. Their callbacks and setViewModel OR bits into mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, then re-reads and
 * re-applies only the parts whose mask matches.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class DdictVipatProduct2BindingImpl extends DdictVipatProduct2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 productBean, 0x2 isSelect, 0x4 price, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public DdictVipatProduct2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, which the private constructor casts to the root LinearLayout,
        // tvMonthNum and tvRealPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DdictVipatProduct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots registered in executeBindings and routed in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonthNum.setTag(null);
        this.tvRealPrice.setTag(null);
        setRootTag(root);
        // Starts a first pass with only 0x10. Every mask below includes 0x10, so all four bindings
        // are applied even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x10 alone already selects every part.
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
        // Only variable id 2 is handled, matching notifyPropertyChanged(2) in setViewModel; other
        // ids return false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every part's mask, so a new view model re-reads all three LiveData,
            // re-registers their observers and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductBean((androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductBean(androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> ViewModelProductBean, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Bit 0x2 is picked up only by the background mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x4 is picked up only by the price mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductBeanName = null;
        java.lang.String viewModelPriceGetValue = null;
        boolean viewModelIsSelectGetValue = false;
        java.lang.Boolean viewModelIsSelectValue = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClick = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBeaJavaLangObjectNullViewModelIsSelectViewModelIsSelectValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> viewModelProductBean = null;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean viewModelProductBeanVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;

        // Example: only price changes, so dirtyFlags is 0x4. 0x4 & 0x1c is nonzero and tvRealPrice
        // is refreshed, while masks 0x19, 0x18 and 0x1a give zero, so the name, the click command
        // and the background stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductBean()
                        viewModelProductBean = viewModel.getProductBean();
                    }
                    // Registering even a null LiveData drops the observer that slot 0 held before,
                    // so a replaced view model stops feeding this tile.
                    updateLiveDataRegistration(0, viewModelProductBean);


                    if (viewModelProductBean != null) {
                        // read viewModel.getProductBean().getValue()
                        viewModelProductBeanVal = viewModelProductBean.getValue();
                    }


                    // A missing view model, LiveData or bean leaves the name null, and that null
                    // is what tvMonthNum receives.
                    if (viewModelProductBeanVal != null) {
                        // read viewModel.getProductBean().getValue().getName()
                        viewModelProductBeanName = viewModelProductBeanVal.getName();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemClick()
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect()
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelect);


                    // A null value unboxes to false below, so an unset selection shows
                    // sp_corner10_product_check rather than sp_corner10_product_check1.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect().getValue()
                        viewModelIsSelectValue = viewModelIsSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect().getValue())
                    viewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSelectGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect().getValue()) ? @drawable/sp_corner10_product_check1 : @drawable/sp_corner10_product_check
                    mboundView0AndroidDrawableBeaJavaLangObjectNullViewModelIsSelectViewModelIsSelectValueGetValue = viewModelIsSelectGetValue ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sp_corner10_product_check1) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sp_corner10_product_check);
            }
            // The price LiveData's string is bound as it is, with no formatting here.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.getPrice().getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable is resolved against the root's context and set as its background, so
            // the selection look covers the whole tile.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBeaJavaLangObjectNullViewModelIsSelectViewModelIsSelectValueGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Same view as the background, so the whole tile is the click target. The command
            // comes from a plain getter and refreshes only under mask 0x18.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthNum, viewModelProductBeanName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, viewModelPriceGetValue);
        }
    }
}
