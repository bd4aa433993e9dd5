/*
 * Three-argument composable lambda that renders the phone input section of a profile screen with a
 * scrollable modifier. It reads the section's ui state and localizes the first field label. It
 * remembers a phone-number callback keyed on the actions and passes the country-code handler
 * straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class NextgenProfileCat4Content extends LambdaBase implements Function3 {
    public final Modifier modifier;
    public final NestedScrollState state;
    public final SectionModel item;
    public final StringLocalizer stringProvider;
    public final PhoneVerificationInputParams actions;

    public NextgenProfileCat4Content(Modifier modifier, NestedScrollState state, SectionModel item, StringLocalizer stringProvider, PhoneVerificationInputParams actions) {
        super(3);
        this.modifier = modifier;
        this.state = state;
        this.item = item;
        this.stringProvider = stringProvider;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((ComposeDpValue) obj).value;
        Composer composer = (Composer) obj2;
        // The mask 0x51 keeps bit 0 and two bits of a later slot; the body is skipped only for
        // exactly 0x10 with a skipping composer, so flags 0x11 still render.
        if ((((Number) obj3).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier modifier2 = ModifierLayoutUtils.scrollable(modifier, state, false, 14).o(androidx.compose.foundation.layout.i.c);
            PhoneInputUiState phoneInputUiState = item.uiState;
            String str = stringProvider.localize("NEXTGEN_PROFILE_CAT4_FIELD1");
            PhoneVerificationInputParams actions = this.actions;
            // The replace group keeps the remembered slot at a fixed position across compositions.
            composer.startReplaceGroup(1016406125);
            // Reuse the remembered callback unless the actions changed
            boolean changed = composer.changed(actions);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Rebuilt on the first composition or whenever the actions change, so the callback
                // never keeps old actions.
                remembered = new PhoneNumberComposable(actions, 0);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction function2 = (BinaryFunction) remembered;
            composer.endReplaceGroup();
            SectionComposables.section(phoneInputUiState, str, modifier2, function2, actions.onCountryCodeChanged, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
