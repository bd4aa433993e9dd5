/*
 * Composable that draws a full-width column with the theme background. The column holds a title
 * text in the theme's title style and spacing, then a divider whose color depends on the
 * DealSectionType. It follows the restart-group protocol: changed bits decide whether the body can
 * be skipped. Otherwise a UI node is created or reused, and its measure policy, locals, key hash
 * and modifier are set. At the end a restart lambda calls DealSection again with the same title,
 * type and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DealSectionKt {
    public static final void DealSection(String title, DealSectionType type, Composer composer, int flags, int defFlags) {
        int changed = flags;
        Checks.checkNotNullParameter(title, "title");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1844800981);
        // Bits 0xe hold title's change state. When they are zero the composer is asked, giving 4
        // if title changed and 2 if not.
        if ((flags & 0xe) == 0) {
            changed = (group.changed(title) ? 4 : 2) | flags;
        }
        // Bit 2 of defFlags means type was not supplied. It is then marked static (0x30) and
        // replaced by DEAL_PRIMARY when the body runs.
        int typeDefaulted = defFlags & 2;
        DealSectionType style;
        if (typeDefaulted != 0) {
            changed |= 0x30;
            style = type;
        } else if ((flags & 0x70) == 0) {
            style = type;
            changed |= group.changed(type) ? 32 : 16;
        } else {
            style = type;
        }
        // 0x5b masks both parameters' change bits plus bit 1. 18 means both are unchanged, so the
        // body may be skipped. Example: 2 | 16 = 18 skips, while a changed title gives 4 | 16 =
        // 20, and 20 & 0x5b = 16, so the body runs.
        if ((changed & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (typeDefaulted != 0) {
                style = DealSectionType.DEAL_PRIMARY;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            ThemeLocal colors = ThemeLocals.colors;
            Modifier background = androidx.compose.foundation.a.b(fullWidth, ((AppColors) group.consume(colors)).background(),
                    ShapeConstants.rectangle);
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, group, 0);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localValues = group.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, background);
            UiNode.companion.getClass();
            Function0 factory = UiNode.Companion.constructor;
            group.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, group, policy);
            NodeUpdater.set(UiNode.Companion.setLocalValues, group, localValues);
            Function2 setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (group.getInserting() || !Checks.areEqual(group.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, group, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, group, materialized);
            TextAppearance textStyle = ((AppTypography) group.consume(ThemeLocals.typography)).title();
            ThemeLocal spacing = ThemeLocals.spacing;
            // changed & 0xe forwards title's change bits to the text call.
            Texts.text(title, androidx.compose.foundation.layout.g.g(companion, ((AppSpacing) group.consume(spacing)).horizontal(),
                    ((AppSpacing) group.consume(spacing)).vertical()), 0L, textStyle, 0, 0, null, null, null, false, group,
                    changed & 0xe, 1012);
            Modifier dividerModifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                    2);
            long dividerColor;
            // Each type reads its color inside its own replace group with a distinct key. Any
            // other value throws.
            switch (style) {
                case DEAL_PRIMARY:
                    group.startReplaceGroup(-2014614483);
                    dividerColor = ((AppColors) group.consume(colors)).dealPrimary();
                    group.endReplaceGroup();
                    break;
                case DEAL_SECONDARY:
                    group.startReplaceGroup(-2014614396);
                    dividerColor = ((AppColors) group.consume(colors)).dealSecondary();
                    group.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.unmatchedBranch(-2014615846, group, false);
            }
            Dividers.divider(0.0F, 6, 4, dividerColor, group, dividerModifier);
            group.endNode();
        }
        // Lets the runtime restart this composable on recomposition
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart captures style, which may be the resolved DEAL_PRIMARY, together with
            // the original defFlags.
            DealSectionType restartType = style;
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is set on the original flags and passed through
                    // ComposeFlags.updateChanged. The changed argument given to the lambda is
                    // ignored.
                    int updatedFlags = ComposeFlags.updateChanged(flags | 1);
                    DealSectionType lambdaType = restartType;
                    int defaults = defFlags;
                    DealSectionKt.DealSection(title, lambdaType, restartComposer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
