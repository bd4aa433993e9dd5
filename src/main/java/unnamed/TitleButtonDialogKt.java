/*
 * Composable that shows a dialog with a localized title and button and an optional subtitle. It
 * records which parameters changed and skips its body when the flags allow. Otherwise it shows the
 * dialog through DialogHost, then registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitleButtonDialogKt {
    public static final void showTitleButtonDialog(int changed, int changed1, Composer composer, Modifier modifier, String titleKey, String buttonKey, String subtitle, Function0 function) {
        NotNullChecks.checkParameter(titleKey, "titleKey");
        NotNullChecks.checkParameter(buttonKey, "buttonKey");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1165396484);
        // Each parameter owns a group of change bits; unknown ones are compared against the last composition
        int dirty;
        if ((changed & 14) == 0) {
            // For titleKey, 4 marks changed and 2 unchanged; buttonKey, function and subtitle
            // follow the same pattern in higher groups (32/16, 256/128, 16384/8192).
            dirty = (restartComposer.changed(titleKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(buttonKey) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(function) ? 256 : 128;
        }
        int flags = dirty | 3072;
        // A set 16 bit in changed1 means the subtitle was not supplied, so the flags mark it as
        // fixed and it becomes null when the body runs.
        int subtitleDefault = changed1 & 16;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            flags = dirty | 27648;
            resolvedSubtitle = subtitle;
        } else if ((57344 & changed) == 0) {
            resolvedSubtitle = subtitle;
            flags |= restartComposer.changed(subtitle) ? 16384 : 8192;
        } else {
            resolvedSubtitle = subtitle;
        }
        Modifier usedModifier;
        // The body is skipped only when the masked flags match this pattern and the composer
        // allows skipping; skipToGroupEnd then keeps the previously composed content.
        if ((46811 & flags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            resolvedSubtitle = subtitleDefault != 0 ? null : resolvedSubtitle;
            StringLocalizer localizer = StringLocalizerLocals.current(restartComposer);
            TitleButtonDialogContent content;
            // Shifting flags right by 6 moves the function's bits into the lowest group, so 256
            // becomes 4 and 128 becomes 2, which mask 14 keeps.
            DialogHost.show(function, new DialogOptions(3), ComposableLambdas.create(1123254588, content = new TitleButtonDialogContent(defaultModifier, localizer, titleKey, buttonKey, function, resolvedSubtitle), restartComposer), restartComposer, flags >> 6 & 14 | 432, 0);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original masks, so a recomposition runs the same
            // change checks again.
            scope.updateScope(new TitleButtonDialogRestart(changed, changed1, usedModifier, titleKey, buttonKey, resolvedSubtitle, function));
        }
    }
}
