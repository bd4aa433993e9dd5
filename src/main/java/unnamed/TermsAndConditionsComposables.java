/*
 * Compose function that, when the model has text, shows a spacer, the terms text with a deeplink,
 * and a tagged bottom spacer. It notes changes to the model and the action handler and skips the
 * body when neither changed. The linkified text is cached across recompositions, keyed on the text
 * and the deeplink.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TermsAndConditionsComposables {
    public static final void TermsAndConditionsContent(TermsAndConditionsUiModel uiModel, com.taltedex.subscription.presentation.enrolment.EnrolmentActionHandler actionHandler, Modifier modifier, Composer composer, int changed) {
        int stateBit;
        int dirty = changed;
        SC5.i(uiModel, "termsAndConditionsUiModel");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1636960887);
        if ((changed & 14) == 0) {
            if (restartGroup.changed(uiModel)) {
                stateBit = 4;
            } else {
                stateBit = 2;
            }
            dirty |= stateBit;
        }
        // The handler is compared by instance: 32 means changed and 16 means the same.
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changedInstance(actionHandler) ? 32 : 16;
        }
        // 384 fills the modifier slot. With both inputs unchanged, dirty is 2 | 16 | 384 = 402,
        // and 402 & 731 = 146, so the body is skipped when the composer allows.
        int dirtyWithModifier = dirty | 384;
        Modifier modifier2;
        if ((dirtyWithModifier & 731) != 146 || !restartGroup.getSkipping()) {
            modifier2 = Modifier.Companion;
            String text = uiModel.text;
            // A null text renders nothing, but the group still ends and the restart lambda is
            // still registered.
            if (text != null) {
                long linkColor = ((ColorScheme) restartGroup.consume(ThemeLocals.colors)).link();
                restartGroup.startReplaceGroup(1753884912);
                boolean inputsChanged = restartGroup.changed(text) | restartGroup.changed(uiModel.deeplink);
                Object remembered = restartGroup.rememberedValue();
                // The linkified text is rebuilt only when the text or the deeplink changed, or
                // when nothing is stored yet. The deeplink is paired with the string TNC_DEEPLINK.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = TextFactory.linkify(text, CollectionUtils.singleList(new AddressFieldPair<>(uiModel.deeplink, "TNC_DEEPLINK")), linkColor, linkColor, true);
                    restartGroup.updateRememberedValue(remembered);
                }
                AnnotatedText annotatedText = (AnnotatedText) remembered;
                restartGroup.endReplaceGroup();
                VJ.b(restartGroup, androidx.compose.foundation.layout.i.f(modifier2, ((Spacing) restartGroup.consume(ThemeLocals.spacing)).spacingMedium()));
                Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifier2, 1.0f);
                // Shifting by 6 moves the handler's bits 4 to 6 into bits 10 to 12, which mask
                // 7168 keeps; a changed handler's 32 becomes 2048.
                TermsAndConditionsText.TermsAndConditions(annotatedText, uiModel.checkboxState, fillWidth, actionHandler, restartGroup, (dirtyWithModifier << 6) & 7168);
                VJ.b(restartGroup, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.f(modifier2, ((Spacing) restartGroup.consume(ThemeLocals.spacing)).spacingSmall() * 2), "EnrolmentScreenTestTag.BottomSpacer"));
            }
        } else {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsContentRestart(changed, 0, modifier2, uiModel, actionHandler));
        }
    }
}
