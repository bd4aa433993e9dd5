/*
 * Compose body for a priority-delivery container. It draws the content's title as a heading, then
 * a spacer, then the delivery options, and finally an underlined link text when the content's link
 * is visible. One tracker instance is passed to the viewed callback, the options lambda and the
 * link action, so all tracking for this block goes through it. The position is forwarded unchanged
 * to DeliveryOptions.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PriorityDeliveryComponent extends Lambda implements Function3 {
    public final DeliveryOptionsState.Content item;
    public final Modifier modifier;
    public final Function1<DeliveryInfo.Link, Unit> onClick;
    public final int position;
    public final PriorityDeliveryTracker tracker;

    public PriorityDeliveryComponent(DeliveryOptionsState.Content entry, Modifier modifier, int i, PriorityDeliveryTracker priorityDeliveryTracker, Function1<? super DeliveryInfo.Link, Unit> action) {
        super(3);
        this.item = entry;
        this.modifier = modifier;
        this.position = i;
        this.tracker = priorityDeliveryTracker;
        this.onClick = (Function1<DeliveryInfo.Link, Unit>) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.i(scope, "$this$ContainerView");
        // Same skip check as other three-argument blocks: unchanged flags plus a skipping composer
        // keep the previous output.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final DeliveryOptionsState.Content content = this.item;
            TextStyleToken style = ((ThemeProvider) composer.consume(ThemeLocals.typography)).heading();
            // Only the title starts from the caller's modifier; the spacer and link build their
            // modifiers from Modifier.Companion, so caller modifiers do not reach them.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(ThemeLocals.spacing)).regular(), 0.0f, 2, this.modifier);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, "PriorityDeliveryComponentTitle");
            // The semantics block is remembered in its own replace group. It is rebuilt only on
            // first composition or when content changes, so recompositions with equal content
            // reuse one TitleSemantics object.
            composer.startReplaceGroup(-1568178245);
            boolean changed = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TitleSemantics(content);
                composer.updateRememberedValue(remembered);
            }
            final Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            TextComposable.text(content.title, SemanticsModifiers.semantics(titleModifier, false, semanticsBlock), 0L, style, 0, 0, null, null, null, false, composer, 0, 1012);
            // The spacer's height comes from the regular spacing value, and the test tag
            // "PriorityDeliveryComponent" marks it separately from the title's tag.
            SpacerComposable.spacer(composer, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.f(Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.spacing)).regular()), "PriorityDeliveryComponent"));
            PriorityDeliveryTracker priorityDeliveryTracker = this.tracker;
            // Function reference to PriorityDeliveryTracker.trackViewed, built fresh on each
            // composition and handed to render as the viewed callback.
            TrackViewedReference trackViewedReference = new TrackViewedReference(0, priorityDeliveryTracker, PriorityDeliveryTracker.class, "trackViewed", "trackViewed()V", 0);
            DeliveryOptionsLambda deliveryOptionsLambda = new DeliveryOptionsLambda(priorityDeliveryTracker);
            int i = this.position;
            DeliveryOptions.render(content, i, trackViewedReference, deliveryOptionsLambda, composer, 0);
            DeliveryInfo.Link link = content.link;
            // With a hidden link, drawing ends after the options list.
            if (link.isVisible) {
                TextStyleToken linkStyle = ((ThemeProvider) composer.consume(ThemeLocals.typography)).body();
                long linkColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).interactive();
                TextDecor decoration = TextDecor.underline;
                float topSpacing = ((Spacing) composer.consume(ThemeLocals.spacing)).regular();
                // The link's modifier uses regular spacing for left, top and right and 0 for the
                // bottom. It also carries an OptionSelectedAction built from onClick, the content
                // and the shared tracker.
                Modifier modifier2 = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.j(Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.spacing)).regular(), topSpacing, ((Spacing) composer.consume(ThemeLocals.spacing)).regular(), 0.0f, 8), false, null, null, new OptionSelectedAction(this.onClick, content, priorityDeliveryTracker), 7);
                TextComposable.text(link.text, modifier2, linkColor, linkStyle, 0, 0, null, null, decoration, false, composer, 100663296, 752);
            }
        }
        return Unit.INSTANCE;
    }
}
