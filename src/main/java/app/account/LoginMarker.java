package app.account;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface LoginMarker {
}
