/*
 * Draws two header icons as composables: a cart button with an item-count badge, and a favorites
 * button that is drawn only when its state says it is visible. Both follow one pattern. They open
 * a restart group, fold whether state and callback changed into the flags, skip the body when
 * nothing changed, remember a click wrapper that is rebuilt only when the callback changes, and
 * register a restart lambda carrying the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class HeaderIconsKt {
    public static final void CartIcon(final HeaderIconState.Cart state, final Function1 eventCallback, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifierForRestart;
        Checks.checkParameterNotNull(state, "state");
        Checks.checkParameterNotNull(eventCallback, "eventCallback");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1564888190);
        // A zero in the bits masked by 14 means the caller gave no change information for state,
        // so it is compared here: 4 if changed, 2 if not.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same is done for the callback in the bits masked by 112: 32 if the instance changed,
        // 16 if not.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(eventCallback) ? 32 : 16;
        }
        int i3 = i2 | 384;
        // Trace with nothing changed: 2 from state, 16 from the callback, and 384 adds 128 and
        // 256. Masking with 731 leaves 2|16|128 = 146, so the body is skipped only then and only
        // if the composer is skipping.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is what gets passed on to the restart lambda.
            modifierForRestart = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            String singularLabel = LocalStrings.current(composerImpl).getString("A11Y_BUTTON_ITEMS_IN_CART_SINGULAR");
            String pluralLabel = LocalStrings.current(composerImpl).getString("A11Y_BUTTON_ITEMS_IN_CART_PLURAL");
            String viewCartLabel = LocalStrings.current(composerImpl).getString("NEXTGEN_MENU_VIEW_THIS_CART");
            StringBuilder sb = new StringBuilder();
            int itemCount = state.itemCount;
            // Builds the accessibility text from the count. For example, itemCount 3 gives "3 " +
            // plural label + ", " + view-cart label; only exactly 1 uses the singular label, so 0
            // takes the plural.
            String contentDescription = sb.append(itemCount + " ").append(itemCount == 1 ? singularLabel.concat(", ") : pluralLabel.concat(", ")).append(viewCartLabel).toString();
            Checks.checkValueNotNull(contentDescription, "toString(...)");
            // The body builds on the empty Modifier.Companion rather than the modifier argument,
            // and that same value is handed to the restart lambda.
            Modifier baseModifier = companion;
            Modifier taggedModifier = ProfileNavigation.applyTestTag(baseModifier, HomeTestTag.HomeHeaderCartIcon);
            composerImpl.startReplaceGroup(-2097899855);
            // True only when bit 32 is set, meaning the callback changed. Only then, or when
            // nothing is remembered yet, is a new CartIconClick created, so the same Function0
            // instance otherwise survives recompositions.
            boolean callbackChanged = (i3 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CartIconClick(eventCallback);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // itemCount is passed separately from the text so the button can show it as a badge.
            DialogComposables.BadgedIconButton(onClick, contentDescription, taggedModifier, false, itemCount, 0, null, null, CompositionConstantsAlt.CONTENT_LAMBDA, composerImpl, 100663296, 232);
            modifierForRestart = baseModifier;
        }
        // When the runtime returns a scope, it receives CartIconRestart with the same state,
        // callback, modifier and original flags so this function can be rerun.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CartIconRestart(state, eventCallback, modifierForRestart, i));
        }
    }

    public static final void FavoriteIcon(final HeaderIconState.Favorites state, final Function1 eventCallback, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifierForRestart;
        Checks.checkParameterNotNull(state, "state");
        Checks.checkParameterNotNull(eventCallback, "eventCallback");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(478522786);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(eventCallback) ? 32 : 16;
        }
        int i3 = i2 | 384;
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierForRestart = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // When the favorites state is not visible, nothing is emitted. The restart group is
            // still closed and the restart lambda still registered, so a later visibility change
            // can redraw it.
            if (state.isVisible) {
                Modifier taggedModifier = ProfileNavigation.applyTestTag(companion, HomeTestTag.HomeHeaderFavIcon);
                String contentDescription = LocalStrings.current(composerImpl).getString("A11Y_ICON_GO_TO_FAVORITES");
                composerImpl.startReplaceGroup(148403424);
                boolean callbackChanged = (i3 & 112) == 32;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FavoriteIconClick(eventCallback);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The icon body is a remembered composable lambda built around FavoriteIconContent
                // for the current state.
                DialogComposables.IconActionButton(onClick, contentDescription, taggedModifier, null, false, null, null, null, ComposableLambdas.rememberLambda(-724822672, new FavoriteIconContent(state), composerImpl), composerImpl, 100663296, 248);
            }
            modifierForRestart = companion;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FavoriteIconRestart(state, eventCallback, modifierForRestart, i));
        }
    }
}
