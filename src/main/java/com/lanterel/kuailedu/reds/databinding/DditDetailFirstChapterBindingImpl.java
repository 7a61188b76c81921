/*
 * Binds the first-chapter preview layout to a FirstChapterViewModel. The layout has a container
 * whose visibility follows a Boolean, three TextViews for chapter name, body text and a read tip,
 * and a click command on the read-tip view. Five ObservableFields and the view model itself each
 * own one bit of mDirtyFlags, and 0x40 forces a full pass. Setters and field callbacks only set
 * bits under the instance lock and request a rebind. executeBindings takes and clears the bits,
 * re-reads and re-registers just the covered fields, then updates only the views those bits feed.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * None of the bound views is exposed publicly; all five are private and written only by
 * executeBindings.
 */
public class DditDetailFirstChapterBindingImpl extends DditDetailFirstChapterBinding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id alone. Every bound view is found through its binding tag, so
        // the bindings array holds exactly the five views below.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * The all-ones start value is overwritten with 0x40 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DditDetailFirstChapterBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        // The 5 slots are the root FrameLayout at 0, then the LinearLayout and the three
        // TextViews.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private DditDetailFirstChapterBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {

        // Five observable field slots, numbered 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);

        // views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so this single bit rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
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
        // Accepts only variable id 2, cast to FirstChapterViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each per-field mask, so a new view model refreshes every field and
            // moves every listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 selfView, 1 textContent, 2 firstChapterName,
        // 3 readTip, 4 isShowFirstchapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstChapterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReadTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFirstchapter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // A change with field id 0 sets bit 0x1 and asks for a rebind; other ids are ignored. The
        // four handlers below do the same with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstChapterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstChapterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadTip(androidx.databinding.ObservableField<java.lang.String> ViewModelReadTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFirstchapter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFirstchapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means changes that arrive mid-pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCommandRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFirstchapter = null;
        java.lang.String viewModelTextContent = null;
        int viewModelIsShowFirstchapterVisibility = 0;
        java.lang.String viewModelFirstChapterName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstChapterName1 = null;
        java.lang.String viewModelSelfView1 = null;
        // The view model is read once into a local, so this whole pass works on one instance; a
        // setViewModel call during the pass sets 0x20 and causes another pass.
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel viewModel = mViewModel;
        java.lang.String viewModelReadTip1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selfView plus view model plus full rebind. selfView and commandRead are read
            // together because both feed the single click binding on mboundView4.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.commandRead
                        viewModelCommandRead = viewModel.getCommandRead();
                    }
                    // Passing a null field here removes the listener from a previous view model's
                    // selfView.
                    updateRegistration(0, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfView1 = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textContent
                        viewModelTextContent1 = viewModel.getTextContent();
                    }
                    updateRegistration(1, viewModelTextContent1);


                    if (viewModelTextContent1 != null) {
                        // read viewModel.textContent.get()
                        viewModelTextContent = viewModelTextContent1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstChapterName
                        viewModelFirstChapterName1 = viewModel.getFirstChapterName();
                    }
                    updateRegistration(2, viewModelFirstChapterName1);


                    if (viewModelFirstChapterName1 != null) {
                        // read viewModel.firstChapterName.get()
                        viewModelFirstChapterName = viewModelFirstChapterName1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readTip
                        viewModelReadTip = viewModel.getReadTip();
                    }
                    updateRegistration(3, viewModelReadTip);


                    if (viewModelReadTip != null) {
                        // read viewModel.readTip.get()
                        viewModelReadTip1 = viewModelReadTip.get();
                    }
            }
            // Example: if only isShowFirstchapter changes, flags are 0x10, so only this block and
            // the visibility write run, and no text is re-read.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFirstchapter
                        viewModelIsShowFirstchapter = viewModel.isShowFirstchapter();
                    }
                    updateRegistration(4, viewModelIsShowFirstchapter);

                    java.lang.Boolean viewModelIsShowFirstchapterGet = null;
                    if (viewModelIsShowFirstchapter != null) {
                        // read viewModel.isShowFirstchapter.get()
                        viewModelIsShowFirstchapterGet = viewModelIsShowFirstchapter.get();
                    }
                // a missing or null flag hides the first chapter
                viewModelIsShowFirstchapterVisibility = ViewDataBinding.safeUnbox(viewModelIsShowFirstchapterGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Write phase: each view is touched only when its mask matched, so every local used here
        // was filled in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowFirstchapterVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstChapterName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextContent);
        }
        // mboundView4 is written twice when both readTip and selfView are dirty: its text comes
        // from readTip, and its click command uses the selfView string.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReadTip1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCommandRead, false, viewModelSelfView1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel.textContent
        flag 2 (0x4L): viewModel.firstChapterName
        flag 3 (0x8L): viewModel.readTip
        flag 4 (0x10L): viewModel.isShowFirstchapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
