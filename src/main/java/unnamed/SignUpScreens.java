/*
 * Draws a self sign-up form and its submit outcome using the Compose runtime's group, remember and
 * node calls on ComposerImpl. selfSignUpFormContent seeds one MutableState per field from the
 * screen state's form options or user profile, and turns any error keys found in a loaded state
 * into localized messages. It then emits the fields inside one column, giving each field's IME or
 * selection callback the gl4 of a later field so the fields are chained from organisation through
 * last name and reason. After the column it adds emailSendSection, whose link wraps the handler's
 * onSendEmailClicked, and, when the state is a ScreenState, showSubmitResult, which picks a
 * failure, progress, error or success view. Each composable closes its restart group and registers
 * a recompose object that carries its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static composables, and every one takes a Composer and an int changed bitmask as its
 * last two parameters, as Compose-callable functions do.
 */
public final class SignUpScreens {
    /**
     * Shows the view for one submit outcome. Failure, Progress and Success are matched by equals
     * against singletons, and Error is matched by type, so any Error instance takes the error
     * branch whatever it holds.
     */
    public static final void showSubmitResult(SignUpState.ScreenState screenState, FormType formType, ResultDialogCallbacks resultCallbacks, Composer composer, int changed) {
        // The fixed key identifies this restart group, and every path below must reach
        // endRestartGroup so the group is closed exactly once.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-106921048);
        int dirty;
        // Each parameter owns three bits of changed and dirty: screenState 0xe, formType 0x70,
        // resultCallbacks 0x380. If the caller left a slot at zero, the composer is asked, and the
        // slot gets 4 (changed) or 2 (same), shifted into that parameter's position.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // formType records 32 when changed and 16 when the same, which is 4 and 2 moved up three
        // bits into its slot.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(formType) ? 32 : 16;
        }
        // changedInstance is used for the callbacks object while changed is used for the other
        // two, so the callbacks are compared as an instance.
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(resultCallbacks) ? 256 : 128;
        }
        // Skipping needs the masked bits to read exactly 146 = 2 + 16 + 128, meaning all three
        // arguments were recorded as unchanged. Example: an unchanged state, form type and
        // callbacks with changed = 0 give dirty = 146, so the whole body is skipped while the
        // composer is skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (screenState.equals(SignUpState.ScreenState.Failure.INSTANCE)) {
            // Each branch opens its own replace group with a distinct key, so moving between
            // outcomes swaps that part of the slot table instead of reusing slots from the other
            // view.
            composerImpl.startReplaceGroup(-1710655342);
            SubmitFailureDialog.content(null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (screenState.equals(SignUpState.ScreenState.Progress.INSTANCE)) {
            composerImpl.startReplaceGroup(-1710655213);
            // dirty >> 6 & 0xe moves the callbacks' three bits from slot 0x380 into the
            // first-parameter slot 0xe expected by the callee. Example: 256 >> 6 = 4, which tells
            // the callee the callbacks changed.
            SubmitProgressContent.content(resultCallbacks, null, composerImpl, dirty >> 6 & 0xe);
            composerImpl.endReplaceGroup();
        } else {
            boolean isError = screenState instanceof SignUpState.ScreenState.Error;
            Modifier.Companion companion = Modifier.Companion;
            if (isError) {
                composerImpl.startReplaceGroup(-1710655090);
                // The constant 6 fills the first slot with fixed flags because the modifier is
                // built from a constant test tag and not from a parameter.
                SubmitFailureContent.content(androidx.compose.ui.platform.TestTagKt.testTag(companion, "SubmitFailureDialog"), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (screenState.equals(SignUpState.ScreenState.Success.INSTANCE)) {
                composerImpl.startReplaceGroup(-1710654938);
                // The flags keep formType's bits in the same 0x70 slot, move the callbacks' bits
                // into 0xe, and OR in 0x180 as fixed flags for the test-tagged modifier in the
                // third slot. Example: callbacks changed and formType same gives 16 | 4 | 384 =
                // 404.
                SubmitSuccessContent.content(resultCallbacks, formType, androidx.compose.ui.platform.TestTagKt.testTag(companion, "SubmitSuccessDialog"), composerImpl,
                        dirty & 0x70 | (dirty >> 6 & 0xe | 0x180));
                composerImpl.endReplaceGroup();
            } else {
                // Any other ScreenState renders nothing, but the empty group is still opened and
                // closed so each branch leaves a group at the same position.
                composerImpl.startReplaceGroup(-1710654741);
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // scope stores a SubmitResultRecompose with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmitResultRecompose(screenState, formType, resultCallbacks, changed));
        }
    }

    /**
     * Emits the whole sign-up form column plus the email section and, for a ScreenState, the
     * submit result. The modifier parameter is not read: Modifier.Companion is used for the column
     * and passed to both recompose objects.
     */
    public static final void selfSignUpFormContent(SignUpScreenModel.SignUpScreenState screenState, SelfSignUpFormViewModel screenHandler, float bottomPadding, Object submitActionKey, Modifier modifier, Composer composer,
            int changed) {
        // Called with the handler and its own parameter name before the restart group is opened.
        SC5.i(screenHandler, "screenHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(546479660);
        Modifier.Companion companion = Modifier.Companion;
        // One localizer serves every label, error message and dropdown text in this method.
        StringLocalizer localizer = Strings.localizer(composerImpl);
        // This replace group with a fixed key gives the form-level gl4 a stable slot. The value is
        // created only while the slot still holds Composer.Companion.getEmpty() and is read back
        // from the slot on later compositions.
        composerImpl.startReplaceGroup(779230071);
        Object rememberedFocus = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedFocus == emptySlot) {
            rememberedFocus = new gl4();
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        gl4 formFocusRequester = (gl4) rememberedFocus;
        composerImpl.endReplaceGroup();
        // Read from composition local sk2.g_3 and handed to SignUpFormEffect together with the
        // form-level gl4.
        Qk4 focusManager = (Qk4) composerImpl.consume(sk2.g_3);
        // The column modifier carries the remembered form gl4, the "SelfSignUpFormLoaded" tag and
        // bottomPadding as the last float argument of the padding-like call, with 7 passed after
        // it.
        Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(androidx.compose.foundation.layout.g.j(Ug2.j(androidx.compose.ui.c.a(companion,
                dA5.a_4, new ModifierFactories(3)), Ug2.i(composerImpl), false, 14), 0.0F, 0.0F, 0.0F, bottomPadding, 7), formFocusRequester), "SelfSignUpFormLoaded");
        // The column node is opened here and closed by endNode near the end of the method, so
        // every field emitted in between becomes a child of this node.
        MeasurePolicy columnMeasurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Ej2.E2.getClass();
        Function0 nodeFactory = Ej2.a.b_4;
        // When the composer is inserting, a new node is built from nodeFactory. Otherwise the
        // existing node at this position is reused, and the setters below update it in place.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Measure policy and composition locals are applied on every pass. ozc.a receives the
        // setter, the composer and the new value.
        ozc.a(Ej2.a.g_3, composerImpl, columnMeasurePolicy);
        ozc.a(Ej2.a.f_3, composerImpl, localMap);
        Function2 setCompositeKeyHash = Ej2.a.j;
        // The compound key hash is written only on insert or when the remembered value differs
        // from compositeKeyHash, which avoids rewriting an unchanged key.
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), compositeKeyHash)) {
            zr3.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
        FormOptions formOptions = screenState.formOptions;
        CompanyData companyData = formOptions.companyData;
        // Each field's MutableState comes from qA9.b with an empty key array and an initializer
        // object built from the loaded options. The company fields are seeded from companyData,
        // the address fields from addressData and the personal fields from the profile.
        MutableState organisationState = qA9.b(new Object[0], null, null, new InitialOrganisation(companyData), composerImpl, 8, 6);
        // A fresh Vv9 holder is created on every composition. Its a field is set below from the
        // current state, so error text always reflects the latest fields and is not kept between
        // compositions.
        Vv9 organisationError = new Vv9<>();
        SignUpState state = screenState.state;
        // Checked once and reused for every field: when the state is not a FormLoadedState, each
        // field's source is null and its error text falls back to "".
        boolean isFormLoaded = state instanceof SignUpState.FormLoadedState;
        SignUpState.FormLoadedState organisationSource;
        if (isFormLoaded) {
            organisationSource = (SignUpState.FormLoadedState) state;
        } else {
            organisationSource = null;
        }
        String lastNameText = "";
        String organisationKey;
        String organisationText;
        // An error key is localized only when the state is loaded and that key is non-null.
        // Example: fields.organisationError = null gives organisationText = "", so the input shows
        // no message.
        if (organisationSource != null && (organisationKey = organisationSource.fields.organisationError) != null) {
            organisationText = localizer.localize(organisationKey);
        } else {
            organisationText = "";
        }
        organisationError.a = organisationText;
        MutableState workEmailState = qA9.b(new Object[0], null, null, new InitialWorkEmail(companyData), composerImpl, 8, 6);
        Vv9 workEmailError = new Vv9<>();
        SignUpState.FormLoadedState workEmailSource;
        if (isFormLoaded) {
            workEmailSource = (SignUpState.FormLoadedState) state;
        } else {
            workEmailSource = null;
        }
        String workEmailKey;
        String workEmailText;
        if (workEmailSource != null && (workEmailKey = workEmailSource.fields.workEmailError) != null) {
            workEmailText = localizer.localize(workEmailKey);
        } else {
            workEmailText = "";
        }
        workEmailError.a = workEmailText;
        // Industry and company size get state but no error holder, because they are dropdowns and
        // FormDropdownInput takes no message argument.
        MutableState industryState = qA9.b(new Object[0], null, null, new InitialIndustry(companyData), composerImpl, 8, 6);
        MutableState companySizeState = qA9.b(new Object[0], null, null, new InitialCompanySize(companyData), composerImpl, 8, 6);
        MutableState businessNumberState = qA9.b(new Object[0], null, null, new InitialBusinessNumber(companyData), composerImpl, 8, 6);
        Vv9 businessNumberError = new Vv9<>();
        SignUpState.FormLoadedState businessNumberSource;
        if (isFormLoaded) {
            businessNumberSource = (SignUpState.FormLoadedState) state;
        } else {
            businessNumberSource = null;
        }
        String businessNumberKey;
        String businessNumberText;
        if (businessNumberSource != null && (businessNumberKey = businessNumberSource.fields.businessNumberError) != null) {
            businessNumberText = localizer.localize(businessNumberKey);
        } else {
            businessNumberText = "";
        }
        businessNumberError.a = businessNumberText;
        AddressData addressData = formOptions.addressData;
        // Street name, postal code and city are seeded from addressData instead of companyData.
        MutableState streetNameState = qA9.b(new Object[0], null, null, new InitialStreetName(addressData), composerImpl, 8, 6);
        Vv9 streetNameError = new Vv9<>();
        SignUpState.FormLoadedState streetNameSource;
        if (isFormLoaded) {
            streetNameSource = (SignUpState.FormLoadedState) state;
        } else {
            streetNameSource = null;
        }
        String streetNameKey;
        String streetNameText;
        if (streetNameSource != null && (streetNameKey = streetNameSource.fields.streetNameError) != null) {
            streetNameText = localizer.localize(streetNameKey);
        } else {
            streetNameText = "";
        }
        streetNameError.a = streetNameText;
        MutableState postalCodeState = qA9.b(new Object[0], null, null, new InitialPostalCode(addressData), composerImpl, 8, 6);
        Vv9 postalCodeError = new Vv9<>();
        SignUpState.FormLoadedState postalCodeSource;
        if (isFormLoaded) {
            postalCodeSource = (SignUpState.FormLoadedState) state;
        } else {
            postalCodeSource = null;
        }
        String postalCodeKey;
        String postalCodeText;
        if (postalCodeSource != null && (postalCodeKey = postalCodeSource.fields.postalCodeError) != null) {
            postalCodeText = localizer.localize(postalCodeKey);
        } else {
            postalCodeText = "";
        }
        postalCodeError.a = postalCodeText;
        // City is a dropdown, so like industry it has no error holder.
        MutableState cityState = qA9.b(new Object[0], null, null, new InitialCity(addressData), composerImpl, 8, 6);
        Object[] mobileKeys = new Object[0];
        // The mobile initializer is remembered and rebuilt only when composerImpl.changed(profile)
        // reports a new profile. qA9.b itself is still given an empty key array.
        composerImpl.startReplaceGroup(-1987457529);
        UserProfile profile = screenState.profile;
        boolean mobileProfileChanged = composerImpl.changed(profile);
        Object mobileInit = composerImpl.rememberedValue();
        if (mobileProfileChanged || mobileInit == emptySlot) {
            mobileInit = new InitialMobile(profile);
            composerImpl.updateRememberedValue(mobileInit);
        }
        Function0 mobileInitializer = (Function0) mobileInit;
        composerImpl.endReplaceGroup();
        // This result is the state the mobile callbacks later write through.
        MutableState mobileState = qA9.b(mobileKeys, null, null, mobileInitializer, composerImpl, 8, 6);
        Object[] mobileCodeKeys = new Object[0];
        composerImpl.startReplaceGroup(-1987457421);
        boolean mobileCodeProfileChanged = composerImpl.changed(profile);
        Object mobileCodeInit = composerImpl.rememberedValue();
        if (mobileCodeProfileChanged || mobileCodeInit == emptySlot) {
            // Same pattern as the mobile initializer, keyed on the same profile, but this one
            // seeds the dialing-code state.
            mobileCodeInit = new InitialMobileCode(profile);
            composerImpl.updateRememberedValue(mobileCodeInit);
        }
        Function0 mobileCodeInitializer = (Function0) mobileCodeInit;
        composerImpl.endReplaceGroup();
        MutableState mobileCodeState = qA9.b(mobileCodeKeys, null, null, mobileCodeInitializer, composerImpl, 8, 6);
        // Number and dialing code share this one error holder: both MobileChanged and
        // MobileCodeChanged receive it.
        Vv9 mobileError = new Vv9<>();
        SignUpState.FormLoadedState mobileSource;
        if (isFormLoaded) {
            mobileSource = (SignUpState.FormLoadedState) state;
        } else {
            mobileSource = null;
        }
        String mobileKey;
        String mobileText;
        if (mobileSource != null && (mobileKey = mobileSource.fields.mobileError) != null) {
            mobileText = localizer.localize(mobileKey);
        } else {
            mobileText = "";
        }
        mobileError.a = mobileText;
        Object[] firstNameKeys = new Object[0];
        composerImpl.startReplaceGroup(-1987457108);
        boolean firstNameProfileChanged = composerImpl.changed(profile);
        Object firstNameInit = composerImpl.rememberedValue();
        if (firstNameProfileChanged || firstNameInit == emptySlot) {
            // First and last name initializers are also rebuilt only when the profile changes.
            firstNameInit = new InitialFirstName(profile);
            composerImpl.updateRememberedValue(firstNameInit);
        }
        Function0 firstNameInitializer = (Function0) firstNameInit;
        composerImpl.endReplaceGroup();
        MutableState firstNameState = qA9.b(firstNameKeys, null, null, firstNameInitializer, composerImpl, 8, 6);
        Vv9 firstNameError = new Vv9<>();
        SignUpState.FormLoadedState firstNameSource;
        if (isFormLoaded) {
            firstNameSource = (SignUpState.FormLoadedState) state;
        } else {
            firstNameSource = null;
        }
        String firstNameKey;
        String firstNameText;
        if (firstNameSource != null && (firstNameKey = firstNameSource.fields.firstNameError) != null) {
            firstNameText = localizer.localize(firstNameKey);
        } else {
            firstNameText = "";
        }
        firstNameError.a = firstNameText;
        Object[] lastNameKeys = new Object[0];
        composerImpl.startReplaceGroup(-1987456826);
        boolean lastNameProfileChanged = composerImpl.changed(profile);
        Object lastNameInit = composerImpl.rememberedValue();
        if (lastNameProfileChanged || lastNameInit == emptySlot) {
            lastNameInit = new InitialLastName(profile);
            composerImpl.updateRememberedValue(lastNameInit);
        }
        Function0 lastNameInitializer = (Function0) lastNameInit;
        composerImpl.endReplaceGroup();
        MutableState lastNameState = qA9.b(lastNameKeys, null, null, lastNameInitializer, composerImpl, 8, 6);
        Vv9 lastNameError = new Vv9<>();
        SignUpState.FormLoadedState lastNameSource;
        if (isFormLoaded) {
            lastNameSource = (SignUpState.FormLoadedState) state;
        } else {
            lastNameSource = null;
        }
        // Same rule as the other fields, written with nested checks. lastNameText keeps the "" it
        // was given at its declaration when there is no loaded state or no key.
        if (lastNameSource != null) {
            String lastNameKey = lastNameSource.fields.lastNameError;
            if (lastNameKey != null) {
                lastNameText = localizer.localize(lastNameKey);
            }
        }
        lastNameError.a = lastNameText;
        ReasonData reasonData = formOptions.reasonData;
        // The reason state is created before the LEAD_GEN check, so it exists and reaches
        // SignUpFormEffect for every form type, even when reasonData is null and no reason
        // dropdown is shown.
        MutableState reasonState = qA9.b(new Object[0], null, null, new InitialReason(reasonData), composerImpl, 8, 6);
        // Taken from composition local sk2.n_2 and passed to the effect and to the company size,
        // city and reason selection callbacks.
        Nib keyboardController = (Nib) composerImpl.consume(sk2.n_2);
        // There is one gl4 per field, twelve in all, created directly in this call. Each is
        // attached to its field's modifier or, for mobile, passed into FormPhoneInput, and it is
        // also handed to the callback of the field before it.
        gl4 organisationFocus = new gl4();
        gl4 workEmailFocus = new gl4();
        gl4 industryFocus = new gl4();
        gl4 companySizeFocus = new gl4();
        gl4 businessNumberFocus = new gl4();
        gl4 streetNameFocus = new gl4();
        gl4 postalCodeFocus = new gl4();
        gl4 cityFocus = new gl4();
        gl4 mobileFocus = new gl4();
        gl4 firstNameFocus = new gl4();
        gl4 lastNameFocus = new gl4();
        gl4 reasonFocus = new gl4();
        // SignUpFormEffect receives submitActionKey, every field state and the handler, and
        // submitActionKey is also passed as the last argument of dD3.e.
        dD3.e(new SignUpFormEffect(submitActionKey, keyboardController, focusManager, screenHandler, formFocusRequester, organisationState, workEmailState, industryState,
                companySizeState, businessNumberState, streetNameState, postalCodeState, cityState, mobileCodeState, mobileState, firstNameState, lastNameState, reasonState,
                null), composerImpl, submitActionKey);
        // Adds the leading element of the column before the first field.
        VJ.b(composerImpl, androidx.compose.foundation.layout.i.f(companion, 12));
        String organisationValue = (String) organisationState.getValue();
        String organisationLabel = localizer.localize("NEXTGEN_CORP_FORM_ORGANISATION");
        String organisationMessage = (String) organisationError.a;
        // A new change callback is built on each composition with the field's error holder and
        // state. Only the IME callbacks and dropdown selections below are remembered.
        OrganisationChanged onOrganisationChanged = new OrganisationChanged(organisationError, organisationState);
        Modifier organisationModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, organisationFocus),
                "OrganizationInput");
        // The IME action is remembered and keyed only on the next field's gl4, which is
        // workEmailFocus here, so it is rebuilt when the composer reports that object as changed.
        composerImpl.startReplaceGroup(-1987454536);
        boolean workEmailFocusChanged = composerImpl.changed(workEmailFocus);
        Object organisationIme = composerImpl.rememberedValue();
        if (workEmailFocusChanged || organisationIme == emptySlot) {
            organisationIme = new OrganisationImeAction(workEmailFocus);
            composerImpl.updateRememberedValue(organisationIme);
        }
        Function0 onOrganisationIme = (Function0) organisationIme;
        composerImpl.endReplaceGroup();
        // The trailing 64 sets bit 6 of the default mask, the seventh parameter, so the 0 passed
        // there stands for that parameter's default.
        FormTextInput.content(organisationValue, organisationLabel, organisationMessage, onOrganisationChanged, organisationModifier, onOrganisationIme, 0, composerImpl, 0, 64);
        String workEmailValue = (String) workEmailState.getValue();
        String workEmailLabel = localizer.localize("NEXTGEN_CORP_FORM_WORKEMAIL");
        String workEmailMessage = (String) workEmailError.a;
        WorkEmailChanged onWorkEmailChanged = new WorkEmailChanged(workEmailError, workEmailState);
        Modifier workEmailModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, workEmailFocus), "WorkEmailInput");
        composerImpl.startReplaceGroup(-1987454028);
        boolean industryFocusChanged = composerImpl.changed(industryFocus);
        Object workEmailIme = composerImpl.rememberedValue();
        if (industryFocusChanged || workEmailIme == emptySlot) {
            workEmailIme = new WorkEmailImeAction(industryFocus);
            composerImpl.updateRememberedValue(workEmailIme);
        }
        Function0 onWorkEmailIme = (Function0) workEmailIme;
        composerImpl.endReplaceGroup();
        // Work email passes 6 as the seventh argument with a default mask of 0. The changed flags
        // 1572864, which is 0b110 shifted into the seventh slot, mark that literal as fixed.
        FormTextInput.content(workEmailValue, workEmailLabel, workEmailMessage, onWorkEmailChanged, workEmailModifier, onWorkEmailIme, 6, composerImpl, 1572864, 0);
        String industryValue = (String) industryState.getValue();
        String industryLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_INDUSTRY");
        ArrayList industries = companyData.industriesOptions;
        // T02.q(industries, 10) is used only as the initial capacity of the list. The list then
        // holds each OptionItem's optionValue in source order, and an empty options list gives an
        // empty dropdown.
        ArrayList industryValues = new ArrayList<>(T02.q(industries, 10));
        for (OptionItem option : (ArrayList<OptionItem>) industries) {
            industryValues.add(option.optionValue);
        }
        Modifier industryModifier = androidx.compose.ui.focus.e.a(companion, industryFocus);
        composerImpl.startReplaceGroup(-1987453586);
        // The changed checks are joined with | and not ||, so every call runs on every
        // composition. Each changed call consumes a slot, and short-circuiting would shift the
        // slots that later reads expect.
        boolean industryChanged = composerImpl.changed(industryState) | composerImpl.changed(companySizeFocus);
        Object industrySelection = composerImpl.rememberedValue();
        if (industryChanged || industrySelection == emptySlot) {
            industrySelection = new IndustrySelected(companySizeFocus, industryState);
            composerImpl.updateRememberedValue(industrySelection);
        }
        OptionSelectedCallback onIndustrySelected = (OptionSelectedCallback) industrySelection;
        composerImpl.endReplaceGroup();
        // 512 puts flag bits in the third slot, which holds the options list that is rebuilt on
        // each pass.
        FormDropdownInput.content(industryValue, industryLabel, industryValues, industryModifier, onIndustrySelected, composerImpl, 512);
        String companySizeValue = (String) companySizeState.getValue();
        String companySizeLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_COMPANYSIZE");
        ArrayList companySizes;
        // Company sizes show each option's label, whereas industries show optionValue.
        ArrayList companySizeValues = new ArrayList<>(T02.q(companySizes = companyData.companySizeOptions, 10));
        for (CompanySizeOption sizeOption : (ArrayList<CompanySizeOption>) companySizes) {
            companySizeValues.add(sizeOption.label);
        }
        Modifier companySizeModifier = androidx.compose.ui.focus.e.a(companion, companySizeFocus);
        composerImpl.startReplaceGroup(-1987453147);
        // The company size selection also depends on keyboardController, and it carries
        // businessNumberFocus as the next target.
        boolean companySizeChanged = composerImpl.changed(companySizeState) | composerImpl.changed(businessNumberFocus) | composerImpl.changed(keyboardController);
        Object companySizeSelection = composerImpl.rememberedValue();
        if (companySizeChanged || companySizeSelection == emptySlot) {
            companySizeSelection = new CompanySizeSelected(businessNumberFocus, keyboardController, companySizeState);
            composerImpl.updateRememberedValue(companySizeSelection);
        }
        OptionSelectedCallback onCompanySizeSelected = (OptionSelectedCallback) companySizeSelection;
        composerImpl.endReplaceGroup();
        FormDropdownInput.content(companySizeValue, companySizeLabel, companySizeValues, companySizeModifier, onCompanySizeSelected, composerImpl, 512);
        String businessNumberValue = (String) businessNumberState.getValue();
        String businessNumberLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_BUSINESSNUMBER");
        String businessNumberMessage = (String) businessNumberError.a;
        BusinessNumberChanged onBusinessNumberChanged = new BusinessNumberChanged(businessNumberError, businessNumberState);
        Modifier businessNumberModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, businessNumberFocus),
                "BusinessRegistrationNumberInput");
        composerImpl.startReplaceGroup(-1987452456);
        boolean streetNameFocusChanged = composerImpl.changed(streetNameFocus);
        Object businessNumberIme = composerImpl.rememberedValue();
        if (streetNameFocusChanged || businessNumberIme == emptySlot) {
            businessNumberIme = new BusinessNumberImeAction(streetNameFocus);
            composerImpl.updateRememberedValue(businessNumberIme);
        }
        Function0 onBusinessNumberIme = (Function0) businessNumberIme;
        composerImpl.endReplaceGroup();
        // Same text-input pattern as organisation: a default for the seventh argument, and the IME
        // action remembered against the next gl4.
        FormTextInput.content(businessNumberValue, businessNumberLabel, businessNumberMessage, onBusinessNumberChanged, businessNumberModifier, onBusinessNumberIme, 0, composerImpl, 0, 64);
        String streetNameValue = (String) streetNameState.getValue();
        String streetNameLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_STREETNAME");
        String streetNameMessage = (String) streetNameError.a;
        StreetNameChanged onStreetNameChanged = new StreetNameChanged(streetNameError, streetNameState);
        Modifier streetNameModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, streetNameFocus), "StreetNameInput");
        composerImpl.startReplaceGroup(-1987451935);
        boolean postalCodeFocusChanged = composerImpl.changed(postalCodeFocus);
        Object streetNameIme = composerImpl.rememberedValue();
        if (postalCodeFocusChanged || streetNameIme == emptySlot) {
            streetNameIme = new StreetNameImeAction(postalCodeFocus);
            composerImpl.updateRememberedValue(streetNameIme);
        }
        Function0 onStreetNameIme = (Function0) streetNameIme;
        composerImpl.endReplaceGroup();
        FormTextInput.content(streetNameValue, streetNameLabel, streetNameMessage, onStreetNameChanged, streetNameModifier, onStreetNameIme, 0, composerImpl, 0, 64);
        String postalCodeValue = (String) postalCodeState.getValue();
        String postalCodeLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_POSTALCODE");
        String postalCodeMessage = (String) postalCodeError.a;
        PostalCodeChanged onPostalCodeChanged = new PostalCodeChanged(postalCodeError, postalCodeState);
        Modifier postalCodeModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, postalCodeFocus), "PostalCodeInput");
        composerImpl.startReplaceGroup(-1987451414);
        boolean cityFocusChanged = composerImpl.changed(cityFocus);
        Object postalCodeIme = composerImpl.rememberedValue();
        if (cityFocusChanged || postalCodeIme == emptySlot) {
            postalCodeIme = new PostalCodeImeAction(cityFocus);
            composerImpl.updateRememberedValue(postalCodeIme);
        }
        Function0 onPostalCodeIme = (Function0) postalCodeIme;
        composerImpl.endReplaceGroup();
        // Postal code passes 3 in the seventh position, again with mask 0 and the fixed-slot flags
        // 1572864.
        FormTextInput.content(postalCodeValue, postalCodeLabel, postalCodeMessage, onPostalCodeChanged, postalCodeModifier, onPostalCodeIme, 3, composerImpl, 1572864, 0);
        String cityValue = (String) cityState.getValue();
        String cityLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_CITY");
        Modifier cityModifier = androidx.compose.ui.focus.e.a(companion, cityFocus);
        composerImpl.startReplaceGroup(-1987451069);
        boolean cityChanged = composerImpl.changed(cityState) | composerImpl.changed(mobileFocus) | composerImpl.changed(keyboardController);
        Object citySelection = composerImpl.rememberedValue();
        if (cityChanged || citySelection == emptySlot) {
            citySelection = new CitySelected(mobileFocus, keyboardController, cityState);
            composerImpl.updateRememberedValue(citySelection);
        }
        OptionSelectedCallback onCitySelected = (OptionSelectedCallback) citySelection;
        composerImpl.endReplaceGroup();
        // The city options are passed straight from addressData with no mapping step, unlike the
        // industry and company size lists.
        FormDropdownInput.content(cityValue, cityLabel, addressData.cityOptions, cityModifier, onCitySelected, composerImpl, 512);
        // The phone input takes its settings from the profile, so this line needs
        // screenState.profile to be non-null.
        PhoneSettings phoneSettings = profile.phoneSettings;
        String mobileValue = (String) mobileState.getValue();
        String mobileLabel = localizer.localize("NEXTGEN_CORP_FORM_MOBILE");
        String mobileMessage = (String) mobileError.a;
        MobileChanged onMobileChanged = new MobileChanged(mobileError, mobileState);
        // MobileCodeChanged receives the number state as well as the code state and the shared
        // error holder.
        MobileCodeChanged onMobileCodeChanged = new MobileCodeChanged(mobileError, mobileCodeState, mobileState);
        composerImpl.startReplaceGroup(-1987450080);
        boolean firstNameFocusChanged = composerImpl.changed(firstNameFocus);
        Object mobileIme = composerImpl.rememberedValue();
        if (firstNameFocusChanged || mobileIme == emptySlot) {
            mobileIme = new MobileImeAction(firstNameFocus);
            composerImpl.updateRememberedValue(mobileIme);
        }
        Function0 onMobileIme = (Function0) mobileIme;
        composerImpl.endReplaceGroup();
        // mobileFocus is passed as its own argument with a null modifier slot, instead of being
        // attached through a modifier as on the other fields.
        FormPhoneInput.content(phoneSettings, mobileValue, mobileLabel, mobileMessage, onMobileChanged, onMobileCodeChanged, mobileFocus, null, onMobileIme, composerImpl, 0);
        String firstNameValue = (String) firstNameState.getValue();
        String firstNameLabel = localizer.localize("NEXTGEN_CORP_FORM_FIRSTNAME");
        String firstNameMessage = (String) firstNameError.a;
        FirstNameChanged onFirstNameChanged = new FirstNameChanged(firstNameError, firstNameState);
        Modifier firstNameModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, firstNameFocus),
                "FirstNameInput");
        composerImpl.startReplaceGroup(-1987449572);
        boolean lastNameFocusChanged = composerImpl.changed(lastNameFocus);
        Object firstNameIme = composerImpl.rememberedValue();
        if (lastNameFocusChanged || firstNameIme == emptySlot) {
            firstNameIme = new FirstNameImeAction(lastNameFocus);
            composerImpl.updateRememberedValue(firstNameIme);
        }
        Function0 onFirstNameIme = (Function0) firstNameIme;
        composerImpl.endReplaceGroup();
        FormTextInput.content(firstNameValue, firstNameLabel, firstNameMessage, onFirstNameChanged, firstNameModifier, onFirstNameIme, 0, composerImpl, 0, 64);
        // Last name moves focus to the reason field or back to the organisation field, depending on the form type
        FormTextInput.content((String) lastNameState.getValue(), localizer.localize("NEXTGEN_CORP_FORM_LASTNAME"), (String) lastNameError.a, new LastNameChanged(lastNameError, lastNameState),
                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, lastNameFocus), "LastNameInput"),
                new LastNameImeAction(screenState, reasonFocus, organisationFocus), 0, composerImpl, 0, 64);
        // This group is opened whether or not the reason dropdown is emitted, so the slot
        // structure after it lines up in both cases.
        composerImpl.startReplaceGroup(-1987448835);
        FormType leadGen = FormType.LEAD_GEN;
        FormType formType = screenState.formType;
        // The reason dropdown appears only for FormType.LEAD_GEN and only when reasonData and its
        // options list are both non-null. A LEAD_GEN form with null reasonData shows no reason
        // field.
        if (formType == leadGen) {
            Iterable reasonOptions;
            if (reasonData != null) {
                reasonOptions = reasonData.options;
            } else {
                reasonOptions = null;
            }
            if (reasonOptions != null) {
                String reasonValue = (String) reasonState.getValue();
                String reasonLabel = localizer.localize("NEXTGEN_CORP_LEAD_FORM_REASON");
                ArrayList reasonValues = new ArrayList<>(T02.q(reasonOptions, 10));
                for (OptionItem option : (Iterable<OptionItem>) reasonOptions) {
                    reasonValues.add(option.optionValue);
                }
                Modifier reasonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.e.a(companion, reasonFocus),
                        "ReasonInput");
                composerImpl.startReplaceGroup(2043883940);
                // The selection leads back to organisationFocus, closing the loop of field
                // callbacks, and it also captures keyboardController.
                boolean reasonChanged = composerImpl.changed(reasonState) | composerImpl.changed(organisationFocus) | composerImpl.changed(keyboardController);
                Object reasonSelection = composerImpl.rememberedValue();
                if (reasonChanged || reasonSelection == emptySlot) {
                    reasonSelection = new ReasonSelected(organisationFocus, keyboardController, reasonState);
                    composerImpl.updateRememberedValue(reasonSelection);
                }
                OptionSelectedCallback onReasonSelected = (OptionSelectedCallback) reasonSelection;
                composerImpl.endReplaceGroup();
                FormDropdownInput.content(reasonValue, reasonLabel, reasonValues, reasonModifier, onReasonSelected, composerImpl, 512);
                Unit unit = dtc.a;
            }
        }
        composerImpl.endReplaceGroup();
        // The section receives a reference to the handler's onSendEmailClicked, given by name and
        // method descriptor. A new args object is built on each composition and passed with
        // changed 0, so emailSendSection compares it itself.
        emailSendSection(new EmailSendSectionArgs(0, screenHandler, SelfSignUpScreenActions.class, "onSendEmailClicked", "onSendEmailClicked()V", 0), null, composerImpl, 0);
        composerImpl.startReplaceGroup(779241854);
        SignUpState.FormLoadedState progressSource;
        if (isFormLoaded) {
            progressSource = (SignUpState.FormLoadedState) state;
        } else {
            progressSource = null;
        }
        // The overlay is emitted only for a loaded state whose fields.showProgress is true, inside
        // its own group so it can come and go without moving other slots.
        if (progressSource != null && progressSource.fields.showProgress) {
            ProgressOverlay.content(null, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the column node opened at startReusableNode. The submit result below is therefore
        // emitted outside the column, after it.
        composerImpl.endNode();
        SignUpState.ScreenState resultState;
        // If the state is not a ScreenState, resultState is null and no result view is composed.
        if (state instanceof SignUpState.ScreenState) {
            resultState = (SignUpState.ScreenState) state;
        } else {
            resultState = null;
        }
        // The early return ends the restart group here. The recompose object replays every
        // argument with Modifier.Companion in the modifier position.
        if (resultState == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SignUpFormRecompose(screenState, screenHandler, bottomPadding, submitActionKey, companion, changed));
            }
            return;
        }
        // showSubmitResult is called with changed 0, so it checks all three arguments itself. Its
        // callbacks wrap the handler's onBackToHomeClicked.
        showSubmitResult(resultState, formType, new ResultDialogCallbacks(0, screenHandler, SelfSignUpScreenActions.class, "onBackToHomeClicked", "onBackToHomeClicked()V", 0), composerImpl, 0);
        // A different recompose class is registered on this path, and it keeps the same argument
        // list as the early-return path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignUpFormResultRecompose(screenState, screenHandler, bottomPadding, submitActionKey, companion, changed));
        }
    }

    /**
     * Draws a bottom line of caption text and a tappable email link that runs the action wrapped
     * by emailArgs, inside a padded column that sits in a box.
     */
    public static final void emailSendSection(EmailSendSectionArgs emailArgs, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(853267176);
        // Only emailArgs is compared, through changedInstance. The OR with 0x30 forces fixed flags
        // into the modifier's slot, so the modifier never triggers recomposition.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changedInstance(emailArgs) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // Example: changed = 0 with the same args instance gives dirty = 2 | 0x30 = 50, and 50 &
        // 0x5b = 18, so the body is skipped while the composer is skipping. A new instance gives 4
        // | 0x30 = 52, and 52 & 0x5b = 20, so it recomposes.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is handed to the recompose object. Otherwise
            // Modifier.Companion is handed over.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box is created with Nu.a.a and false.
            MeasurePolicy boxMeasurePolicy = FE0.e(Nu.a.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // A box node and a column node are opened one inside the other, and the two endNode
            // calls at the end must close them in reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are read once and reused for the inner column node.
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composerImpl, boxLocalMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // As in the form column, the key hash is written only on insert or when the stored
            // value differs.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), boxKeyHash)) {
                zr3.a(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, boxModifier);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
            // LocalSpacing is read four times, giving horizontal start, top, horizontal end and
            // bottom padding for the inner column.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.i(companion, ((Spacing) composerImpl.consume(spacingLocal)).horizontal(),
                    ((Spacing) composerImpl.consume(spacingLocal)).top(), ((Spacing) composerImpl.consume(spacingLocal)).horizontal(), ((Spacing) composerImpl.consume(spacingLocal)).bottom());
            MeasurePolicy columnMeasurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ozc.a(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnKeyHash)) {
                zr3.a(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ozc.a(setModifier, composerImpl, columnModifier);
            StringLocalizer localizer = Strings.localizer(composerImpl);
            String emailAddress = localizer.localize("NEXTGEN_CORP_FORM_EMAILADDRESS");
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // The bottom-line text is formatted with "" as its only argument.
            String bottomLine = localizer.localizeFormatted("NEXTGEN_CORP_FORM_BOTTOMLINE", "");
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            long bottomLineColor = ((ColorScheme) composerImpl.consume(colorsLocal)).caption();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            // The text gets full width and caption color and style. Its flags are 48 for the
            // modifier slot, and default mask 1008 sets bits 4 through 9, which match the six
            // placeholder arguments 0, 0, null, null, null, false.
            Y0c.b(bottomLine, fillWidth, bottomLineColor, ((ThemeProvider) composerImpl.consume(typographyLocal)).caption(), 0, 0, null, null, null, false, composerImpl, 48, 1008);
            // The link text is whatever localize returns when given the already localized
            // email-address string.
            String emailText = localizer.localize(emailAddress);
            TextStyle linkStyle = ((ThemeProvider) composerImpl.consume(typographyLocal)).link();
            long linkColor = ((ColorScheme) composerImpl.consume(colorsLocal)).link();
            composerImpl.startReplaceGroup(1827994806);
            // The remembered click action is rebuilt only when emailArgs was recorded as changed
            // (slot value 4) or the slot is still empty. Example: the same instance records 2, so
            // the old FunctionInvoker is reused.
            int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (argsChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                // FunctionInvoker is built around emailArgs with selector 1, and it becomes the
                // click handler of the link text.
                clickAction = new FunctionInvoker(emailArgs, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onEmailClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            // The link uses link color and link style, and onEmailClick is supplied inside the
            // modifier built for this text.
            Y0c.b(emailText, androidx.compose.foundation.c.c(companion, false, null, null, onEmailClick, 7), linkColor, linkStyle, 0, 0, null, null,
                    null, false, composerImpl, 0, 1008);
            // The first endNode closes the padded column and the second closes the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = companion;
        }
        // The recompose object replays emailArgs, the chosen modifier and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailSendSectionRecompose(emailArgs, usedModifier, changed));
        }
    }
}
