/*
 * Binds a layout to a KXBKDetailViewModel: title text, share-button visibility, click and scroll
 * commands, and a RecyclerView fed from the view model's observable list. Setting the view model,
 * or a change in any of four observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and refreshes only the views whose expressions depend on
 * them. Bits 0x1, 0x2, 0x4 and 0x8 belong to the fields registered at local ids 0 to 3, 0x20 to
 * the view model itself, and 0x40 to a full invalidation. The constructor resolves and untags
 * every view before invalidateAll schedules the first pass.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class BuDetailMainContainerBindingImpl extends BuDetailMainContainerBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array; these views are found by id
        // rather than by binding tag and carry no expressions here, though the superclass
        // constructor still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 12);
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.rlTitle2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that get bindings but have no public field: mboundView7 and mboundView9 repeat the
     * back and home click commands of titleBack and titleHome, mboundView8 repeats the title text
     * of titleView, and mboundView11 runs the no-network refresh command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public BuDetailMainContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slots 0 to 11 come from tagged views in the layout
        // and slots 12 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BuDetailMainContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, matching cases 0 to 3 in onFieldChange
        // and the updateRegistration ids in executeBindings; the views follow in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (com.scwang.smartrefresh.header.WaterDropHeader) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.llBottomFun.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.netErrorLayout.setTag(null);
        this.rvDetail.setTag(null);
        this.titleBack.setTag(null);
        this.titleHome.setTag(null);
        this.titleShare.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value of the field is replaced during
        // construction; 0x40 is part of every mask in executeBindings, so this one bit refreshes
        // every view, including the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 selects the adapter and id 2 the view model; any other id leaves
        // everything unchanged and returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 is in every mask except the layout-manager branch, so a new view model re-reads all
        // of its fields and re-registers all four observers, but keeps the existing layout
        // manager.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowShare((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateTitleName, int fieldId) {
        // Field id 0 means the whole value changed; changes reported under any other field id are
        // ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The true result reports that bit 0x1 was set, so only the title texts are refreshed
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowShare(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowShare, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * For the list, any change reported with field id 0 sets 0x8, which reruns the adapter branch
     * with the same list and item binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 unless its reading branch runs, and every view-updating
        // branch below uses the same mask as the branch that filled its locals, so a skipped read
        // never writes null into a view.
        java.lang.String viewModelTemplateTitleNameGet = null;
        int viewModelIsShowShareGetInt0 = 0;
        java.lang.Integer viewModelIsShowShareGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelGetViewBottomContainerViewModelCommand = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.DetailTemplate viewModelTemplate = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.ScrollDataWrapper> viewModelGetScrollCommand = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowShare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateTitleName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMainItemBinding = null;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewNetError = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelHomeClickCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandShareDg = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelNoNetRefreshCommand = null;

        // 0x6f covers every bit that has readers; 0x10 is absent, so no read depends on it.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a title change alone gives flags 0x1, so the template and its title text
            // are read again while 0x1 & 0x60 is 0 and the click and scroll commands keep their
            // earlier bindings.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.template
                        viewModelTemplate = viewModel.getTemplate();
                    }
                    // The bottom-container command is read only on a view-model change or full
                    // invalidation, even though this branch also runs for title changes.
                    if (((dirtyFlags & 0x60L) != 0) && viewModelTemplate != null) {
                        // read viewModel.template.viewBottomContainer
                        viewModelGetViewBottomContainerViewModelCommand = viewModelTemplate.getViewBottomContainer();
                    }


                    if (viewModelTemplate != null) {
                        // read viewModel.template.titleName
                        viewModelTemplateTitleName = viewModelTemplate.getTitleName();
                    }
                    // Registration runs on each pass through this branch, so slot 0 follows
                    // whichever title field is current, even when the view model or template is
                    // null.
                    updateRegistration(0, viewModelTemplateTitleName);


                    if (viewModelTemplateTitleName != null) {
                        // read viewModel.template.titleName.get()
                        viewModelTemplateTitleNameGet = viewModelTemplateTitleName.get();
                    }
            }
            // These five commands are fixed for a given view model, so they are re-read only under
            // 0x20 or 0x40.
            if (((dirtyFlags & 0x60L) != 0) && viewModel != null) {
                // read viewModel.commandBack
                viewModelCommandBack = viewModel.getCommandBack();
                // read viewModel.homeClickCommand
                viewModelHomeClickCommand = viewModel.getHomeClickCommand();
                // read viewModel.viewNetError
                viewModelViewNetError = viewModel.getViewNetError();
                // read viewModel.noNetRefreshCommand
                viewModelNoNetRefreshCommand = viewModel.getNoNetRefreshCommand();
                // read viewModel.getScrollCommand()
                viewModelGetScrollCommand = viewModel.getScrollCommand();
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // selfView and the share command are read together because the share click
                    // needs the selfView text as its parameter.
                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.commandShareDg
                        viewModelCommandShareDg = viewModel.getCommandShareDg();
                    }
                    updateRegistration(1, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowShare
                        viewModelIsShowShare = viewModel.isShowShare();
                    }
                    // Slot 2 observes the visibility field so that a change sets 0x4 and updates
                    // only the share button.
                    updateRegistration(2, viewModelIsShowShare);


                    if (viewModelIsShowShare != null) {
                        // read viewModel.isShowShare.get()
                        viewModelIsShowShareGet = viewModelIsShowShare.get();
                    }


                    // unboxes to 0 when the value is missing
                    viewModelIsShowShareGetInt0 = ViewDataBinding.safeUnbox(viewModelIsShowShareGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainItemBinding
                        viewModelMainItemBinding = viewModel.getMainItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Only the list is observed; the item binding is re-read whenever the list
                    // changes, but changes to it alone do not trigger a pass.
                    updateRegistration(3, viewModelObservableList);
            }
        }
        // batch finished
        if ((0x60L & dirtyFlags) != 0) {

            // Both the bottom container and the network-error layout are handed their views
            // through replyCurrentView, while the clickable views and the RecyclerView scroll
            // listener get their commands.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.llBottomFun, viewModelGetViewBottomContainerViewModelCommand);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelNoNetRefreshCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCommandBack, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelHomeClickCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.netErrorLayout, viewModelViewNetError);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.onScrollChangeCommand(this.rvDetail, viewModelGetScrollCommand, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBack, viewModelCommandBack, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleHome, viewModelHomeClickCommand, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same title string is written to mboundView8 and titleView; a null view model,
            // template or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTemplateTitleNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTemplateTitleNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The linear layout manager is set only on full invalidation, so replacing the view
            // model never swaps it.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The RecyclerView adapter is rebuilt from the item binding and list, with null for
            // the remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDetail, viewModelMainItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing field
            // or view model leaves the share button shown.
            this.titleShare.setVisibility(viewModelIsShowShareGetInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Unlike the other click bindings, the share command receives the current selfView
            // text as its parameter, so it is rebound when selfView changes (0x2).
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleShare, viewModelCommandShareDg, false, viewModelSelfViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
