/*
 * Abstract binding for the ddit_detail_first_chapter layout, holding one bindable
 * FirstChapterViewModel. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which builds the concrete binding, and the result is cast to this type.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public abstract class DditDetailFirstChapterBinding extends ViewDataBinding {
    @NonNull
    public static DditDetailFirstChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailFirstChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (DditDetailFirstChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ddit_detail_first_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static DditDetailFirstChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailFirstChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DditDetailFirstChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ddit_detail_first_chapter, null, false, component);
    }
    @NonNull
    public static DditDetailFirstChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailFirstChapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DditDetailFirstChapterBinding)bind(component, view, R.layout.ddit_detail_first_chapter);
    }

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register; the implementation in this document passes 5.
     */
    protected DditDetailFirstChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel ViewModel);

    @Nullable
    public com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel getViewModel() { return mViewModel; } ;
        @Bindable
        protected com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.FirstChapterViewModel mViewModel;
}
