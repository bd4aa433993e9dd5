/*
 * Composable header holding a title and a cropped image, laid out over a modifier chain built from
 * the color j, the theme's medium spacing and a rectangle shape. It opens a restart group and
 * emits one layout node by hand. It sets the measure policy, composition locals, key hash and
 * modifier on that node, then composes the title and image as the node's children. If the runtime
 * returns a restart scope, a HeaderSectionUpdate holding the same four arguments is registered so
 * the header can recompose with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;

public final class HeaderSection {
    public static final void HeaderSection(final long j, final String title, final ImagePainter image, Composer composer, final int i) {
        Checks.checkNotNullParameter(title, "title");
        // Must stay paired with the endRestartGroup at the end; returning between the two would
        // leave the composer's groups unbalanced.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-786161874);
        Modifier modifierD = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(Modifier.Companion, j, Shapes.RECTANGLE), 1.0f);
        ProvidableCompositionLocal compositionLocalKey = ThemeLocals.SPACING;
        Modifier modifierHorizontalPadding = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(compositionLocalKey)).medium(), 0.0f, 2, modifierD);
        MeasurePolicy measurePolicyA = BoxMeasurePolicyFactory.create(Arrangement.TOP, Alignment.Companion.TOP_START, composerImpl, 0);
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap basketBuilderFactoryU = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierHorizontalPadding);
        ComposeNodes.Companion.getClass();
        Function0 aVar = ComposeNodes.LayoutNodeSetters.Constructor;
        composerImpl.startReusableNode();
        // A new node is created only while inserting content; on recomposition the existing node
        // is reused and the setters below update it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(aVar);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composerImpl, measurePolicyA);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLayoutDirection, composerImpl, basketBuilderFactoryU);
        Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
        // The key hash is applied again only when inserting, or when the remembered value no
        // longer equals it.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), i2)) {
            ComposeReconciler.reconcile(i2, composerImpl, i2, setMeasurePolicy);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, modifierC);
        // Theme spacing is read through the same local each time; the title then gets weight 1
        // with fill, so it takes the space that the image leaves.
        Modifier modifierJ = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, ((Spacing) composerImpl.consume(compositionLocalKey)).small(), 0.0f, ((Spacing) composerImpl.consume(compositionLocalKey)).large(), 5);
        TextComposable.Text(title, RowScope.INSTANCE.weight(modifierJ, 1.0f, true), 0L, ((Typography) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).title(), 3, 0, null, null, null, false, composerImpl, i >> 3 & 14 | 24576, 996);
        ImageComposable.Image(image, "image-header", androidx.compose.foundation.layout.i.r(Modifier.Companion, 100, 127), null, ContentScales.Crop.INSTANCE, 0.0f, null, composerImpl, 25016, 104);
        // Ends the node started above; the title and image emitted before this line are its
        // children.
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The scope is null when nothing read during composition can trigger recomposition.
        if (restartScope != null) {
            restartScope.updateScope(new HeaderSectionUpdate(j, title, image, i));
        }
    }
}
