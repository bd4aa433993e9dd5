/*
 * Composable lambda that lays out the stamp card detail screen as a vertically scrolling column.
 * It emits the layout node by hand, setting measure policy, composition locals, key hash and
 * modifier on it, then composes four sections inside it in order: top, content, header, bottom.
 * viewState and callbacks are shared by several sections, and header is passed to both the content
 * and header sections. The node opened with startReusableNode must be closed with endNode after
 * the sections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenLayout extends LambdaBase implements BinaryFunction {

    public final StringLocalizer viewState;
    public final StampCardDetailUiState callbacks;
    public final int changedFlags;
    public final ListScrollState listState;
    public final Function1<Integer, Unit> onPageChanged;
    public final StampCardHeader header;
    public final StampCardFooter footer;
    public final SheetController sheetState;

    public ScreenLayout(final StringLocalizer viewState, final StampCardDetailUiState callbacks, final int changedFlags, final ListScrollState listState, final Function1 onPageChanged, final StampCardHeader header, final StampCardFooter footer, final SheetController sheetState) {
        this.viewState = viewState;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
        this.listState = listState;
        this.onPageChanged = onPageChanged;
        this.header = header;
        this.footer = footer;
        this.sheetState = sheetState;
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // The skip path returns before any node is opened, so no endNode is needed there.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The scroll state is remembered, so the scroll position survives recomposition.
        final Modifier modifier = ScopeUtils.verticalScroll(Modifier.Companion, ScopeUtils.rememberScrollState(composer), false, 14);
        final MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.columnDefault, Alignments.Defaults.start, composer, 0);
        // The key hash and locals are read before the node starts, so they describe this call
        // site.
        final int keyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        final Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeNodes.Companion.getClass();
        final Function0 constructor = ComposeNodes.Ops.CONSTRUCTOR;
        // The node can only be emitted into a UiApplier; any other applier stops composition here.
        if (!(composer.getApplier() instanceof UiApplier)) {
            ScopeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        RememberHelper.set(ComposeNodes.Ops.SET_MEASURE_POLICY, composer, measurePolicy);
        RememberHelper.set(ComposeNodes.Ops.SET_LOCALS, composer, locals);
        final Function2 setKeyHash = ComposeNodes.Ops.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or the remembered hash differs, so an
        // unchanged hash causes no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
        }
        RememberHelper.set(ComposeNodes.Ops.SET_MODIFIER, composer, modifier2);
        final StringLocalizer viewState = this.viewState;
        final StampCardDetailUiState callbacks = this.callbacks;
        // Sections are composed in this order, which is the order their content is placed in the
        // column.
        StampCardSections.topSection(viewState, callbacks, composer, 72);
        final StampCardHeader header = this.header;
        StampCardSections.content(callbacks, this.changedFlags, this.listState, this.onPageChanged, viewState, header, this.footer, null, composer, 294920);
        StampCardSections.headerSection(header, null, composer, 8);
        StampCardSections.bottomSection(callbacks, this.sheetState, viewState, null, composer, 520);
        // Closes the node opened by startReusableNode above; the sections must stay between the
        // two calls.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
