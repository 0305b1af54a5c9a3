// Stand-in for com.kennyc.view.MultiStateView (MultiStateView 2.x): only the members the app calls.
// A FrameLayout holding a content view (its child from the layout) and optional loading, error and
// empty views; it shows the view of the current state and hides the others. Layout attributes read
// at inflation when the app's resources declare them: msv_loadingView, msv_errorView, msv_emptyView
// (layouts) and msv_viewState (content 0, error 1, empty 2, loading 3).
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, ERROR, EMPTY
    }

    private static final ViewState[] XML_STATES = {
            ViewState.CONTENT, ViewState.ERROR, ViewState.EMPTY, ViewState.LOADING};

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutRes = layoutAttribute(context, attrs, "msv_loadingView");
        if (layoutRes != 0) addStateView(inflater.inflate(layoutRes, this, false), ViewState.LOADING);
        layoutRes = layoutAttribute(context, attrs, "msv_emptyView");
        if (layoutRes != 0) addStateView(inflater.inflate(layoutRes, this, false), ViewState.EMPTY);
        layoutRes = layoutAttribute(context, attrs, "msv_errorView");
        if (layoutRes != 0) addStateView(inflater.inflate(layoutRes, this, false), ViewState.ERROR);
        int attr = context.getResources().getIdentifier("msv_viewState", "attr", context.getPackageName());
        if (attr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
            int state = array.getInt(0, 0);
            array.recycle();
            if (state >= 0 && state < XML_STATES.length) viewState = XML_STATES[state];
        }
    }

    private static int layoutAttribute(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attr == 0) return 0;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        int res = array.getResourceId(0, 0);
        array.recycle();
        return res;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != loadingView && child != errorView && child != emptyView) {
            contentView = child;
        }
        super.addView(child, index, params);
        updateVisibility();
    }

    private void addStateView(View view, ViewState state) {
        View old = getView(state);
        if (old != null) removeView(old);
        switch (state) {
            case LOADING: loadingView = view; break;
            case ERROR: errorView = view; break;
            case EMPTY: emptyView = view; break;
            default: contentView = view; break;
        }
        if (view.getParent() instanceof ViewGroup && view.getParent() != this) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            super.addView(view, -1, view.getLayoutParams() != null ? view.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        updateVisibility();
    }

    @Nullable
    public View getView(ViewState state) {
        switch (state) {
            case LOADING: return loadingView;
            case ERROR: return errorView;
            case EMPTY: return emptyView;
            default: return contentView;
        }
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        if (state != viewState) {
            viewState = state;
            updateVisibility();
        }
    }

    public void setViewForState(@LayoutRes int layoutRes, ViewState state, boolean switchToState) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addStateView(view, state);
        if (switchToState) setViewState(state);
    }

    private void updateVisibility() {
        showIf(contentView, ViewState.CONTENT);
        showIf(loadingView, ViewState.LOADING);
        showIf(errorView, ViewState.ERROR);
        showIf(emptyView, ViewState.EMPTY);
    }

    private void showIf(View view, ViewState state) {
        if (view != null) view.setVisibility(viewState == state ? View.VISIBLE : View.GONE);
    }
}
