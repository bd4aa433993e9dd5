/*
 * Body lambda for a screen container that receives the child modifier. It either skips, or
 * attaches a scrim state built from the screen state and the current visible flag and draws a
 * Surface in the captured color. The Surface's content is a ContainerContentBody lambda that
 * carries the remaining captured slots and settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContainerContent extends LambdaBase implements Function3 {
    public final ScreenState screenState;
    public final long color;
    /**
     * Compose changed bitmask from the enclosing call; only its bits 28–30 are passed on to the
     * Surface.
     */
    public final int changedFlags;
    public final MutableState<Boolean> visible;
    public final int position;
    public final float elevation;
    public final StrokeShapeState shape;
    public final int mode;
    public final BinaryFunction<Composer, Integer, Unit> topContent;
    public final ComposableLambda content;
    public final Function3<SnackbarHolder, Composer, Integer, Unit> snackbarContent;
    public final BinaryFunction<Composer, Integer, Unit> bottomContent;
    public final BinaryFunction<Composer, Integer, Unit> floatingContent;
    public final NestedScrollState scrollState;

    public ContainerContent(ScreenState screenState, long color, int changedFlags, MutableState visible,
                            int position, float elevation, StrokeShapeState shape, int mode, BinaryFunction topContent,
                            ComposableLambda content, Function3 snackbarContent, BinaryFunction bottomContent,
                            BinaryFunction floatingContent, NestedScrollState scrollState) {
        super(3);
        this.screenState = screenState;
        this.color = color;
        this.changedFlags = changedFlags;
        this.visible = visible;
        this.position = position;
        this.elevation = elevation;
        this.shape = shape;
        this.mode = mode;
        this.topContent = topContent;
        this.content = content;
        this.snackbarContent = snackbarContent;
        this.bottomContent = bottomContent;
        this.floatingContent = floatingContent;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // When the modifier slot (mask 0xe) is empty, the modifier is compared and the slot is set
        // to 4 if it changed or 2 if not. Example: 16 with an unchanged modifier gives 18, and 18
        // & 0x5b equals 18, so the body can skip; 0 gives 2, which fails the test.
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(modifier, "childModifier");
        // Skip when the modifier is unchanged and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the MutableState here subscribes this scope, so a change to visible
            // recomposes the scrim state.
            boolean booleanValue = this.visible.getValue().booleanValue();
            float spacing = ContainerDefaults.SPACING;
            ScreenState screenState = this.screenState;
            ContainerScrimState scrimState = new ContainerScrimState(screenState, booleanValue);
            Modifier visibleScreenModifier = androidx.compose.ui.c.a(modifier, Holder.selector, scrimState);
            ComposableLambda body = ComposableLambdas.composableLambda(-2070197833, new ContainerContentBody(this.elevation, this.position, this.changedFlags, this.mode, this.shape, this.content, this.topContent, this.bottomContent, this.floatingContent, this.snackbarContent, this.visible, screenState, this.scrollState), composer);
            // Moves the color's change bits from bits 28–30 into bits 7–9, where Surface reads its
            // third argument, and 0x180000 fills the content slot. Example: 0x20000000 gives 0x100
            // | 0x180000 = 0x180100.
            int flags = this.changedFlags >> 21 & 0x380 | 0x180000;
            // The default mask 58 marks the second, fourth, fifth and sixth arguments as
            // defaulted.
            SurfaceComposables.Surface(visibleScreenModifier, null, this.color, null, 0.0F, null, body, composer, flags, 58);
        }
        return UnitValue.INSTANCE;
    }
}
