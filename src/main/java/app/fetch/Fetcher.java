/*
 * Contract for deciding whether a fetcher accepts a given model, with an empty callback type
 * passed along.
 */
package app.fetch;

public interface Fetcher {

    boolean matches(Object model, Fetcher.Callback2 callback);

    interface Callback2 {
    }

}
