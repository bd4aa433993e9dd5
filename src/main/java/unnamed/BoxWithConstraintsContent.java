/*
 * Composable content for a BoxWithConstraints scope. It assembles a remembered body lambda from
 * the captured layout settings, the drawer and sheet state, a spacing converted to pixels and a
 * coroutine scope that persists across recompositions. If a drawer content slot is supplied, the
 * body is placed inside DrawerDefaults.DrawerContent with the drawer state and the enabled flag.
 * Otherwise the body is invoked directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent extends LambdaBase implements Function3 {
    public final OffsetScope density;
    public final Presenter layoutState;
    public final Function3<DrawerScope, Composer, Integer, Unit> content;
    public final boolean enabled;
    public final int padding;
    public final float spacing;
    public final boolean centered;
    public final int maxLines;
    public final boolean clipped;
    public final ComposeDpValue alignment;
    public final int gravity;
    public final long duration;
    public final ComposableLambda header;
    public final BinaryFunction<Composer, Integer, Unit> footer;
    public final boolean visible;
    public final TimedRequestFactory shape;
    public final float elevation;
    public final ComposableLambda trailing;
    public final BinaryFunction<Composer, Integer, Unit> action;
    public final Function3<SnackbarHostState, Composer, Integer, Unit> overlay;

    public BoxWithConstraintsContent(OffsetScope density, Presenter layoutState, Function3<DrawerScope, Composer, Integer, Unit> content, boolean enabled, int padding, float spacing, boolean centered, int maxLines, boolean clipped, ComposeDpValue alignment, int gravity, long duration, ComposableLambda header, BinaryFunction<Composer, Integer, Unit> footer, boolean visible, TimedRequestFactory shape, float elevation, ComposableLambda trailing, BinaryFunction<Composer, Integer, Unit> action, Function3<SnackbarHostState, Composer, Integer, Unit> overlay) {
        // The arity of 3 matches invoke's receiver scope, composer and changed-flags arguments.
        super(3);
        this.density = density;
        this.layoutState = layoutState;
        this.content = content;
        this.enabled = enabled;
        this.padding = padding;
        this.spacing = spacing;
        this.centered = centered;
        this.maxLines = maxLines;
        this.clipped = clipped;
        this.alignment = alignment;
        this.gravity = gravity;
        this.duration = duration;
        this.header = header;
        this.footer = footer;
        this.visible = visible;
        this.shape = shape;
        this.elevation = elevation;
        this.trailing = trailing;
        this.action = action;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not set the scope's flag bits (0xe), composer.changed fills them
        // with 4 if the scope changed and 2 if it did not. The body is skipped only when the
        // masked flags equal 18 and the composer is skipping. For example, a caller passing 16
        // with an unchanged scope gives 16|2 = 18, so the group is skipped.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body receives both the raw spacing and this pixel value from density.toPx.
            float spacingPx = density.toPx(spacing);
            // On first composition the slot holds the empty marker, so a scope from
            // rememberCoroutineScope is wrapped through ScopeHolders.remember. Later passes cast
            // and reuse the stored holder, which keeps the same coroutine scope across
            // recompositions.
            Object o3 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (o3 == Composer.Companion.getEmpty() ?
                    ScopeHolders.remember(RememberUtilsKt2.rememberCoroutineScope(EmptyContext.INSTANCE, composer), composer) :
                    o3)).coroutineScope;
            // The fixed key 656547576 keeps this lambda's identity stable across recompositions.
            // It captures every layout parameter, the sheet state, the coroutine scope and the
            // BoxWithConstraints scope.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(
                    656547576,
                    new BoxWithConstraintsBody(
                            layoutState,
                            layoutState.sheetState,
                            spacing,
                            centered,
                            maxLines,
                            clipped,
                            alignment,
                            padding,
                            gravity,
                            duration,
                            header,
                            footer,
                            visible,
                            coroutineScope,
                            density,
                            boxWithConstraintsScope,
                            spacingPx,
                            shape,
                            elevation,
                            trailing,
                            action,
                            overlay
                    ),
                    composer
            );
            if (content != null) {
                // The two branches use distinct group keys, so switching between having and not
                // having a drawer slot replaces the group instead of mixing its slots.
                composer.startReplaceableGroup(888293063);
                int changedFlags = padding;
                // The flags are derived from padding. For example, padding 8192 gives (2 & 14) |
                // 0x6000 | (128 & 0x1c00) = 0x6002.
                DrawerDefaults.DrawerContent(
                        content,
                        null,
                        layoutState.drawerState,
                        enabled,
                        contentLambda,
                        composer,
                        (changedFlags >> 12 & 14) | 0x6000 | (changedFlags >> 6 & 0x1c00),
                        2
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(888293312);
                // Flags of 6 are passed when the body is invoked without the drawer wrapper.
                contentLambda.invoke(composer, 6);
                composer.endReplaceableGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
