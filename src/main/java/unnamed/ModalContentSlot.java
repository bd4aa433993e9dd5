package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ModalContentSlot extends LambdaBase implements TernaryFunction {
    public final String title;
    public final Function0<UnitValue> onConfirm;

    public ModalContentSlot(String string, Function0<UnitValue> function0) {
        super(3);
        this.title = string;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModalContentScope scope = (ModalContentScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalContent");
        // With the tested change-flag pattern and composer.j() true, only composer.G() runs.
        // Otherwise the modal body is rebuilt with the current title and onConfirm.
        if ((changed & 81) == 16 && composer.j()) {
            composer.G();
        } else {
            ModalContainer.render(ModalContentScope.DEFAULT, null, ComposableLambdas.composableLambda(-716966605, new ModalContentBody(this.title, this.onConfirm), composer), composer, 384, 1);
        }
        return UnitValue.INSTANCE;
    }
}
