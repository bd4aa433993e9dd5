/*
 * Shows a message dialog in two ways. The first is a Compose function that keeps its own
 * remembered visibility flag and draws an alert card with the message and up to two labelled
 * buttons. The second is a View-based helper that builds and shows a MessageAlertDialog at once.
 * In the Compose path the flag starts true and the dialog's dismiss lambda sets it false. A
 * Restart lambda calls the function again with the same inputs whenever its scope is invalidated.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MessageDialogs {
    public static final void MessageDialog(String message, boolean dismissed, Pair<String, ? extends Function0<Unit>> primary,
            Pair<String, ? extends Function0<Unit>> secondary, Composer composer, int changed, int defaults) {
        Intrinsics.i(message, "message");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-129669099);
        // Each parameter owns a 3-bit field of the flags, starting at bit 1. When the caller left
        // message's field (mask 0xe) at 0, the composer compares it and writes 4 for changed or 2
        // for unchanged. The dismissed field is always forced to 0x30 with no comparison.
        int dirty = ((changed & 0xe) == 0 ? (restartGroup.changed(message) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(primary) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted secondary. Its field is then fixed to 0xc00,
        // and the value is replaced by null before use.
        int secondaryDefault = defaults & 8;
        Pair secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryAction = secondary;
        } else if ((changed & 0x1c00) == 0) {
            secondaryAction = secondary;
            dirty |= restartGroup.changed(secondary) ? 2048 : 1024;
        } else {
            secondaryAction = secondary;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            // The mask 0x16db keeps bit 0 plus the low and high bit of each of the four fields.
            // The result equals 1170 (0x492) only when bit 0 is clear and every field has its low
            // bit set and its high bit clear. That holds for 2, 0x10, 0x80 and 0x400, and for the
            // fixed 0x30 and 0xc00. A changed message writes 4, and 4 & 0xa = 0, so the body runs.
            restartGroup.skipToGroupEnd();
        } else {
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            restartGroup.startReplaceGroup(-1794158609);
            // The visibility state is created only while the slot still holds the composer's empty
            // marker. It therefore survives recompositions instead of resetting to true each time.
            Object obj = restartGroup.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (obj == emptyKey) {
                obj = StateFactory.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
                restartGroup.updateRememberedValue(obj);
            }
            MutableState visible = (MutableState) obj;
            restartGroup.endReplaceGroup();
            // While the flag is false nothing is emitted. The dialog stays gone until this call
            // leaves the composition and re-enters it with a fresh state.
            if ((Boolean) visible.getValue()) {
                restartGroup.startReplaceGroup(-1794158505);
                Object dismissObj = restartGroup.rememberedValue();
                // The dismiss lambda is remembered as well, so the Dialog gets the same instance
                // on every pass. Its only effect is to set the shared visibility state to false.
                if (dismissObj == emptyKey) {
                    final class DismissAction extends LambdaBase implements Function0 {
                        public DismissAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            visible.setValue(Boolean.FALSE);
                            return UnitValue.INSTANCE;
                        }
                    }
                    dismissObj = new DismissAction();
                    restartGroup.updateRememberedValue(dismissObj);
                }
                Function0 function0 = (Function0) dismissObj;
                restartGroup.endReplaceGroup();
                // Copied into an effectively final local because the local class below must
                // capture the secondary action, which may have been nulled above.
                Pair secondaryForContent = secondaryAction;
                final class DialogContent extends LambdaBase implements BinaryFunction {
                    public DialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object input, Object input2) {
                        Composer innerComposer = (Composer) input;
                        // The mask 0xb keeps bit 0 and the low and high bit of the first field. A
                        // value of 2 means nothing changed for the inner composer, so the card is
                        // skipped when skipping is allowed.
                        if ((((Number) input2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 0.9F);
                            // The buttons lambda receives the possibly-null secondary pair, the
                            // primary pair and the visibility state. The text lambda receives only
                            // the message.
                            ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(-672168672, true, new MessageDialogButtons(secondaryForContent, primary, visible), innerComposer, 54);
                            DialogComposables.AlertCard(modifier, null, null, null, buttons,
                                    ComposableLambdaKt.rememberComposableLambda(-1520029422, true, new MessageDialogText(message), innerComposer, 54), innerComposer,
                                    221190, 14);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                DialogComposables.Dialog(function0, new DialogProperties(true, true, false),
                        ComposableLambdaKt.rememberComposableLambda(1751980336, true, new DialogContent(), restartGroup, 54), restartGroup, 390, 0);
            }
            // Reached after every full run, so the Restart lambda below passes true for dismissed
            // rather than the caller's value.
            dismissed = true;
        }
        // When a scope is returned, the Restart lambda is registered so that an invalidation calls
        // MessageDialog again with the captured arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            boolean dismissedValue = dismissed;
            Pair secondaryValue = secondaryAction;
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object input, Object input2) {
                    Composer innerComposer = (Composer) input;
                    ((Number) input2).intValue();
                    // The original flags are passed with bit 0 set through
                    // ComposeUtils.updateChangedFlags. The same defaults mask is passed along, so
                    // an omitted secondary is nulled again on the re-run.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    MessageDialogs.MessageDialog(message, dismissedValue, primary, secondaryValue, innerComposer, updatedChanged, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds and shows a View dialog immediately. The primary pair must carry a String label and a
     * Function1 listener, which is wrapped in a DialogButtonClickListener. A second button is
     * built only when secondary is non-null.
     */
    public static void showMessageDialog(Context context, String message, Pair primary, Pair secondary, int defaults) {
        MessageAlertDialog.Button secondaryButton = null;
        // Bit 0x10 of defaults marks secondary as omitted. Whatever was passed is then dropped,
        // and the dialog gets a single button.
        if ((defaults & 0x10) != 0) {
            secondary = null;
        }
        Intrinsics.i(context, "context");
        Intrinsics.i(message, "message");
        String primaryLabel = (String) primary.a;
        Function1 primaryListener = (Function1) primary.b;
        Intrinsics.i(primaryLabel, "label");
        Intrinsics.i(primaryListener, "listener");
        MessageAlertDialog.Button primaryButton = new MessageAlertDialog.Button(primaryLabel, null, new DialogButtonClickListener(primaryListener), 2);
        if (secondary != null) {
            String secondaryLabel = (String) secondary.a;
            Function1 secondaryListener = (Function1) secondary.b;
            Intrinsics.i(secondaryLabel, "label");
            Intrinsics.i(secondaryListener, "listener");
            secondaryButton = new MessageAlertDialog.Button(secondaryLabel, null, new DialogButtonClickListener(secondaryListener), 2);
        }
        MessageAlertDialog.Config builder = new MessageAlertDialog.Config();
        builder.message = message;
        builder.primaryButton = primaryButton;
        builder.secondaryButton = secondaryButton;
        // Button clicks are configured to dismiss the dialog. setCancelable and
        // setCanceledOnTouchOutside also let a back press or a tap outside the window cancel it.
        builder.dismissOnButtonClick = true;
        Dialog dialog = new MessageAlertDialog(context, builder);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
