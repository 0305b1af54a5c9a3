/*
 * Abstract holder of a static attachListener entry point for LoginListener.
 */
package app.account;

public abstract class LoginListenerHelper {

    public static void attachListener(LoginListener listener) {
    }
}
