/*
 * Renders a scrollable header as a composable function taking a Composer and a change mask. It
 * emits one column node whose modifier ties the node to the shared HeaderScrollState for
 * scrolling, layout and drawing, and fills it with a background and a tab row. After the node
 * closes, it emits the leading content, a divider when showDivider returns true, and the optional
 * trailing content, in that order. onAction is handed to both the tab row and the divider, so both
 * report events through the same callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HeaderScreenContent extends LambdaBase implements Function2 {
    public final BackgroundStyle backgroundStyle;
    public final ComposableLambda leadingContent;
    public final Function0<Boolean> showDivider;
    /**
     * Shared by the scroll modifiers, the HeaderLayoutBlock and the DrawBlock, so scrolling,
     * layout and drawing all read one state.
     */
    public final HeaderScrollState state;
    public final Function1<HeaderEvent, Unit> onAction;
    public final ComposableLambda trailingContent;
    /**
     * Passed to the tab row as the selected tab.
     */
    public final int selectedIndex;
    public final ImmutableList<ExpeditionFilter> items;

    public HeaderScreenContent(HeaderScrollState headerScrollState, ComposableLambda composableLambda, Function0 function0, Function1 function1, ComposableLambda composableLambda2, BackgroundStyle backgroundStyle, int i, ImmutableList immutableList) {
        super(2);
        this.state = headerScrollState;
        this.leadingContent = composableLambda;
        this.showDivider = function0;
        this.onAction = function1;
        this.trailingContent = composableLambda2;
        this.backgroundStyle = backgroundStyle;
        this.selectedIndex = i;
        this.items = immutableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask decides whether to skip. With mask 2, (2 & 11) == 2, so the body is
        // skipped when the composer allows it; with mask 3 the result is 3 and the body runs
        // again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            HeaderScrollState headerScrollState = this.state;
            // Builds the column modifier from the inside out: the state's connection and
            // dispatcher, the HEADER layout tag, the "Header" test tag, vertical scrolling on a
            // scrollable state obtained from the composer, and finally a HeaderLayoutBlock bound
            // to the same state.
            Modifier modifier1 = androidx.compose.ui.layout.c.a(androidx.compose.foundation.gestures.i.d(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.layout.a.b(androidx.compose.ui.input.nestedscroll.a.a(companion, headerScrollState.connection, headerScrollState.dispatcher), LayoutTag.HEADER), "Header"), ComposeHelpers.scrollableState(composer), ContainerActivity.Vertical, false, false, null, 60), new HeaderLayoutBlock(headerScrollState));
            MeasurePolicy policy = ColumnPolicies.column(i60.c, Nu.a.m, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts so that they can be written into it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
            Function0 factory = NodeOps.Defaults.factory;
            // Column content may only be emitted into a compatible node applier
            if (!(composer.getApplier() instanceof ApplierBase)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, and the setters below update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.Defaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.Defaults.setLocalValues, composer, localValues);
            Function2 setKeyHash = NodeOps.Defaults.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // a recomposition with an unchanged hash skips the write.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash)) {
                TextBuilder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.Defaults.setModifier, composer, materializedModifier);
            // Draw modifier bound to the scroll state, passed to the background renderer.
            Modifier modifierA = androidx.compose.ui.graphics.a.a(companion, new DrawBlock(headerScrollState, 1));
            HeaderBackground.render(this.backgroundStyle, modifierA, composer, 0);
            // Emitted inside the column, before endNode closes it.
            TabScreenKt.TabRow(this.selectedIndex, 64, this.onAction, composer, null, this.items);
            // Closes the column node, so the content below is emitted after it rather than inside
            // it.
            composer.endNode();
            this.leadingContent.invoke(composer, 0);
            // The replace group wraps the optional divider, so turning showDivider on or off
            // between compositions only swaps this group.
            composer.startReplaceGroup(1004330910);
            // showDivider is evaluated again on each composition.
            if (this.showDivider.invoke().booleanValue()) {
                DividerComposable.render(androidx.compose.ui.layout.a.b(companion, LayoutTag.BELOW_HEADER), false, this.onAction, composer, 54, 0);
            }
            composer.endReplaceGroup();
            // A null trailing content emits nothing.
            ComposableLambda composableLambda = this.trailingContent;
            if (composableLambda != null) {
                composableLambda.invoke(composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
