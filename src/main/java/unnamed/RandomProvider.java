/*
 * Zero-argument function returning a boxed double in [0, 1) from one SecureRandom shared by all
 * callers; one shared instance is exposed.
 */
package unnamed;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

public final class RandomProvider extends LambdaBase implements Function0 {
    public static final RandomProvider INSTANCE = new RandomProvider(0);

    private static final SecureRandom RANDOM = new SecureRandom();

    public RandomProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Double.valueOf(RANDOM.nextDouble());
    }
}
