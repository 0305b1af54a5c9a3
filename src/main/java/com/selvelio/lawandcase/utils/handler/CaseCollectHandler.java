/*
 * Guards the collect, cancel, delete and query-state calls of CaseDataApiUtils with one busy flag,
 * so a handler instance runs at most one of these requests at a time. Each public method reports
 * onHint(null) and returns if busy; otherwise it sets the flag and passes an observer from the
 * matching build method. Those observers clear the flag in onComplete, update the case's collect
 * state code where relevant and turn the outcome into ICallback's boolean.
 */
package com.selvelio.lawandcase.utils.handler;

import androidx.lifecycle.LifecycleOwner;

import com.selvelio.cpws.entity.CpwsCollectStateBean;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.utils.api.CaseDataApiUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.request.BaseObserver;

public class CaseCollectHandler implements ICommonReleaseData {

    /**
     * Shared by all four operations, so a pending cancel also blocks a collect, a delete or a
     * state query. It is cleared by each observer's onComplete and by onRelease.
     */
    private boolean isExecuteTask;

    private BaseObserver<Object> buildCancelObserver(CaseInfo caseInfo, ICallback callback) {
        return new BaseObserver<Object>() {

            @Override
            public void onComplete(boolean isError) {
                super.onComplete(isError);
                // Cleared whatever isError is, so a request that ends with an error does not leave
                // the handler locked.
                isExecuteTask = false;
            }

            @Override
            public void onSuccess(Object data) {
                // -1 marks the case as not collected locally, matching the false passed to
                // onResult; the collect observer uses 1 for collected.
                caseInfo.setCollectStateCode(-1);

                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                if (callback != null) {
                    // e.getMessage() is null for exceptions built without a message, so onFail can
                    // receive null.
                    callback.onFail(e.getMessage());
                }
            }
        };
    }

    private BaseObserver<Object> buildDeleteObserver(ICallback callback) {
        return new BaseObserver<Object>() {
            @Override
            public void onComplete(boolean isError) {
                super.onComplete(isError);
                isExecuteTask = false;
            }

            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onSuccess(Object data) {
                // A successful delete reports false, since the entries are no longer collected. No
                // CaseInfo is updated because only an id string was sent.
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        };
    }

    private BaseObserver<Object> buildCollectObserver(CaseInfo caseInfo, ICallback callback) {
        return new BaseObserver<Object>() {

            @Override
            public void onComplete(boolean isError) {
                super.onComplete(isError);
                isExecuteTask = false;
            }

            @Override
            public void onSuccess(Object data) {
                caseInfo.setCollectStateCode(1);

                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }
        };
    }

    private BaseObserver<CpwsCollectStateBean> buildQueryStateObserver(ICallback callback) {
        return new BaseObserver<CpwsCollectStateBean>() {
            @Override
            public void onComplete(boolean isError) {
                super.onComplete(isError);
                isExecuteTask = false;
            }

            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onSuccess(CpwsCollectStateBean bean) {
                if (callback != null) {
                    // A null bean counts as not collected, so onResult(false) covers both an
                    // explicit false and a missing payload.
                    callback.onResult(bean != null && bean.getContent());
                }
            }
        };
    }

    public void cancelCollectLawData(LifecycleOwner owner, CaseInfo caseInfo, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                // A busy call gets onHint with a null message and sends no request; the caller
                // decides what to show.
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        CaseDataApiUtils.cancelCollectCase(owner, caseInfo, buildCancelObserver(caseInfo, callback));
    }

    public void collectLaw(LifecycleOwner owner, CaseInfo caseInfo, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        CaseDataApiUtils.collectCase(owner, caseInfo, buildCollectObserver(caseInfo, callback));
    }

    public void deleteCollectionAnLiByIdList(LifecycleOwner owner, String idListString, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        CaseDataApiUtils.deleteCollectionAnLiByIdList(owner, idListString, buildDeleteObserver(callback));
    }

    @Override
    public void onRelease() {
        // Only unlocks the handler. A request still in flight stays under the AutoDispose binding
        // set up in CaseDataApiUtils.
        isExecuteTask = false;
    }

    public void queryCaseCollectState(LifecycleOwner owner, String caseId, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        CaseDataApiUtils.queryCaseCollectState(owner, caseId, buildQueryStateObserver(callback));
    }

    public interface ICallback {

        void onHint(String msg);

        void onFail(String msg);

        /**
         * isCollect is true only after a successful collect or a state query that answers yes.
         */
        void onResult(boolean isCollect);
    }
}
