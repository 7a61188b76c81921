/*
 * Pushes a MeViewModel's state into the fg_me views: click commands, replyCurrentView calls, the
 * vip_expire text and a VIP status text chosen from isVip. Three of the view model's values are
 * observable fields watched through local slots 0 to 2. Their callbacks, setViewModel and
 * invalidateAll only set dirty bits under the instance lock and ask for a rebind. executeBindings
 * then snapshots and clears the bits and, using one mask per group of expressions, rereads and
 * reapplies only the groups whose inputs changed. Bits: 0x1 vip_expire, 0x2 selfView, 0x4 isVip,
 * 0x8 view model replaced, 0x10 everything stale.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class FgMeBindingImpl extends FgMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two image views that have IDs but no expressions are
        // mapped by ID, into slots 13 and 14.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_v_bg, 13);
        sViewsWithIds.put(R.id.iv_v_go_bg, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout boundLayout2;
    @NonNull
    private final android.widget.ImageView boundImage1;
    @NonNull
    private final android.widget.ImageView boundImage8;
    @NonNull
    private final android.widget.TextView boundText4;
    @NonNull
    private final com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView boundItem10;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slots 0 to 12 hold tagged views with expressions, and
        // 13 and 14 hold the ID-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one slot each for vip_expire, selfView and isVip; slot 0 of the
        // array is the root ScrollView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[7]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[9]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[11]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[6]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[5]
            , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[12]
            );
        // These five views have expressions but no ID, so they are kept only in private fields
        // taken from their slots.
        this.boundImage1 = (android.widget.ImageView) bindings[1];
        // The binding tags left by the layout are only needed during mapping, so each one is
        // cleared afterwards.
        this.boundImage1.setTag(null);
        this.boundItem10 = (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[10];
        this.boundItem10.setTag(null);
        this.boundLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.boundText4 = (android.widget.TextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundImage8 = (android.widget.ImageView) bindings[8];
        this.boundImage8.setTag(null);
        this.svLayout.setTag(null);
        this.tvBgs.setTag(null);
        this.vwBookCache.setTag(null);
        this.vwFangkui.setTag(null);
        this.vwGrade.setTag(null);
        this.vwReadHistory.setTag(null);
        this.vwReadHistorys.setTag(null);
        this.vwSet.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which then
        // applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask used in executeBindings (0x1f, 0x1a, 0x18, 0x19,
                // 0x1c), so the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so pending work means only a nonzero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2, the view model, exists here; any other ID returns false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so replacing the view model rereads all expressions
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 2 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration slots: 0 vip_expire, 1 selfView, 2 isVip. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipExpire((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipExpire(androidx.databinding.ObservableField<java.lang.String> ViewModelVipExpire, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other ID is ignored and causes no rebind.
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
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text and commands, and
        // false for isVip.
        java.lang.String viewModelVipExpireGet = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipExpire = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelPraiseDg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVip = null;
        int viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalse = 0;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandBookCache = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewCoinS = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewVip3 = null;
        java.lang.String viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalseTvBgsResourcesGetString = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandVip = null;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewVip = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandSet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewPraise = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandHistory = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelOnFback = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandOrder = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelOnAboutClickCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewCoinSS = null;
        boolean viewModelIsVipGet = false;

        // 0x1f covers bits 0x1 through 0x10, so this outer block runs whenever any input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Group for selfView: 0x1a is 0x2 | 0x8 | 0x10, so it reruns when selfView changes,
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commandPraiseDg
                        viewModelPraiseDg = viewModel.getCommandPraiseDg();
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.onAboutClickCommand
                        viewModelOnAboutClickCommand = viewModel.getOnAboutClickCommand();
                    }
                    // Moves slot 1's listener to the current selfView field, or drops it when the
                    // view model is null.
                    updateRegistration(1, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            // 0x18 is 0x8 | 0x10. These commands are read without any listener, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewCoinS
                        viewModelViewCoinS = viewModel.getViewCoinS();
                        // read viewModel.commandVip
                        viewModelCommandVip = viewModel.getCommandVip();
                        // read viewModel.viewVip3
                        viewModelViewVip3 = viewModel.getViewVip3();
                        // read viewModel.viewVip
                        viewModelViewVip = viewModel.getViewVip();
                        // read viewModel.commandSet
                        viewModelCommandSet = viewModel.getCommandSet();
                        // read viewModel.viewPraise
                        viewModelViewPraise = viewModel.getViewPraise();
                        // read viewModel.commandHistory
                        viewModelCommandHistory = viewModel.getCommandHistory();
                        // read viewModel.onFback
                        viewModelOnFback = viewModel.getOnFback();
                        // read viewModel.commandOrder
                        viewModelCommandOrder = viewModel.getCommandOrder();
                        // read viewModel.viewCoinSS
                        viewModelViewCoinSS = viewModel.getViewCoinSS();
                        // read viewModel.commandBookCache
                        viewModelCommandBookCache = viewModel.getCommandBookCache();
                    }
            }
            // 0x19 is 0x1 | 0x8 | 0x10, so vip_expire is reread when its value changes or the view
            // model changes.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vip_expire
                        viewModelVipExpire = viewModel.getVip_expire();
                    }
                    // Slot 0's listener follows the current vip_expire field, or is dropped when
                    // the view model is null.
                    updateRegistration(0, viewModelVipExpire);


                    if (viewModelVipExpire != null) {
                        // read viewModel.vip_expire.get()
                        viewModelVipExpireGet = viewModelVipExpire.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. Example: isVip.set(true) sets only 0x4, so this group and
            // the tvBgs text update run, while 0x4 & 0x1a, 0x4 & 0x18 and 0x4 & 0x19 are all 0 and
            // nothing else is touched.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    updateRegistration(2, viewModelIsVip);


                    // safeUnbox turns a null Boolean into false, so a null value, like a null view
                    // model or field, leads to the false branch.
                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = ViewDataBinding.safeUnbox(viewModelIsVip.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Records the branch taken, 0x40 for true and 0x20 for false, on the local
                    // snapshot only; mDirtyFlags is not changed.
                    if(viewModelIsVipGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isVip.get() ? @string/mine_vip_true : @string/mine_vip_false
                    viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalse = ((viewModelIsVipGet) ? (R.string.mine_vip_true) : (R.string.mine_vip_false));

                    // The chosen string resource is resolved through tvBgs's resources, giving
                    // mine_vip_true when isVip holds true and mine_vip_false otherwise.
                    viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalseTvBgsResourcesGetString = tvBgs.getResources().getString(viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalse);
            }
        }
        // Applied together because all of these arguments come from the 0x18 group; boundImage1
        // and boundImage8 both receive viewCoinSS.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.boundImage1, viewModelViewCoinSS);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.boundLayout2, viewModelViewCoinS);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundLayout2, viewModelCommandVip, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.boundText4, viewModelViewVip);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.boundImage8, viewModelViewCoinSS);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvBgs, viewModelViewVip3);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwBookCache, viewModelCommandBookCache, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwFangkui, viewModelOnFback, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vwGrade, viewModelViewPraise);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwReadHistory, viewModelCommandHistory, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwReadHistorys, viewModelCommandOrder, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwSet, viewModelCommandSet, false, null);
        }
        // Both click bindings take selfView's current string as the last argument, so they are
        // rebound whenever selfView changes; vwGrade also gets viewPraise above.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundItem10, viewModelOnAboutClickCommand, false, viewModelSelfViewGet);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vwGrade, viewModelPraiseDg, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // boundText4 shows vip_expire's value, which is null when the field or the view model
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText4, viewModelVipExpireGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvBgs gets the resolved status string; with a null view model this is the
            // mine_vip_false text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBgs, viewModelIsVipViewModelTvBgsAndroidStringMineVipTrueViewModelTvBgsAndroidStringMineVipFalseTvBgsResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
