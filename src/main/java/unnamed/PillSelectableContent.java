/*
 * Composable body for a selectable pill. When it cannot skip, it builds the modifier chain in
 * order: the Pill test tag joined with the caller's modifier, the pill state's scale, a clip to
 * the themed rounded pill corner, and the theme's border stroke. A selection-package call then
 * adds the click action, and semantics are attached last. It finally draws the pill with the same
 * rounded corner and a keyed content lambda. The click action and the semantics block capture the
 * same scope, theme, interaction handler, view, callback holder and onClick.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PillSelectableContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ComposeStyleProvider pillState;
    public final Animatable2 theme;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final long horizontalPadding;
    public final BorderSpec shape;
    public final CoroutineScope scope;
    public final PillActionHandler interactionState;
    public final View view;
    public final CallbackHolder clickHandler;
    public final Function0<Unit> onClick;
    public final String label;
    public final boolean showIcon;
    public final StringResolver iconStyle;
    public final String contentDescription;
    public final int index;
    public final ComposableLambda content;

    public PillSelectableContent(Modifier modifier,
            ComposeStyleProvider pillState,
            Animatable2 theme,
            boolean enabled,
            MutableInteractionSource interactionSource,
            boolean selected,
            long horizontalPadding,
            BorderSpec shape,
            CoroutineScope coroutineScope,
            PillActionHandler interactionState,
            View view,
            CallbackHolder clickHandler,
            Function0 onClick,
            String label,
            boolean showIcon,
            StringResolver iconStyle,
            String contentDescription,
            int index,
            ComposableLambda composableLambda) {

        super(2);
        this.modifier = modifier;
        this.pillState = pillState;
        this.theme = theme;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.scope = coroutineScope;
        this.interactionState = interactionState;
        this.view = view;
        this.clickHandler = clickHandler;
        this.onClick = onClick;
        this.label = label;
        this.showIcon = showIcon;
        this.iconStyle = iconStyle;
        this.contentDescription = contentDescription;
        this.index = index;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when (flags & 11) equals 2, meaning no argument is reported
        // changed, and the composer also allows skipping. For flags 2, 2 & 11 = 2, so a skipping
        // composer jumps to the group end. For flags 3, 3 & 11 = 3, so the pill is rebuilt.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Modifier modifier = TestTagModifiers.withTestTag("Pill").o(this.modifier);

            Modifier member = androidx.compose.foundation.layout.i.f(modifier, this.pillState.getScale());

            // The corner radius comes from the shape tokens in the Spacing.localShapeTokens
            // composition local, so the clip follows the current theme's pill corner.
            CornerShape corner = CornerShapes.rounded(((ShapeTokens) composer2.consume(Spacing.localShapeTokens)).pillCorner());
            Modifier clipped = ClipModifiers.clipTo(member, corner);
            Modifier stroked = BorderModifiers.withBorder(clipped, this.theme.getBorderStroke());

            // The indication is read from a composition local on each recomposition and is passed
            // with a new RoleValue(0) to the selection call.
            IndicationType indication = (IndicationType) composer2.consume(androidx.compose.foundation.f.a_4);
            RoleValue semantics = new RoleValue(0);

            PillActionHandler member2 = this.interactionState;
            CallbackHolder callback = this.clickHandler;
            CoroutineScope scope = this.scope;
            View view = this.view;
            Animatable2 theme = this.theme;
            // PillClickAction captures the same collaborators that the semantics block receives
            // below, so the click path and the semantics path act on one shared set of objects.
            PillClickAction clickAction = new PillClickAction(scope, theme, member2, view, callback, this.onClick);
            Modifier selectable = androidx.compose.foundation.selection.a.a(stroked, this.enabled, this.interactionSource,
                    indication, this.selected, semantics, clickAction);
            CallbackHolder callback2 = this.clickHandler;
            Function0<?> onClick = this.onClick;
            String label = this.label;
            boolean showIcon = this.showIcon;
            StringResolver iconStyle = this.iconStyle;
            boolean enabled = this.enabled;
            String contentDesc = this.contentDescription;

            CoroutineScope scope2 = this.scope;
            Animatable2 theme2 = this.theme;
            PillActionHandler member5 = this.interactionState;
            View view2 = this.view;

            // Semantics wrap the selectable modifier and carry the label, icon flag, icon style,
            // enabled flag and content description together with the click collaborators.
            Modifier semanticsMod2 = SemanticsModifiers.withSemantics(selectable, new PillSemanticsBlock(label, showIcon, iconStyle, enabled,
                    contentDesc, scope2, theme2, member5,
                    view2, callback2, onClick));
            // The shape tokens are read again to build the surface shape, which matches the clip
            // shape used above.
            ShapeTokens tokens = (ShapeTokens) composer2.consume(Spacing.localShapeTokens);
            CornerShape roundedShape = CornerShapes.rounded(tokens.pillCorner());
            // The content lambda is created through ComposableLambdaFactory.b with a fixed key. It
            // receives the pill state, index, enabled and selected flags and the caller's content.
            oFb.a(semanticsMod2, roundedShape, this.horizontalPadding, this.shape, 0.0f, null,
                    ComposableLambdaFactory.b(-1568751184,
                            new PillContentBlock(this.pillState,
                                    this.index, this.enabled, this.selected, this.content), composer2), composer2, 1572864, 48);
        } else {
            // Skipping keeps this group's earlier output unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
