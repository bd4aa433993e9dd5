package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Modal content lambda that lays out the primary and secondary actions inside the given modal
 * scope.
 */
public final class ModalContentLambda extends LambdaBase implements Function3 {
    public final AddressFieldPair<String, Function0<UnitValue>> primaryActions;
    public final AddressFieldPair<String, Function0<UnitValue>> secondaryActions;
    public final MutableStateHolder<Boolean> visible;

    public ModalContentLambda(AddressFieldPair<String, ? extends Function0<UnitValue>> primaryActions, AddressFieldPair<String, ? extends Function0<UnitValue>> secondaryActions, MutableStateHolder<Boolean> visible) {
        super(3);
        this.primaryActions = (AddressFieldPair<String, Function0<UnitValue>>) (AddressFieldPair) primaryActions;
        this.secondaryActions = (AddressFieldPair<String, Function0<UnitValue>>) (AddressFieldPair) secondaryActions;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ModalScope modal = (ModalScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Checks.checkNotNullParameter(modal, "$this$ModalContent");
        // Bits under mask 14 track the modal scope: 4 if the composer reports it changed, 2 if the
        // same.
        if ((flags & 14) == 0) {
            flags |= composer.changed(modal) ? 4 : 2;
        }
        // Mask 91 reading 18 (2 + 16) means scope and composer are both unchanged. Only then may
        // it skip.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            MutableStateHolder<Boolean> visible = this.visible;
            AddressFieldPair<String, Function0<UnitValue>> secondary = this.secondaryActions;
            AddressFieldPair<String, Function0<UnitValue>> primary = this.primaryActions;
            // The lambda is remembered across recompositions but still captures the current
            // actions and visibility state.
            ComposableLambda2 content = ComposableLambdaKt.rememberComposableLambdaNoKey(1944896919, new ModalActionsContent(primary, secondary, visible), composer);
            ModalScope defaultScope = ModalScope.DEFAULT;
            // The scope's change bits pass through unchanged; 384 fills the content argument's
            // slot.
            ModalLayout.content(modal, null, content, composer, (flags & 14) | 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
