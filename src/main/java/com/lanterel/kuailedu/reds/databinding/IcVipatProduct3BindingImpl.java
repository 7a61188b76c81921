/*
 * Keeps a product card in sync with a ProductVM: the root row's background, a click command, and
 * three text views showing the product name, subhead and price. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 to 0x8 for the productBean, isShowSubHead, isSelect and price LiveData, 0x10
 * for a new view model and 0x20 for a full invalidate. setViewModel and invalidateAll set bits and
 * request a rebind, while the onChange methods set a bit and return true. executeBindings then
 * takes and clears the bits under the lock and only touches views whose inputs are marked. Each
 * LiveData observer is re-registered whenever its branch runs, so swapping the view model moves
 * observation to the new model's LiveData objects.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanterel.kuailedu.reds.R;

public class IcVipatProduct3BindingImpl extends IcVipatProduct3Binding  {

    /**
     * There are no included layouts and no views mapped by id only, so mapBindings locates every
     * view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The LinearLayout in binding slot 0; it receives the selection background and the item click
     * command.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Maps the inflated hierarchy into four slots and hands them to the private constructor.
     */
    public IcVipatProduct3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IcVipatProduct3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields, matching LiveData ids 0 to 3
        // in onFieldChange; slots 1, 3 and 2 become tvMonthNum, tvRealPrice and tvSubHead.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.tvMonthNum.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSubHead.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then replaces the field's
        // all-ones start value with 0x20 so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, which every mask in executeBindings includes, so the next pass
     * re-reads all four LiveData, the background and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a change was marked and before
     * executeBindings clears the flags.
     */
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
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(2) tells observers of this binding that the viewModel property
        // changed; requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductBean((androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSubHead((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value itself, counts as a change; it sets 0x1 so the next pass
     * refreshes the name and subhead.
     */
    private boolean onChangeViewModelProductBean(androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> ViewModelProductBean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 refreshes only the subhead visibility.
     */
    private boolean onChangeViewModelIsShowSubHead(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowSubHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 refreshes only the root background.
     */
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 refreshes only the price text.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSubHeadGetValue = 0;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand vipProdItemClickCommandAndroidViewViewOnClickViewModelProductBeanGetValueGetTypeViewModelIsSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        android.graphics.drawable.Drawable vipCorner10Product3Check3Product3Check1 = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelProductBeanGetValueGetSubhead = null;
        androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> viewModelProductBean1 = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean viewModelProductBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowSubHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM viewModel = mViewModel;
        java.lang.String viewModelProductBeanGetValueGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGetValue = false;

        // 0x3f covers every input bit. Example: only the price LiveData changed, so the flags are
        // 0x8; of the branches below only 0x38 matches, and only tvRealPrice is written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 matches a productBean change, a new model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productBean
                    viewModelProductBean1 = viewModel.getProductBean();
                }
                // Registering under id 0 routes later changes of this LiveData to
                // onChangeViewModelProductBean; a null LiveData drops the previous registration.
                updateLiveDataRegistration(0, viewModelProductBean1);

                if (viewModelProductBean1 != null) {
                    // read viewModel.productBean.getValue()
                    viewModelProductBeanGetValue = viewModelProductBean1.getValue();
                }

                // A null bean leaves both name and subhead null.
                if (viewModelProductBeanGetValue != null) {
                    // read viewModel.productBean.getValue().getSubhead()
                    viewModelProductBeanGetValueGetSubhead = viewModelProductBeanGetValue.getSubhead();
                    // read viewModel.productBean.getValue().getName()
                    viewModelProductBeanGetValueGetName = viewModelProductBeanGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSubHead
                    viewModelIsShowSubHead = viewModel.isShowSubHead();
                }
                updateLiveDataRegistration(1, viewModelIsShowSubHead);

                // safeUnbox turns a null value into 0, which goes straight to setVisibility; 0 is
                // View.VISIBLE, so an unset value shows the subhead.
                if (viewModelIsShowSubHead != null) {
                    // read viewModel.isShowSubHead.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSubHeadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSubHead.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateLiveDataRegistration(2, viewModelIsSelect);

                // A null Boolean unboxes to false, so the unselected drawable is chosen.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect.getValue());
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGetValue ? 0x80L : 0x40L;
                }
                // selected products get the checked background
                vipCorner10Product3Check3Product3Check1 = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGetValue ? R.drawable.sp_corner10_product3_check1 : R.drawable.sp_corner10_product3_check);
            }
            // 0x38 matches a price change, a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, vipCorner10Product3Check3Product3Check1);
        }
        // The command depends only on the model object, not on any LiveData, so it is refreshed
        // only for a new model or a full invalidate; a null model passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemClick()
                    vipProdItemClickCommandAndroidViewViewOnClickViewModelProductBeanGetValueGetTypeViewModelIsSelectGetValue = viewModel.getItemClick();
                }

                com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, vipProdItemClickCommandAndroidViewViewOnClickViewModelProductBeanGetValueGetTypeViewModelIsSelectGetValue, false, null);
        }
        // Both texts come from the same bean read: the name goes to tvMonthNum and the subhead to
        // tvSubHead.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthNum, viewModelProductBeanGetValueGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHead, viewModelProductBeanGetValueGetSubhead);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, viewModelPriceGetValue);
        }
        // Visibility is written only when 0x2, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {

                this.tvSubHead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSubHeadGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
