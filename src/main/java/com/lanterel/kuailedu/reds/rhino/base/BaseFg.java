/*
 * Inflates the page, then onViewCreated sets it up in a fixed order. First the view model is
 * bound, then its UI requests are wired to a loading dialog, page starts and finishing the
 * activity. Next come initData and initViewObservable, and last a lazy-load check. Both
 * onViewCreated and setUserVisibleHint call tryLazyLoad, which uses binding as the sign that the
 * view exists and isDataLoaded as the once-only guard. So the load happens on whichever of the two
 * comes last.
 */
package com.lanterel.kuailedu.reds.rhino.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanterel.kuailedu.reds.rhino.widget.GifLoadingDg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Fragment counterpart of BaseAt. The view is inflated from initContentView(..) through
 * DataBindingUtil; once it exists the view model (second type argument of the subclass) is bound
 * as variable initVariableId(), then initData and initViewObservable run. lazyLoadData runs once,
 * the first time the fragment is visible with its view created, unless the subclass has already
 * set isDataLoaded.
 */
public abstract class BaseFg<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * It is set before lazyLoadData runs, so the load runs once. A subclass may set it to skip
     * lazy loading, or clear it so the next visibility check loads again.
     */
    protected boolean isDataLoaded;
    private GifLoadingDg loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Handles a fragment that is already visible when its view is created, since
        // setUserVisibleHint may have run earlier while binding was still null.
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called when a pager shows or hides the fragment; tryLazyLoad ignores it until the view
        // exists.
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // getUserVisibleHint is true by default, so a fragment outside a pager loads as soon as
        // its view exists.
        if (binding != null && getUserVisibleHint() && !isDataLoaded) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        Class modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM in BaseFg<V, VM>. When the direct superclass is not parameterized, a
            // plain BaseViewModel is used instead.
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = BaseViewModel.class;
        }
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives view
        // re-creation and each onViewCreated binds the same instance.
        viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        // The binding follows the view lifecycle rather than the fragment's, so LiveData stops
        // updating a destroyed view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observers are tied to the view lifecycle owner, so they are dropped with the view and
        // registered afresh in the next onViewCreated rather than stacking.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                if (loadingDialog == null) {
                    // The dialog is created on the first request and reused after that.
                    loadingDialog = GifLoadingDg.instance(requireContext());
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // CLASS and BUNDLE are the keys under which the view model's request carries the
                // target page and its extras.
                Intent intent = new Intent(requireContext(), (Class<?>) params.get(BaseViewModel.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Finishes the host activity, not just this fragment.
                requireActivity().finish();
            }
        });
    }

    /**
     * The drawable for a resource id; a colour id gives a ColorDrawable.
     */
    public Drawable getResourceDrawable(int id) {
        return ContextCompat.getDrawable(requireContext(), id);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The BR id of the view model variable in the layout.
     */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Loads the data the first time the fragment is shown (see the class comment).
     */
    public void lazyLoadData() {
    }
}
