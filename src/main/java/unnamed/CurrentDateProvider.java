/*
 * Zero-argument function that returns a new Date for the current moment on every call; one shared
 * instance is exposed.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class CurrentDateProvider extends LambdaBase implements Function0 {
    public static final CurrentDateProvider INSTANCE = new CurrentDateProvider(0);

    public CurrentDateProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Date();
    }
}
