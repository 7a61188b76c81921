/*
 * Connects the fg_book_shelf view tree to a BookShelfVM through data binding. The constructor maps
 * the inflated tree into fifteen slots, wires in the included no-network binding and marks
 * everything stale. After that, setViewModel and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the view-model values
 * whose bits are set, and pushes them into click commands, view replies and the RecyclerView
 * adapter. It then runs the included binding. Because onFieldChange, the masks in executeBindings
 * and the flag mapping all use one bit layout, they must change together.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs.BookShelfVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FgBookShelfBindingImpl extends FgBookShelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots in all; slot 2, the FrameLayout kept as mboundView2, contains an include of
    // ddvsw_no_net whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(2, 
            new String[] {"ddvsw_no_net"},
            new int[] {5},
            new int[] {R.layout.ddvsw_no_net});
    // Views with ids but no bound expressions take slots 6 to 14; slots 0 to 5 are filled from
    // tagged views and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvTopBg, 6);
    sViewsWithIds.put(R.id.ivTopBg, 7);
    sViewsWithIds.put(R.id.rv_mBanner, 8);
    sViewsWithIds.put(R.id.llTop, 9);
    sViewsWithIds.put(R.id.ivEditManager, 10);
    sViewsWithIds.put(R.id.framelayout, 11);
    sViewsWithIds.put(R.id.ivBanner, 12);
    sViewsWithIds.put(R.id.flBannerContainer, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final ImageView mboundView4;

  public FgBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the views in slot order, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FgBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: 0 for the book list, 1 for selfView and 2 for
    // layoutNoData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) bindings[5]
      , (android.widget.RelativeLayout) bindings[9]
      , (com.lanterel.kuailedu.reds.lib.vm.refreshload.RefreshLoadLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.stx.xhb.xbanner.XBanner) bindings[8]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.ImageView) bindings[1]
      );
    this.layout.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutNoData);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvBookrack.setTag(null);
    this.tvWordSearch.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Construction ends with every bit group stale, so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings uses (0x30, 0x31, 0x32 and 0x33), so this one bit
        // forces every group to be recomputed.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, because executeBindings runs it too.
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 1 and 2 are accepted; any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (2 == variableId) {
      setViewModel((BookShelfVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  public void setViewModel(@Nullable BookShelfVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every execution mask, so a new view model makes each value be read from it
      // again.
      mDirtyFlags |= 0x10L;
    }
    // Uses id 2, the same id that setVariable maps to the view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner as this one.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the book list, 1 for selfView
    // and 2 for the included binding.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBookObservableList((ObservableList) object, fieldId);
        case 1 :
            return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLayoutNoData((com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBookObservableList(ObservableList ViewModelBookObservableList, int fieldId) {
    // Only fieldId 0 sets a bit here; any other id returns false and causes no rebind.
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
  /**
   * The 0x4 bit set here is in none of the masks in executeBindings; the included binding is
   * refreshed through executeBindingsOn instead.
   */
  private boolean onChangeLayoutNoData(com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding LayoutNoData, int fieldId) {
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
      // Flags are copied and cleared under the lock, so a change that arrives while bindings run
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs.BookShelfVM viewModel = mViewModel;
    String viewModelSelfView = null;
    ItemBinding viewModelBookObservableListItemBinding = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelSearchWordsCommand = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelInviteCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelfView1 = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelViewRv = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelInviteView = null;
    ObservableList viewModelBookObservableList = null;

    // 0x33 is the union of the three group masks below; when none of their bits is set, no
    // view-model getter is called.
    if ((dirtyFlags & 0x33L) != 0) {

        // Worked example: a selfView change sets only 0x2. Since 0x2 & 0x31 is 0, this list block
        // is skipped, while 0x2 & 0x32 is non-zero, so only the click commands are rebound.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelBookObservableListItemBinding = viewModel.getItemBinding();
                // read viewModel.bookObservableList
                viewModelBookObservableList = viewModel.getBookObservableList();
            }
            // Registers local field 0 on the list just read, so that changes to the new list reach
            // onFieldChange; with a null view model, null is registered.
            updateRegistration(0, viewModelBookObservableList);
        }

        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchWordsCommand
                    viewModelSearchWordsCommand = viewModel.getSearchWordsCommand();
                    // read viewModel.selfView
                    viewModelSelfView1 = viewModel.getSelfView();
                    // read viewModel.inviteCommand
                    viewModelInviteCommand = viewModel.getInviteCommand();
                }
                // Registers slot 1 on selfView before its value is read; the string stays null
                // when the field itself is null.
                updateRegistration(1, viewModelSelfView1);


                if (viewModelSelfView1 != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfView = viewModelSelfView1.get();
                }
        }
        // viewRv and inviteView hang on no observable bit, so they are read again only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewRv
                    viewModelViewRv = viewModel.getViewRv();
                    // read viewModel.inviteView
                    viewModelInviteView = viewModel.getInviteView();
                }
        }
    }
    // Each apply step uses the same mask as the block that read its values, so a view is touched
    // only when its inputs were recomputed; null inputs are passed on unchanged.
    if ((dirtyFlags & 0x32L) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelInviteCommand, false, viewModelSelfView);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWordSearch, viewModelSearchWordsCommand, false, viewModelSelfView);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, viewModelInviteView);
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvBookrack, viewModelViewRv);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBookrack, viewModelBookObservableListItemBinding, viewModelBookObservableList, null, null, null, null);
    }
    // Runs the included binding's pending work after this binding's own, whether or not any of
    // this binding's bits were set.
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bookObservableList
      flag 1 (0x2L): viewModel.selfView
      flag 2 (0x4L): layoutNoData
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel
      flag mapping end*/
}
