package cz.alrenex.androidskeleton;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/**
 * Starts the manifest's providers, as the platform does at the app's start and Robolectric leaves
 * to the test: the sign-in SDK's and androidx startup's (WorkManager). WorkManager and the startup
 * library keep their instance in statics, which outlive a test's application; they are cleared
 * first so that each test's WorkManager belongs to its own application.
 */
public final class ManifestProviders {

    private ManifestProviders() {
    }

    public static void start() throws ReflectiveOperationException {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
        clear(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance");
        clear(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance");
        clear(androidx.startup.AppInitializer.class, "sInstance");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "cz.alrenex.androidskeleton.androidx-startup");
    }

    private static void clear(Class<?> owner, String field) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
