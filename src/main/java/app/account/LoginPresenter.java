/*
 * Runs user login in two ways. startWxLogin asks PayApi for a WeChat login, and its loginResult
 * forwards the id, avatar and nickname to a server wxLogin request. loginByUserId posts a user id
 * to defaultLogin. Both requests run on io, deliver on the main thread, auto-dispose on the
 * owner's ON_DESTROY and record their Disposable. handleLoginResult then stores a valid login and
 * notifies the listener. The constructor registers WeChat from stored config before building
 * PayApi.
 */
package app.account;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dranorio.LoginApiService;
import com.pritavo.pay.PayApi;
import com.pritavo.pay.PayRegister;
import com.pritavo.pay.base.LoginResult;
import com.pritavo.pay.utils.PayResultListener;
import com.pritavo.pay.utils.PayTypeEnum;
import com.pritavo.pay.wx.InitInfoWx;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.ConfigInfoSp;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements ICommonReleaseData {

    /**
     * Weak references keep the presenter from holding the activity or owner alive; both are
     * cleared in onRelease.
     */
    public final WeakReference activityRef;
    public final WeakReference ownerRef;
    public PayApi payApi;
    /**
     * Volatile so a listener set or cleared on one thread is seen by callbacks on another.
     */
    public volatile LoginListener listener;
    /**
     * Only the latest request's Disposable is kept; starting a second login overwrites it, and the
     * earlier one is then ended only by AutoDispose.
     */
    public Disposable disposable;

    public LoginPresenter(FragmentActivity activity, LifecycleOwner owner) {
        // Stored config must hold WeChat info, since its app id is read right after.
        InitInfoWx initInfoWx = ConfigInfoSp.getConfigInfo().getInfo().getWxInfo();
        new StringBuilder().append("initInfoWx:").append(initInfoWx.getAppId());
        // WeChat is registered with the config before PayApi is created, so the login API is set
        // up first.
        PayRegister.initWx(activity, initInfoWx);
        initPayApi(activity);
        activityRef = new WeakReference(activity);
        ownerRef = new WeakReference(owner);
    }

    public final void initPayApi(Context context) {
        // context must be an AppCompatActivity because of the cast; the class's canonical name is
        // passed as the PayApi tag.
        payApi = new PayApi((AppCompatActivity) context, LoginPresenter.class.getCanonicalName(), new PayResultListener() {
            // The remaining callbacks keep the listener's default implementations.
            @Override
            public void loginResult(LoginResult value) {
                new StringBuilder().append("loginResult").append(value);
                if (value != null) {
                    // A non-null result of any login type other than WX is ignored, with no
                    // listener call.
                    if (value.getLoginType() == PayTypeEnum.WX) {
                        loginWithWx(value.getId(), value.getHeadIcon(), value.getNickName());
                    }
                } else {
                    // A null result reports the fixed failure message.
                    notifyLoginFail("登录失败");
                }
            }

        });
    }

    /**
     * Returns with no listener call if the owner has been released, since the auto-dispose scope
     * needs it.
     */
    public void loginWithWx(String openId, String headIcon, String nickName) {
        if (ownerRef.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onStartReqLogin();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("name", nickName);
        map.put("img", headIcon);
        HttpRetrofit.getInstance().getApi(LoginApiService.class).wxLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) ownerRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        handleLoginResult(data);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        super.onFailure(code, throwable);
                        notifyLoginFail("登录失败");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Recorded so onRelease can cancel an in-flight request.
                        LoginPresenter.this.disposable = disposable;
                    }
                });
    }

    /**
     * Maps the bean's img to headIcon and userName to nickName; note the argument order in
     * loginWithWx.
     */
    public void loginWithWxBean(LoginBean loginBean) {
        loginWithWx(loginBean.getOpenId(), loginBean.getImg(), loginBean.getUserName());
    }

    /**
     * Same pipeline as loginWithWx, but sends only the user id to defaultLogin.
     */
    public void loginByUserId(long userId) {
        if (ownerRef.get() == null) {
            return;
        }
        if (listener != null) {
            listener.onStartReqLogin();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpRetrofit.getInstance().getApi(LoginApiService.class).defaultLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) ownerRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        handleLoginResult(data);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        super.onFailure(code, throwable);
                        notifyLoginFail("登录失败");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        LoginPresenter.this.disposable = disposable;
                    }
                });
    }

    /**
     * Asynchronous: the outcome comes back through loginResult in initPayApi, not from this call.
     */
    public void startWxLogin() {
        payApi.login(PayTypeEnum.WX);
    }

    public void notifyLoginFail(String msg) {
        if (listener != null) {
            listener.onLoginFail(msg);
        }
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean or one LoginBeanUtil.isLogin rejects is a failure; a valid bean is stored before
     * onLoginSuccess, so the listener already sees the saved login.
     */
    public final void handleLoginResult(LoginBean loginBean) {
        if (loginBean != null && LoginBeanUtil.isLogin(loginBean)) {
            LoginInfoSp.putLoginInfo(loginBean);
            if (listener != null) {
                listener.onLoginSuccess(loginBean);
            }
        } else {
            notifyLoginFail("登录失败");
        }
    }

    /**
     * The listener is cleared before disposing, so cancelling the request produces no further
     * callbacks.
     */
    @Override
    public void onRelease() {
        ownerRef.clear();
        activityRef.clear();
        listener = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
