/*
 * Composes a swimlane of chain tiles. A header lambda passes uiModel.title to SwimlaneTitle, and
 * Swimlane gets the item count, a remembered index callback and a per-index item lambda. That
 * lambda builds each tile from uiModel.items, with a remembered click handler around
 * onChainClicked. One change bitmask decides skipping and keys the remembered values. When a
 * restart scope exists, it re-calls this function with the resolved callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ChainSwimlaneKt {

    public static final void ChainSwimlane(SwimlaneUiModel.Chains uiModel, Modifier modifier, Function1<? super Integer, Unit> onItemIndex, Function3<? super String, ? super String, ? super Integer, Unit> onChainClicked, Function3<? super Integer, ? super Composer, ? super Integer, ? extends Modifier> itemModifier, Composer composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot: uiModel bits 1-3, modifier 4-6, onItemIndex
        // 7-9, onChainClicked 10-12 and itemModifier 13-15. In a slot, 4 means changed and 2 means
        // unchanged, and a slot is compared only when the caller left it 0.
        int dirty = changed;
        SC5.i(uiModel, "uiModel");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1057294428);
        if ((changed & 14) == 0) {
            dirty = (group.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted onItemIndex; that slot is then set to 384,
        // both low bits, so the passed value is not compared.
        int defaultOnItemIndex = defaults & 4;
        Function1 resolvedOnItemIndex;
        if (defaultOnItemIndex != 0) {
            dirty |= 384;
            resolvedOnItemIndex = onItemIndex;
        } else if ((changed & 896) == 0) {
            resolvedOnItemIndex = onItemIndex;
            dirty |= group.changedInstance(onItemIndex) ? 256 : 128;
        } else {
            resolvedOnItemIndex = onItemIndex;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.changedInstance(onChainClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= group.changedInstance(itemModifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value in all five slots, and 46811 also covers
        // bit 0, the force flag, so the body is skipped only when nothing changed and nothing
        // forces it.
        if ((46811 & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // On a forced restart with valid defaults, the default is not re-resolved and the
            // onItemIndex passed in is kept, which on restart is the resolved callback captured by
            // the restart lambda.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                // the index callback is optional and falls back to a no-op
                resolvedOnItemIndex = defaultOnItemIndex != 0 ? IgnoreIndexAction.INSTANCE : resolvedOnItemIndex;
            }
            group.endDefaults();
            int size = uiModel.items.size();
            Modifier swimlaneModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.h(184.0f, 0.0f, 2, modifier), 1.0f);
            // For example, a title of "Pizza" gives the tag "ChainSwimlaneContentTestTag:Pizza".
            String testTag = "ChainSwimlaneContentTestTag:" + uiModel.title;
            final class HeaderContent extends X26 implements BinaryFunction {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer headerComposer = (Composer) obj;
                    // Uses the same skip rule as the outer body, applied to the header's own
                    // flags.
                    if ((((Number) obj2).intValue() & 11) != 2 || !headerComposer.getSkipping()) {
                        SwimlaneKt.SwimlaneTitle(uiModel.title, null, null, 0, false, null, null, headerComposer, 0, 126);
                    } else {
                        headerComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            ComposableLambda header = a82.c(216621078, new HeaderContent(), group);
            group.startReplaceGroup(-1855562402);
            // The index wrapper is rebuilt only when onItemIndex reported changed (256) or nothing
            // is stored yet, so Swimlane gets the same instance while the callback is unchanged.
            boolean invalid = (dirty & 896) == 256;
            Object cached = group.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final Function1 indexCallback = resolvedOnItemIndex;
                final class IndexCallback extends X26 implements Function1 {
                    public IndexCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        indexCallback.invoke(Integer.valueOf(((Number) obj).intValue()));
                        return UnitValue.INSTANCE;
                    }
                }
                cached = new IndexCallback();
                group.updateRememberedValue(cached);
            }
            Function1 onIndex = (Function1) cached;
            group.endReplaceGroup();
            final class ItemContent extends X26 implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    int index = ((Number) obj).intValue();
                    Composer itemComposer = (Composer) obj2;
                    int itemChanged = ((Number) obj3).intValue();
                    if ((itemChanged & 14) == 0) {
                        itemChanged |= itemComposer.changed(index) ? 4 : 2;
                    }
                    // 18 is 2+16, unchanged for the index slot and the composer slot, and 91 adds
                    // bit 0, the force flag, so an item is skipped only when both are unchanged.
                    if ((itemChanged & 91) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // indexFlags keeps only the index slot, so itemModifier learns whether the
                        // index changed, for example 4 after a new index.
                        int indexFlags = itemChanged & 14;
                        Modifier tileModifier = itemModifier.invoke(Integer.valueOf(index), itemComposer, Integer.valueOf(indexFlags));
                        // index must lie below uiModel.items.size(), the count handed to Swimlane.
                        ChainTileUiModel tile = uiModel.items.get(index);
                        itemComposer.startReplaceGroup(437520729);
                        // The non-short-circuit | runs both changed calls on every pass, as each
                        // reads and records its own slot. The handler is rebuilt when the index,
                        // onChainClicked or uiModel changed.
                        boolean clickInvalid = indexFlags == 4 | (itemComposer.changed(onChainClicked) | itemComposer.changed(uiModel));
                        Object cachedClick = itemComposer.rememberedValue();
                        if (clickInvalid || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new ChainTileClick(onChainClicked, uiModel, index);
                            itemComposer.updateRememberedValue(cachedClick);
                        }
                        Function1 onTileClick = (Function1) cachedClick;
                        itemComposer.endReplaceGroup();
                        TileKt.Tile(tile, tileModifier, onTileClick, itemComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            SwimlaneKt.Swimlane(header, size, onIndex, swimlaneModifier, null, null, null, testTag, a82.c(-14700219, new ItemContent(), group), group, 100663302, 112);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Function1 restartOnItemIndex = resolvedOnItemIndex;
            final class RestartGroup extends X26 implements BinaryFunction {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, and the original defaults mask is passed
                    // again, so the restarted call takes the same default path.
                    ChainSwimlaneKt.ChainSwimlane(uiModel, modifier, restartOnItemIndex, onChainClicked, itemModifier, restartComposer, ComposeUtils.b(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
