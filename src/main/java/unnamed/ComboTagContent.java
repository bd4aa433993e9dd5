/*
 * Row content for a combo tag that lays out an icon, a small spacer and the tag's label
 * horizontally, start-aligned and vertically centered. invoke receives the row scope, the composer
 * and the change flags. It either skips the group, or it emits one reusable layout node,
 * configures that node through the node updaters, emits the children and closes the node with
 * endNode. Colors, spacing and typography all come from theme composition locals read with
 * composer.consume.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

public final class ComboTagContent extends LambdaBase implements ThreeArgFunction {
    public final ComboTagData $tag;

    public ComboTagContent(ComboTagData $tag) {
        super(3);
        this.$tag = $tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$ComboTag = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.notNullParameter($this$ComboTag, "$this$ComboTag");
        // The whole group is skipped when the change flags report no new input and the composer
        // allows skipping; otherwise the row is composed again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangements.start;
            Alignment.Vertical alignment = AlignmentDefaults.Companion.centerVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Measure policy for a row that uses the chosen start arrangement and vertical center
            // alignment.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNode.Companion.constructor;
            // A node can only be emitted into a matching applier; otherwise an invalid-applier
            // error is raised and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNode.Companion.setLocals, composer, locals);
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composer, modifier);
            // The icon is painted from a drawable resource and tinted with the theme's content
            // color.
            BasePainter painterResource = Painters.resource(2131231549, composer, 0);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            IconImages.image(painterResource, null, null, ((ThemeColors) composer.consume(colorsLocal)).contentColor(), composer, 56, 4);
            // The spacer width comes from the theme's small spacing, so the gap follows the theme
            // rather than a fixed size.
            Spacers.spacer(composer, androidx.compose.foundation.layout.i.q(modifierCompanion, ((Spacing) composer.consume(ThemeLocals.spacing)).spacingSmall()));
            String str = this.$tag.label;
            InfoNoticeColors textStyle = ((ThemeProvider) composer.consume(ThemeLocals.typography)).textStyle();
            // The label text comes from the captured tag and uses the same content color as the
            // icon, with the theme typography style.
            TextViews.text(str, null, ((ThemeColors) composer.consume(colorsLocal)).contentColor(), textStyle, 0, 0, new TextParams(3), null, null, false, composer, 0, 946);
            // Closes the row node opened above; the children emitted since startReusableNode
            // become its contents.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
