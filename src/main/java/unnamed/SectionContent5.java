/*
 * Composable body that emits one layout node padded by the theme's content padding, holding a
 * section body and, when both footer strings are present, a spacer and a footer. The node is built
 * by hand: start a reusable node, create or reuse it, then pass measure policy, locals, key hash
 * and modifier through ozc.a and qJ2.b before the children are composed and the node is closed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class SectionContent5 extends X26 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean highlighted;
    public final boolean enabled;
    public final Modifier modifier;
    public final SectionConfig config;
    public final String footerText;
    public final String footerActionText;

    public SectionContent5(String str, String str2, String str3, boolean z, boolean z2, Modifier modifier, SectionConfig config, String str4, String str5) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.highlighted = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.config = config;
        this.footerText = str4;
        this.footerActionText = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips the whole group when the masked flags equal 2 and the composer is skipping; for
        // example changed 2 or 6 gives 2 and can skip, while 3 gives 3 and recomposes.
        if ((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            // Padding is read from LocalSpacing's contentPadding on each composition.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                aVar,
                ((Spacing)composer.consume(ThemeLocals.LocalSpacing)).contentPadding()
            );
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ozc.a(Ej2.a.g_3, composer, measurePolicy);
                ozc.a(Ej2.a.f_3, composer, localMap);
                Function2 setCompositeKeyHash = Ej2.a.j;
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so an unchanged hash is not rewritten.
                if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    qJ2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ozc.a(Ej2.a.d_3, composer, materializedModifier);
                SectionConfig sectionConfig = this.config;
                // The caller's modifier goes to sectionBody; the outer node uses only the padded
                // companion modifier.
                SectionComposables.sectionBody(this.title, this.subtitle, this.description, this.highlighted, this.enabled, this.modifier, sectionConfig, composer, 0);
                // The footer sits in its own replace group because it appears and disappears with
                // the strings, which keeps the slot positions around it stable.
                composer.startReplaceGroup(912508092);
                String s = this.footerText;
                // Both footerText and footerActionText must be non-null; if either is null, the
                // spacer and the footer are both omitted.
                if (s != null && this.footerActionText != null) {
                    Spacers.verticalSpacer((Spacing)composer.consume(ThemeLocals.LocalSpacing), aVar, composer);
                    SectionComposables.sectionFooter(0, composer, null, s, this.footerActionText);
                }
                composer.endReplaceGroup();
                // endNode closes the node opened by startReusableNode and has to follow all of its
                // children.
                composer.endNode();
            } else {
                Ug2.f();
                throw null;
            }
        }
        return dtc.a;
    }
}
