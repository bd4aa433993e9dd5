/*
 * Supplies the singleton composable content that draws SheetContainer. It skips drawing when the
 * change flags masked with 0xB equal 2 and the composer allows skipping, and ComposableCache wraps
 * this instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {

    public static final EmptyContentLambda instance = new EmptyContentLambda(2);

    public EmptyContentLambda(int params) {
        super(params);
    }

    @Override
    public final Object invoke(Object _unused1, Object _unused2) {
        Composer composer = (Composer) _unused1;
        if ((((Number) _unused2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomSheetComposables.SheetContainer(0, 1, composer, null);
        }
        return Unit.INSTANCE;
    }
}
