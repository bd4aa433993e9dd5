/*
 * Content lambda for one tab item. It wraps the given children in a box node, animates the item's
 * alpha and vertical offset whenever its selected state flips, and lets it be dragged horizontally
 * between anchors derived from its measured width. The items list only decides whether a start
 * delay applies, and onSelect is wrapped in a TabSelectAction handed to the alpha effect. The
 * animation, width, swipe and size-handler values are kept in remembered slots, so they survive
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SlidingIndicatorContent extends LambdaBase implements Function3 {
    public final TabItem item;
    public final TabItem selectedItem;
    public final ArrayList items;
    public final ItemHandler<TabItem> onSelect;

    public SlidingIndicatorContent(TabItem item, TabItem selectedItem, ArrayList items, ItemHandler onSelect) {
        super(3);
        this.item = item;
        this.selectedItem = selectedItem;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final BinaryFunction content = (BinaryFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(content, "children");
        // The children lambda's change result fills mask 14 with 4 or 2, unless the caller already
        // set that field. A value of 18 under mask 91 then allows skipping when the composer
        // permits it.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TabItem item = this.item;
            final TabItem selectedItem = this.selectedItem;
            // Selection compares item and selectedItem with NullChecks.areEqual, and every timing
            // and initial value below branches on this result.
            final boolean isSelected = NullChecks.areEqual(item, selectedItem);
            int offsetDuration = 200;
            int alphaDuration;
            // Timings by selection: a selected item gets alpha 200 and offset 300. An unselected
            // item gets alpha 150 and offset 200, which is offsetDuration's initial value.
            if (isSelected) {
                composer.startReplaceableGroup(621896554);
                composer.startReplaceableGroup(-1517699271);
                ((DurationScale) composer.consume(DurationLocals.scale)).getClass();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                alphaDuration = 200;
            } else {
                composer.startReplaceableGroup(621896580);
                composer.startReplaceableGroup(115288011);
                ((DurationScale) composer.consume(DurationLocals.scale)).getClass();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                alphaDuration = 150;
            }
            if (isSelected) {
                composer.startReplaceableGroup(621896662);
                composer.startReplaceableGroup(1020455769);
                ((DurationScale) composer.consume(DurationLocals.scale)).getClass();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                offsetDuration = 300;
            } else {
                composer.startReplaceableGroup(621896688);
                composer.startReplaceableGroup(-621115015);
                ((DurationScale) composer.consume(DurationLocals.scale)).getClass();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(115288011);
            ((DurationScale) composer.consume(DurationLocals.scale)).getClass();
            composer.endReplaceableGroup();
            int delay;
            // The 150 delay applies only to a selected item in a list whose size is not exactly
            // one. For example, selecting in a three-item list delays by 150, a single-item list
            // starts at once, and unselected items never wait.
            if (isSelected && CollectionOps.toList(this.items).size() != 1) {
                delay = 150;
            } else {
                delay = 0;
            }
            CompositionKey easingKey = EasingLocals.easing;
            EasingCurve alphaEasing = ((EasingSet) composer.consume(easingKey)).standard;
            EasingCurve offsetEasing = ((EasingSet) composer.consume(easingKey)).standard;
            // Both tweens share the delay and the standard easing from EasingLocals; only their
            // durations differ.
            TweenAnimation alphaSpec = new TweenAnimation<>(alphaDuration, delay, alphaEasing);
            ItemHandler<TabItem> onSelect = this.onSelect;
            TabSelectAction selectAction = new TabSelectAction(1, item, onSelect);
            composer.startReplaceableGroup(-83848675);
            Object alphaValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This value is created only on first composition: 0 for a selected item, 1 otherwise.
            // Later selection changes start from the remembered value, not from these initial
            // ones.
            if (alphaValue == empty) {
                alphaValue = Animatables.create(!isSelected ? 1.0f : 0.0f);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatedValue alpha = (AnimatedValue) alphaValue;
            Boolean alphaKey = isSelected;
            // The effect is keyed by isSelected, so it is launched again each time the selection
            // flips. It receives the target state, the alpha tween and the select action.
            Effects.launched(new AlphaAnimationEffect(alpha, isSelected, alphaSpec, selectAction, null), composer, alphaKey);
            AnimationSnapshot alphaState = alpha.state;
            composer.endReplaceableGroup();
            TweenAnimation offsetSpec = new TweenAnimation<>(offsetDuration, delay, offsetEasing);
            composer.startReplaceableGroup(1539817864);
            CompositionKey densityKey = DensityLocals.density;
            // offsetPx is 16 converted by the current density. For example, if toPx(16) returns
            // 48, a selected item's first packed offset has y 48.
            int offsetPx = ((PixelDensity) composer.consume(densityKey)).toPx(16);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The initial offset packs x 0 and y offsetPx for a selected item, and 0 for any
                // other item. Like the alpha, it is fixed at first composition.
                long packed = !isSelected ? 0L : IntOffsets.pack(0, offsetPx);
                PackedOffset initialOffset = new PackedOffset(packed);
                ValueConverter converter = Converters.offsetConverter;
                offsetValue = new AnimatedValue<>(initialOffset, converter, null, 12);
                composer.updateRememberedValue(offsetValue);
            }
            AnimatedValue offset = (AnimatedValue) offsetValue;
            Boolean offsetKey = isSelected;
            // Keyed by isSelected like the alpha effect, with offsetPx and the offset tween passed
            // in.
            Effects.launched(new OffsetAnimationEffect(offset, isSelected, offsetPx, offsetSpec, null), composer, offsetKey);
            AnimationSnapshot offsetState = offset.state;
            composer.endReplaceableGroup();
            final PixelDensity density = (PixelDensity) composer.consume(densityKey);
            Object widthValue = composer.rememberedValue();
            // The width starts at 0, and the holder is handed to the SizeChangedHandler attached
            // further down.
            if (widthValue == empty) {
                widthValue = FloatStates.create(0.0f);
                composer.updateRememberedValue(widthValue);
            }
            final FloatStateHolder width = (FloatStateHolder) widthValue;
            boolean widthChanged = composer.changed(width.value());
            Object swipeValue = composer.rememberedValue();
            // The swipe state is rebuilt whenever the width value changes, because its anchors
            // come from an AnchorBuilder over width. Its settle callback is built from
            // selectedItem.
            if (widthChanged || swipeValue == empty) {
                AnchorPosition position = AnchorPosition.Center;
                DragAnchors anchors = DragSupport.anchors(new AnchorBuilder(width, 1));
                ThresholdCalculator threshold = new ThresholdCalculator(density);
                TweenAnimation settleSpec = Tweens.create(0, 0, null, 7);
                ItemSettleCallback settleCallback = new ItemSettleCallback(selectedItem, 1);
                VelocityThreshold velocityThreshold = VelocityThreshold.INSTANCE;
                swipeValue = new SwipeState<>(position, anchors, velocityThreshold, threshold, settleSpec, settleCallback);
                composer.updateRememberedValue(swipeValue);
            }
            SwipeState swipeState = (SwipeState) swipeValue;
            Modifier modifier = DragSupport.draggable(Modifier.Companion, swipeState, Axis.Horizontal, false, false, 20);
            boolean widthStateChanged = composer.changed(width);
            Object sizeHandler = composer.rememberedValue();
            // The size handler is recreated only when the width holder itself changes, not when
            // the value it holds changes.
            if (widthStateChanged || sizeHandler == empty) {
                sizeHandler = new SizeChangedHandler(width, 1);
                composer.updateRememberedValue(sizeHandler);
            }
            Modifier modifier2 = androidx.compose.ui.layout.d.a(modifier, (Function1) sizeHandler);
            float floatValue = ((Number) alphaState.value.getValue()).floatValue();
            // translationY is the low 32 bits of the packed offset read as an int. For example, a
            // packed value of 48 gives 48.0.
            float translationY = (int) (((PackedOffset) offsetState.value.getValue()).packed & 4294967295L);
            // The alpha, the swipe state's current offset and translationY are passed with the
            // modifier to graphics.a.b, and TabSemantics for the item is added on top.
            Modifier block = SemanticsModifiers.semantics(androidx.compose.ui.graphics.a.b(modifier2, 0.0f, 0.0f, floatValue, swipeState.currentOffset(), translationY, 0.0f, null, false, 131043), false, new TabSemantics(item, 1));
            MeasurePolicy boxPolicy = BoxPolicies.policy(Alignments.Defaults.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, block);
            UiNodeOps.SETTERS.getClass();
            Function0 constructor = UiNodeOps.Setters.constructor;
            // Control cannot continue with a non-Applier applier: invalidApplier is called and
            // throw null ends that path.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeOps.Setters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(UiNodeOps.Setters.setLocals, composer, locals);
            Function2 setKeyHash = UiNodeOps.Setters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeOps.Setters.setModifier, composer, modifier3);
            // The children are invoked inside the box node with only their own change field,
            // intValue & 14.
            content.invoke(composer, intValue & 14);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
