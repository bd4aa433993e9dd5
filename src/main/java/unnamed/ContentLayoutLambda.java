/*
 * Composable slot that takes a padding value, a composer and change flags, and emits one layout
 * node measured with a top-start box policy. The node's children come from three mutable states:
 * an optional content composable, optional button content run in BoxScope, and an optional alert
 * banner. Each state is read inside the body. When a banner is present, it is shown with a
 * remembered dismiss action built around the same banner state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLayoutLambda extends Lambda implements Function3 {
    public final MutableState<AlertBanner> $bannerState;
    public final MutableState<Function2<Composer, Integer, Unit>> $contentComposable;
    public final MutableState<Function3<BoxScope, Composer, Integer, Unit>> $kdsButtons;

    public ContentLayoutLambda(MutableState<Function2<Composer, Integer, Unit>> $contentComposable, MutableState<Function3<BoxScope, Composer, Integer, Unit>> $kdsButtons, MutableState<AlertBanner> $bannerState) {
        super(3);
        this.$contentComposable = $contentComposable;
        this.$kdsButtons = $kdsButtons;
        this.$bannerState = $bannerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        float padding = ((ComposeDpValue) p0).value;
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // skips the body when the padding is unchanged and the composer may skip
        if (((($dirty & 14) == 0 ? $dirty | (composer.changed(padding) ? 4 : 2) : $dirty) & 91) != 18 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0f, 0.0f, 0.0f, padding, 7);
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodes.companion.getClass();
            Function0 nodeFactory = ComposeNodes.Companion.constructor;
            // A composer whose applier is not an Applier cannot build this node, so
            // ModifierLayoutUtils.invalidApplier is called and the method ends with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // A new node is created from the factory while the composer is inserting, and an
            // existing node is reused otherwise. Every property update and child below belongs to
            // that node until endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer $this$Layout_u24lambda_u2410$iv$iv = composer;
            RememberHelper.updateOnChange(ComposeNodes.Companion.setMeasurePolicy, $this$Layout_u24lambda_u2410$iv$iv, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.setCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current compound key hash, so an unchanged hash is not rewritten on
            // each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                TextBuilder.updateCompositeKeyHash(compositeKeyHash$iv, $this$Layout_u24lambda_u2410$iv$iv, compositeKeyHash$iv, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.setModifier, composer, materializedModifier);
            Function2<Composer, Integer, Unit> value = $contentComposable.getValue();
            // Each nullable slot sits in its own replace group with a fixed key, so a slot
            // switching between null and non-null changes only its own group and leaves the others
            // in place.
            composer.startReplaceGroup(148591844);
            if (value != null) {
                value.invoke($this$Layout_u24lambda_u2410$iv$iv, 0);
            }
            $this$Layout_u24lambda_u2410$iv$iv.endReplaceGroup();
            Function3<BoxScope, Composer, Integer, Unit> buttons = $kdsButtons.getValue();
            composer.startReplaceGroup(148591899);
            if (buttons != null) {
                buttons.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
            AlertBanner banner = $bannerState.getValue();
            composer.startReplaceGroup(-1006390603);
            if (banner != null) {
                composer.startReplaceGroup(-1380512061);
                // The dismiss callback is created only while the remembered slot is still empty;
                // later recompositions get the same instance back instead of a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new TextCheckAction(1, $bannerState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                BannerHost.show(onDismiss, null, ComposableLambdaFactory.rememberComposableLambdaNoKey(874306940, new ComposableFooterContent(banner, $bannerState), composer), composer, 390, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
