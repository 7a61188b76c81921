/*
 * Keeps the ict_comment views in step with a CommentVM by tracking which parts changed in a set of
 * dirty-flag bits. Each of five ObservableFields of the model (isPraise, score, reply,
 * isReplyEmpty, praiseCount) owns one bit, which is set when that field reports a change;
 * setViewModel and invalidateAll each set their own bit as well. After requestRebind,
 * executeBindings takes and clears the flags, re-reads only the observables whose bit or a
 * model-level bit is set, and moves listeners to them. It then writes only the affected views. The
 * comment bean and the praise command have no listener, so they refresh only when the model is
 * replaced or everything is invalidated.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctCommentBindingImpl extends IctCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, every bound view is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout. It receives no values, and its tag is cleared below like the others.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IctCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array with the tagged views; the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IctCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches local field ids 0–4 used with updateRegistration and onFieldChange.
        // Slot mapping: 0 root, 1 ivHead, 2 tvNick, 3 ratingBar, 4 tvComment, 5 tvReply, 6 tvTime,
        // 7 ivPraise, 8 tvPraiseNum, 9 viewClick.
        super(bindingComponent, root, 5
            , (com.lanterel.kuailedu.reds.lib.vm.CircleView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.ivHead.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvNick.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.viewClick.setTag(null);
        // Links this binding to root so it can be found from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones starting value, with the invalidate
                // bit 0x40. Every mask in executeBindings includes 0x40, so the next pass re-reads
                // and rewrites all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setViewModel reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false; a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.CommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the model itself as replaced. Every view block tests it, so a new
            // model, or null, refreshes every bound view on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable: 0
        // isPraise, 1 score, 2 reply, 3 isReplyEmpty, 4 praiseCount. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPraise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReplyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPraise(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPraise, int fieldId) {
        // ObservableField reports a change of its own value with field id 0. Any other id sets no
        // bit and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.Float> ViewModelScore, int fieldId) {
        // Bit 0x2 selects the score block and the ratingBar update only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReply(androidx.databinding.ObservableField<java.lang.String> ViewModelReply, int fieldId) {
        // Bit 0x4 selects only the reply text, not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReplyEmpty, int fieldId) {
        // Bit 0x8 drives only tvReply's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseCount, int fieldId) {
        // Bit 0x10 drives only tvPraiseNum's text.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = 0.0f;
        java.lang.String viewModelReplyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPraiseGet = false;
        // Read once, so every block in this pass uses the same model reference.
        com.lanterel.kuailedu.reds.lib.vm.CommentVM viewModel = mViewModel;
        java.lang.String commentBeanNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReplyEmptyGet = false;
        android.graphics.drawable.Drawable viewModelIsPraiseDrawable = null;
        java.lang.String viewModelPraiseCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReply = null;
        java.lang.String commentBeanPic = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelScore = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelCommandPraise = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPraise = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.CommentBean viewModelCommentBean = null;
        java.lang.Float viewModelScoreGet = null;
        java.lang.String commentBeanContent = null;
        java.lang.Boolean viewModelIsPraiseGet = null;
        java.lang.Boolean viewModelIsReplyEmptyGet = null;
        java.lang.String commentBeanCreate_time = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReplyEmpty = null;
        int viewModelIsReplyEmptyGetViewGONEViewVISIBLE = 0;

        // 0x7f covers the five field bits, the model bit 0x20 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when isPraise changed (0x1), the model changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPraise
                    viewModelIsPraise = viewModel.isPraise();
                }
                // Called even with null. The listener moves from the previous model's field to the
                // current one, or is dropped, and a later change then arrives as local field 0.
                updateRegistration(0, viewModelIsPraise);

                // A null model, field or value unboxes to false below, which selects the
                // cc_codmment_praise drawable; true selects iv_comment_praise_1.
                if((dirtyFlags & 0x71L) != 0) {
                        if(viewModelIsPraise != null) {
                            // read viewModel.isPraise.get()
                            viewModelIsPraiseGet = viewModelIsPraise.get();
                        }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPraise.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPraiseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPraiseGet);
        if((dirtyFlags & 0x61L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPraiseGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


                // read safeUnbox(viewModel.isPraise.get()) ? iv_comment_praise_1 : cc_codmment_praise
                viewModelIsPraiseDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPraiseGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.iv_comment_praise_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.cc_codmment_praise);
            }
            // The rating falls back to 0.0f when the model, the score field or its value is null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(1, viewModelScore);

                if((dirtyFlags & 0x7eL) != 0) {
                        if(viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }


                if((dirtyFlags & 0x7eL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGet);
                }
            }
            // When the model or the reply field is missing, null is passed as tvReply's text.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reply
                    viewModelReply = viewModel.getReply();
                }
                updateRegistration(2, viewModelReply);

                if((dirtyFlags & 0x74L) != 0) {
                        if(viewModelReply != null) {
                            // read viewModel.reply.get()
                            viewModelReplyGet = viewModelReply.get();
                        }
                }
            }
            // Example: isReplyEmpty holding true gives View.GONE, while false or null gives
            // View.VISIBLE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReplyEmpty
                    viewModelIsReplyEmpty = viewModel.isReplyEmpty();
                }
                updateRegistration(3, viewModelIsReplyEmpty);

                if(viewModelIsReplyEmpty != null) {
                    // read viewModel.isReplyEmpty.get()
                    viewModelIsReplyEmptyGet = viewModelIsReplyEmpty.get();
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReplyEmpty.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsReplyEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplyEmptyGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReplyEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read safeUnbox(viewModel.isReplyEmpty.get()) ? View.GONE : View.VISIBLE
                        viewModelIsReplyEmptyGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsReplyEmptyGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The praise count is already a String and is set on tvPraiseNum as is, with null when
            // the field or its value is missing.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.praiseCount
                    viewModelPraiseCount = viewModel.getPraiseCount();
                }
                updateRegistration(4, viewModelPraiseCount);

                if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelPraiseCount != null) {
                            // read viewModel.praiseCount.get()
                            viewModelPraiseCountGet = viewModelPraiseCount.get();
                        }
                }
            }
        }

        // commandPraise and commentBean are plain getters with no listener. Changes inside the
        // bean reach the views only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commandPraise
                    viewModelCommandPraise = viewModel.getCommandPraise();
                    // read viewModel.commentBean
                    viewModelCommentBean = viewModel.getCommentBean();
                }

                // With no bean, the avatar, nickname, time and content are all bound as null.
                if(viewModelCommentBean != null) {
                    // read viewModel.commentBean.pic
                    commentBeanPic = viewModelCommentBean.getPic();
                    // read viewModel.commentBean.nickname
                    commentBeanNickname = viewModelCommentBean.getNickname();
                    // read viewModel.commentBean.create_time
                    commentBeanCreate_time = viewModelCommentBean.getCreate_time();
                    // read viewModel.commentBean.content
                    commentBeanContent = viewModelCommentBean.getContent();
                }
        }


        // Views are written only after all values are read. Each write uses the same mask that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageHeadUri(this.ivHead, commentBeanPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, commentBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentBeanCreate_time);
            // The praise click is attached to viewClick, not to ivPraise, with true and null as
            // the remaining adapter arguments.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, viewModelCommandPraise, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, viewModelIsPraiseDrawable);
        }

        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, viewModelPraiseCountGet);
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // tvReply takes its text from mask 0x64 and its visibility from 0x68. A change to
            // reply alone therefore rewrites the text but leaves the visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, viewModelReplyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvReply.setVisibility(viewModelIsReplyEmptyGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
