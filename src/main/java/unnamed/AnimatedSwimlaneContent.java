/*
 * Renders one similar-vendor swimlane as the body of an AnimatedVisibility block. invoke builds a
 * bordered modifier from the stored colors and shape, emits a box layout node by hand through the
 * Composer, and fills that node with a Carousel. The Carousel's page count comes from the state's
 * item list. Its title comes from a SwimlaneTitleLambda, and its items come from a
 * SwimlaneItemLambda that receives the header, item and selection callbacks and expandedMap. The
 * page-change and item-key callbacks are cached in the composition and rebuilt only when their
 * inputs change. The node calls must run in this order: start, create or reuse, set properties,
 * emit children, end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedSwimlaneContent extends lambda implements Function3 {
    public final Modifier modifier;
    public final long borderColor;
    public final SurfaceShape shape;
    public final long backgroundColor;
    public final Listing.SimilarVendorSwimlane state;
    public final Function1<Integer, Unit> onPageSelected;
    public final Function3<Integer, Composer, Integer, Modifier> headerContent;
    public final Function3<String, ItemPayload, Integer, Unit> itemContent;
    public final Function3<String, ItemPayload, Boolean, Unit> onItemSelected;
    public final ItemCallbacks<String, Boolean> expandedMap;

    public AnimatedSwimlaneContent(
            Modifier modifier,
            long borderColor,
            SurfaceShape shape,
            long backgroundColor,
            Listing.SimilarVendorSwimlane state,
            Function1<? super Integer, Unit> onPageSelected,
            Function3<? super Integer, ? super Composer, ? super Integer, ? extends Modifier> headerContent,
            Function3<? super String, ? super ItemPayload, ? super Integer, Unit> itemContent,
            Function3<? super String, ? super ItemPayload, ? super Boolean, Unit> onItemSelected,
            ItemCallbacks<String, Boolean> expandedMap) {
        // Arity 3 matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.state = state;
        // These casts only narrow the generic wildcard types; being unchecked, they perform no
        // run-time check.
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
        this.headerContent = (Function3<Integer, Composer, Integer, Modifier>) headerContent;
        this.itemContent = (Function3<String, ItemPayload, Integer, Unit>) itemContent;
        this.onItemSelected = (Function3<String, ItemPayload, Boolean, Unit>) onItemSelected;
        this.expandedMap = expandedMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the AnimatedVisibility receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier sized = androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.d(this.modifier, 1.0f), null, false, 3);
        ThemeLocal spacingLocal = ThemeLocals.spacing;

        // The section spacing is read from the theme's spacing local and fed into the chain.
        // Borders.border then applies width 1 with borderColor and shape, and backgroundColor with
        // the same shape is applied last.
        Modifier background = androidx.compose.foundation.a.b(Borders.border(androidx.compose.foundation.layout.g.j(sized, 0.0f,
                ((Spacing) composer2.consume(spacingLocal)).sectionSpacing(), 0.0f, 0.0f, 13), 1, this.borderColor, this.shape),
                this.backgroundColor, this.shape);
        // Box measure policy with the default alignment and the false flag; it is set on the node
        // below.
        MeasurePolicy measurePolicy = RememberHelper.boxMeasurePolicy(BoxAlignments.Presets.defaultAlignment, false);
        // The key hash, current locals and materialized modifier are captured here and written
        // onto the node once it has been started below.
        int currentCompositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, background);
        ComposeNodes.COMPANION.getClass();

        Function0 constructor = ComposeNodes.Companion.constructor;
        // Any applier that is not an Applier triggers invalidApplier and the throw, before any
        // node call is made.
        if (!(composer2.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.invalidApplier();
            throw null;
        }
        // A fresh node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // The measure policy and locals are pushed through NodeUpdater onto the node opened above.
        NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer2, measurePolicy);

        NodeUpdater.set(ComposeNodes.Companion.setLocals, composer2, localMap);

        SetMeasurePolicy setMeasurePolicy = ComposeNodes.Companion.setCompositeKeyHash;

        // The key hash is written when inserting or when the remembered value differs. For
        // example, a node remembered at hash 7 and now composed at hash 9 gets updated.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
            TextBuilder.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setMeasurePolicy);
        }

        // The modifier is set last among the node properties, after the policy, locals and key
        // hash.
        NodeUpdater.set(ComposeNodes.Companion.setModifier, composer2, materialized);

        Listing.SimilarVendorSwimlane state = this.state;
        // The Carousel page count equals the item count, so an empty list gives zero pages.
        int size = state.items.size();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier h = androidx.compose.foundation.layout.g.h(0.0f, ((Spacing) composer2.consume(spacingLocal)).contentSpacing(), 1, emptyModifier);
        // Test tag built from the swimlane id; for example, id 42 gives
        // SimilarVendorSwimlaneContentTestTag:42.
        String contentDescription = "SimilarVendorSwimlaneContentTestTag:" + state.id;
        ComposableContent composable = ComposableLambdas.remember(865642924, new SwimlaneTitleLambda(state), composer2);
        // A new PageSelectedLambda is built only when onPageSelected has changed or nothing is
        // remembered yet (the Empty sentinel). Otherwise the cached one is reused, so Carousel
        // receives the same callback object.
        composer2.startReplaceGroup(-739494973);
        Function1<Integer, Unit> onPageSelected = this.onPageSelected;
        boolean changed = composer2.changed(onPageSelected);
        Object pageCallback = composer2.rememberedValue();
        Object composer$a$a = Composer.Companion.getEmpty();

        if (changed || pageCallback == composer$a$a) {
            pageCallback = new PageSelectedLambda(onPageSelected);
            composer2.updateRememberedValue(pageCallback);
        }

        Function1 onPageChanged = (Function1) pageCallback;
        composer2.endReplaceGroup();

        // The item key provider is cached the same way, keyed on the swimlane state; a state that
        // compares unequal yields a new ItemKeyLambda.
        composer2.startReplaceGroup(-739494895);
        boolean stateChanged = composer2.changed(state);
        Object keyCallback = composer2.rememberedValue();

        if (stateChanged || keyCallback == composer$a$a) {

            keyCallback = new ItemKeyLambda(state);

            composer2.updateRememberedValue(keyCallback);
        }

        Function1 itemKeyProvider = (Function1) keyCallback;
        composer2.endReplaceGroup();

        // Carousel is emitted while the box node is open, so it must run before endNode. The item
        // lambda receives the state along with the header, item content, selection callback and
        // expandedMap.
        Carousel.render(composable, size, onPageChanged, h, null, null, itemKeyProvider, contentDescription,
                ComposableLambdas.remember(1388192733, new SwimlaneItemLambda(
                        this.headerContent, state, this.itemContent, this.onItemSelected, this.expandedMap), composer2),
                composer2, 100663302, 0x30);

        // Closes the node opened by startReusableNode; without it the node start and end calls
        // would not pair up.
        composer2.endNode();
        return UnitValue.INSTANCE;
    }
}
