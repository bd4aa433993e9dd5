/*
 * Loads emoji configuration on a background thread. run obtains a config from
 * androidx.emoji2.text.a.a, hands the executor to its metadata loader under that loader's lock,
 * then starts loading with a callback holding both the init callback and the executor. Any failure
 * inside the try is reported to the init callback and shuts the executor down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitRunnable implements Runnable {
    public final EmojiCompatInitializer.c loader;
    public final androidx.emoji2.text.c.h initCallback;
    public final ThreadPoolExecutor threadPoolExecutor;

    public EmojiInitRunnable(EmojiCompatInitializer.c loader, androidx.emoji2.text.c.h initCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.loader = loader;
        this.initCallback = initCallback;
        this.threadPoolExecutor = threadPoolExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EmojiCompatInitializer.c loader = this.loader;
        androidx.emoji2.text.c.h callback = this.initCallback;
        ThreadPoolExecutor executor = this.threadPoolExecutor;
        // A null loader throws here, outside the try, so that failure never reaches the callback.
        loader.getClass();
        try {
            androidx.emoji2.text.c.c_2 config = androidx.emoji2.text.a.a(loader.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The cast sits inside the try, so a config of another type is reported as a failure,
            // just like a missing provider.
            androidx.emoji2.text.e.b metadataLoader = (androidx.emoji2.text.e.b) config.a;
            synchronized (metadataLoader.d) {
                metadataLoader.f = executor;
            }
            config.a.a(new androidx.emoji2.text.d(callback, executor));
        } catch (Throwable th) {
            callback.a(th);
            executor.shutdown();
        }
    }
}
