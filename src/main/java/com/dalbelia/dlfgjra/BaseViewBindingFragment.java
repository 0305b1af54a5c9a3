/*
 * Fragment counterpart of the binding activity base: getContentViewId is pinned to 0, so
 * BaseFragment.onCreateView always takes the binding path. init(View) then runs initView followed
 * by initData, and lazyLoad is overridden as a no-op.
 */
package com.dalbelia.dlfgjra;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    public VB binding;


    public abstract void initView();

    public abstract void initData();


    @Override
    public void init(View view) {
        initView();
        initData();
    }

    @Override
    public final int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentBindingView(@NonNull LayoutInflater inflater) {
        //获取到泛型父类类型
        Type genericSuperclass = getClass().getGenericSuperclass();
        // The direct superclass must carry the concrete binding type, or this cast fails.
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        // 获取第一个 viewBinding 泛型的真实类型
        Type type = parameterizedType.getActualTypeArguments()[0];
        Class<VB> tClass = (Class<VB>) type;
        try {
            // Inflates with the fragment's own getLayoutInflater() rather than the passed
            // inflater, with no parent. On failure it falls back to BaseFragment's version, which
            // returns null, so init receives null.
            Method method = tClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null, getLayoutInflater());
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return super.getContentBindingView(inflater);
    }


    @Override
    public void lazyLoad() {

    }
}
