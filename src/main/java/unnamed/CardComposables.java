/*
 * Renders a card by resolving default arguments and delegating to CardSurfaces.CardSurface, with
 * the modifier combined with the theme's card background color and card shape through P95.c. The
 * restart group lets the whole call be skipped when every argument reports unchanged. It also
 * registers a CardRecomposeLambda so the runtime can call Card again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CardComposables {
    public static final void Card(CardState cardState, Modifier modifier, cV7 contentPadding, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2046582709);
        // Changed-flags bookkeeping: 2 bits per parameter, defaults mask bits 2 (modifier) and 8 (content)
        int dirty;
        // Only when the caller left cardState's slot (0xe) empty does the composer compare the
        // instance: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(cardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier newModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            newModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            newModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            newModifier = modifier;
        }
        // contentPadding is never compared in this method; an empty slot is simply filled with
        // 0x80.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int contentDefaulted = defaults & 8;
        Function2 newContent;
        if (contentDefaulted != 0) {
            dirty |= 0xc00;
            newContent = content;
        } else if ((changed & 0x1c00) == 0) {
            newContent = content;
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        } else {
            newContent = content;
        }
        cV7 newPadding;
        // Skips when each slot reports unchanged and bit 0 is clear: with changed = 0, no defaults
        // and nothing different, dirty = 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            newPadding = contentPadding;
        } else {
            restartComposer.startDefaults();
            int callDirty;
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                callDirty = dirty & ~0x380;
                newPadding = contentPadding;
            } else {
                if (modifierDefaulted != 0) {
                    newModifier = Modifier.Companion;
                }
                // In this branch the passed contentPadding is replaced by the theme's card
                // padding, applied to all four sides of a dV7.
                float padding = ((Spacing) restartComposer.consume(ThemeLocals.LocalSpacing)).cardPadding();
                dV7 defaultPadding = new dV7(padding, padding, padding, padding);
                callDirty = dirty & ~0x380;
                if (contentDefaulted != 0) {
                    newContent = CardComposablesSingletons.defaultContent;
                }
                newPadding = defaultPadding;
            }
            restartComposer.endDefaults();
            // Clearing 0x380 and then masking with 0x1f8e forwards only the cardState and content
            // slots, since the modifier passed down is a new value built by P95.c.
            CardSurfaces.CardSurface(cardState, P95.c(newModifier, ((CardColors) restartComposer.consume(CardColorLocals.LocalCardColors)).cardBackground, ((Shapes) restartComposer.consume(ThemeLocals.LocalShapes)).cardShape()), newPadding, newContent, restartComposer, callDirty & 0x1f8e, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecomposeLambda(cardState, newModifier, newPadding, newContent, changed, defaults));
        }
    }
}
