/*
 * Dagger factory that builds a new LocalizedTracker on every get, from a StringLocalizer and a
 * PerformanceTracker taken from two providers. Both providers must be non-null when the factory is
 * constructed. Each provided value is checked for null before it is cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedTrackerProvider implements dagger.internal.Factory {

        public final TypedContract localizer;
        public final TypedContract performanceTracker;

        public LocalizedTrackerProvider(TypedContract localizer, TypedContract performanceTracker) {
            Intrinsics.checkNotNullParameter(localizer, "localizer");
            Intrinsics.checkNotNullParameter(performanceTracker, "performanceTracker");
            this.localizer = localizer;
            this.performanceTracker = performanceTracker;
        }

        @Override
        public final Object get() {
            // The localizer is resolved before the tracker, so a failure in the first provider
            // stops the second from running.
            Object obj = localizer.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            StringLocalizer stringLocalizer = (StringLocalizer) obj;
            Object obj2 = performanceTracker.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            return new LocalizedTracker(stringLocalizer, (PerformanceTracker) obj2);
        }
    }
