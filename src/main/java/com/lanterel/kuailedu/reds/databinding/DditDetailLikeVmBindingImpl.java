/*
 * Binds one BookItemVM to a row that holds a clickable root, a cover image, a badge image, a book
 * name and a read count. Five observable fields of the view model use slots 0 to 4 and dirty bits
 * 0x1 to 0x10; 0x20 marks a new view model and 0x40 a full invalidation. Setters and field
 * callbacks only raise bits and request a rebind. executeBindings then copies and clears the bits,
 * reads again the inputs each mask names, registers their listeners again and pushes the values to
 * the matching views. The badge image takes both its drawable and its visibility from here, under
 * separate masks.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class DditDetailLikeVmBindingImpl extends DditDetailLikeVmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone, so every entry in the bindings array comes from a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DditDetailLikeVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view in the row, from the root LinearLayout at 0 to the read count
        // TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DditDetailLikeVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per field handled in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so each view is bound
                // again on the next pass.
                mDirtyFlags = 0x40L;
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
        // Only id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five view masks, so replacing the view model refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 selfView, 1 readNum, 2 book, 3
        // isShowFreeImg, 4 isShowFreeTag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFreeImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFreeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true so a rebind is scheduled; other ids leave the
        // flags alone. The four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeTag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while views are being
            // updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelBookBookName = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        int viewModelIsShowFreeTagGetViewModelVISIBLEViewModelGONE = 0;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFreeImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        java.lang.String viewModelSelfViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowFreeTag = null;
        java.lang.String viewmodelBookBookCover = null;
        android.graphics.drawable.Drawable viewModelIsShowFreeImgGetBooleanTrueMboundView2AndroidDrawableCctagFreeIvMboundView2AndroidDrawableTagsVipIv = null;
        java.lang.Boolean viewModelIsShowFreeImgGet = null;
        java.lang.String viewModelReadNumGet = null;
        java.lang.Integer viewModelIsShowFreeTagGet = null;

        // 0x7f covers all seven input bits; with none of them set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means selfView (0x1), a new view model (0x20) or a full invalidation (0x40).
            // The click command is read here with selfView because both feed the root's click
            // binding.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel1 = viewModel;


                    // When the view model is null every local stays null, and the views below
                    // receive nulls.
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getSelfView()
                        viewModelSelfView = viewModel1.getSelfView();
                        // read viewModel.getItemClickCommand()
                        viewModelItemClickCommand = viewModel1.getItemClickCommand();
                    }


                    updateRegistration(0, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.getSelfView().get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            // 0x62 limits this block to a readNum change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_0 = false;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel_1 = viewModel;


                    viewModelJavaLangObjectNull_0 = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull_0) {


                        // read viewModel.getReadNum()
                        viewModelReadNum = viewModel_1.getReadNum();
                    }


                    updateRegistration(1, viewModelReadNum);


                    if (viewModelReadNum != null) {
                        // read viewModel.getReadNum().get()
                        viewModelReadNumGet = viewModelReadNum.get();
                    }
            }
            // Example: setting the book field to a new Book gives flags 0x4. 0x4 & 0x64 is
            // nonzero, so the book is read and its cover and name are taken out. 0x4 & 0x61, 0x62,
            // 0x68 and 0x70 are all 0, so the other views are left untouched.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel.book
                    viewModelBook = null;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel_2 = viewModel;


                    viewModelJavaLangObjectNull_1 = (viewModel_2) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        // read viewModel.getBook()
                        viewModelBook = viewModel_2.getBook();
                    }


                    // Keeps the slot 2 listener on the book field now in use, so replacing the
                    // Book inside it comes back as a 0x4 change.
                    updateRegistration(2, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.getBook().get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // A null Book leaves the cover and name null, and both are passed on as null
                    // to the image and text setters.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.book_cover
                        viewmodelBookBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                    }
            }
            // 0x68 limits this block to an isShowFreeImg change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;
                    // read viewModel.isShowFreeImg
                    viewModelIsShowFreeImg = null;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel_3 = viewModel;


                    viewModelJavaLangObjectNull_2 = (viewModel_3) != (null);
                    if (viewModelJavaLangObjectNull_2) {


                        // read viewModel.isShowFreeImg()
                        viewModelIsShowFreeImg = viewModel_3.isShowFreeImg();
                    }


                    updateRegistration(3, viewModelIsShowFreeImg);


                    if (viewModelIsShowFreeImg != null) {
                        // read viewModel.isShowFreeImg().get()
                        viewModelIsShowFreeImgGet = viewModelIsShowFreeImg.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field selects the tags_vip_iv drawable.
                    boolean viewModelIsShowFreeImgGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeImgGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowFreeImgGetBoolean) {
                            // These bits go only into the local copy, after mDirtyFlags was
                            // cleared, and record which drawable branch was chosen.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // true loads cctag_free_iv and false loads tags_vip_iv, both resolved against
                    // the context of mboundView2.
                    viewModelIsShowFreeImgGetBooleanTrueMboundView2AndroidDrawableCctagFreeIvMboundView2AndroidDrawableTagsVipIv = viewModelIsShowFreeImgGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.cctag_free_iv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.tags_vip_iv);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_3 = false;
                    // read viewModel.isShowFreeTag
                    viewModelIsShowFreeTag = null;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel_4 = viewModel;


                    viewModelJavaLangObjectNull_3 = (viewModel_4) != (null);
                    if (viewModelJavaLangObjectNull_3) {


                        // read viewModel.isShowFreeTag()
                        viewModelIsShowFreeTag = viewModel_4.isShowFreeTag();
                    }


                    updateRegistration(4, viewModelIsShowFreeTag);


                    if (viewModelIsShowFreeTag != null) {
                        // read viewModel.isShowFreeTag().get()
                        viewModelIsShowFreeTagGet = viewModelIsShowFreeTag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeTag().get())
                    viewModelIsShowFreeTagGetViewModelVISIBLEViewModelGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeTagGet);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The selfView string is passed as the last argument of onClickCommand, next to the
            // item click command.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the cover string and 0 to setImageUri for the cover view.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewmodelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable and the visibility of mboundView2 come from separate fields, so a
            // change to one does not reset the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsShowFreeImgGetBooleanTrueMboundView2AndroidDrawableCctagFreeIvMboundView2AndroidDrawableTagsVipIv);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The Integer is used directly as a visibility value. safeUnbox maps null to 0, which
            // equals View.VISIBLE, and a stored 8 (View.GONE) hides the badge.
            this.mboundView2.setVisibility(viewModelIsShowFreeTagGetViewModelVISIBLEViewModelGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on 0x2, 0x20 or 0x40. A null readNum field or a null view model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReadNumGet);
        }
    }
}
