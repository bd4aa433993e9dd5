/*
 * Compose item-scope content lambda that runs the captured int-taking block through
 * ComposeHelper.invokeBlock. It skips the group instead when the changed bits masked with 81 equal
 * 16 and the composer reports it may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda2 extends LambdaBase implements Function3 {
    public final Object block;

    public ItemContentLambda2(Function1<? super Integer, Unit> block) {
        super(3);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping reuses the previous output; the block runs only when recomposition is needed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper.invokeBlock(7, (Function1) this.block, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
