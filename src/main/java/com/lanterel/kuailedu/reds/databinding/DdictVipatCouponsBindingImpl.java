/*
 * Fills the coupons layout from a CouponsVM and keeps it current with a bit mask of dirty flags.
 * setViewModel and the observable callbacks set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask, then re-reads only the values whose bits are set. It
 * sets layoutWeChat's visibility from isShowItem, its click command and the ticket name from the
 * view model, and three text views from the nested model's hour, minite and second fields.
 * Observer slots 0 to 3 tie those four observables to onFieldChange, which maps each change back
 * to its own bit.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DdictVipatCouponsBindingImpl extends DdictVipatCouponsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and the six bound
     * views make up the bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DdictVipatCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DdictVipatCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots (0 to 3) used by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags on the bound views are cleared once the views have been collected.
        this.layoutWeChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, including the all-ones starting value,
                // with 0x20. 0x20 appears in every mask executeBindings tests, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.CouponsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.CouponsVM ViewModel) {
        // 0x10 is also in every mask, so a new view model rebinds all views and moves the observer
        // slots onto the new model's fields. A null model leaves every text null and hides
        // layoutWeChat.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match executeBindings: 0 hour, 1 isShowItem, 2 minite, 3 second. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelMinite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelHour(androidx.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the base class to schedule a rebind
        // for this change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelMinite(androidx.databinding.ObservableField<java.lang.String> ViewModelMinite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being set marks a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowItemInt2viewVisible1viewGone0 = 0;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean viewModelProductBean = null;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM viewModelViewModel = null;
        java.lang.String viewModelHourGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        java.lang.String viewModelTicketName = null;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.CouponsVM viewModel = mViewModel;
        java.lang.String viewModelSecondGet = null;
        java.lang.String viewModelMiniteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinite = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        java.lang.Boolean viewModelIsShowItemGetValue = null;
        boolean viewModelIsShowItemGetValueJavaLangObjectNullBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour = null;

        // 0x30 means the view model was replaced or all bindings were invalidated. productBean and
        // itemClick are read directly without observation, so they refresh only in those two
        // cases.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productBean
                    viewModelProductBean = viewModel.getProductBean();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }


                // A null productBean leaves the ticket name null, and mboundView2 is then set to
                // null text.
                if (viewModelProductBean != null) {
                    // read viewModel.productBean.ticket_name
                    viewModelTicketName = viewModelProductBean.getTicket_name();
                }
        }
        // 0x3d covers hour, minite, second, the view model and full invalidation, so the nested
        // model is fetched once for whichever timer fields need it. For example, a minite change
        // alone (0x4) enters here, skips the 0x31 and 0x38 branches, and runs only the 0x34
        // branch.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.hour
                            viewModelHour = viewModelViewModel.getHour();
                        }
                        // The slot is re-registered before the value is read. If the nested model
                        // is missing, a null registration drops the listener on the previous hour
                        // field.
                        updateRegistration(0, viewModelHour);


                        if (viewModelHour != null) {
                            // read viewModel.viewModel.hour.get()
                            viewModelHourGet = viewModelHour.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.minite
                            viewModelMinite = viewModelViewModel.getMinite();
                        }
                        updateRegistration(2, viewModelMinite);


                        if (viewModelMinite != null) {
                            // read viewModel.viewModel.minite.get()
                            viewModelMiniteGet = viewModelMinite.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.second
                            viewModelSecond = viewModelViewModel.getSecond();
                        }
                        updateRegistration(3, viewModelSecond);


                        if (viewModelSecond != null) {
                            // read viewModel.viewModel.second.get()
                            viewModelSecondGet = viewModelSecond.get();
                        }
                }
        }
        // 0x32 is isShowItem, the view model, or full invalidation; only the visibility depends on
        // it.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowItem
                    viewModelIsShowItem = viewModel.isShowItem();
                }
                // The LiveData is watched in slot 1. Its changes reach onFieldChange only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(1, viewModelIsShowItem);


                if (viewModelIsShowItem != null) {
                    // read viewModel.isShowItem.getValue()
                    viewModelIsShowItemGetValue = viewModelIsShowItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowItem.getValue())
                viewModelIsShowItemGetValueJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowItemGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsShowItemGetValueJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // 0 is View.VISIBLE and 8 is View.GONE. A null model, a null LiveData, or a null
                // value all unbox to false, so for example a missing view model gives 8 and hides
                // layoutWeChat.
                viewModelIsShowItemInt2viewVisible1viewGone0 = viewModelIsShowItemGetValueJavaLangObjectNullBooleanFalse ? 0 : 8;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutWeChat.setVisibility(viewModelIsShowItemInt2viewVisible1viewGone0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is rebound on the same 0x30 trigger as the ticket name, because
            // both come from plain reads of the view model.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWeChat, viewModelItemClick, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketName);
        }
        // Each timer text view updates only when its own bit or a 0x30 bit is set. An hour change
        // alone leaves mboundView4 and mboundView5 untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHourGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMiniteGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.hour
        flag 1 (0x2L): viewModel.isShowItem
        flag 2 (0x4L): viewModel.viewModel.minite
        flag 3 (0x8L): viewModel.viewModel.second
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowItem ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
