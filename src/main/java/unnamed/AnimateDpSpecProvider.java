/*
 * Singleton function that, for any animateDp segment, returns the same spec built by TJ.e(1000, 0,
 * null, 6) inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AnimateDpSpecProvider extends X26 implements Function3 {
    public static final AnimateDpSpecProvider DEFAULT_SPEC = new AnimateDpSpecProvider(3);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ukc.b segment = (ukc.b)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        // The segment is only passed to SC5.i with its receiver name and never changes the result.
        SC5.i(segment, "$this$animateDp");
        composer.startReplaceGroup(1871772054);
        // object2 is reused to hold the result after its Composer cast.
        object2 = TJ.e(1000, 0, null, 6);
        composer.endReplaceGroup();
        return object2;
    }

    public AnimateDpSpecProvider(int arity) {
        super(arity);
    }
}
