// Working replacement for the maker's data-binding fragment base: inflates the binding named by the
// subclass's first type argument and loads the view model's data unless auto-load is off.
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    public B binding;

    public abstract VM getViewModel();

    /** Whether the base calls the view model's loadData once the view exists. */
    public boolean isAutoLoad() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAutoLoad() && getViewModel() instanceof BaseViewModel) {
            ((BaseViewModel) getViewModel()).loadData();
        }
    }

    /** Inflates the binding class given as the first type argument of {@code type}'s generic base. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup container) {
        Type superType = type.getGenericSuperclass();
        while (!(superType instanceof ParameterizedType)) {
            superType = ((Class<?>) superType).getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
