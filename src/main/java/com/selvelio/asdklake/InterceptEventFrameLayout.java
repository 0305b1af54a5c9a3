/*
 * A FrameLayout that can take over chosen touch actions from its children. Callers register
 * MotionEvent action codes with setInterceptActions. onInterceptTouchEvent then returns true for a
 * DOWN, MOVE, UP or CANCEL event whose code is registered, so Android routes that gesture to this
 * layout's own onTouchEvent instead of the child. Any other event, or an unset or empty set, falls
 * back to FrameLayout's default handling.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

public class InterceptEventFrameLayout extends FrameLayout {

    /**
     * Holds boxed action codes and stays null until setInterceptActions is first called with a
     * non-null array.
     */
    public Set interceptActions;//需的拦截的事件

    public InterceptEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds to the existing codes rather than replacing them. Repeated codes collapse in the set,
     * and there is no way to remove one.
     */
    public void setInterceptActions(int...actions){
        if(actions!=null){
            if(interceptActions ==null){
                interceptActions = new HashSet();
            }
            for (int action : actions){
                interceptActions.add(action);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(interceptActions!=null && !interceptActions.isEmpty()){
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    if(interceptActions.contains(MotionEvent.ACTION_DOWN)){
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(interceptActions.contains(MotionEvent.ACTION_MOVE)){
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if(interceptActions.contains(MotionEvent.ACTION_UP)){
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if(interceptActions.contains(MotionEvent.ACTION_CANCEL)){
                        return true;
                    }
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
