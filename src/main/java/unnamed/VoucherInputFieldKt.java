/*
 * Composable voucher code input built on TextInput. It records which arguments changed in a bit
 * word and skips the whole body when none did. Otherwise it derives a ValidationState and
 * supporting text from the input state, then sets up keyboard done handling, a remembered input
 * callback that forwards trimmed text, and a clear icon. After the restart group ends, it
 * registers a lambda that re-runs the function with the same arguments when the composer
 * recomposes it.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VoucherInputFieldKt {
    /**
     * i is the caller's change word. Each argument owns three bits, starting at bit 1 for
     * voucherInputState, and a zero group makes the function compare that argument itself.
     */
    public static final void VoucherInputField(VoucherFieldState.InputState voucherInputState, gl4 focusRequester,
                                               String label, Function1<? super String, Unit> onInputChange,
                                               Function0<Unit> onClearBtnClick,
                                               Function0<Unit> onKeyboardDoneBtnClick, Composer composer,
                                               int i) {
        int changed = i;
        SC5.i(voucherInputState, "voucherInputState");
        SC5.i(focusRequester, "focusRequester");
        SC5.i(label, "label");
        SC5.i(onInputChange, "onInputChange");
        SC5.i(onClearBtnClick, "onClearBtnClick");
        SC5.i(onKeyboardDoneBtnClick, "onKeyboardDoneBtnClick");
        // startRestartGroup must pair with endRestartGroup below on every path, the skip branch
        // included.
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-567617775);
        if ((i & 14) == 0) {
            // An unchanged argument sets the low bit of its group (2, 16, 128, …) and a changed
            // one sets the next bit up (4, 32, 256, …). Groups the caller already filled are kept
            // from i.
            changed = (composer2.changed(voucherInputState) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            changed |= composer2.changed(focusRequester) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composer2.changed(label) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // Function arguments are compared with changedInstance, the other arguments with
            // changed.
            changed |= composer2.changedInstance(onInputChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            changed |= composer2.changedInstance(onClearBtnClick) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            changed |= composer2.changedInstance(onKeyboardDoneBtnClick) ? 131072 : 65536;
        }
        // This skips only when every group reads unchanged and bit 0 is clear. If all six compare
        // equal, the groups sum to 2+16+128+1024+8192+65536 = 74898; any group reading changed, or
        // a set bit 0, breaks the match.
        if ((374491 & changed) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // focusManager is captured by KeyboardDoneAction below.
            Qk4 focusManager = (Qk4) composer2.consume(sk2.g_3);
            ValidationState validationState;
            // Loading maps to Disabled, Success to Error and Action to Enabled. Any other
            // InputState subtype throws NoWhenBranchMatchedException.
            if (voucherInputState instanceof VoucherFieldState.InputState.ApplyVoucherLoading) {
                validationState = ValidationState.Disabled;
            }
            else if (voucherInputState instanceof VoucherFieldState.InputState.ApplyVoucherSuccess) {
                validationState = ValidationState.Error;
            }
            else {
                if (!(voucherInputState instanceof VoucherFieldState.InputState.ApplyVoucherAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                validationState = ValidationState.Enabled;
            }
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(
                    androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), focusRequester),
                    "VoucherInputField.pro_voucher_text_field");
            String value = voucherInputState.getVoucherCode();
            // This stays empty unless the state maps to Error.
            String supportingText = "";

            // Error only arises from ApplyVoucherSuccess, so its errorMessage becomes the
            // supporting text; a null message is turned back into "".
            if (validationState == ValidationState.Error) {
                VoucherFieldState.InputState.ApplyVoucherSuccess applyVoucherSuccess =
                        voucherInputState instanceof VoucherFieldState.InputState.ApplyVoucherSuccess
                                ? (VoucherFieldState.InputState.ApplyVoucherSuccess) voucherInputState : null;

                supportingText = null;
                if (applyVoucherSuccess != null) {
                    supportingText = applyVoucherSuccess.errorMessage;
                }

                if (supportingText == null) {
                    supportingText = "";
                }
            }
            y16 keyboardOptions = new y16(0, 0, 7, 119);

            // Keyboard "done" clears focus and forwards the click.
            final class KeyboardDoneAction extends X26 implements Function1 {
                KeyboardDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    SC5.i((s16) scope, "$this$$receiver");
                    // focusManager.p(false) runs first and onKeyboardDoneBtnClick second, in that
                    // order on each done press.
                    focusManager.p(false);
                    onKeyboardDoneBtnClick.invoke();
                    return dtc.a;
                }
            }
            t16 keyboardActions = new t16(new KeyboardDoneAction(), null, null, 62);

            // The replace group scopes the remembered slot, so startReplaceGroup and
            // endReplaceGroup must stay paired around it.
            composer2.startReplaceGroup(-419308539);
            // This is true only when the onInputChange group reads changed (2048); an unchanged
            // 1024 keeps the old lambda.
            boolean inputChangeChanged = (changed & 7168) == 2048;
            Object remembered = composer2.rememberedValue();
            // The lambda is rebuilt on first composition or when onInputChange changed, so the
            // remembered one calls the current onInputChange rather than one captured earlier.
            if (inputChangeChanged || remembered == Composer.Companion.getEmpty()) {
                // Passes the trimmed text on to onInputChange.
                final class TrimmedInputChange extends X26 implements Function1 {
                    TrimmedInputChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String it = (String) input;
                        SC5.i(it, "it");
                        String trimmed = zwb.n0(it).toString();
                        onInputChange.invoke(trimmed);
                        return dtc.a;
                    }
                }
                remembered = new TrimmedInputChange();
                composer2.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer2.endReplaceGroup();

            // Clear icon shown while the field has text and is not loading.
            final class ClearIcon extends X26 implements Function2 {
                ClearIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // It skips only when the flags masked with 11 equal 2 while the composer is
                    // skipping.
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                    else {
                        VoucherFieldState.InputState state = voucherInputState;
                        // The icon is drawn only when zwb.K returns false for the code and the
                        // state is Success or Action. The Loading state falls to the else branch,
                        // which draws nothing.
                        if (!zwb.K(state.getVoucherCode())) {
                            if (state instanceof VoucherFieldState.InputState.ApplyVoucherSuccess ? true
                                    : state instanceof VoucherFieldState.InputState.ApplyVoucherAction) {
                                vY7 painter = yY7.a(2131231442, composer3, 0);
                                long color = ((ThemeColors) composer3.consume(ThemeLocalsKt.LocalThemeColors)).getIconTint();
                                // On SDK 29 and above the filter comes from Bz0.a_4.a; below that
                                // it is a PorterDuffColorFilter. Both use the theme's icon tint.
                                vz0 colorFilter = new vz0(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? Bz0.a_4.a(color, 5)
                                        : new PorterDuffColorFilter(k12.h(color), NC.b(5)));
                                Modifier.Companion companion = Modifier.Companion;
                                composer3.startReplaceGroup(-379707027);
                                Object onClick = onClearBtnClick;
                                // The click lambda is remembered, and it is rebuilt when
                                // onClearBtnClick changes or nothing is stored yet.
                                boolean clickChanged = composer3.changed(onClick);
                                Object x = composer3.rememberedValue();
                                if (clickChanged || x == Composer.Companion.getEmpty()) {
                                    x = new ClearClickAction((Function0) onClick);
                                    composer3.updateRememberedValue(x);
                                }
                                Function0 function = (Function0) x;
                                composer3.endReplaceGroup();
                                vr5.a(painter, null, androidx.compose.foundation.c.c(companion, false, null, null, function, 7),
                                        null, null, 0.0f, colorFilter, composer3, 56, 56);
                            }
                            else {
                                boolean loading = state instanceof VoucherFieldState.InputState.ApplyVoucherLoading;
                            }
                        }
                    }

                    return dtc.a;
                }
            }
            // (changed >> 3) & 112 moves label's group (896) down into the 112 range, matching
            // label's place as TextInput's second argument. For example, 256 becomes 32.
            TextInputKt.TextInput(value, label, modifier, null, onValueChange, validationState, null, supportingText, 0,
                    false, null, a82.c(-1028417024, new ClearIcon(), composer2), null, keyboardOptions,
                    keyboardActions, null, composer2, (changed >> 3) & 112, 3120, 38728);
        }
        // Reached on both paths, this closes the restart group opened at the start.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A recompose lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Recomposes with the same arguments.
            final class Recompose extends X26 implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Uses the caller's original i rather than the computed changed, with bit 0
                    // set before xX6.b.
                    int updatedFlags = xX6.b(i | 1);
                    // Re-enters with the same captured arguments, so recomposition replays the
                    // last call.
                    VoucherInputField(voucherInputState, focusRequester, label, onInputChange, onClearBtnClick,
                            onKeyboardDoneBtnClick, composer3, updatedFlags);
                    return dtc.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
