/*
 * Shared float spring spec, and a selector lambda that always yields Float.MAX_VALUE.
 */
package unnamed;

public final class FloatSpecs {
    public static final FloatSpring springSpec = SpringFactory.spring(0.0f, 400.0f, null, 5);
    public static final MaxFloatSelector maxFloatLambda = MaxFloatSelector.INSTANCE;
}
