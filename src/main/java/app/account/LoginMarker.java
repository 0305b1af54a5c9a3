package app.account;

/**
 * Told how an account deletion goes: when the request starts, its result, and hints on the way.
 */
public interface LoginMarker {
    void onStart();

    void onDeleteAccountResult(boolean success, String msg);

    void onHint(String msg);
}
