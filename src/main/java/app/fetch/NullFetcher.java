/*
 * Fetcher that never matches any model, whose factory ignores its arguments and returns the same
 * shared INSTANCE on every call, so no new objects are created.
 */
package app.fetch;

import com.bumptech.glide.load.DataSource;

public class NullFetcher implements Fetcher {
    public static final NullFetcher INSTANCE = new NullFetcher();
    public static final FetcherFactory FACTORY = new Factory();

    public static FetcherFactory getFactory() {
        return FACTORY;
    }

    @Override
    public boolean matches(Object model, Callback2 callback) {
        return false;
    }

    public static class Factory implements FetcherFactory {
        @Override
        public Fetcher createFetcher(DataSource dataSource, boolean isMemoryCacheable) {
            return NullFetcher.INSTANCE;
        }
    }
}
