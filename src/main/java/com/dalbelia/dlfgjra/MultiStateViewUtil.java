/*
 * Static helpers for a MultiStateView that do nothing when the view is null. They switch its state
 * and install empty or error layouts that have a reload button. Each ...AndClick method installs
 * its layout first. It then binds the generated view binding to the inflated view and sets the
 * listener on that view's button, so the listener can attach only once the layout exists.
 */
package com.dalbelia.dlfgjra;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.kennyc.view.MultiStateView;
import com.dalbelia.dlfgjra.databinding.MultiplyEmptyLayoutBinding;
import com.dalbelia.dlfgjra.databinding.MultiplyErrorLayoutBinding;

public class MultiStateViewUtil {

    /**
     * The state changes only if it differs and a view exists for it. Asking for a state with no
     * layout leaves the current one showing.
     */
    public static void setState(MultiStateView multiStateView, MultiStateView.ViewState state) {
        if (multiStateView != null && state != multiStateView.getViewState()) {
            View view = multiStateView.getView(state);
            if (view != null) {
                multiStateView.setViewState(state);
            }
        }
    }
    public static void setErrorView(MultiStateView multiStateView, @LayoutRes int layoutRes) {
        if (multiStateView != null) {
            multiStateView.setViewForState(layoutRes, MultiStateView.ViewState.ERROR, true);
        }
    }

    /**
     * This installs the empty layout for the EMPTY state, not ERROR, and wires btnReload1 through
     * setErrorClick.
     */
    public static void setErrorViewAndClick(MultiStateView multiStateView,  View.OnClickListener onClickListener) {
        if (multiStateView != null) {
            multiStateView.setViewForState(R.layout.multiply_empty_layout, MultiStateView.ViewState.EMPTY, true);
            setErrorClick(multiStateView,onClickListener);
        }
    }

    public static void setNetErrorViewAndClick(MultiStateView multiStateView,  View.OnClickListener onClickListener) {
        if (multiStateView != null) {
            multiStateView.setViewForState(R.layout.multiply_error_layout, MultiStateView.ViewState.ERROR, true);
            setErrorClick1(multiStateView,onClickListener);
        }
    }

    public  static  void setErrorClick1(MultiStateView multiStateView,  View.OnClickListener onClickListener) {
        if (multiStateView != null) {
            // If no ERROR layout has been set, the view is null and no listener is attached.
            View view = multiStateView.getView(MultiStateView.ViewState.ERROR);
            if (view != null) {
                MultiplyErrorLayoutBinding bind = MultiplyErrorLayoutBinding.bind(view);
                bind.btnReloading.setOnClickListener(onClickListener);
            }
        }
    }
    public  static  void setErrorClick(MultiStateView multiStateView,  View.OnClickListener onClickListener) {
        if (multiStateView != null) {
            View view = multiStateView.getView(MultiStateView.ViewState.EMPTY);
            if (view != null) {

                MultiplyEmptyLayoutBinding bind = MultiplyEmptyLayoutBinding.bind(view);
                bind.btnReload1.setOnClickListener(onClickListener);
            }
        }
    }
}
