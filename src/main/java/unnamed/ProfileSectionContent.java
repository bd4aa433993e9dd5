/*
 * Composable content that shows one of two profile sections, chosen by whether state.entryPoint
 * equals the string form of EntryPoint.PROFILE. The profile branch also passes whether
 * state.status equals SectionStatus.Active.INSTANCE. Each branch keeps its click action across
 * recompositions in the composer's remembered slot and rebuilds it only when callbacks changes or
 * nothing has been stored yet. Each branch runs inside its own replace group, with distinct keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ProfileSectionContent extends LambdaBase implements BinaryFunction {
    public final PhoneVerificationInputParams callbacks;
    public final SectionModel state;
    public final StringLocalizer strings;

    public ProfileSectionContent(final PhoneVerificationInputParams callbacks, final SectionModel state, final StringLocalizer strings) {
        super(2);
        this.state = state;
        this.strings = strings;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skipping needs both the masked changed value to equal 2 and the composer to report
        // skipping. For example, changed 6 gives 6 & 0xB = 2 and may skip, while changed 4 gives 0
        // and always recomposes.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final SectionModel state = this.state;
            final boolean isProfile = SC5.d(state.entryPoint, EntryPoint.PROFILE.toString());
            final Object empty = Composer.Companion.getEmpty();
            final PhoneVerificationInputParams callbacks = this.callbacks;
            if (isProfile) {
                // Each startReplaceGroup must be matched by an endReplaceGroup in the same branch,
                // so the inner remember group closes before the section call and the outer one
                // closes after it.
                composer.startReplaceGroup(1016405008);
                final SectionStatus.Active active = SectionStatus.Active.INSTANCE;
                final boolean matchesKind = SC5.d(state.status, active);
                composer.startReplaceGroup(1016405212);
                final boolean changed = composer.changed(callbacks);
                Object remembered = composer.rememberedValue();
                // Comparing against Composer.Companion.getEmpty() detects the first composition,
                // when no action has been remembered yet.
                if (changed || remembered == empty) {
                    remembered = new SectionActionLambda(callbacks, 1);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // The strings, the status match and the remembered action are passed to
                // profileSection together with the flag value 8.
                ProfileSectionComposables.profileSection(this.strings, matchesKind, function0, composer, 8);
                composer.endReplaceGroup();
            }
            else {
                // The non-profile branch uses different group keys, so switching between the entry
                // points swaps the groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(1016405264);
                composer.startReplaceGroup(1016405285);
                final boolean changed = composer.changed(callbacks);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ProfileActionLambda(callbacks, 0);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // The default section receives only the remembered action and the flag value 0;
                // strings and status are not used here.
                ProfileSectionComposables.defaultSection(function0, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
