/*
 * Reports an operation's success flag and a message.
 */
package app.account;

public interface ResultCallback {
    public void onResult(boolean success, String msg);
}
