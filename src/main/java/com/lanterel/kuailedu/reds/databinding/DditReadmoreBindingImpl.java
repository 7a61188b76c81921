/*
 * Binds a book list item to a BookItemVM. The view model's book, selfView and bookStatus
 * observable fields feed the cover image, the author, category, brief, title and status texts, and
 * the root layout's click command. Setting the view model, or a change in any observed field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the groups whose bits are set, moves listeners to the current
 * observables and pushes the values to the views. A null view model, observable or book passes
 * null values to the setters.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public class DditReadmoreBindingImpl extends DditReadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are looked up by id into slots 7 to 12
        // of the bindings array. Slots 0 to 6 are the views found through binding tags.
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.vc_container, 8);
        sViewsWithIds.put(R.id.ll_book_num, 9);
        sViewsWithIds.put(R.id.tv_book_num, 10);
        sViewsWithIds.put(R.id.tag_free, 11);
        sViewsWithIds.put(R.id.tvGrade, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DditReadmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per view listed
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DditReadmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 book, 1 selfView, 2 bookStatus), matching the
        // ids used by updateRegistration and onFieldChange. The casts depend on each array index
        // holding the view that the superclass parameter in that position expects.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Views found by tag have that tag reset to null. setRootTag then attaches this binding to
        // the root view.
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookCatename.setTag(null);
        this.tvBookInfo.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is present in all three update masks (0x19, 0x1a, 0x1c),
                // so this one bit makes the next pass refresh every view. The assignment replaces
                // pending bits instead of adding to them, which is fine because every group reruns
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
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
            // 0x8 is set in all three masks, so a new view model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means the change
        // marked something dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((ObservableField<Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookStatus((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(ObservableField<Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when its value is set.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the book bit is set, so only the 0x19 group reruns: cover, author,
                    // category, brief and title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 belongs only to the 0x1a mask, so only the root click binding is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookStatus(ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs only to the 0x1c mask, so only the status text is refreshed.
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
            // The bits are copied and zeroed while holding the lock. A change that arrives during
            // the pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookCover = null;
        java.lang.String viewModelBookBook_brief = null;
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelBookAuthor_name = null;
        java.lang.String viewModelBookStatusGet = null;
        Books.Book viewModelBookGet = null;
        java.lang.String viewModelBookBook_name = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> viewModelItemClickCommand = null;
        java.lang.String viewModelBookCategory_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus = null;
        androidx.databinding.ObservableField<Books.Book> viewModelBook = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView1 = null;

        // 0x1f covers all five flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the book bit 0x1 plus the view model bit 0x8 plus the invalidate bit 0x10.
            // Example: a new Book set on the observable gives dirtyFlags 0x1. Then 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only the book views update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    // The listener in slot 0 moves to the current observable, replacing any
                    // earlier one. A null observable leaves the slot with no listener.
                    updateRegistration(0, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();


                        if (viewModelBookGet != null) {
                            // read viewModel.book.get().book_cover
                            viewModelBookCover = viewModelBookGet.book_cover;
                            // read viewModel.book.get().book_brief
                            viewModelBookBook_brief = viewModelBookGet.book_brief;
                            // read viewModel.book.get().author_name
                            viewModelBookAuthor_name = viewModelBookGet.author_name;
                            // read viewModel.book.get().book_name
                            viewModelBookBook_name = viewModelBookGet.book_name;
                            // read viewModel.book.get().category_name
                            viewModelBookCategory_name = viewModelBookGet.category_name;
                        }
                    }
            }
            // 0x1a is the selfView bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // itemClickCommand has no observable of its own. It is re-read only when this
                    // group reruns: a new view model, invalidateAll or a selfView change.
                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView1 = viewModel.getSelfView();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    updateRegistration(1, viewModelSelfView1);


                    if (viewModelSelfView1 != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView1.get();
                    }
            }
            // 0x1c is the bookStatus bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookStatus
                        viewModelBookStatus = viewModel.getBookStatus();
                    }
                    updateRegistration(2, viewModelBookStatus);


                    if (viewModelBookStatus != null) {
                        // read viewModel.bookStatus.get()
                        viewModelBookStatusGet = viewModelBookStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Only groups whose bits were set are pushed, using the values read above. When the
            // book is null, all five setters receive null.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, viewModelBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCatename, viewModelBookCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, viewModelBookBook_brief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookBook_name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Attaches the item command to the whole root layout, passing selfView's current value
            // as the last argument.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its bookStatus field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookStatus, viewModelBookStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel.bookStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
