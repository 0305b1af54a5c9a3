package app.account;

/**
 * onStartReqLogin runs before a request; at most one result callback follows.
 */
public interface LoginListener {
    public void onStartReqLogin();
    public void onLoginSuccess(Object data);
    public void onLoginFail(String msg);
}
