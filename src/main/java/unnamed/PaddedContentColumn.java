/*
 * Composable lambda that lays out its content in a column, under the captured modifier extended by
 * g.h with the theme's small spacing. It skips when Compose reports nothing changed. Otherwise it
 * builds or reuses one layout node, sets its measure policy, locals, key hash and modifier, then
 * runs the content inside that node with a column scope.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class PaddedContentColumn extends LambdaBase implements BinaryFunction {
    public final ComposableLambda $content;
    public final Modifier $modifier;

    public PaddedContentColumn(ComposableLambda content, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks the force bit and the decisive bits of the single parameter slot. A result of
        // exactly 2 means unchanged, and skipping also needs the composer to allow it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(0.0f, ((Spacing) composer.consume(ThemeLocals.spacing)).small(), 1, this.$modifier);
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on insertion; on recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.LayoutNodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.LayoutNodeSetters.localMap, composer, localMap);
            Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.compositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which avoids a redundant write to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextBuilder.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(ComposeNodes.LayoutNodeSetters.modifier, composer, materializedModifier);
            // Runs before endNode so the content's children attach under this node; 6 is passed as
            // its changed flags.
            this.$content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
