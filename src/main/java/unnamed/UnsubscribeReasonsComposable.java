/*
 * Content lambda that renders CallbackContent with a callback wrapping the captured reason
 * controller. The callback is remembered inside a replace group, so it is rebuilt only when the
 * controller changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.ReasonCollectionController;

import kotlin.jvm.functions.Function0;

public final class UnsubscribeReasonsComposable
        extends LambdaBase
        implements BinaryFunction {
    public final ReasonCollectionController controller;

    public UnsubscribeReasonsComposable(ReasonCollectionController d2) {
        super(2);
        this.controller = d2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReasonCollectionController d2 = this.controller;
            composer.startReplaceGroup(-1153504130);
            boolean bl = composer.changed(d2);
            Object remembered = composer.rememberedValue();
            // A new ControllerCallback is made when the controller changed or nothing is
            // remembered yet; otherwise the cached function is reused across recompositions.
            if (bl || remembered == Composer.Companion.getEmpty()) {
                remembered = new ControllerCallback(d2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function = (Function0) remembered;
            // This call must pair with the startReplaceGroup above.
            composer.endReplaceGroup();
            CallbackContent.render(function, null, null, false, null, null, null, composer, 0, 126);
        }
        return UnitValue.INSTANCE;
    }
}
