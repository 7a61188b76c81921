/*
 * Keeps a bookrack grid book cell in step with a BookItemVM: the cover image, the name, four
 * visibility-controlled icons and click and long-click commands on the root. Seven
 * ObservableFields of the view model each own one dirty bit, a new view model owns bit 0x80 and
 * invalidateAll owns bit 0x100. Each bit also marks which views must be refreshed. When a field
 * changes, its handler sets its bit and the base class schedules a rebind. executeBindings then
 * reads only the dirty parts, moves its listener registrations to the current observables and
 * writes only the views those bits cover.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;

public class IctBookrackGridBindingImpl extends IctBookrackGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IctBookrackGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, slots 0 to 7, cover the root, the six bound child views and cardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IctBookrackGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, one per watched ObservableField;
        // localFieldId 0 to 6 in onFieldChange refer to these slots.
        super(bindingComponent, root, 7
            , (CardView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            );
        this.ivAdd.setTag(null);
        this.ivFreeTag.setTag(null);
        this.ivHasNew.setTag(null);
        this.ivRecommend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting value of mDirtyFlags with 0x100. Every mask in
        // executeBindings includes 0x100, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only variable id 2 is handled. Any other id returns false and leaves the binding as it
        // was.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model refreshes every view and moves each
            // registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding see the model
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler knows its field's dirty bit. An
        // unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((ObservableField<Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAdd((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNew((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelfView((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFreeTag((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowImg((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowRecommend((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(ObservableField<Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when set is called. Only then is bit 0x1
        // marked, and true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAdd(ObservableField<java.lang.Integer> ViewModelIsShowAdd, int fieldId) {
        // Bit 0x2 matches only the isShowAdd block, so a change to this field redraws only ivAdd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNew(ObservableField<java.lang.Integer> ViewModelIsShowNew, int fieldId) {
        // Bit 0x4 limits the next pass to ivHasNew.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Bit 0x8 redraws only the root's click handler, whose extra argument is the selfView
        // string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeTag(ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
        // Bit 0x10 limits the next pass to ivFreeTag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImg(ObservableField<java.lang.Integer> ViewModelIsShowImg, int fieldId) {
        // Bit 0x20 limits the next pass to the visibility of simpleView. The cover image itself is
        // reloaded only for the book bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(ObservableField<java.lang.Integer> ViewModelIsShowRecommend, int fieldId) {
        // Bit 0x40 limits the next pass to ivRecommend.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookBookCover = null;
        ObservableField<Books.Book> viewModelBook = null;
        java.lang.String viewModelBookBookName = null;
        int viewModelIsShowAddInt0Visible = 0;
        int viewModelIsShowNewInt0Visible = 0;
        int viewModelIsShowFreeTagInt0Visible = 0;
        ObservableField<java.lang.Integer> viewModelIsShowAdd = null;
        ObservableField<java.lang.Integer> viewModelIsShowNew = null;
        java.lang.String viewModelSelfViewGet = null;
        BindingCommand<View> viewModelItemlongClickCommand = null;
        ObservableField<java.lang.String> viewModelSelfView = null;
        ObservableField<java.lang.Integer> viewModelIsShowFreeTag = null;
        ObservableField<java.lang.Integer> viewModelIsShowImg = null;
        int viewModelIsShowImgInt0Visible = 0;
        ObservableField<java.lang.Integer> viewModelIsShowRecommend = null;
        BookItemVM viewModel = mViewModel;
        int viewModelIsShowRecommendInt0Visible = 0;
        BindingCommand<View> viewModelItemClickCommand = null;

        // 0x1ff is the OR of all nine flags, so reads happen only when some flag is set. Example:
        // isShowAdd.set(8) sets 0x2. Of the blocks below only 0x182 matches, and later only ivAdd
        // gets setVisibility(8).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 covers book, a new view model and invalidateAll. These are the only cases
            // where the book might be a different object or hold a new value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.book
                        viewModelBook = viewModel.getBook();
                    }
                    // Registers before reading, so later sets on this field mark bit 0x1. With a
                    // null view model the argument is null, which drops the old registration.
                    updateRegistration(0, viewModelBook);
                    Books.Book viewModelBookGet = null;
                    if (viewModelBook != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // A null view model, book field or book leaves the cover and name null, so the
                    // image gets a null uri and the text is cleared.
                    if (viewModelBookGet != null) {
                        // read com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book.book_cover
                        viewModelBookBookCover = viewModelBookGet.book_cover;
                        // read com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book.book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowAdd
                        viewModelIsShowAdd = viewModel.isShowAdd();
                    }
                    updateRegistration(1, viewModelIsShowAdd);


                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a missing
                    // value shows the icon. The raw integer goes straight to setVisibility, so it
                    // must be one of the View visibility constants.
                    if (viewModelIsShowAdd != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowAdd.get()
                        viewModelIsShowAddInt0Visible = ViewDataBinding.safeUnbox(viewModelIsShowAdd.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowNew
                        viewModelIsShowNew = viewModel.isShowNew();
                    }
                    updateRegistration(2, viewModelIsShowNew);


                    if (viewModelIsShowNew != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowNew.get()
                        viewModelIsShowNewInt0Visible = ViewDataBinding.safeUnbox(viewModelIsShowNew.get());
                    }
            }
            // The long-click command is not observable, so only a new view model or invalidateAll
            // refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.itemlongClickCommand
                        viewModelItemlongClickCommand = viewModel.getItemlongClickCommand();
                    }
            }
            // The click command is read with selfView because both feed one onClickCommand call,
            // so a selfView change also reapplies the command.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    // Only selfView is registered. A new itemClickCommand object is picked up only
                    // through bit 0x80 or 0x100.
                    updateRegistration(3, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            // The free-tag, image and recommend blocks repeat the isShowAdd pattern, each with its
            // own bit plus 0x180.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowFreeTag
                        viewModelIsShowFreeTag = viewModel.isShowFreeTag();
                    }
                    updateRegistration(4, viewModelIsShowFreeTag);


                    if (viewModelIsShowFreeTag != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowFreeTag.get()
                        viewModelIsShowFreeTagInt0Visible = ViewDataBinding.safeUnbox(viewModelIsShowFreeTag.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowImg
                        viewModelIsShowImg = viewModel.isShowImg();
                    }
                    updateRegistration(5, viewModelIsShowImg);


                    if (viewModelIsShowImg != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowImg.get()
                        viewModelIsShowImgInt0Visible = ViewDataBinding.safeUnbox(viewModelIsShowImg.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowRecommend
                        viewModelIsShowRecommend = viewModel.isShowRecommend();
                    }
                    updateRegistration(6, viewModelIsShowRecommend);


                    if (viewModelIsShowRecommend != null) {
                        // read com.lanterel.kuailedu.reds.lib.vm.BookItemVM.isShowRecommend.get()
                        viewModelIsShowRecommendInt0Visible = ViewDataBinding.safeUnbox(viewModelIsShowRecommend.get());
                    }
            }
        }
        // Each write is guarded by the same mask as its read. Views whose values were not computed
        // in this pass keep their state instead of getting the default 0.
        if ((dirtyFlags & 0x182L) != 0) {
            this.ivAdd.setVisibility(viewModelIsShowAddInt0Visible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivFreeTag.setVisibility(viewModelIsShowFreeTagInt0Visible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.ivHasNew.setVisibility(viewModelIsShowNewInt0Visible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ivRecommend.setVisibility(viewModelIsShowRecommendInt0Visible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Sets the long-click handler on the root.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemlongClickCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // false and the selfView string are passed through to onClickCommand unchanged.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.simpleView.setVisibility(viewModelIsShowImgInt0Visible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Cover and name share bit 0x1, so they are always updated together from the same
            // Book. The 0 is passed to setImageUri as given.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.simpleView, viewModelBookBookCover, 0);
            TextViewBindingAdapter.setText(this.tvName, viewModelBookBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.isShowAdd
        flag 2 (0x4L): viewModel.isShowNew
        flag 3 (0x8L): viewModel.selfView
        flag 4 (0x10L): viewModel.isShowFreeTag
        flag 5 (0x20L): viewModel.isShowImg
        flag 6 (0x40L): viewModel.isShowRecommend
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
