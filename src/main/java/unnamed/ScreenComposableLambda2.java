/*
 * A recomposition lambda for two shimmer composables, chosen by kind; the first constructor stores
 * a text in payload and the second stores a callback. invoke ignores the integer argument's value
 * and passes changedFlags, with bit 1 set, through ChangedFlags.update. It then calls the matching
 * shimmer function with the stored modifier and payload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScreenComposableLambda2 extends LambdaBase implements BinaryFunction {
    // 0 = AppShimmerComposables, 1 = AppShimmerComposables2
    public final int kind;
    public final Modifier modifier;
    /**
     * Change flags captured at construction; invoke always sets bit 1, so 6 becomes 7 before
     * ChangedFlags.update.
     */
    public final int changedFlags;
    // AppShimmerComposables: String text
    // AppShimmerComposables2: callback
    public final Object payload;

    public ScreenComposableLambda2(int changedFlags, Modifier modifier, String text) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.payload = text;
        this.changedFlags = changedFlags;
    }

    public ScreenComposableLambda2(int changedFlags, Function1 callback, Modifier modifier) {
        super(2);
        this.kind = 1;
        this.payload = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (kind) {
            case 0: {
                Composer value = (Composer) composer;
                ((Number) integer).intValue();
                Modifier modifier = this.modifier;
                String text = (String) payload;
                int xy = ChangedFlags.update(this.changedFlags | 1);
                AppShimmerComposables.shimmer(xy, value, modifier, text);
                return dtc.a;
            }
            // Any kind other than 0 lands here; the constructors set only 0 or 1.
            default: {
                Composer value = (Composer) composer;
                ((Number) integer).intValue();
                Function1 callback = (Function1) payload;
                Modifier modifier = this.modifier;
                int xy = ChangedFlags.update(this.changedFlags | 1);
                AppShimmerComposables2.shimmer(xy, callback, value, modifier);
                return dtc.a;
            }
        }
    }
}
