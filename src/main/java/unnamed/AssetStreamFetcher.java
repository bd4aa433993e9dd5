/*
 * Opens an asset from the AssetManager as an InputStream for the AssetFetcher base, which is given
 * the manager and path. getDataClass reports InputStream, and closeResource closes the stream that
 * openAsset returned.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetFetcher {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * The object is cast to InputStream, so only objects that openAsset produced may be passed in.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object openAsset(AssetManager assetManager, String url) throws IOException {
        return assetManager.open(url);
    }

    public AssetStreamFetcher(AssetManager mgr, String assetPath) {
        super(mgr, assetPath);
    }
}
