/*
 * Activity base that creates its ViewBinding by reflection from the generic argument, then runs
 * initView and initData from init. Only the direct superclass's first type argument is read, so
 * the concrete class must extend this type directly with a concrete binding class.
 */
package com.dalbelia.dlfgjra;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    public VB binding;

    @Override
    public View getContentBindingView() {
        //获取到泛型父类类型
        Type genericSuperclass = getClass().getGenericSuperclass();
        // Throws ClassCastException if the direct superclass is not parameterized, for example
        // when a non-generic subclass sits in between.
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        // 获取第一个 viewBinding 泛型的真实类型
        Type type = parameterizedType.getActualTypeArguments()[0];
        Class<VB> tClass = (Class<VB>) type;
        try {
            // Calls the binding's static inflate(LayoutInflater). On reflection failure, binding
            // stays null and the parent's view is used.
            Method method = tClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null, getLayoutInflater());
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return super.getContentBindingView();
    }


    public abstract void initView();

    public abstract void initData();

    @Override
    public final int getContentViewId() {
        return 0;
    }

    @Override
    public void init() {
        initView();
        initData();
    }
}
