/*
 * Composable for a wallet card settings sheet. It computes change flags and skips when nothing
 * changed. Otherwise it lays out a SettingSheetLayout whose content lambda draws the card from the
 * title, click action, sheet state and a localizer. It ends by registering a restart lambda so
 * Compose can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.wallet.setting.card.PrimaryCardClickAction;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WalletCardSettingKt {
    public static final void SettingsCard(String title, PrimaryCardClickAction clickAction, CardSheetState sheetState, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(466723926);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(clickAction) ? 32 : 16;
        }
        int flags = ((changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(sheetState) ? 256 : 128) : dirty) | 0xc00;
        Modifier appliedModifier;
        if ((flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            appliedModifier = modifier;
        } else {
            // On the drawing path Modifier.Companion is used instead of the passed modifier.
            appliedModifier = Modifier.Companion;
            StringLocalizer stringLocalizer = LocalStringLocalizer.current(restartComposer);
            SettingSheetLayout.Content(sheetState, new SheetConfig(3),
                    ComposableLambdaFactory.create(247718166, new SettingsCardContent(appliedModifier, stringLocalizer, sheetState, clickAction, title), restartComposer),
                    restartComposer, flags >> 6 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not the computed flags.
            restartScope.updateScope(new SettingsCardRestartLambda(title, clickAction, sheetState, appliedModifier, changed));
        }
    }
}
