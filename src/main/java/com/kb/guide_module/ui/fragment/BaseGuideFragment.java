/*
 * Base for guide page fragments: holds the listener a page calls to advance, plus an empty hook
 * that subclasses override to take data.
 */
package com.kb.guide_module.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.dalbelia.dlfgjra.BaseViewBindingFragment;

public abstract class BaseGuideFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> {

    public NextListener nextListener;

    /**
     * Returns this so the setter can be chained where the page is built.
     */
    public BaseGuideFragment setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
        return this;
    }

    public interface NextListener {
        void onNext();
    }

    /**
     * 子类重写
     * */
    public void onDataReceived(Object data) {
    }

}
