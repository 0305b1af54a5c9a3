/*
 * Callbacks for a login attempt: start, success with data, failure message.
 */
package app.account;

public interface LoginListener<T> {
    public void onStartReqLogin();
    public void onLoginSuccess(T data);
    public void onLoginFail(String msg);
}
