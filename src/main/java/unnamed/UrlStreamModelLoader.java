/*
 * Model loader for URL inputs that wraps each URL in a UrlKey and hands the load to a delegate
 * loader from UrlKey to InputStream. Its nested factory obtains that delegate from a
 * MultiModelLoaderFactory.
 */
package unnamed;

import okio.Options;

import java.io.InputStream;
import java.net.URL;

public final class UrlStreamModelLoader implements ModelLoader {
    public final ModelLoader<UrlKey, InputStream> delegate;

    public UrlStreamModelLoader(final ModelLoader<UrlKey, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(final Object o, final int n, final int n2, final Options options) {
        final URL url = (URL) o;
        final UrlKey urlKey = new UrlKey(url);
        final ModelLoader<UrlKey, InputStream> delegate = this.delegate;
        return delegate.buildLoadData(urlKey, n, n2, options);
    }

    @Override
    public final boolean handles(final Object o) {
        final URL url = (URL) o;
        return true;
    }

    public static final class UrlStreamModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlStreamModelLoader(multiModelLoaderFactory.build(UrlKey.class, InputStream.class));
        }
    }
}
