/*
 * Keeps pending changes as bits in mDirtyFlags and lets executeBindings push only the changed
 * view-model values into the bottom bar's views. setViewModel and the ObservableField callbacks
 * routed through onFieldChange set bits and request a rebind. executeBindings snapshots and clears
 * the bits under the object's lock, calls only the getters the set bits need, and wires four click
 * commands and a reply view through ViewAdapter. It also sets tvJoin's text. Bits: 0x1 selfView,
 * 0x2 joinBookTxt, 0x4 new view model, 0x8 invalidate everything.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;

public class IctDetailBottomfun3BindingImpl extends IctDetailBottomfun3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvRead is looked up by its id and lands in slot 6, the last of the seven slots mapBindings
    // fills.
    sViewsWithIds.put(R.id.tvRead, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView5;

  /**
   * -1 sets every bit, so the binding counts as pending from construction until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public IctDetailBottomfun3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IctDetailBottomfun3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are kept: slot 0 for selfView and slot 1 for joinBookTxt. Array slot 0
    // is the root and becomes llBottomFun.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Removes the binding tags mapBindings relied on. The root tag written next points back to
    // this binding instead.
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
        // Setting exactly 0x8 passes the masks 0xd, 0xc and 0xe alike, so the next pass refreshes
        // every view.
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
    // Accepts only variable id 2, the id notifyPropertyChanged uses below. Other ids return false
    // without touching state.
    if (2 == variableId) {
      setViewModel((KXBKDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KXBKDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in every mask, so any new view model, null included, rebinds all views and
      // re-registers both observable slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is safe only because slot 0 and slot 1 are registered with
        // ObservableField<String> values in executeBindings.
        return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelJoinBookTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
    // ObservableField reports a whole-value set as fieldId 0; other ids leave the flags untouched
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelJoinBookTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinBookTxt, int fieldId) {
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
      // Taking and zeroing the flags inside one lock keeps a concurrent set from being cleared
      // before it is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
    java.lang.String viewModelJoinBookTxtGet = null;
    BindingCommand<View> viewModelJoinShuJiaCommand = null;
    BindingCommand<View> viewModelMianAD = null;
    BindingCommand<View> viewModelViewPlayer = null;
    java.lang.String viewModelSelfViewGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelJoinBookTxt = null;
    BindingCommand<View> viewModelCommandPlayer = null;
    BindingCommand<Object> viewModelCommandRead = null;
    com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd is selfView, new view model or full refresh. selfView's string is passed to the
        // player, join and mianAD commands, so all three are rebuilt when it changes. For example,
        // flags 0x1 enter this branch only and skip 0xc and 0xe.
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
                // Registers slot 0 on the current selfView field, replacing any earlier one, or
                // unregisters it when the field is null.
                updateRegistration(0, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfViewGet = viewModelSelfView.get();
                }
        }
        // viewPlayer and commandRead are read only on 0x4 or 0x8, because no observable in this
        // binding tracks them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewPlayer
                    viewModelViewPlayer = viewModel.getViewPlayer();
                    // read viewModel.commandRead
                    viewModelCommandRead = viewModel.getCommandRead();
                }
        }
        // Mask 0xe is joinBookTxt, new view model or full refresh. Flags 0x2 alone reach only this
        // branch and the setText below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinBookTxt
                    viewModelJoinBookTxt = viewModel.getJoinBookTxt();
                }
                // Slot 1 follows the current joinBookTxt field, so set calls on it return here
                // through onChangeViewModelJoinBookTxt.
                updateRegistration(1, viewModelJoinBookTxt);


                if (viewModelJoinBookTxt != null) {
                    // read viewModel.joinBookTxt.get()
                    viewModelJoinBookTxtGet = viewModelJoinBookTxt.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelViewPlayer);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCommandRead, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommandPlayer, false, viewModelSelfViewGet);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJoinShuJiaCommand, false, viewModelSelfViewGet);
        // tvMad gets the mianAD command with the same selfView argument as the player and join
        // commands, all bound under mask 0xd.
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMad, viewModelMianAD, false, viewModelSelfViewGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, viewModelJoinBookTxtGet);
    }
  }
}
