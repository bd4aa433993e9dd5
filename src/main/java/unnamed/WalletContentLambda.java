/*
 * Composable lambda body that invokes the stored content with the screen state's host state,
 * unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WalletContentLambda extends LambdaBase implements BinaryFunction {
    public final Function3<ContentHostState, Composer, Integer, Unit> content;
    public final ScreenState screenState;
    public final int changed;

    public WalletContentLambda(Function3<? super ContentHostState, ? super Composer, ? super Integer, Unit> content, ScreenState screenState, int changed) {
        super(2);
        this.content = (Function3<ContentHostState, Composer, Integer, Unit>) content;
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 picks out bit 0 plus the low and high bit of the single parameter slot; a result of 2
        // means unchanged, so a skipping composer jumps past the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentHostState hostState = this.screenState.hostState;
            // A right shift by 15 and a mask of 112 move bits 19 to 21 of changed into bits 4 to
            // 6, the callee's slot 1.
            this.content.invoke(hostState, composer, Integer.valueOf((this.changed >> 15) & 112));
        }
        return UnitValue.INSTANCE;
    }
}
