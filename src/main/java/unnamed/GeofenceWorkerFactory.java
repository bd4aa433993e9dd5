/*
 * Turns a worker class name into a ListenableWorker. It resolves the class through the context's
 * class loader, caches it, and builds an instance only when the class is GeofenceWorker, using a
 * provider from dependencies created on each call. Any other name, including unknown or non-worker
 * classes, yields null.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.taltedex.pickup.geofence.GeofenceWorker;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

@ContributesBinding(scope = AppScope2.class)
public final class GeofenceWorkerFactory extends wSd {
    // Resolved worker classes, keyed by class loader and then by class name
    public static final HashMap workerCache = new HashMap<>();
    public final WorkerDependenciesFactory dependencies;

    public GeofenceWorkerFactory(WorkerDependenciesFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        SC5.i(appContext, "appContext");
        SC5.i(workerClassName, "workerClassName");
        SC5.i(workerParameters, "workerParameters");
        // Dependencies are created on every call, before the class is resolved, even when the
        // result ends up null.
        WorkerDependencies workerDependencies = this.dependencies.create(appContext, workerParameters);
        ClassLoader classLoader = appContext.getClassLoader();
        SC5.h(classLoader, "getClassLoader(...)");
        HashMap map = workerCache;
        Object classCache = map.get(classLoader);
        // The inner map is created on the first use of a class loader and reused by later calls
        // with the same loader.
        if (classCache == null) {
            classCache = new HashMap<>();
            map.put(classLoader, classCache);
        }
        Map map2 = (Map) classCache;
        Object cachedClass = map2.get(workerClassName);
        ListenableWorker worker = null;
        Class workerClass;
        resolve:
        {
            if (cachedClass == null) {
                workerClass = null;
                try {
                    // Passing false loads the class without running its static initializers, and
                    // asSubclass rejects classes that don't extend ListenableWorker. Only
                    // successful lookups are cached, so a failing name is tried again on each
                    // call.
                    cachedClass = Class.forName(workerClassName, false, classLoader).asSubclass(ListenableWorker.class);
                } catch (ClassNotFoundException | ClassCastException e) {
                    // Unknown or non-worker class: leave it to other factories
                    break resolve;
                }
                SC5.f(cachedClass);
                map2.put(workerClassName, cachedClass);
            }
            workerClass = (Class) cachedClass;
        }
        if (workerClass == null) {
            return null;
        }
        // Only GeofenceWorker has a provider here. Any other valid ListenableWorker subclass is
        // still cached, but the lookup finds no provider and the method returns null.
        Provider provider = (Provider) Collections.singletonMap(GeofenceWorker.class, workerDependencies.geofenceWorkerProvider).get(workerClass);
        return provider != null ? (ListenableWorker) provider.get() : worker;
    }
}
