/*
 * Creates a Fetcher from a Glide DataSource and a memory-cacheable flag.
 */
package app.fetch;

import com.bumptech.glide.load.DataSource;

public interface FetcherFactory {
    Fetcher createFetcher(DataSource dataSource, boolean isMemoryCacheable);
}
