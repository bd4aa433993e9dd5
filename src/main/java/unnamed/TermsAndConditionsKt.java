/*
 * A composable that renders enrolment terms and conditions as a notice, with horizontal screen
 * padding and a test tag, and routes clicks through a remembered handler. It computes dirty flags
 * from the caller's change bits and skips when nothing changed. It also registers a restart lambda
 * so the composable can rerun on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.enrolment.EnrolmentActionHandler;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TermsAndConditionsKt {
    public static final void TermsAndConditions(AnnotatedText termsAndConditionsText, String deepLink, Modifier modifier, EnrolmentActionHandler enrolmentActionHandler, Composer $composer, int $changed) {
        Checks.notNullParameter(termsAndConditionsText, "termsAndConditionsText");
        Checks.notNullParameter(deepLink, "deepLink");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1062986528);
        int $dirty;
        // For each parameter whose bits the caller left unset, it asks the composer whether that
        // parameter changed and sets the changed or unchanged bit in its slot. For example, a
        // changed text gives 4 and an unchanged one gives 2.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(termsAndConditionsText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(deepLink) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(enrolmentActionHandler) ? 2048 : 1024;
        }
        // Skips only when every parameter slot reports unchanged and the composer allows skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Pads the given modifier horizontally by the theme's screen spacing, then tags it for
            // tests.
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.h(((Spacing) $composer2.consume(ThemeLocals.spacing))
                    .screenHorizontal(), 0.0F, 2, modifier), "EnrolmentScreenTestTag.TermsAndConditions");
            InfoNoticeColors style = new InfoNoticeColors(0L, 0L, null, null, null, null, 0L, null, 3, 0L, 16744447);
            $composer2.startReplaceGroup(536753744);
            int textChanged = $dirty & 14;
            // The click handler is rebuilt when the text, the action handler or the deep link
            // changed, or on first composition.
            int invalid = (textChanged == 4 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object clickHandler = $composer2.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new TermsClickHandler(termsAndConditionsText, enrolmentActionHandler, deepLink);
                $composer2.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            $composer2.endReplaceGroup();
            // Passes the text's dirty bits through, so the notice can skip when the text is
            // unchanged.
            NoticeComposable.Notice(termsAndConditionsText, taggedModifier, style, false, 0, 0, null, onClick, $composer2, textChanged, 120);
        }
        // A non-null scope means this group can be restarted; the restart lambda calls this
        // function again with the original arguments and change bits.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TermsAndConditionsRestart(termsAndConditionsText, deepLink, modifier, enrolmentActionHandler, $changed));
        }
    }
}
