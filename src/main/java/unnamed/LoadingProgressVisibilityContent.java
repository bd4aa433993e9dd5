/*
 * Content for an AnimatedVisibility block that emits one layout node holding an optional annotated
 * message followed by a progress bar. The node is built by hand. RowLayoutHelper supplies the
 * measure policy, and locals, key hash and a modifier derived from color are set on a reusable
 * node. The children are then emitted and endNode closes the node. The message and progress come
 * from two MutableStates read during composition, so updating either recomposes this content.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class LoadingProgressVisibilityContent extends LambdaBase implements Function3 {

    /**
     * Color value passed with TweenSpecs.DEFAULT into the node's outer modifier.
     */
    public final long color;

    public final MutableState<Float> progress;

    /**
     * Message emitted before the progress bar; null leaves the text out entirely.
     */
    public final MutableState<AnnotatedText> contentState;

    public LoadingProgressVisibilityContent(long colorValue, MutableState<Float> progressControl, MutableState<AnnotatedText> loadingMessageState) {
        this.color = colorValue;
        this.progress = progressControl;
        this.contentState = loadingMessageState;

        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityRef = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(visibilityRef, "$this$AnimatedVisibility");

        Modifier.Companion builder = Modifier.Companion;
        Modifier modifiers = androidx.compose.foundation.layout.i.d(
                builder,
                1.0f
        );

        Modifier backgroundColor = androidx.compose.foundation.a.b(
                modifiers,
                this.color,
                TweenSpecs.DEFAULT
        );

        MeasurePolicy rowLayoutModifier = RowLayoutHelper.measure(
                Arrangements.top,
                Alignments.Companion.start,
                composer,
                0
        );

        // The compound key hash and the current locals are captured before the node starts so that
        // they can be stored on it below.
        int hash = composer.getCompoundKeyHash();

        CompositionLocalMap uiBuilder = composer.getCurrentCompositionLocalMap();

        Modifier backgroundLayoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                composer,
                backgroundColor
        );

        UiNodes.SETTERS.getClass();

        Function0 layoutNodeFactory = UiNodes.Setters.CONSTRUCTOR;
        // The node can only be emitted into a composer whose applier is an Applier; otherwise
        // failInvalidNode is called and the throw ends the call.
        if (!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.failInvalidNode();
            throw null;
        }
        composer.startReusableNode();

        // While inserting a new composition the node is created with the layout-node constructor;
        // on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }

        RememberHelper.updateOnChange(UiNodes.Setters.SET_MEASURE_POLICY, composer, rowLayoutModifier);
        RememberHelper.updateOnChange(UiNodes.Setters.SET_LOCALS, composer, uiBuilder);
        // The key hash is written when inserting or when the remembered hash differs, so an
        // unchanged node skips that setter.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            TextBuilder.setKeyHash(hash, composer, hash, UiNodes.Setters.SET_KEY_HASH);
        }
        RememberHelper.updateOnChange(UiNodes.Setters.SET_MODIFIER, composer, backgroundLayoutModifier);

        AnnotatedText currentState = this.contentState.getValue();

        // The replace group keeps the slot layout stable whether or not the message is present.
        composer.startReplaceGroup(-881512723);
        if (currentState != null) {

            InfoNoticeColors noticeColors = ((ThemeProvider) composer.consume(ThemeLocals.INFO_NOTICE_COLORS)).infoNotice();

            ProvidableCompositionLocal spacingLocalKey = ThemeLocals.SPACING;
            // The text modifier takes the SPACING local's horizontal and vertical values.
            Modifier textModifier = androidx.compose.foundation.layout.g.g(
                    builder,
                    ((Spacing) composer.consume(spacingLocalKey)).getHorizontal(),
                    ((Spacing) composer.consume(spacingLocalKey)).getVertical()
            );

            TextComposable.annotatedText(
                    currentState,
                    textModifier,
                    0L,
                    noticeColors,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0,
                    0,
                    2036
            );
        }
        composer.endReplaceGroup();

        // Reading progress here subscribes this content to it; the value goes straight to
        // ProgressBars.show with the theme's track and indicator colors.
        float progressValue = ((Number) this.progress.getValue()).floatValue();

        ProvidableCompositionLocal colorsLocalKey = ThemeLocals.COLOR_SCHEME;
        long trackColor = ((ThemeColors) composer.consume(colorsLocalKey)).getTrackColor();
        long indicatorColor = ((ThemeColors) composer.consume(colorsLocalKey)).getIndicatorColor();

        Modifier progressBarPadding = androidx.compose.foundation.layout.i.f(
                builder,
                ((Spacing) composer.consume(ThemeLocals.SPACING)).getSmall()
        );

        Modifier progressBarModifier = androidx.compose.foundation.layout.i.d(
                progressBarPadding,
                1.0f
        );

        ProgressBars.show(
                progressValue,
                0,
                0,
                trackColor,
                indicatorColor,
                composer,
                progressBarModifier
        );

        // Closes the node opened by startReusableNode; every child emitted above belongs to it.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
