/*
 * Binds the settings screen layout to a UsettingViewModel. It attaches the view model's click
 * commands to ten item views, passing each the current selfView string, and hands three protocol
 * commands to three of those views through replyCurrentView. Setters and the selfView listener
 * record what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and applies the matching groups. Any dirty bit refreshes every click binding,
 * while the replyCurrentView calls run only for the view-model or full-invalidate bits. The
 * constructor ends with invalidateAll so that the first pass applies everything.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingViewModel;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;

public class AtUsettingBindingImpl extends AtUsettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array, so mapBindings places the title bar and the two check boxes at indices
        // 11, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.cb_setting_notify, 12);
        sViewsWithIds.put(R.id.cbVolumePage, 13);
    }

    // views
    @NonNull
    private final UsettingsItemView mboundView7;
    @NonNull
    private final UsettingsItemView mboundView8;

    /**
     * Starts with every bit set, so a rebind is reported as pending even before the constructor's
     * invalidateAll narrows it to 0x4; bit 0x1 marks selfView, 0x2 the view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public AtUsettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13: slots 0 to 10 hold the views that take bindings, and 11
        // to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AtUsettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only selfView is watched, as local field
        // 0, matching onFieldChange and the updateRegistration call in executeBindings.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[13]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
                , (TitleView) bindings[11]
                , (TextView) bindings[9]
                , (UsettingsItemView) bindings[5]
                , (UsettingsItemView) bindings[6]
                , (UsettingsItemView) bindings[4]
                , (UsettingsItemView) bindings[3]
                , (UsettingsItemView) bindings[1]
                , (UsettingsItemView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, once each view has been
        // assigned to its field.
        ivShowUserId.setTag(null);
        llContainer.setTag(null);
        mboundView7 = (UsettingsItemView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (UsettingsItemView) bindings[8];
        mboundView8.setTag(null);
        tvSettingLoginOut.setTag(null);
        vwCleanSv.setTag(null);
        vwCodeSv.setTag(null);
        vwHelp.setTag(null);
        vwMZSM.setTag(null);
        vwYHXY.setTag(null);
        vwYSQZC.setTag(null);
        // invalidateAll runs last so that the first executeBindings sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x4 falls inside both masks used by executeBindings
            // (0x7 and 0x6), so a full invalidation rebinds every click command and every
            // replyCurrentView target.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (2 == variableId) {
            setViewModel((UsettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a binding pass survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules the rebind
        // that will see bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selfView field registered in executeBindings; changes reported for
        // any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((ObservableField<String>) object, fieldId);
            default :
               return false;
        }

    }
    private boolean onChangeViewModelSelfView(ObservableField<String> ViewModelSelfView, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField sends on set; returning
        // true lets the base class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so bits set while this
            // pass runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsettingViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads every command; for example, a
        // selfView-only change (0x1) still rebinds all ten click handlers with the new string.
        long dirtyFlags_0 = dirtyFlags & 0x7L;

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.isThrottleFirst()
        boolean viewModelThrottleFirst = false;
        // read viewModel.getViewVipProtocal()
        BindingCommand<View> viewModelGetViewVipProtocal = null;
        // read viewModel.getOnZXZHClickCommand()
        BindingCommand<View> viewModelGetOnZXZHClickCommand = null;
        // read viewModel.getOnBQSMClickCommand()
        BindingCommand<View> viewModelGetOnBQSMClickCommand = null;
        // read viewModel.getViewPrivateProtocal()
        BindingCommand<View> viewModelGetViewPrivateProtocal = null;
        // read viewModel.getOnYSQXYClickCommand()
        BindingCommand<View> viewModelGetOnYSQXYClickCommand = null;
        // read viewModel.getOnUserIdClickCommand()
        BindingCommand<View> viewModelGetOnUserIdClickCommand = null;
        // read viewModel.getViewUserProtocal()
        BindingCommand<View> viewModelGetViewUserProtocal1 = null;
        // read viewModel.getOnYHXYClickCommand()
        BindingCommand<View> viewModelGetOnYHXYClickCommand = null;
        // read viewModel.getOnVersionCodeClickCommand()
        BindingCommand<View> viewModelGetOnVersionCodeClickCommand = null;
        // read viewModel.getOnHelpClickCommand()
        BindingCommand<View> viewModelGetOnHelpClickCommand = null;
        // read viewModel.getOnAboutClickCommand()
        BindingCommand<View> viewModelGetOnAboutClickCommand = null;
        // read viewModel.getSelfView()
        ObservableField<String> viewModelSelfView = null;
        // read viewModel.getOnLogoutClickCommand()
        BindingCommand<View> viewModelGetOnLogoutClickCommand = null;
        // read viewModel.getOnClearCatchClickCommand()
        BindingCommand<View> viewModelGetOnClearCatchClickCommand = null;
        // read viewModel.getSelfView().get()
        String viewModelSelfViewGet = null;

        if (dirtyFlags_0 != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model, every command, the throttle flag and selfView keep their
            // null or false defaults, and the views receive those values.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.isThrottleFirst()
                viewModelThrottleFirst = viewModel.isThrottleFirst();
                // read viewModel.getOnZXZHClickCommand()
                viewModelGetOnZXZHClickCommand = viewModel.getOnZXZHClickCommand();
                // read viewModel.getOnBQSMClickCommand()
                viewModelGetOnBQSMClickCommand = viewModel.getOnBQSMClickCommand();
                // read viewModel.getOnYSQXYClickCommand()
                viewModelGetOnYSQXYClickCommand = viewModel.getOnYSQXYClickCommand();
                // read viewModel.getOnUserIdClickCommand()
                viewModelGetOnUserIdClickCommand = viewModel.getOnUserIdClickCommand();
                // read viewModel.getOnYHXYClickCommand()
                viewModelGetOnYHXYClickCommand = viewModel.getOnYHXYClickCommand();
                // read viewModel.getOnVersionCodeClickCommand()
                viewModelGetOnVersionCodeClickCommand = viewModel.getOnVersionCodeClickCommand();
                // read viewModel.getOnHelpClickCommand()
                viewModelGetOnHelpClickCommand = viewModel.getOnHelpClickCommand();
                // read viewModel.getOnAboutClickCommand()
                viewModelGetOnAboutClickCommand = viewModel.getOnAboutClickCommand();
                // read viewModel.getSelfView()
                viewModelSelfView = viewModel.getSelfView();
                // read viewModel.getOnLogoutClickCommand()
                viewModelGetOnLogoutClickCommand = viewModel.getOnLogoutClickCommand();
                // read viewModel.getOnClearCatchClickCommand()
                viewModelGetOnClearCatchClickCommand = viewModel.getOnClearCatchClickCommand();
            }
            // Registers local field 0 on the selfView field just read, so replacing the view model
            // moves the listener to the new field.
            updateRegistration(0, viewModelSelfView);
            if (viewModelSelfView != null) {
                // read viewModel.getSelfView().get()
                viewModelSelfViewGet = viewModelSelfView.get();
            }
            // protocol commands are only read when the view model itself changed
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getViewVipProtocal()
                viewModelGetViewVipProtocal = viewModel.getViewVipProtocal();
                // read viewModel.getViewPrivateProtocal()
                viewModelGetViewPrivateProtocal = viewModel.getViewPrivateProtocal();
                // read viewModel.getViewUserProtocal()
                viewModelGetViewUserProtocal1 = viewModel.getViewUserProtocal();
            }
        }
        // Every click binding gets the same selfView string as its last argument; only
        // ivShowUserId receives the view model's throttle setting, and the rest pass false.
        if (dirtyFlags_0 != 0) {
            ViewAdapter.onClickCommand(this.ivShowUserId, viewModelGetOnUserIdClickCommand, viewModelThrottleFirst, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGetOnZXZHClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGetOnAboutClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.tvSettingLoginOut, viewModelGetOnLogoutClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwCleanSv, viewModelGetOnClearCatchClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwCodeSv, viewModelGetOnVersionCodeClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwHelp, viewModelGetOnHelpClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwMZSM, viewModelGetOnBQSMClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwYHXY, viewModelGetOnYHXYClickCommand, false, viewModelSelfViewGet);
            ViewAdapter.onClickCommand(this.vwYSQZC, viewModelGetOnYSQXYClickCommand, false, viewModelSelfViewGet);
        }
        // Mask 0x6 is the view-model bit plus the full-invalidate bit; a selfView-only change
        // gives 0x1 & 0x6 == 0 and skips these three calls.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.replyCurrentView(this.vwMZSM, viewModelGetViewVipProtocal);
            ViewAdapter.replyCurrentView(this.vwYHXY, viewModelGetViewUserProtocal1);
            ViewAdapter.replyCurrentView(this.vwYSQZC, viewModelGetViewPrivateProtocal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
