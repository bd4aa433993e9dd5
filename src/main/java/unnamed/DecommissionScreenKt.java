/*
 * Composes a full-screen notice inside a restart group. A root column filling the screen holds a
 * weighted, centered content column and a sticky bottom bar. The content column shows two images
 * with an animation box between them, headline, body and promo texts, a copy button, a caption and
 * a row of linked text segments. A remembered boolean state drives the copy button's label, and
 * three click handlers are remembered and rebuilt only when their parameter instance changes. An
 * unchanged call skips the body; either way a restarter capturing the arguments is registered.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.app.decommission.ui.DecommissionCopyToClipboard;
import com.taltedex.app.decommission.ui.DecommissionFinishAction;
import com.taltedex.app.decommission.ui.DecommissionLinkOpener;
import com.taltedex.bento.components.core.button.SmallPrimaryButtonType;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DecommissionScreenKt {
    /**
     * The three action parameters are compared by instance to build dirty flags, which decide both
     * the skip and which remembered handlers must be rebuilt.
     */
    public static final void DecommissionContent(DecommissionFinishAction decommissionFinishAction,
            DecommissionCopyToClipboard decommissionCopyToClipboard, DecommissionLinkOpener decommissionLinkOpener,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-924625277);
        int dirty;
        // When the caller left these bits clear, the first parameter adds 4 if its instance
        // differs from the last composition and 2 if it does not; bits the caller already set are
        // kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(decommissionFinishAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter works the same way, adding 32 when its instance changed and 16 when
        // it did not.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(decommissionCopyToClipboard) ? 32 : 16;
        }
        // The third parameter adds 256 when changed and 128 when not, and 0xc00 is then ORed in
        // regardless of input.
        int flags = ((changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(decommissionLinkOpener) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // Skip when no parameter changed and the composer allows skipping
        if ((flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // After a skip, the caller's modifier is the one handed to the restarter.
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Loads the animation composition from a raw resource; its value is read later, when
            // the animation node is built.
            CompositionResult composition = CompositionLoader.rememberComposition(new CompositionSpec.RawRes(2132017154), null, null, restartComposer, 0, 62);
            // The replace group holds the copied flag. rememberedValue returns the empty sentinel
            // only when nothing is stored yet, so the false state is created once and reused on
            // every later recomposition.
            restartComposer.startReplaceGroup(-440392475);
            Object copiedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copiedState == empty) {
                copiedState = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.STRUCTURAL_POLICY);
                restartComposer.updateRememberedValue(copiedState);
            }
            MutableState codeCopied = (MutableState) copiedState;
            restartComposer.endReplaceGroup();
            // The label follows the remembered flag: it shows the code text while the flag is
            // false and the confirmation text once it becomes true.
            String buttonText = ((Boolean) codeCopied.getValue()).booleanValue() ? "Code copied" : "NYKUNDE100";
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // The root layout node uses top arrangement and start alignment over a fill-max-size
            // modifier.
            MeasurePolicy rootPolicy = RowLayoutHelper.measurePolicy(Arrangement.TOP, Alignment.Companion.START, restartComposer, 0);
            int rootKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillMaxSize);
            LayoutNodeOps.COMPANION.getClass();
            Function0 constructor = LayoutNodeOps.Companion.CONSTRUCTOR;
            // Every layout node below follows the same sequence. It opens a reusable node, creates
            // it while inserting or reuses the existing one, then sets the measure policy,
            // composition locals, compound key hash and modifier. Each must be closed by a
            // matching endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.Companion.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, restartComposer, rootPolicy);
            Function2 setLocals = LayoutNodeOps.Companion.SET_LOCALS;
            Updater.set(setLocals, restartComposer, rootLocals);
            Function2 setKeyHash = LayoutNodeOps.Companion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rootKeyHash)) {
                CompositeKeyUpdater.apply(rootKeyHash, restartComposer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodeOps.Companion.SET_MODIFIER;
            Updater.set(setModifier, restartComposer, rootModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CENTER_HORIZONTALLY;
            Arrangement.Centered center = Arrangement.CENTER;
            // The content column takes the root column's remaining height through weight 1 and
            // centers its children both vertically and horizontally.
            Modifier contentModifier = ColumnModifiers.weight(androidx.compose.foundation.layout.i.d(companion, 1.0F), 1.0F);
            MeasurePolicy contentPolicy = RowLayoutHelper.measurePolicy(center, centerHorizontally, restartComposer, 54);
            int contentKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(setMeasurePolicy, restartComposer, contentPolicy);
            Updater.set(setLocals, restartComposer, contentLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), contentKeyHash)) {
                CompositeKeyUpdater.apply(contentKeyHash, restartComposer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, restartComposer, contentNodeModifier);
            // Both images are 200 wide and centered in the column, with a 64 by 64 box between
            // them for the animation.
            ImagePainter brandLogo = PainterResources.painterResource(2131231509, restartComposer, 0);
            float logoWidth = 200;
            ImageComposable.image(brandLogo, "Quickbite logo", columnScope.align(androidx.compose.foundation.layout.i.u(companion, logoWidth), centerHorizontally), null, null, 0.0F, null,
                    restartComposer, 56, 120);
            float animationSize = 64;
            Modifier animationModifier = androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.i.f(companion, animationSize),
                    animationSize);
            // The animation box is a plain top-start box node built with the same open, set and
            // close sequence.
            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(Alignment.Companion.TOP_START, false);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, animationModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(setMeasurePolicy, restartComposer, boxPolicy);
            Updater.set(setLocals, restartComposer, boxLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdater.apply(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, restartComposer, boxModifier);
            // The animation fills the 64-unit box and uses the composition loaded at the start;
            // the endNode right after closes the box before the second image is added.
            AnimationComposables.animation(composition.getValue(), fillMaxSize, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false,
                    false, null, null, null, false, null, restartComposer, 1572920, 0, 262076);
            restartComposer.endNode();
            ImageComposable.image(PainterResources.painterResource(2131231560, restartComposer, 0), "JustEat logo", columnScope.align(androidx.compose.foundation.layout.i.u(companion, logoWidth), centerHorizontally),
                    null, null, 0.0F, null, restartComposer, 56, 120);
            float sectionSpacing = 48;
            // A 48-unit spacer separates the image block from the texts, and the same spacing
            // later separates the body text from the promo line.
            Spacers.spacer(restartComposer, androidx.compose.foundation.layout.i.f(companion, sectionSpacing));
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TypographyStyle headlineStyle = ((ThemeProvider) restartComposer.consume(typographyLocal)).headline();
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            TextComposables.text("Quickbite no longer delivers \nbut don't worry... \nJust Eat is ready to help!", null,
                    ((ColorScheme) restartComposer.consume(colorsLocal)).textPrimary(), headlineStyle, 0, 0, new TextAlignment(3), null, null, false, restartComposer, 6, 946);
            TypographyStyle bodyStyle = ((ThemeProvider) restartComposer.consume(typographyLocal)).body();
            float textSpacing = 12;
            // The body text has 12 units of top padding, and the same value is reused for the copy
            // button's padding.
            TextComposables.text("You will have access to over 3,000 restaurants and shops throughout Denmark - delivered right to your door.",
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, textSpacing, 0.0F, 0.0F, 13), ((ColorScheme) restartComposer.consume(colorsLocal)).textPrimary(), bodyStyle,
                    0, 0, new TextAlignment(3), null, null, false, restartComposer, 54, 944);
            Spacers.spacer(restartComposer, androidx.compose.foundation.layout.i.f(companion, sectionSpacing));
            TypographyStyle highlightStyle = ((ThemeProvider) restartComposer.consume(typographyLocal)).highlight();
            TextComposables.text("New customer? Get 100 kr. off with the code", null, ((ColorScheme) restartComposer.consume(colorsLocal)).textPrimary(), highlightStyle, 0, 0, new TextAlignment(3),
                    null, null, false, restartComposer, 6, 946);
            SmallPrimaryButtonType type = SmallPrimaryButtonType.Reversed;
            Modifier buttonModifier = androidx.compose.foundation.layout.g.f(companion, textSpacing);
            // The copy handler is rebuilt only when the dirty check set bit 32, meaning the
            // clipboard action's instance changed, or when nothing is stored yet. It receives both
            // the clipboard action and the copied-flag state.
            restartComposer.startReplaceGroup(-2092697868);
            int copyHandlerChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object copyHandler = restartComposer.rememberedValue();
            if (copyHandlerChanged != 0 || copyHandler == empty) {
                copyHandler = new CopyCodeClickHandler(decommissionCopyToClipboard, codeCopied);
                restartComposer.updateRememberedValue(copyHandler);
            }
            Function0 onCopyClick = (Function0) copyHandler;
            restartComposer.endReplaceGroup();
            SmallPrimaryButton.button(buttonText, onCopyClick, null, buttonModifier, type, null, null, null, null, restartComposer, 27648, 484);
            TypographyStyle captionStyle = ((ThemeProvider) restartComposer.consume(typographyLocal)).caption();
            TextComposables.text("*The code is valid for a limited time on orders above 250 kr. and only for new customers.", null,
                    ((ColorScheme) restartComposer.consume(colorsLocal)).textPrimary(), captionStyle, 0, 0, new TextAlignment(3), null, null, false, restartComposer, 6, 946);
            // Both link handlers depend only on the link-opener parameter and are rebuilt when bit
            // 256 shows its instance changed; each lives in its own keyed replace group.
            restartComposer.startReplaceGroup(-2092697090);
            int linkOpenerFlags = flags & 0x380;
            int termsHandlerChanged = linkOpenerFlags == 256 ? 1 : 0;
            Object termsHandler = restartComposer.rememberedValue();
            if (termsHandlerChanged != 0 || termsHandler == empty) {
                termsHandler = new TermsLinkClickHandler(decommissionLinkOpener);
                restartComposer.updateRememberedValue(termsHandler);
            }
            Function1 onTermsClick = (Function1) termsHandler;
            restartComposer.endReplaceGroup();
            // Each linked segment pairs its text with a URL and a click handler; the plain
            // segments between them carry no handler.
            TextSegment termsSegment = new TextSegment("Terms & Conditions", "Terms & Conditions", "https://www.just-eat.dk/en/terms-of-use", onTermsClick);
            TextSegment andSegment = new TextSegment(" and ", null, null, null);
            restartComposer.startReplaceGroup(-2092696408);
            int privacyHandlerChanged = linkOpenerFlags == 256 ? 1 : 0;
            Object privacyHandler = restartComposer.rememberedValue();
            if (privacyHandlerChanged != 0 || privacyHandler == empty) {
                privacyHandler = new PrivacyLinkClickHandler(decommissionLinkOpener);
                restartComposer.updateRememberedValue(privacyHandler);
            }
            Function1 onPrivacyClick = (Function1) privacyHandler;
            restartComposer.endReplaceGroup();
            // The four segments render in list order as a single text with 8 units of top padding.
            SegmentedText.text(CollectionsKt.listOf(new TextSegment[]{termsSegment, andSegment,
                    new TextSegment("Privacy Policy", "Privacy Policy", "https://www.just-eat.dk/en/privacy-statement", onPrivacyClick),
                    new TextSegment(" applies.", null, null, null)}),
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), restartComposer, 48, 0);
            // This closes the content column. The sticky bottom container then becomes the root
            // column's next child, and the final endNode closes the root.
            restartComposer.endNode();
            // The bottom bar lambda is remembered under a fixed key and receives the link opener
            // and the finish action.
            StickyBottomContainer.container(ComposableLambdaKt.rememberComposableLambda(385051795, new DecommissionBottomBar(decommissionLinkOpener, decommissionFinishAction), restartComposer), null, null, null, restartComposer, 6, 14);
            restartComposer.endNode();
            // After a full composition the restarter gets the plain Modifier.Companion rather than
            // the caller's modifier.
            resultModifier = companion;
        }
        // endRestartGroup may return null. Otherwise a restarter is registered, built from the
        // three actions, the modifier chosen above and the original changed bits.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DecommissionContentRestarter(decommissionFinishAction, decommissionCopyToClipboard, decommissionLinkOpener, resultModifier, changed));
        }
    }
}
