/*
 * Binds a BookItemVM to one book row. The book's cover, name, author and brief go to image and
 * text views, an integer field sets the play tag's visibility, the root view gets the item click
 * command, and five tag views each get their own command. Setters and field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the view-model parts whose bits are set, re-registers listeners on the
 * observable fields and then writes to the views. The constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter;

public class DdictScTopicBindingImpl extends DdictScTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression but are still kept as fields to the slot
     * each takes in the array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTags lands in slot 12 and cardView in slot 13, which is why the private constructor
        // casts bindings[12] to LinearLayout and bindings[13] to CardView.
        sViewsWithIds.put(R.id.llTags, 12);
        sViewsWithIds.put(R.id.cardView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the 14-slot array (the root in slot 0, eleven bound views, two id-only views) from
     * the inflated tree and hands it to the private constructor.
     */
    public DdictScTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DdictScTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots this binding listens on, matching local
        // field ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.lanterel.kuailedu.reds.lib.vm.CircleView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.cvHead.setTag(null);
        this.ivCover.setTag(null);
        this.ivPlayTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookDes.setTag(null);
        this.tvBookName.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits, including the all-ones starting value, with just 0x10. Each mask
     * tested in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, for example 0x10 & 0x19 =
     * 0x10, so every group of views is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it has no included bindings; any nonzero
     * bit means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the viewModel variable, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller the layout has no such
     * variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside all four section masks, so swapping the view model re-reads every value
     * and moves all three field listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots given to updateRegistration in executeBindings: 0 for book, 1
     * for selfView, 2 for isShowPlayer. A true result tells the base class a dirty bit was set so
     * it schedules a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlayer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set value with field id 0; any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for book, marking bit 0x2 so only the click binding is redone.
     */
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
     * Same rule, marking bit 0x4 so only the play tag's visibility is redone.
     */
    private boolean onChangeViewModelIsShowPlayer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads what the dirty bits ask for, then writes to the views
     * under the same masks, so a group that is not dirty is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookAuthorName = null;
        java.lang.String viewModelBookBookCover = null;
        java.lang.String viewModelBookBookBrief = null;
        int viewModelIsShowPlayerGetSafeUnbox = 0;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        java.lang.Integer viewModelIsShowPlayerGet = null;
        java.lang.String viewModelBookBookName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelViewTag3 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelViewTag2 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelViewTag1 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowPlayer = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelViewTag5 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelViewTag4 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The five tag commands come from plain getters with no listener, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewTag5
                        viewModelViewTag5 = viewModel.getViewTag5();
                        // read viewModel.viewTag4
                        viewModelViewTag4 = viewModel.getViewTag4();
                        // read viewModel.viewTag3
                        viewModelViewTag3 = viewModel.getViewTag3();
                        // read viewModel.viewTag2
                        viewModelViewTag2 = viewModel.getViewTag2();
                        // read viewModel.viewTag1
                        viewModelViewTag1 = viewModel.getViewTag1();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook1 = viewModel.getBook();
                    }
                    // Runs even when the field is null, so slot 0's listener follows the current
                    // model's book field rather than an old one.
                    updateRegistration(0, viewModelBook1);


                    if (viewModelBook1 != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook1.get();
                    }


                    // With no book all four strings stay null and are still written below: the
                    // text views get null text and setImageUri gets a null source.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_brief
                        viewModelBookBookBrief = viewModelBookGet.book_brief;
                        // read viewModel.book.get().author_name
                        viewModelBookAuthorName = viewModelBookGet.author_name;
                        // read viewModel.book.get().book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                    }
            }
            // The click command is read in this group because it is applied together with the
            // selfView string.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    // Keeps slot 1 listening to the current model's selfView field, as for slot 0.
                    updateRegistration(1, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowPlayer
                        viewModelIsShowPlayer = viewModel.isShowPlayer();
                    }
                    updateRegistration(2, viewModelIsShowPlayer);


                    // safeUnbox turns a missing field or null value into 0, which equals
                    // View.VISIBLE, so the play tag shows unless the field holds another
                    // visibility constant.
                    if (viewModelIsShowPlayer != null) {
                        // read viewModel.isShowPlayer.get()
                        viewModelIsShowPlayerGet = viewModelIsShowPlayer.get();
                    }


                    // read safeUnbox(viewModel.isShowPlayer.get()), used directly as the visibility
                    viewModelIsShowPlayerGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowPlayerGet);
            }
        }
        // Both cvHead and ivCover receive the same cover string.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setImageUri(this.cvHead, viewModelBookBookCover, 0);
            ViewAdapter.setImageUri(this.ivCover, viewModelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDes, viewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer is passed straight through, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivPlayTag.setVisibility(viewModelIsShowPlayerGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model both the command and the selfView string passed here are
            // null.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTag1, viewModelViewTag1);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTag2, viewModelViewTag2);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTag3, viewModelViewTag3);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTag4, viewModelViewTag4);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTag5, viewModelViewTag5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel.isShowPlayer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
