/*
 * Composes a section header as one layout node holding an icon loaded from a resource id and a
 * text looked up by key in the current Strings. Both children are wrapped by
 * SkeletonRenderer.skeleton using the same isLoading value. SectionHeader follows the restartable
 * composable protocol: it opens a restart group, folds per-argument change bits into a flags
 * value, skips the body when nothing changed and the composer allows skipping, and otherwise emits
 * the node. On exit it registers a Restart lambda with the scope, so the runtime can call
 * SectionHeader again with the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SectionHeaderKt {
    public static final void SectionHeader(final int titleRes, final String titleKey, final Modifier modifier, boolean isLoading, Composer composer, final int changed, final int changed1) {
        int i = changed;
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        // The constant is the group key for this call site, and this startRestartGroup is matched
        // by endRestartGroup after the if/else.
        ComposerImpl composer$iv = (ComposerImpl) composer.startRestartGroup(-1223714647);
        // Collect which arguments changed so the group can be skipped.
        if ((changed & 0xe) == 0) {
            // Each argument owns a 3-bit field in the flags, and titleRes uses mask 0xe. When the
            // caller left that field at 0, the composer is asked, and 4 means changed while 2
            // means unchanged.
            i = (composer$iv.changed(titleRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composer$iv.changed(titleKey) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer$iv.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of changed1 marks isLoading as omitted by the caller, so its field is filled with
        // 0xc00 without asking the composer.
        int loadingDefault = changed1 & 8;
        if (loadingDefault != 0) {
            i |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            i |= composer$iv.changed(isLoading) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, which is "unchanged" in all four fields with bit 0 clear. For
        // example, if titleRes changed, its field holds 4, which the 0x16db mask drops, so the
        // masked value is no longer 1170 and the body runs. The default fill 0xc00 masks to 1024,
        // so an omitted isLoading still counts as unchanged.
        if ((i & 0x16db) == 1170 && composer$iv.getSkipping()) {
            composer$iv.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only on the executing path, after the skip check.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            Strings strings = StringsProvider.current(composer$iv);
            Alignment.Vertical verticalAlignment = AlignmentDefaults.INSTANCE.vertical;
            MeasurePolicy boxMeasurePolicyFactory = BoxMeasurePolicyFactory.create(Arrangement.DEFAULT, verticalAlignment, composer$iv, 48);
            int hashCompositeKey = composer$iv.getCompoundKeyHash();
            CompositionLocalMap factory = composer$iv.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$iv, modifier);
            ComposeNodes.COMPANION.getClass();
            Function0 layoutNodeFactory2 = ComposeNodes.LayoutNodeSetters.factory;
            // The node is created when the composer is inserting new content and reused otherwise,
            // and endNode below closes it.
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(layoutNodeFactory2);
            } else {
                composer$iv.useNode();
            }
            // Pushes the measure policy, the composition locals and, further down, the
            // materialized modifier onto the node through their setters.
            Updater.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer$iv, boxMeasurePolicyFactory);
            Updater.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocals, composer$iv, factory);
            Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), hashCompositeKey)) {
                ReconcilerEffect1.updateCompositeKey(hashCompositeKey, composer$iv, hashCompositeKey, setMeasurePolicy);
            }
            Updater.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer$iv, materialized);
            Modifier iconModifier = SkeletonRenderer.skeleton(companion, isLoading);
            // i & 0xe forwards only the titleRes change bits to the resource lookup.
            EmptyFunction2.draw(ColorLocals.resource(titleRes, composer$iv, i & 0xe), null, iconModifier, ((ColorScheme) composer$iv.consume(ThemeLocals.colorScheme)).iconColor(), composer$iv, 56, 0);
            LottieTaskIdleListener.emit(0, composer$iv);
            Modifier textModifier = SkeletonRenderer.skeleton(companion, isLoading);
            TextComposable.text(strings.get(titleKey), textModifier, 0L, ((ThemeProvider) composer$iv.consume(ThemeLocals.themeProvider)).textStyle(), 0, 0, null, null, null, false, composer$iv, 0, 1012);
            composer$iv.endNode();
        }
        // A null scope means there is nothing to register for restarts.
        ScopeUpdateScope recomposeScope = composer$iv.endRestartGroup();
        if (recomposeScope != null) {
            // Captures isLoading after the default is substituted, so a restart passes the
            // resolved value.
            final boolean loading = isLoading;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Bit 0 is set on the original changed flags, and changed1 is passed unchanged
                    // so the default marker for isLoading is kept.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    SectionHeaderKt.SectionHeader(titleRes, titleKey, modifier, loading, restartComposer, flags, changed1);
                    return UnitValue.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
