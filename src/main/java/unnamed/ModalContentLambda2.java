/*
 * Modal content that shows one button, taking its label and onClick from the model and leaving
 * every other button parameter at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModalContentLambda2 extends BaseLambda implements Func3 {
    public final ModalModel model;

    public ModalContentLambda2(ModalModel modalModel) {
        super(3);
        this.model = modalModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalScope modalScope = (ModalScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(modalScope, "$this$ModalContent");
        // A masked value of 16 means nothing changed; only in that case, and only while the
        // composer is skipping, is the button left out of this recomposition.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ModalModel modalModel = this.model;
            ButtonComponents.BentoButton(modalModel.label, modalModel.onClick, null, null, null, null, null, null, null, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
