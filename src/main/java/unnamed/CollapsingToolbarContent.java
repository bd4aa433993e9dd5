/*
 * Supplies the content of a collapsing toolbar as a three-argument composable lambda. When invoked
 * with a ToolbarContentScope and a Composer, it builds three composable lambdas through a82.c from
 * its fields. The header uses headerData, pageConfig, scrollState and the collapse and expand
 * fractions. The overlay uses alphaProvider, shapeData, the title and subtitle offsets,
 * paddingData and imageState. The body uses alphaProvider, modifier, shapeData, pageConfig,
 * callbacks and headerData, and all three go with toolbarState to CollapsingToolbarLayout.render;
 * every field is final, so each invocation reads the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class CollapsingToolbarContent extends X26 implements Function3 {
    public final ToolbarHeights toolbarState;
    public final HeaderData headerData;
    public final PageConfig pageConfig;
    public final State<Float> collapseFraction;
    public final State<Float> expandFraction;
    public final CampaignClickFunction scrollState;
    public final StateFlag alphaProvider;
    public final ShapeData shapeData;
    public final State<Float> titleOffset;
    public final State<Float> subtitleOffset;
    public final PaddingData paddingData;
    public final ComposableRenderer imageState;
    public final Modifier modifier;
    public final ScreenActionReference callbacks;

    /**
     * The arity 3 passed to X26 matches the receiver, composer and changed-flags arguments that
     * invoke unpacks, in that order.
     */
    public CollapsingToolbarContent(ToolbarHeights toolbarHeights, HeaderData header, PageConfig page, State collapse, State expand, CampaignClickFunction scroll, StateFlag alpha, ShapeData shape, State title, State subtitle, PaddingData padding, ComposableRenderer image, Modifier modifier, ScreenActionReference actions) {
        super(3);
        this.toolbarState = toolbarHeights;
        this.headerData = header;
        this.pageConfig = page;
        this.collapseFraction = collapse;
        this.expandFraction = expand;
        this.scrollState = scroll;
        this.alphaProvider = alpha;
        this.shapeData = shape;
        this.titleOffset = title;
        this.subtitleOffset = subtitle;
        this.paddingData = padding;
        this.imageState = image;
        this.modifier = modifier;
        this.callbacks = actions;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes anything other than a
        // ToolbarContentScope and a Composer.
        ToolbarContentScope toolbarScope = (ToolbarContentScope) value;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SC5.i(toolbarScope, "$this$CollapsingToolbar");
        PageConfig pageConfig = this.pageConfig;
        CampaignClickFunction scrollState = this.scrollState;
        HeaderData headerData = this.headerData;
        State<Float> collapseFraction = this.collapseFraction;
        State<Float> expandFraction = this.expandFraction;
        // Each of the three lambdas is wrapped under its own fixed integer key, and the header,
        // overlay and body keys all differ.
        ComposableLambda headerContent = a82.c(995102215, new CollapsingHeaderContent(headerData, pageConfig, scrollState, collapseFraction, expandFraction), composer);
        ComposableRenderer imageState = this.imageState;
        StateFlag alphaProvider = this.alphaProvider;
        ShapeData shapeData = this.shapeData;
        State<Float> titleOffset = this.titleOffset;
        State<Float> subtitleOffset = this.subtitleOffset;
        PaddingData paddingData = this.paddingData;
        ComposableLambda overlayContent = a82.c(-715570266, new CollapsingOverlayContent(alphaProvider, shapeData, titleOffset, subtitleOffset, paddingData, imageState), composer);
        ScreenActionReference callbacks = this.callbacks;
        HeaderData headerData1 = this.headerData;
        StateFlag alphaProvider1 = this.alphaProvider;
        Modifier modifier = this.modifier;
        ShapeData shapeData1 = this.shapeData;
        ComposableLambda bodyContent = a82.c(1868724549, new CollapsingBodyContent(alphaProvider1, modifier, shapeData1, pageConfig, callbacks, headerData1), composer);
        // The lambdas go in header, overlay, body order; toolbarState is passed as stored,
        // followed by two zero floats, a null and a fixed flag value.
        CollapsingToolbarLayout.render(toolbarScope, toolbarState, headerContent, overlayContent, bodyContent, 0.0f, 0.0f, null, composer, 1600904);
        return dtc.a;
    }
}
