/*
 * Builds a Jetpack Compose sign-up screen by driving the Compose runtime directly. signUpScreen
 * keeps each field's text and error in saveable state and mirrors the view model's LiveData into
 * Compose state. It lays out a bottom-sheet scaffold, pushes the current form values back to the
 * view model on every run, and starts effects keyed on errors and navigation effects. signUpForm
 * draws the form column itself and uses validationState to turn an error string and the form state
 * into each field's state. iconMessageRow draws an icon beside a text. Every method pairs each
 * start call on the composer with its end call, and reads and writes remembered slots in a fixed
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.auth.ui.compose.components.A0;
import com.taltedex.auth.ui.compose.components.L0;
import com.taltedex.auth.ui.compose.components.S0;
import com.taltedex.auth.ui.compose.components.T0;
import com.taltedex.auth.ui.compose.components.U0;
import com.taltedex.auth.ui.compose.components.V0;
import com.taltedex.auth.ui.signup.EmailSignUpEffect;
import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.auth.ui.signup.EmailSignUpViewModel;
import com.taltedex.auth.ui.signup.ProfileSignUpEffect;
import com.taltedex.auth.ui.signup.ProfileSignUpViewModel;
import com.taltedex.auth.ui.signup.SignUpViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and one pure helper, so it keeps no state between calls;
 * all state lives in the composer's slot table or in the arguments.
 */
public final class SignUpScreenContent
{
    /**
     * Lays out three nested nodes: an outer full-size column, a content column weighted 1 so the
     * bottom bar stays below it, and a row holding the two name fields. `changed` and `changed1`
     * carry the caller's per-parameter change bits, three bits per parameter. `changed` covers the
     * first ten parameters and `changed1` the next ten, so firstNameFirst, the twentieth, sits in
     * bits 28 to 30 of `changed1`. `defaults` is only forwarded to the restart lambda.
     */
    public static final void signUpForm(String firstName, UnaryCallback firstNameChanged, String lastName,
            UnaryCallback lastNameChanged, String birthDate, UnaryCallback onBirthDateChosen, String email,
            String password, A7b passwordAction, FocusController focusManager, boolean showAllFields,
            String firstNameError, String lastNameError, String passwordError, boolean showInfoBox,
            boolean hidePasswordSection, InfoMessage infoMessage, boolean passwordOptionEnabled,
            boolean showBirthDate, boolean firstNameFirst, boolean passwordMasked,
            PasswordStrengthState passwordStrengthLevel, CtaState ctaState, FormStates.State formState,
            B7b ctaAction, Function0 onPasswordFieldMaskChanged, Modifier modifier, boolean showEmailInDescription,
            UnaryCallback passwordFieldPositionChanged, Composer composer, int changed, int changed1, int defaults) {
        // Every reference parameter that must not be null is checked before any composer call, so
        // a null fails fast instead of leaving a half-open group; ctaAction, passwordAction,
        // infoMessage and formState are not checked.
        NullChecks.checkNotNullParameter(firstName, "firstName");
        NullChecks.checkNotNullParameter(firstNameChanged, "firstNameChanged");
        NullChecks.checkNotNullParameter(lastName, "lastName");
        NullChecks.checkNotNullParameter(lastNameChanged, "lastNameChanged");
        NullChecks.checkNotNullParameter(birthDate, "birthDate");
        NullChecks.checkNotNullParameter(onBirthDateChosen, "onBirthDateChosen");
        NullChecks.checkNotNullParameter(email, "email");
        NullChecks.checkNotNullParameter(password, "password");
        NullChecks.checkNotNullParameter(focusManager, "focusManager");
        NullChecks.checkNotNullParameter(firstNameError, "firstNameError");
        NullChecks.checkNotNullParameter(lastNameError, "lastNameError");
        NullChecks.checkNotNullParameter(passwordError, "passwordError");
        NullChecks.checkNotNullParameter(passwordStrengthLevel, "passwordStrengthLevel");
        NullChecks.checkNotNullParameter(ctaState, "ctaState");
        NullChecks.checkNotNullParameter(onPasswordFieldMaskChanged, "onPasswordFieldMaskChanged");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        NullChecks.checkNotNullParameter(passwordFieldPositionChanged, "passwordFieldPositionChanged");
        // Opens the restart group that is closed at the end of the method; the group key must stay
        // stable between runs so the runtime can match this call's slots.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(437246977);
        // The localizer is read once and reused for the header, the field titles and the lambdas
        // for the password section, the info box and the bottom bar.
        StringLocalizer localizer = Strings.current(composerImpl);
        Modifier.Companion emptyModifier = Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
        LayoutArrangements.Vertical topArrangement = LayoutArrangements.top;
        AlignmentAxes.Horizontal startAlignment = Alignments.Companion.start;
        // The outer column stacks its children from the top and aligns them to the start; the
        // content column reuses both settings below.
        MeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        // The fill-max-size element is materialized against the current composer so that any
        // composed modifiers resolve with this position's composition locals.
        Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
        UiNode.COMPANION.getClass();
        Function0 nodeConstructor = UiNode.Companion.constructor;
        // Each layout node follows the same sequence: start a reusable node, create it when
        // inserting for the first time or reuse the existing one, then set the measure policy, the
        // locals, the key hash and the modifier, and finally close it with endNode.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        NodeUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
        UiNode.Companion.SetCompositionLocals setCompositionLocals = UiNode.Companion.setCompositionLocals;
        NodeUpdater.set(setCompositionLocals, composerImpl, outerLocals);
        Function2 setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
        // The compound key hash is written only on first insertion or when the remembered value
        // differs, which avoids touching the node on every recomposition.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            KeyHashUpdater.apply(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = UiNode.Companion.setModifier;
        NodeUpdater.set(setModifier, composerImpl, outerModifier);
        ThemeLocal spacingLocal = ThemeLocals.spacing;
        // The caller's modifier gets horizontal padding equal to the medium spacing token and then
        // a weight of 1 in the outer column, so the form takes the space left over by the bottom
        // bar.
        Modifier contentModifier = ColumnScopeModifiers.weight(
                androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(spacingLocal)).medium(), 0.0F, 2,
                modifier), 1.0F);
        MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, contentPolicy);
        NodeUpdater.set(setCompositionLocals, composerImpl, contentLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            KeyHashUpdater.apply(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(setModifier, composerImpl, contentNodeModifier);
        // The description is chosen in order: with showEmailInDescription it is the formatted text
        // containing the email, otherwise the plain description when showAllFields is true,
        // otherwise an empty string.
        ScreenHeader.render(localizer.getString("NEXTGEN_REGISTER_STARTED_TITLE"),
                showEmailInDescription ? localizer.getFormattedString("REGISTRATION_DESC_WITH_EMAIL", email)
                : showAllFields ? localizer.getString("NEXTGEN_REGISTER_STARTED_DESCRIPTION") : "", null, null,
                2131231898, composerImpl, 0, 12);
        // The spacer sizes come from the theme's spacing tokens, so the gaps follow the theme
        // rather than fixed values.
        SectionSpacer.render((SpacingTokens) composerImpl.consume(spacingLocal), emptyModifier, composerImpl);
        // The name row lays out its children from the start and aligns them to the top, so fields
        // of different heights (one with an error text, one without) stay top-aligned.
        MeasurePolicy namesPolicy = RowLayouts.rowMeasurePolicy(LayoutArrangements.start, Alignments.Companion.top,
                composerImpl, 0);
        int namesKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap namesLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier namesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, namesPolicy);
        NodeUpdater.set(setCompositionLocals, composerImpl, namesLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), namesKeyHash)) {
            KeyHashUpdater.apply(namesKeyHash, composerImpl, namesKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(setModifier, composerImpl, namesModifier);
        RowScopeModifiers rowScope = RowScopeModifiers.INSTANCE;
        // The left field holds the first name or the last name, depending on firstNameFirst
        String leftError;
        if (firstNameFirst) {
            leftError = firstNameError;
        } else {
            leftError = lastNameError;
        }
        String leftValue = firstNameFirst ? firstName : lastName;
        String leftTitle = firstNameFirst ? localizer.getString("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_FIRST_NAME")
                : localizer.getString("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_LAST_NAME");
        // validationState returns Error as soon as the chosen error string is non-empty, so the
        // error text below is shown only in that case and is blanked otherwise.
        ValidationState leftState = validationState(formState, leftError);
        ValidationState errorState = ValidationState.Error;
        String leftErrorText = leftState == errorState ? leftError : "";
        // Each field takes half of the row. The test tags follow position rather than content: the
        // left field is tagged first-name-field even when firstNameFirst is false and it holds the
        // last name.
        Modifier leftTagged = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(emptyModifier, 0.5F, true),
                "first-name-field");
        // The semantics callback is remembered and rebuilt only when the error string changes or
        // on first composition, so an unchanged error reuses the same instance.
        composerImpl.startReplaceGroup(-1080497493);
        boolean leftErrorChanged = composerImpl.changed(leftError);
        Object leftSemanticsStored = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (leftErrorChanged || leftSemanticsStored == empty) {
            leftSemanticsStored = new T6b(leftError);
            composerImpl.updateRememberedValue(leftSemanticsStored);
        }
        UnaryCallback leftSemantics = (UnaryCallback) leftSemanticsStored;
        composerImpl.endReplaceGroup();
        Modifier leftModifier = SemanticsModifiers.semantics(leftTagged, false, leftSemantics);
        // Both name fields get the same keyboard options and a keyboard action built around the
        // focus controller.
        KeyboardSettings leftKeyboardOptions = new KeyboardSettings(2, 0, 6, 118);
        KeyboardCallbacks leftKeyboardActions = new KeyboardCallbacks(null, new U6b(focusManager), null, 59);
        composerImpl.startReplaceGroup(-1080497040);
        // Recreate the change callback when the order flag or one of the callbacks changed
        int orderBits = changed1 & 0x70000000 ^ 0x30000000;
        // The flag's bits are masked and XORed with 0x30000000. When the caller passes 0, the
        // result is 0x30000000, above 0x20000000, so the composer is asked whether firstNameFirst
        // changed. When the caller passes 0x20000000, the second test reports a change directly.
        // When it passes 0x10000000 or 0x30000000, the XOR gives 0x20000000 or 0, neither test
        // holds, and the flag counts as unchanged.
        int orderChanged = orderBits > 536870912 && composerImpl.changed(firstNameFirst)
                || (changed1 & 0x30000000) == 536870912 ? 1 : 0;
        // The same test is applied to firstNameChanged, parameter 1, whose bits are 0x70. For
        // example, 0x00 XOR 0x30 gives 48, which is above 32, so the composer is asked; 0x20 is
        // caught by the second test.
        int firstNameBits = changed & 0x70 ^ 0x30;
        int firstNameCallbackChanged;
        if ((firstNameBits <= 32 || !composerImpl.changed(firstNameChanged)) && (changed & 0x30) != 32) {
            firstNameCallbackChanged = 0;
        } else {
            firstNameCallbackChanged = 1;
        }
        int leftInputsChanged = firstNameCallbackChanged | orderChanged;
        // lastNameChanged is parameter 3, so its bits are 0x1c00 and the thresholds are scaled to
        // 0x800 (2048).
        int lastNameBits = changed & 0x1c00 ^ 0xc00;
        int lastNameCallbackChanged;
        if ((lastNameBits <= 2048 || !composerImpl.changed(lastNameChanged)) && (changed & 0xc00) != 2048) {
            lastNameCallbackChanged = 0;
        } else {
            lastNameCallbackChanged = 1;
        }
        // The left callback is rebuilt when any of the three inputs it captures may have changed:
        // the order flag, the first-name callback or the last-name callback.
        int leftCallbackChanged = leftInputsChanged | lastNameCallbackChanged;
        Object leftCallbackStored = composerImpl.rememberedValue();
        if (leftCallbackChanged != 0 || leftCallbackStored == empty) {
            // V6b receives both callbacks and the order flag, so it can route an edit of the left
            // field to whichever name that field currently shows.
            leftCallbackStored = new V6b(firstNameChanged, lastNameChanged, firstNameFirst);
            composerImpl.updateRememberedValue(leftCallbackStored);
        }
        UnaryCallback leftValueChanged = (UnaryCallback) leftCallbackStored;
        composerImpl.endReplaceGroup();
        // The trailing integers are the flags the input field expects; they pass no change bits,
        // so the field compares its own inputs.
        InputField.render(leftValue, leftTitle, leftModifier, null, leftValueChanged, leftState, null, leftErrorText, 0,
                false, null, null, null, leftKeyboardOptions, leftKeyboardActions, null, composerImpl, 0, 0, 40776);
        // The horizontal gap between the two name fields uses the medium spacing token as its
        // width.
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(emptyModifier,
                ((SpacingTokens) composerImpl.consume(spacingLocal)).medium()));
        // The right field mirrors the left one: with firstNameFirst it holds the last name, its
        // title and its error, otherwise the first name.
        String rightValue = firstNameFirst ? lastName : firstName;
        String rightError;
        if (firstNameFirst) {
            rightError = lastNameError;
        } else {
            rightError = firstNameError;
        }
        String rightTitle = firstNameFirst ? localizer.getString("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_LAST_NAME")
                : localizer.getString("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_FIRST_NAME");
        ValidationState rightState = validationState(formState, rightError);
        String rightErrorText = rightState == errorState ? rightError : "";
        Modifier rightTagged = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(emptyModifier, 0.5F, true),
                "last-name-field");
        // These remembered slots must be read in the same order on every run; swapping the left
        // and right blocks would make each field read the other's stored callback.
        composerImpl.startReplaceGroup(-1080495896);
        boolean rightErrorChanged = composerImpl.changed(rightError);
        Object rightSemanticsStored = composerImpl.rememberedValue();
        if (rightErrorChanged || rightSemanticsStored == empty) {
            rightSemanticsStored = new W6b(rightError);
            composerImpl.updateRememberedValue(rightSemanticsStored);
        }
        UnaryCallback rightSemantics = (UnaryCallback) rightSemanticsStored;
        composerImpl.endReplaceGroup();
        Modifier rightModifier = SemanticsModifiers.semantics(rightTagged, false, rightSemantics);
        KeyboardSettings rightKeyboardOptions = new KeyboardSettings(2, 0, 6, 118);
        KeyboardCallbacks rightKeyboardActions = new KeyboardCallbacks(null, new X6b(focusManager), null, 59);
        // The right callback repeats the three change tests, so it is rebuilt under the same
        // conditions as the left one; Y6b receives the callbacks in the reverse order.
        composerImpl.startReplaceGroup(-1080495442);
        int rightOrderChanged;
        if (orderBits > 536870912 && composerImpl.changed(firstNameFirst) || (changed1 & 0x30000000) == 536870912) {
            rightOrderChanged = 1;
        } else {
            rightOrderChanged = 0;
        }
        int rightLastNameCallbackChanged;
        if ((lastNameBits <= 2048 || !composerImpl.changed(lastNameChanged)) && (changed & 0xc00) != 2048) {
            rightLastNameCallbackChanged = 0;
        } else {
            rightLastNameCallbackChanged = 1;
        }
        int rightCallbackChanged = rightOrderChanged | rightLastNameCallbackChanged
                | (firstNameBits > 32 && composerImpl.changed(firstNameChanged) || (changed & 0x30) == 32 ? 1 : 0);
        Object rightCallbackStored = composerImpl.rememberedValue();
        if (rightCallbackChanged != 0 || rightCallbackStored == empty) {
            rightCallbackStored = new Y6b(lastNameChanged, firstNameChanged, firstNameFirst);
            composerImpl.updateRememberedValue(rightCallbackStored);
        }
        UnaryCallback rightValueChanged = (UnaryCallback) rightCallbackStored;
        composerImpl.endReplaceGroup();
        InputField.render(rightValue, rightTitle, rightModifier, null, rightValueChanged, rightState, null,
                rightErrorText, 0, false, null, null, null, rightKeyboardOptions, rightKeyboardActions, null,
                composerImpl, 0, 0, 40776);
        // This closes the name row; the next endNode closes the content column and the last closes
        // the outer column.
        composerImpl.endNode();
        composerImpl.startReplaceGroup(-1844297325);
        // Without showAllFields, only the header and the name row are shown, together with the
        // bottom bar.
        if (showAllFields) {
            composerImpl.startReplaceGroup(1125633881);
            if (showBirthDate) {
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier,
                        ((SpacingTokens) composerImpl.consume(spacingLocal)).small()));
                // The birth date passes an empty error, so its state can only be Enabled or
                // Disabled, never Error; the field is enabled exactly when the form is not in the
                // Disabled state.
                boolean birthDateEnabled = validationState(formState, "") == ValidationState.Enabled;
                ValidationState birthDateState = validationState(formState, "");
                composerImpl.startReplaceGroup(1125634294);
                // onBirthDateChosen is parameter 5, with bits 0x70000; the test is the same as for
                // the other callbacks, scaled to 0x20000 (131072).
                int birthDateCallbackChanged = (0x70000 & changed ^ 0x30000) > 131072
                        && composerImpl.changed(onBirthDateChosen) || (changed & 0x30000) == 131072 ? 1 : 0;
                Object birthDateCallbackStored = composerImpl.rememberedValue();
                if (birthDateCallbackChanged != 0 || birthDateCallbackStored == empty) {
                    birthDateCallbackStored = new Z6b(onBirthDateChosen);
                    composerImpl.updateRememberedValue(birthDateCallbackStored);
                }
                UnaryCallback onBirthDateSelected = (UnaryCallback) birthDateCallbackStored;
                composerImpl.endReplaceGroup();
                // Shifting right by 12 and masking with 0xe moves birthDate's bits (parameter 4,
                // bits 13 to 15) into the first slot, which is the position of the date value in
                // the field's own parameters.
                BirthDateField.render(birthDate, birthDateEnabled, birthDateState, onBirthDateSelected, composerImpl,
                        changed >> 12 & 0xe);
            }
            composerImpl.endReplaceGroup();
            // The password section is always composed but animated in and out by visibility, so
            // its content lambda is built even while it is hidden.
            VisibilityAnimations.animatedVisibility(!hidePasswordSection, null, null, null, null,
                    ComposableLambdas.create(1842227330,
                    new b7b(localizer, passwordFieldPositionChanged, formState, passwordError, password, passwordAction,
                    passwordMasked, onPasswordFieldMaskChanged, passwordStrengthLevel, focusManager,
                    passwordOptionEnabled), composerImpl), composerImpl, 1572870, 30);
            // This gap separates the password section from the info box and is drawn even when the
            // box is not shown.
            BlockSpacer.render((SpacingTokens) composerImpl.consume(spacingLocal), emptyModifier, composerImpl);
            // The info box appears only when both showAllFields and showInfoBox are true. It spans
            // the full width, with corners rounded by the medium spacing token and the theme's
            // info background colour.
            if (showInfoBox) {
                Surfaces.surface(androidx.compose.foundation.layout.i.d(emptyModifier, 1.0F),
                        RoundedShapes.rounded(((SpacingTokens) composerImpl.consume(spacingLocal)).medium()),
                        ((ColorTokens) composerImpl.consume(ThemeLocals.colors)).infoBackground(), null, 0.0F, null,
                        ComposableLambdas.create(1232130828, new e7b(hidePasswordSection, infoMessage, localizer),
                        composerImpl), composerImpl, 1572870, 56);
            }
        }
        // This replace group is closed in both branches, so the slot structure stays balanced
        // whether or not the optional fields are shown.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // The bottom bar is a child of the outer column, placed after the weighted content column,
        // so it sits below the scrolling form content rather than inside the padded area.
        BottomBar.render(ComposableLambdas.create(282259441,
                new f7b(showAllFields, localizer, ctaAction, formState, ctaState), composerImpl), null, null, null,
                composerImpl, 6, 14);
        composerImpl.endNode();
        // endRestartGroup returns a scope only when something read during this run can trigger a
        // restart; the lambda captures every argument so the method can run again with the same
        // inputs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new g7b(firstName, firstNameChanged, lastName, lastNameChanged, birthDate,
                    onBirthDateChosen, email, password, passwordAction, focusManager, showAllFields, firstNameError,
                    lastNameError, passwordError, showInfoBox, hidePasswordSection, infoMessage,
                    passwordOptionEnabled, showBirthDate, firstNameFirst, passwordMasked, passwordStrengthLevel,
                    ctaState, formState, ctaAction, onPasswordFieldMaskChanged, modifier, showEmailInDescription,
                    passwordFieldPositionChanged, changed, changed1, defaults));
        }
    }

    /**
     * Owns the form state for both email and profile sign-up view models. Fields that exist only
     * on EmailSignUpViewModel get plain remembered states with the same default for other view
     * models, so the content lambdas always receive the same set of states. `changed` carries the
     * caller's change bits; arguments is parameter 1, with bits 0x70.
     */
    public static final void signUpScreen(SignUpViewModel viewModel, EmailSignUpFragment.Arguments arguments,
            boolean showAllFields, A0 closeAction, L0 navigationAction, S0 profileAction, T0 formAction,
            U0 resultAction, V0 sheetAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-151226441);
        // The focus controller is read from a composition local and shared with the form content,
        // the error effect and the bottom-sheet content.
        FocusController focusManager = (FocusController) composerImpl.consume(CompositionLocalMap.focusManager);
        StringLocalizer localizer = Strings.current(composerImpl);
        // The sheet state is remembered across recompositions; its swipe state drives the back
        // handler, and its scroll state is passed on to the peek content and the error effect.
        BottomSheetState sheetState = BottomSheets.rememberState(null, composerImpl, 31);
        KeyboardHandle keyboard = Keyboards.current(composerImpl);
        SheetScrollState sheetScroll = sheetState.scrollState;
        Object storedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is looked up in the slot table first and created only when the slot
        // is still empty, so launches from callbacks use a scope tied to this composition.
        CoroutineScope scope = ((ScopeHolder) (storedScope == empty
                ? ScopeHolders.wrap(Effects.createScope(EmptyContext.INSTANCE, composerImpl), composerImpl)
                : storedScope)).scope;
        // passwordFieldOffset starts at 0 and is stored once; it is handed to both the form
        // content and the error effect, so both work on the same value.
        composerImpl.startReplaceGroup(-1789411949);
        Object storedOffset = composerImpl.rememberedValue();
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        if (storedOffset == empty) {
            storedOffset = States.mutableState(0.0F, policy);
            composerImpl.updateRememberedValue(storedOffset);
        }
        MutableValue passwordFieldOffset = (MutableValue) storedOffset;
        composerImpl.endReplaceGroup();
        // An empty key array means the saved value is restored and kept across recompositions
        // rather than reset when some key changes; the factory only supplies the first value.
        Object[] emailInputs = new Object[0];
        composerImpl.startReplaceGroup(-1789411883);
        // The initial values depend on the arguments, so their factories are recreated when those change
        int argumentsBits = changed & 0x70 ^ 0x30;
        // The arguments test is the same as in signUpForm: 0 asks the composer, 0x20 counts as
        // changed directly, and 0x10 or 0x30 count as unchanged.
        int emailFactoryChanged = argumentsBits > 32 && composerImpl.changed(arguments) || (changed & 0x30) == 32 ? 1 : 0;
        Object emailFactoryStored = composerImpl.rememberedValue();
        if (emailFactoryChanged != 0 || emailFactoryStored == empty) {
            emailFactoryStored = new J7b(arguments);
            composerImpl.updateRememberedValue(emailFactoryStored);
        }
        Function0 emailFactory = (Function0) emailFactoryStored;
        composerImpl.endReplaceGroup();
        MutableValue emailState = SaveableStates.rememberSaveable(emailInputs, null, null, emailFactory, composerImpl,
                8, 6);
        Object[] firstNameInputs = new Object[0];
        composerImpl.startReplaceGroup(-1789411799);
        int firstNameFactoryChanged = argumentsBits > 32 && composerImpl.changed(arguments) || (changed & 0x30) == 32 ? 1
                : 0;
        Object firstNameFactoryStored = composerImpl.rememberedValue();
        if (firstNameFactoryChanged != 0 || firstNameFactoryStored == empty) {
            firstNameFactoryStored = new K7b(arguments);
            composerImpl.updateRememberedValue(firstNameFactoryStored);
        }
        Function0 firstNameFactory = (Function0) firstNameFactoryStored;
        composerImpl.endReplaceGroup();
        MutableValue firstNameState = SaveableStates.rememberSaveable(firstNameInputs, null, null, firstNameFactory,
                composerImpl, 8, 6);
        Object[] lastNameInputs = new Object[0];
        composerImpl.startReplaceGroup(-1789411712);
        int lastNameFactoryChanged = argumentsBits > 32 && composerImpl.changed(arguments) || (changed & 0x30) == 32 ? 1
                : 0;
        Object lastNameFactoryStored = composerImpl.rememberedValue();
        if (lastNameFactoryChanged != 0 || lastNameFactoryStored == empty) {
            lastNameFactoryStored = new N7b(arguments);
            composerImpl.updateRememberedValue(lastNameFactoryStored);
        }
        Function0 lastNameFactory = (Function0) lastNameFactoryStored;
        composerImpl.endReplaceGroup();
        MutableValue lastNameState = SaveableStates.rememberSaveable(lastNameInputs, null, null, lastNameFactory,
                composerImpl, 8, 6);
        // These states use fixed factories that do not depend on any argument, so they need no
        // remembered factory and pass different flags from the three argument-based ones.
        MutableValue birthDateState = SaveableStates.rememberSaveable(new Object[0], null, null, I7b.g, composerImpl,
                3080, 6);
        MutableValue passwordState = SaveableStates.rememberSaveable(new Object[0], null, null, P7b.g, composerImpl,
                3080, 6);
        MutableValue passwordMaskedState = SaveableStates.rememberSaveable(new Object[0], null, null, M7b.g,
                composerImpl, 3080, 6);
        MutableValue passwordErrorState = SaveableStates.rememberSaveable(new Object[0], null, null, Q7b.g,
                composerImpl, 3080, 6);
        MutableValue firstNameErrorState = SaveableStates.rememberSaveable(new Object[0], null, null, L7b.g,
                composerImpl, 3080, 6);
        MutableValue lastNameErrorState = SaveableStates.rememberSaveable(new Object[0], null, null, O7b.g,
                composerImpl, 3080, 6);
        MutableValue emailErrorState = SaveableStates.rememberSaveable(new Object[0], null, null, R7b.g,
                composerImpl, 3080, 6);
        // The instanceof test is evaluated once and chooses, for each optional field, between
        // observing the view model and a local constant state.
        boolean isEmailSignUp = viewModel instanceof EmailSignUpViewModel;
        MutableValue showInfoBoxState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789411034);
            showInfoBoxState = LiveDataStates.observeWithInitial(((EmailSignUpViewModel) viewModel).showInfoBox,
                    Boolean.FALSE, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            // In this branch, the two endReplaceGroup calls below match the two group keys passed
            // to R6b.a; the stored state is created once with the same default used as the
            // observed initial value.
            Object stored = R6b.a(composerImpl, -1789416760, -1789411001);
            if (stored == empty) {
                stored = States.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(stored);
            }
            showInfoBoxState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue hidePasswordState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789410832);
            hidePasswordState = LiveDataStates.observeWithInitial(((EmailSignUpViewModel) viewModel).hidePassword,
                    Boolean.FALSE, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789410799);
            if (stored == empty) {
                stored = States.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(stored);
            }
            hidePasswordState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue showOptionalFieldsState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789410618);
            showOptionalFieldsState = LiveDataStates.observeWithInitial(
                    ((EmailSignUpViewModel) viewModel).showOptionalFields, Boolean.FALSE, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789410585);
            if (stored == empty) {
                stored = States.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(stored);
            }
            showOptionalFieldsState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue showSheetHeaderState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789410412);
            showSheetHeaderState = LiveDataStates.observeWithInitial(
                    ((EmailSignUpViewModel) viewModel).showSheetHeader, Boolean.FALSE, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789410379);
            if (stored == empty) {
                stored = States.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(stored);
            }
            showSheetHeaderState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue infoMessageState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789410203);
            infoMessageState = LiveDataStates.observeWithInitial(((EmailSignUpViewModel) viewModel).infoMessage, null,
                    composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789410171);
            if (stored == empty) {
                stored = States.mutableState(null, policy);
                composerImpl.updateRememberedValue(stored);
            }
            infoMessageState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        // fieldsEnabled and ctaState exist on every SignUpViewModel, so they are observed without
        // a type test; fields start enabled until the LiveData emits.
        MutableValue fieldsEnabledState = LiveDataStates.observeWithInitial(viewModel.fieldsEnabled, Boolean.TRUE,
                composerImpl, 56);
        EmptyItems noHints = EmptyItems.INSTANCE;
        // Before the first emission, the password strength starts at its Initial level with an
        // empty hint list, the same value as the local fallback.
        PasswordStrength.Initial initialStrength = PasswordStrength.Initial.INSTANCE;
        MutableValue passwordStrengthState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789409934);
            passwordStrengthState = LiveDataStates.observeWithInitial(
                    ((EmailSignUpViewModel) viewModel).passwordStrength,
                    new PasswordStrengthState(initialStrength, noHints), composerImpl, 72);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789409820);
            if (stored == empty) {
                stored = States.mutableState(new PasswordStrengthState(initialStrength, noHints), policy);
                composerImpl.updateRememberedValue(stored);
            }
            passwordStrengthState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue ctaStateHolder = LiveDataStates.observeWithInitial(viewModel.ctaState, CtaState.Initial.INSTANCE,
                composerImpl, 56);
        // uiState and errors are observed without an initial value, so their values can be null
        // until the LiveData emits.
        MutableValue uiStateHolder = LiveDataStates.observe(viewModel.uiState, composerImpl);
        MutableValue errorsState = LiveDataStates.observe(viewModel.errors, composerImpl);
        MutableValue emailEffectState;
        if (isEmailSignUp) {
            composerImpl.startReplaceGroup(-1789409396);
            emailEffectState = LiveDataStates.observe(((EmailSignUpViewModel) viewModel).effect, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789409368);
            if (stored == empty) {
                stored = States.mutableState(null, policy);
                composerImpl.updateRememberedValue(stored);
            }
            emailEffectState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        MutableValue profileEffectState;
        if (viewModel instanceof ProfileSignUpViewModel) {
            composerImpl.startReplaceGroup(-1789409208);
            profileEffectState = LiveDataStates.observe(((ProfileSignUpViewModel) viewModel).effect, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            Object stored = R6b.a(composerImpl, -1789416760, -1789409180);
            if (stored == empty) {
                stored = States.mutableState(null, policy);
                composerImpl.updateRememberedValue(stored);
            }
            profileEffectState = (MutableValue) stored;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        // Back presses are intercepted only while the sheet is not collapsed, and the handler gets
        // the scope and sheet state it needs to act on the sheet.
        BackHandlers.backHandler(!sheetState.swipeState.isCollapsed(), new i7b(scope, sheetState), composerImpl, 0, 0);
        // The scaffold takes four content lambdas: the sheet header, the sheet body, a peek
        // content that only receives the scroll state, and the main form body. The form body
        // captures every text and error state and the shared password offset, so edits made inside
        // it are read back by the code below.
        BottomSheets.layout(ComposableLambdas.create(300936710,
                new n7b(localizer, scope, sheetState, showSheetHeaderState), composerImpl), null, sheetState, false,
                ComposableLambdas.create(411018258,
                new s7b(sheetAction, uiStateHolder, ctaStateHolder, infoMessageState, scope, sheetState, focusManager,
                viewModel, firstNameState, lastNameState, emailState, birthDateState, passwordState,
                hidePasswordState), composerImpl),
                ComposableLambdas.create(570108287, new t7b(sheetScroll), composerImpl), null, 0, false, false, null,
                0, null, 0.0F, null, false, 0L,
                ComposableLambdas.create(1498662139,
                new D7b(emailErrorState, localizer, formAction, emailState, keyboard, arguments, firstNameState,
                firstNameErrorState, lastNameState, lastNameErrorState, birthDateState, focusManager, showAllFields,
                passwordMaskedState, passwordState, passwordErrorState, showInfoBoxState, hidePasswordState,
                showOptionalFieldsState, showSheetHeaderState, fieldsEnabledState, passwordStrengthState,
                ctaStateHolder, uiStateHolder, viewModel, scope, passwordFieldOffset), composerImpl),
                composerImpl, 221190, 12582960, 128970);
        // The values are read after the scaffold call, so each run pushes the latest field values,
        // not the ones from an older run.
        String firstNameValue = (String) firstNameState.getValue();
        String lastNameValue = (String) lastNameState.getValue();
        String emailValue = (String) emailState.getValue();
        String birthDateValue = (String) birthDateState.getValue();
        String passwordValue = (String) passwordState.getValue();
        // A hidden password is not sent along with the form
        String submittedPassword = ((Boolean) hidePasswordState.getValue()).booleanValue() ? null : passwordValue;
        // This call runs on every recomposition, not only on edits, so the view model receives the
        // full form snapshot each time and must tolerate repeated identical inputs.
        viewModel.updateFormInput(
                new SignUpFormInput(firstNameValue, lastNameValue, emailValue, submittedPassword, birthDateValue));
        List errors = (List) errorsState.getValue();
        // The error effect is keyed on the current error list, so it restarts only when a new list
        // arrives; it can write the four error states and scroll using the sheet scroll and the
        // password offset.
        Effects.launchedEffect(new E7b(viewModel, errorsState, keyboard, focusManager, localizer, scope,
                firstNameErrorState, lastNameErrorState, passwordErrorState, emailErrorState, sheetScroll,
                passwordFieldOffset, null), composerImpl, errors);
        EmailSignUpEffect emailEffect = (EmailSignUpEffect) emailEffectState.getValue();
        // Each effect is keyed on the effect value itself, so emitting the same effect instance
        // again does not relaunch it; the state is also passed in, alongside the navigation
        // callbacks.
        Effects.launchedEffect(new F7b(emailEffectState, navigationAction, closeAction, resultAction, viewModel, null),
                composerImpl, emailEffect);
        ProfileSignUpEffect profileEffect = (ProfileSignUpEffect) profileEffectState.getValue();
        // For non-profile view models this key stays null, because the fallback state is never
        // written here, so the effect runs once and is not restarted.
        Effects.launchedEffect(new G7b(viewModel, profileEffectState, navigationAction, closeAction, profileAction,
                null), composerImpl, profileEffect);
        // Only the arguments and `changed` are captured for a restart; everything else is rebuilt
        // from the slot table or the view model.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new H7b(viewModel, arguments, showAllFields, closeAction, navigationAction,
                    profileAction, formAction, resultAction, sheetAction, changed));
        }
    }

    /**
     * Draws a row with a fixed icon tinted with the theme icon colour, followed by the message. It
     * is skipped entirely when the message is known to be unchanged.
     */
    public static final void iconMessageRow(int changed, Composer composer, String message) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1079060988);
        int dirty;
        // When the caller gives no bits for the message, the composer is asked: a change sets 4,
        // no change sets 2. For example, unchanged with changed equal to 0 gives dirty equal to 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing to redraw when the message is unchanged and skipping is allowed
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentAxes.Vertical centerVertically = Alignments.Companion.centerVertically;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The row centres its children vertically so the icon lines up with the middle of the
            // text.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutArrangements.start, centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = UiNode.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.set(UiNode.Companion.setCompositionLocals, composerImpl, locals);
            Function2 setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composerImpl, rowModifier);
            // A null content description makes the icon decorative, so accessibility services read
            // only the message.
            IconViews.icon(Painters.painterResource(2131231436, composerImpl, 0), null, null,
                    ((ColorTokens) composerImpl.consume(ThemeLocals.colors)).iconColor(), composerImpl, 56, 4);
            // The text is padded on the start side by the small spacing token to separate it from
            // the icon; dirty & 0xe forwards the message's change bits because the message is the
            // text's first parameter.
            Texts.text(message, androidx.compose.foundation.layout.g.j(emptyModifier,
                    ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).small(), 0.0F, 0.0F, 0.0F, 14), 0L,
                    null, 0, 0, null, null, null, false, composerImpl, dirty & 0xe, 1020);
            composerImpl.endNode();
        }
        // The restart lambda captures the original changed value, not dirty, so a restart repeats
        // the same comparison.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new S6b(message, changed));
        }
    }

    /**
     * Any non-empty error wins. An empty error gives Disabled only when formState equals the
     * Disabled instance and Enabled for every other state, null included. For example, "" with
     * Disabled gives Disabled, and "x" with Disabled gives Error. The error must not be null,
     * because its length is read directly.
     */
    public static final ValidationState validationState(FormStates.State formState, String error) {
        return error.length() > 0 ? ValidationState.Error
                : !NullChecks.areEqual(formState, FormStates.State.Disabled.INSTANCE) ? ValidationState.Enabled
                : ValidationState.Disabled;
    }
}
