/*
 * Composable lambda that renders a link button showing the given label, with clicks routed through
 * a remembered wrapper around onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickableTextContent2 extends LambdaBase implements BinaryFunction {

    public final String label;
    public final Function0<Unit> onClick;

    public ClickableTextContent2(String str, Function0<Unit> function0) {
        super(2);
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags under mask 0xb equal 2 and the composer allows skipping, nothing
        // is emitted and the group is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            composer.startReplaceGroup(-1415143388);
            Function0<Unit> key1 =
                     onClick;
            boolean z2 =
                    composer.changed(
                            key1
                    );
            Object x =
                    composer.rememberedValue();
            // The wrapper is rebuilt only when onClick is reported changed or nothing is cached
            // yet, so the button receives the same callback object across recompositions.
            if (z2 || x == Composer.Companion.getEmpty()) {
                x =
                        new CartEntranceAction(
                                key1,
                                1
                        );
                composer.updateRememberedValue(x);
            }
            Function0 function = (Function0) x;
            composer.endReplaceGroup();
            LinkButtons.LinkButton(
                    0,
                    4,
                    composer,
                    null,
                    label,
                    function

            );
        }
        return UnitValue.INSTANCE;
    }
}
