/*
 * Composable row for a proof-of-delivery entry: an avatar image loaded from the model's URL, the
 * message, and a trailing icon on a rounded, themed background. A remembered boolean controls the
 * loaded state; while it is false, the function emits nothing and returns early. The row also gets
 * a composed modifier built from the URL handler and the model. Both exits end the restart group
 * and register an updater, so the composable can restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OtpUiKt {
    /**
     * Side length used for the avatar image.
     */
    public static final float avatarSize = 40;
    /**
     * Used as the corner radius for both the background clip and the avatar clip.
     */
    public static final float spacing = 8;

    public static final void showOtpContent(ProofOfDeliveryUiModel proofOfDeliveryUiModel, ImageUrlHandler imageUrlHandler, Modifier modifier,
            Composer composer, int i) {
        NullChecks.checkParameter(proofOfDeliveryUiModel, "uiModel");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(308262874);
        int changed;
        // Bits 0x0e carry the model's change state. If the caller left them at 0, composer.changed
        // sets 4 (changed) or 2 (same). Bits 0x70 and 0x380 are filled the same way for the
        // handler (32/16) and the modifier (256/128).
        if ((i & 0xe) == 0) {
            changed = (restartComposer.changed(proofOfDeliveryUiModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= restartComposer.changedInstance(imageUrlHandler) ? 32 : 16;
        }
        // Skips the content when no parameter has changed.
        if ((((i & 0x380) == 0 ? changed | (restartComposer.changed(modifier) ? 256 : 128) : changed) & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This replace group holds two remembered slots: the loaded flag and the callback that
            // sets it.
            restartComposer.startReplaceGroup(1784064689);
            Object loadedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadedState == empty) {
                // The flag starts as false and uses structural equality, so only a real change of
                // value triggers recomposition.
                loadedState = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.structuralPolicy);
                restartComposer.updateRememberedValue(loadedState);
            }
            MutableState isLoaded = (MutableState) loadedState;
            // Reads the next slot. The ToggleLambda is created only once and then reused, so the
            // painter always receives the same callback instance.
            Object onLoadedValue = ComposerGroups.nextGroupValue(1784064843, restartComposer, false);
            if (onLoadedValue == empty) {
                onLoadedValue = new ToggleLambda(isLoaded, 3);
                restartComposer.updateRememberedValue(onLoadedValue);
            }
            Function0 onLoaded = (Function0) onLoadedValue;
            restartComposer.endReplaceGroup();
            // onLoaded is passed to the painter as its load callback; the remembered flag is what
            // the following check reads.
            RemotePainter painter = PainterLoader.rememberPainter(proofOfDeliveryUiModel.imageUrl, onLoaded, PainterDefaults.onState, null, null,
                    restartComposer, 432, 24);
            // Nothing is shown until the image has loaded.
            if (!(Boolean) isLoaded.getValue()) {
                // The early exit still ends the restart group and installs its own updater,
                // because the normal end of the function is never reached.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OtpContentUpdater(i, 0, imageUrlHandler, modifier, proofOfDeliveryUiModel));
                }
                return;
            }
            float corner = spacing;
            // The chain is built in order on the caller's modifier: rounded clip, then steps
            // taking the theme background colour and content padding, then the composed modifier
            // built from clickFactory.
            Modifier clipped = ModifierUtils.clip(modifier, CornerShapes.rounded(corner));
            ProvidableCompositionLocal colorsKey = ThemeLocals.colorScheme;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((ThemeColors) restartComposer.consume(colorsKey)).backgroundColor(),
                    ShapeConstants.defaultShape);
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            Modifier padded = androidx.compose.foundation.layout.g.f(background, ((Spacing) restartComposer.consume(spacingKey)).contentPadding());
            // Passed to the composed-modifier step together with the model and handler, with no
            // inspector info.
            OtpClickModifierFactory clickFactory = new OtpClickModifierFactory(imageUrlHandler, proofOfDeliveryUiModel);
            Modifier composed = androidx.compose.ui.c.a(padded, InspectorDefaults.none, clickFactory);
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            // Children of the row are placed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangements.start, centerVertically, restartComposer, 48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, composed);
            ComposeNodes.companion.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            // Node emission: a node is created on first insertion and reused afterwards, and
            // endNode closes it after all three children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, restartComposer, rowPolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, restartComposer, localMap);
            KeyHashSetter setKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.getInserting() || !NullChecks.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, restartComposer, materialized);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // The avatar uses the remembered painter with fit scaling, sized to avatarSize and
            // clipped to the same rounded corner as the background.
            ImageComposable.image(painter, null, ModifierUtils.clip(androidx.compose.foundation.layout.i.q(companion, avatarSize), CornerShapes.rounded(corner)), null,
                    ContentScales.Companion.fit, 0.0F, null, restartComposer, 24632, 104);
            // A weight of 1 with fill set to true gives the message all the width left between the
            // avatar and the icon.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            Modifier textModifier = androidx.compose.foundation.layout.g.h(((Spacing) restartComposer.consume(spacingKey)).itemSpacing(), 0.0F, 2, weighted);
            TextComposable.text(proofOfDeliveryUiModel.message, textModifier, 0L, null, 2, 2, null, null, null, false, restartComposer, 221184, 972);
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(companion, 24);
            // The trailing icon comes from a drawable resource, has an empty description, and is
            // tinted with the theme icon colour.
            IconComposable.icon(PainterResources.painterResource(2131231878, restartComposer, 0), "", iconModifier,
                    ((ThemeColors) restartComposer.consume(colorsKey)).iconColor(), restartComposer, 440, 0);
            restartComposer.endNode();
        }
        // On the normal exit, the updater lets Compose rerun this function with the same model,
        // handler, modifier and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpContentUpdater2(proofOfDeliveryUiModel, imageUrlHandler, modifier, i));
        }
    }
}
