/*
 * Keeps a bit set of pending changes in mDirtyFlags and, when the framework runs executeBindings,
 * pushes view-model values into only the views whose inputs changed. setViewModel and the two
 * ObservableField listeners reached through onFieldChange set bits and ask for a rebind.
 * executeBindings takes and clears the bits under this object's lock and reads only the getters
 * each bit needs. It then hands the click commands to ViewAdapter and the join text to tvJoin.
 * Bits: 0x1 selfView changed, 0x2 joinBookTxt changed, 0x4 view model replaced, 0x8 full
 * invalidation.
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

public class IctDetailBottomfun2BindingImpl extends IctDetailBottomfun2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvRead is found by its view id and goes in slot 5 of the six-slot array that mapBindings
    // fills.
    sViewsWithIds.put(R.id.tvRead, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public IctDetailBottomfun2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IctDetailBottomfun2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 watches selfView and slot 1 watches joinBookTxt.
    // Array slots 3 and 5 become tvJoin and tvRead.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings used to find each bound view frees it for other use.
    // setRootTag instead stores this binding on the root so later lookups by view find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvJoin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings (0xf,
        // 0xd, 0xc, 0xe) and so rebinds every view.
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
    // Only id 2, the same id setViewModel announces through notifyPropertyChanged, is accepted.
    // Any other id returns false and changes nothing, and an object of the wrong type throws
    // ClassCastException.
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
      // Bit 0x4 appears in all three inner masks, so replacing the view model, including with
      // null, rebinds every view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number matches the first argument of updateRegistration in executeBindings,
        // which is how the firing observable is told apart.
        return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelJoinBookTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
    // Only fieldId 0, which ObservableField reports when its whole value is set, marks the binding
    // dirty. Returning true lets the framework schedule a rebind.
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
      // Copying and clearing inside the lock means a change that arrives during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
    java.lang.String viewModelJoinBookTxtGet = null;
    BindingCommand<View> viewModelJoinShuJiaCommand = null;
    BindingCommand<View> viewModelViewPlayer = null;
    java.lang.String viewModelSelfViewGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelJoinBookTxt = null;
    BindingCommand<View> viewModelCommandPlayer = null;
    BindingCommand<Object> viewModelCommandRead = null;
    com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd combines selfView (0x1), view model (0x4) and full invalidation (0x8). For
        // example, if only selfView changes, dirtyFlags is 0x1. That passes 0xd but not 0xc or
        // 0xe, so only the commands on mboundView1 and mboundView2 are rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                    // read viewModel.joinShuJiaCommand
                    viewModelJoinShuJiaCommand = viewModel.getJoinShuJiaCommand();
                    // read viewModel.commandPlayer
                    viewModelCommandPlayer = viewModel.getCommandPlayer();
                }
                // Moves the slot 0 listener onto the current selfView field, or drops it when the
                // field is null, so later sets on that field return through onFieldChange.
                updateRegistration(0, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfViewGet = viewModelSelfView.get();
                }
        }
        // viewPlayer and commandRead have no observable of their own, so they are reread only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewPlayer
                    viewModelViewPlayer = viewModel.getViewPlayer();
                    // read viewModel.commandRead
                    viewModelCommandRead = viewModel.getCommandRead();
                }
        }
        // Mask 0xe covers joinBookTxt changes plus the two shared bits. A null view model or field
        // leaves the string null, and setText then shows empty text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinBookTxt
                    viewModelJoinBookTxt = viewModel.getJoinBookTxt();
                }
                updateRegistration(1, viewModelJoinBookTxt);


                if (viewModelJoinBookTxt != null) {
                    // read viewModel.joinBookTxt.get()
                    viewModelJoinBookTxtGet = viewModelJoinBookTxt.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelViewPlayer);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCommandRead, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The current selfView string goes as the last argument with both commands. mboundView1 is
        // handled under two masks, once for its player reply and once for its click command.
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommandPlayer, false, viewModelSelfViewGet);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJoinShuJiaCommand, false, viewModelSelfViewGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, viewModelJoinBookTxtGet);
    }
  }
}
