/*
 * Lazily builds one image loader, held in a static volatile field, and returns it to every caller.
 * The first call builds it under a lock on the singleton. Its options carry a flag that is true
 * only when the application context exposes a build configuration whose build type is BENCHMARK.
 * Once the field is set, later calls return it without locking.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProvider {

   public static final ImageLoaderProvider INSTANCE;
   public static volatile TraceRecorder imageLoader;


   static {
      ImageLoaderProvider provider = new ImageLoaderProvider();
      INSTANCE = provider;
   }

   public static final Logger2 getImageLoader(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      TraceRecorder loader = imageLoader;
      if(loader == null) {
         // Double-checked locking: the field is read again inside the lock, so two threads that
         // both passed the first null check build only one loader. The volatile field makes the
         // stored loader visible to other threads.
         synchronized(INSTANCE) {
            loader = imageLoader;
            boolean benchmark;
            if(loader == null) {
               List components = CollectionsKt.listOf(LifecycleScopes.create());
               LifecycleBinding binding = null;
               Context applicationContext = context.getApplicationContext();
               // The application context is inspected, not the context passed in, so any context
               // from the same app gives the same result. If it does not implement
               // LifecycleBinding, or has no configuration, the benchmark flag stays false.
               if(applicationContext instanceof LifecycleBinding) {
                  binding = (LifecycleBinding)applicationContext;
               }

               BuildConfiguration configuration;
               if(binding != null) {
                  configuration = binding.getBuildConfiguration();
               } else {
                  configuration = null;
               }

               BuildType buildType;
               if(configuration != null) {
                  buildType = configuration.buildType;
               } else {
                  buildType = null;
               }

               if(buildType == BuildType.BENCHMARK) {
                  benchmark = true;
               } else {
                  benchmark = false;
               }

               Logger2.Options options = new Logger2.Options(benchmark);
               loader = new TraceRecorder(components, options);
               imageLoader = loader;
            }
         }
      }

      return loader;
   }
}
