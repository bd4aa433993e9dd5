/*
 * Composable section that lays out a VerticalGridModel as a VerticalGrid. Content turns the config
 * store's content into grid cells and builds a tracking source that can find cells by index or by
 * component id. It then renders each cell as a child model through ModelHost.renderChild inside
 * the grid's content lambda. The work runs inside a restart group, and RestartLambda lets Compose
 * re-run Content with the same arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.fluid.values.LogicalPixel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VerticalGridSection extends ModelHost<VerticalGridModel> {

    @Override
    public final void Content(final VerticalGridModel model, final TrackingContext trackingContext, final ConfigStore configStore, final boolean enabled, final Modifier modifier, Composer composer, final int changed) {
        Checks.checkParameter(model, "model");
        Checks.checkParameter(trackingContext, "host");
        Checks.checkParameter(modifier, "modifier");
        // The restart group opened here is closed by endRestartGroup at the end of Content. Any
        // change to the flow between them must keep the two calls paired.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-199828595);
        final ItemSource items = configStore.getItems();
        configStore.getVersion();
        // The cells are rebuilt on every Content call. The same list is captured by ItemAtIndex,
        // ItemById and GridContent, so the indices seen by the tracker match the rendering order.
        final List<GridCell> verticalGridCells = GridCellMappersKt.toVerticalGridCells((GridComponent) configStore.content, trackingContext.scope);
        final class ItemAtIndex extends ArityLambda implements Function1 {
            ItemAtIndex() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // List.get throws IndexOutOfBoundsException for an index outside the current cell
                // list.
                int index = ((Number) obj).intValue();
                return (GridItem) verticalGridCells.get(index);
            }
        }
        final class ItemById extends ArityLambda implements Function1 {
            ItemById() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Object next;
                String str2 = (String) obj;
                Checks.checkParameter(str2, "id");
                // A linear scan returns the first cell whose component id equals the given id, or
                // null if none does. If ids repeat, the earliest cell wins.
                Iterator it = verticalGridCells.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Checks.areEqual(((GridCell) next).component.id, str2)) {
                        break;
                    }
                }
                return (GridItem) next;
            }
        }
        // A single tracking source is built per Content call and passed to every rendered cell.
        final DurationTracker throttledSource = createThrottledSource(model.tracking, trackingContext, items, new ItemAtIndex(), new ItemById());
        Modifier gridModifier = ModelModifiers.create(this, modifier, model, trackingContext, configStore, enabled, 48);
        final class RestartLambda extends ArityLambda implements BinaryFunction {
            public RestartLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-invokes Content with the same captured arguments. The original changed value,
                // with bit 1 OR-ed in, goes through updateChangedFlags.
                int flags = ComposeFlags.updateChangedFlags(changed | 1);
                Modifier modifier2 = modifier;
                boolean enabled2 = enabled;
                VerticalGridSection.this.Content(model, trackingContext, configStore, enabled2, modifier2, composer2, flags);
                return UnitResult.INSTANCE;
            }
        }
        final class GridContent extends ArityLambda implements Function3 {
            GridContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                VerticalGridScope gridScope = (VerticalGridScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.checkParameter(gridScope, "$this$VerticalGrid");
                // If bits 1 to 3 are clear, they are filled in from whether gridScope changed (4
                // if it changed, 2 if not). The body is skipped only when the masked value equals
                // 18 and the composer allows skipping. For example, 0 with an unchanged scope
                // becomes 2, and 2 & 0x5b is 2, which is not 18, so every cell is rendered.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer3.changed(gridScope) ? 4 : 2) : iIntValue) & 0x5b) != 18 || !composer3.getSkipping()) {
                    int i2 = 0;
                    for (Object cellObj : verticalGridCells) {
                        int i3 = i2 + 1;
                        // The index only goes negative after int overflow, which
                        // throwIndexOverflow reports.
                        if (i2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        GridCell cell = (GridCell) cellObj;
                        // Each cell sits in a movable group keyed by its component key, which lets
                        // Compose keep a cell's state when the cell moves to a different position
                        // in the list.
                        composer3.startMovableGroup(-37329214, cell.component.key);
                        GridComponent content = cell.component;
                        Template template = content.template;
                        // Each child gets a new ConfigStore that wraps only its own component.
                        ConfigStore configStore2 = new ConfigStore(content);
                        Modifier cellModifier = gridScope.cell(cell.position, cell.span);
                        VerticalGridSection.this.getClass();
                        // i2 is the cell's position in verticalGridCells and is passed as the
                        // child index. This is the same index that ItemAtIndex resolves.
                        ModelHost.renderChild(model, items, template.type, configStore2, trackingContext, enabled, i2, throttledSource, cellModifier, composer3, 0);
                        composer3.endMovableGroup();
                        i2 = i3;
                    }
                    return UnitResult.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        LogicalPixel.Companion.getClass();
        LogicalPixel defaultPixel = LogicalPixel.DEFAULT;
        // Spacing is resolved from the model against the current items, with LogicalPixel.DEFAULT
        // passed in as well.
        LogicalPixel spacing = model.spacing.resolve(items, defaultPixel);
        MemoizedComposable gridContent = LambdaMemo.remember(1906812418, new GridContent(), restartComposer);
        VerticalGridKt.VerticalGrid(spacing.value, 384, gridContent, restartComposer, gridModifier);
        // endRestartGroup returns null when the group cannot be invalidated on its own. In that
        // case no restart lambda is registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda());
        }
    }
}
