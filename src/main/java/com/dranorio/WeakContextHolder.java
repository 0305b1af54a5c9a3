/*
 * Holds a context and a lifecycle owner through weak references, so this holder does not keep them
 * alive, along with a login callback and a deletion dialog held strongly. onRelease, from
 * ICommonReleaseData, clears both references and drops the callback and the dialog.
 */
package com.dranorio;

import app.account.LoginMarker;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dalbelia.dlfgjra.ICommonReleaseData;

import java.lang.ref.WeakReference;

public class WeakContextHolder implements ICommonReleaseData {

    /**
     * These are raw references, so get() needs a cast and can return null after collection or
     * onRelease.
     */
    public final WeakReference contextRef;
    public final WeakReference ownerRef;
    public LoginMarker callback;
    public DeleteAccountDialog dialog;

    public WeakContextHolder(Context context, LifecycleOwner owner) {
        this.contextRef = new WeakReference(context);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void onRelease() {
        ownerRef.clear();
        contextRef.clear();
        this.callback = null;
        this.dialog = null;
    }

    public void setCallback(LoginMarker callback) {
        this.callback = callback;
    }
}
