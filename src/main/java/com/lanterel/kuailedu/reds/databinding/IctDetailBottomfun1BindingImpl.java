/*
 * Keeps the ict_detail_bottomfun_1 views in step with a KXBKDetailViewModel through four
 * dirty-flag bits: 0x1 for the selfView field, 0x2 for joinBookTxt, 0x4 for a new model and 0x8
 * for invalidateAll. Field changes set their bit through onFieldChange. executeBindings takes and
 * clears the flags, re-reads the model parts that each bit covers, and moves listeners to the two
 * observed fields. It then writes the click commands and the join text to the views. The five
 * commands have no listener and change only with the model or a full invalidate; three of them are
 * bound together with selfView's value.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctDetailBottomfun1BindingImpl extends IctDetailBottomfun1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvRead has no binding expression, so it is located by its R.id into slot 6 rather than
        // by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRead, 6);
    }
    /**
     * Unnamed containers that receive click bindings; mboundView1 also receives replyCurrentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public IctDetailBottomfun1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 llBottomFun, 1, 2 and 5 the inner containers, 3 tvJoin, 4 tvMad, 6
        // tvRead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IctDetailBottomfun1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 (selfView) and 1 (joinBookTxt) used with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // tvRead is absent from these calls because it was found by id, not by a binding tag.
        this.llBottomFun.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJoin.setTag(null);
        this.tvMad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the first pass after
                // construction sets all bound views.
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
        // Only id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model rebinds every command and the join text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinBookTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Field id 0 means the ObservableField's own value changed. Bit 0x1 reruns only the three
        // click bindings that take selfView's value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinBookTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinBookTxt, int fieldId) {
        // Bit 0x2 only refreshes tvJoin's text.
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
        // Copying and clearing under the lock lets a change during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelJoinBookTxtGet = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelCommandRead = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelMianAD = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelJoinShuJiaCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewPlayer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinBookTxt = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelCommandPlayer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1, 0x4 or 0x8. The three commands are read here together with selfView
            // because their click bindings also take its value, so a selfView change rebinds them
            // with the new string.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                    // read viewModel.joinShuJiaCommand
                    viewModelJoinShuJiaCommand = viewModel.getJoinShuJiaCommand();
                    // read viewModel.mianAD
                    viewModelMianAD = viewModel.getMianAD();
                    // read viewModel.commandPlayer
                    viewModelCommandPlayer = viewModel.getCommandPlayer();
                }
                // With null, the listener on a previous model's field is removed; otherwise
                // changes to this field come back as local field 0.
                updateRegistration(0, viewModelSelfView);

                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelfView != null) {
                            // read viewModel.selfView.get()
                            viewModelSelfViewGet = viewModelSelfView.get();
                        }
                }
            }
            // viewPlayer and commandRead depend on no observable, so only a new model or a full
            // invalidate refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewPlayer
                    viewModelViewPlayer = viewModel.getViewPlayer();
                    // read viewModel.commandRead
                    viewModelCommandRead = viewModel.getCommandRead();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.joinBookTxt
                    viewModelJoinBookTxt = viewModel.getJoinBookTxt();
                }
                // Listeners on joinBookTxt report as local field 1 and set bit 0x2.
                updateRegistration(1, viewModelJoinBookTxt);

                if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelJoinBookTxt != null) {
                            // read viewModel.joinBookTxt.get()
                            viewModelJoinBookTxtGet = viewModelJoinBookTxt.get();
                        }
                }
            }
        }
        // Example: a joinBookTxt change sets only 0x2, so this block and the 0xd block are skipped
        // and only tvJoin is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelViewPlayer);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCommandRead, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // selfView's current string, or null when the model, field or value is missing, is
            // passed to each of these three click bindings as the last argument.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommandPlayer, false, viewModelSelfViewGet);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJoinShuJiaCommand, false, viewModelSelfViewGet);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMad, viewModelMianAD, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text from a missing model or field is passed to tvJoin as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, viewModelJoinBookTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
