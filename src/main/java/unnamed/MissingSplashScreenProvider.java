/*
 * Zero-argument function that throws IllegalStateException on every call. Its shared INSTANCE is
 * the default of SplashScreens.defaultSplashScreen, so reading that composition local without a
 * provided value fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingSplashScreenProvider extends Lambda implements Function0 {
    public static final MissingSplashScreenProvider INSTANCE = new MissingSplashScreenProvider(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No bento splash screen provided");
    }

    public MissingSplashScreenProvider(int i) {
        super(i);
    }
}
