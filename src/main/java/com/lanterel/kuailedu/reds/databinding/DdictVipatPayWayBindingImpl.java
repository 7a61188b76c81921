/*
 * Keeps one payment-option row in step with a KXVipVM.PayWayVM. The imgWeChat image swaps between
 * two drawables according to the view model's isSelect LiveData, the text view shows pay_name from
 * its methodBean LiveData, and layoutWeChat gets the view model's item-click command. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and re-reads only the parts whose bits are set. LiveData slot 0
 * is isSelect and slot 1 is methodBean, which is how onFieldChange routes its callbacks.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class DdictVipatPayWayBindingImpl extends DdictVipatPayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag bits: 0x1 isSelect, 0x2 methodBean, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public DdictVipatPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, indexes 0 to 3, which the private constructor
        // casts to the root LinearLayout, layoutWeChat, the text view and imgWeChat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DdictVipatPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes, ids 0 and 1 in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.imgWeChat.setTag(null);
        this.layoutWeChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass with only the 0x8 bit. Every mask in executeBindings includes
        // 0x8, so each view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.PayWayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.PayWayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three part masks, so a new view model refreshes the image, the
            // text and the click command, and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMethodBean((androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.MethodBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodBean(androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.MethodBean> ViewModelMethodBean, int fieldId) {
        // Same rule as the isSelect handler, but bit 0x2 is picked up only by the text mask 0xe.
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
        // Snapshot and clear happen together under the lock, so flags set by a callback during
        // this pass trigger a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectGetValue = false;
        java.lang.Boolean viewModelIsSelectValue = null;
        java.lang.String viewModelMethodBeanPayName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClick = null;
        android.graphics.drawable.Drawable imgWeChatAndroidDrawableDrawableBooleanAndroidDrawableDrawableBooleanViewModelIsSelectViewModelIsSelectValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.PayWayVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.MethodBean> viewModelMethodBean = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.MethodBean viewModelMethodBeanVal = null;

        // Example: only isSelect changes, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero and the image
        // is recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero, so the text and the click command
        // stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect()
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // Called even when viewModelIsSelect is null, so replacing or clearing the
                    // view model drops the observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsSelect);


                    // If the LiveData or its value is missing, the Boolean stays null and
                    // safeUnbox yields false, so vips_check_false_iv is shown.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect().getValue()
                        viewModelIsSelectValue = viewModelIsSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect().getValue())
                    viewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect().getValue()) ? @drawable/vips_check_true_ivcc : @drawable/vips_check_false_iv
                    imgWeChatAndroidDrawableDrawableBooleanAndroidDrawableDrawableBooleanViewModelIsSelectViewModelIsSelectValueGetValue = viewModelIsSelectGetValue ? AppCompatResources.getDrawable(imgWeChat.getContext(), R.drawable.vips_check_true_ivcc) : AppCompatResources.getDrawable(imgWeChat.getContext(), R.drawable.vips_check_false_iv);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getMethodBean()
                        viewModelMethodBean = viewModel.getMethodBean();
                    }
                    // Slot 1 is re-registered the same way as slot 0; a null methodBean, value or
                    // pay_name leaves the text null.
                    updateLiveDataRegistration(1, viewModelMethodBean);


                    if (viewModelMethodBean != null) {
                        // read viewModel.getMethodBean().getValue()
                        viewModelMethodBeanVal = viewModelMethodBean.getValue();
                    }


                    if (viewModelMethodBeanVal != null) {
                        // read viewModel.getMethodBean().getValue().getPay_name()
                        viewModelMethodBeanPayName = viewModelMethodBeanVal.getPay_name();
                    }
            }
            // getItemClick is a plain getter and is not observed, so the command is read again
            // only under mask 0xc, when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemClick()
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWeChat, imgWeChatAndroidDrawableDrawableBooleanAndroidDrawableDrawableBooleanViewModelIsSelectViewModelIsSelectValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWeChat, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMethodBeanPayName);
        }
    }
}
