package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Lays out each BenefitLayout as an optional title followed by its items, inside a container
 * tagged "BenefitItemTestTag.BenefitsContainer", with the theme spacing between children.
 */
public final class BenefitsContainerKt {
    public static final void BenefitLayoutsContent(ImmutableList benefitLayouts, BenefitItemActions benefitActions, BenefitItemCallbacks benefitCallbacks, Modifier modifier, Composer composer, int $changed) {
        SC5.i(benefitLayouts, "benefitLayouts");
        androidx.compose.runtime.a composerImpl = composer.i(2135485388);
        Modifier.a baseModifier = Modifier.a.a;
        Modifier testTags = androidx.compose.ui.platform.f.a(baseModifier, "BenefitItemTestTag.BenefitsContainer");
        i60.k arrangement = i60.a;
        F22 measurePolicy = E22.a(i60.g(((SpacingTokens) composerImpl.m(ThemeLocals.LocalSpacing)).getSpacing()), Nu.a.m, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        Yt8 localMap = composerImpl.U();
        Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, testTags);
        Ej2.E2.getClass();
        androidx.compose.ui.node.e.a factory = Ej2.a.b_4;
        composerImpl.C();
        if (composerImpl.O) {
            composerImpl.F(factory);
        } else {
            composerImpl.p();
        }
        ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
        ozc.a(Ej2.a.f_3, composerImpl, localMap);
        Ej2.a.a setCompositeKeyHash = Ej2.a.j;
        if (composerImpl.O || !SC5.d(composerImpl.x(), Integer.valueOf(compoundKeyHash))) {
            zr3.a(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
        composerImpl.N(827280501);
        for (BenefitLayout benefitLayout : (ImmutableList<BenefitLayout>) benefitLayouts) {
            String label = benefitLayout.title;
            composerImpl.N(-1319341101);
            // A null title draws no label, but the layout's items are still shown.
            if (label != null) {
                U1c bodyMediumAction = ((ThemeProvider) composerImpl.m(ThemeLocals.LocalTypography)).bodyMedium();
                long labelColor = ((ColorTokens) composerImpl.m(ThemeLocals.LocalColors)).getLabelColor();
                Modifier modifierH = androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.m(ThemeLocals.LocalSpacing)).getSpacing(), 0.0f, 2, baseModifier);
                TextComposable.Text(label, modifierH, labelColor, bodyMediumAction, 0, 0, null, null, null, false, composerImpl, 0, 1008);
            }
            composerImpl.Y(false);
            composerImpl.N(-1319340777);
            for (Benefits.BenefitItem benefitItem : benefitLayout.items) {
                String header = benefitItem.header;
                // A missing header, description or image URL reaches BenefitItem as an empty
                // string, never null.
                if (header == null) {
                    header = "";
                }
                String description = benefitItem.description;
                if (description == null) {
                    description = "";
                }
                String imageUrl = benefitItem.imageUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                composerImpl.N(164431857);
                // Recreate the click lambda when the actions or the item change
                boolean actionsChanged = ((($changed & 112) ^ 48) > 32 && composerImpl.M(benefitActions)) || ($changed & 48) == 32;
                // A non-short-circuit | makes the composer call on benefitItem run on every pass,
                // whatever actionsChanged is.
                boolean invalid = composerImpl.M(benefitItem) | actionsChanged;
                Object remembered = composerImpl.x();
                if (invalid || remembered == Composer.a.a) {
                    remembered = new BenefitItemLambda(benefitActions, benefitItem);
                    composerImpl.q(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.Y(false);
                // ($changed << 6) & 57344 moves the benefitCallbacks flags (mask 896) into
                // BenefitItem's fifth slot, since 896 << 6 = 57344; every other slot is passed as
                // 0.
                BenefitItemKt.BenefitItem(header, description, imageUrl, onClick, benefitCallbacks, null, composerImpl, ($changed << 6) & 57344);
            }
            composerImpl.Y(false);
        }
        zu9 scope = Xs2.a(composerImpl, false, true);
        if (scope == null) {
            return;
        }
        // When a scope comes back, it gets a lambda that calls this function again with these
        // arguments.
        scope.d = new BenefitLayoutsLambda(benefitLayouts, benefitActions, benefitCallbacks, baseModifier, $changed);
    }

    /**
     * Uses the same container and test tag as BenefitLayoutsContent, but for a flat list of
     * BenefitItemData with no titles; skips the whole body when no argument changed.
     */
    public static final void BenefitsContent(ImmutableList benefits, BenefitItemActions benefitActions, BenefitItemCallbacks benefitCallbacks, Modifier modifier, Composer composer, int $changed) {
        SC5.i(benefits, "benefits");
        androidx.compose.runtime.a composerImpl = composer.i(369593666);
        int $dirty = $changed;
        // Only when the caller passes 0 for a parameter's slot is the composer asked; one of the
        // two codes (4 or 2, 32 or 16, 256 or 128) is then recorded.
        if (($changed & 14) == 0) {
            $dirty |= composerImpl.M(benefits) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerImpl.z(benefitActions) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composerImpl.z(benefitCallbacks) ? 256 : 128;
        }
        // The modifier slot is always marked, so modifier never stops the body from being skipped.
        $dirty |= 3072;
        Modifier localModifier;
        // 1170 = 2 + 16 + 128 + 1024, which is the value when each of the first four slots holds
        // its "same" code; any other code forces the body to run.
        if (($dirty & 5851) == 1170 && composerImpl.j()) {
            composerImpl.G();
            localModifier = modifier;
        } else {
            localModifier = Modifier.a.a;
            Modifier testTags = androidx.compose.ui.platform.f.a(localModifier, "BenefitItemTestTag.BenefitsContainer");
            i60.k arrangement = i60.a;
            F22 measurePolicy = E22.a(i60.g(((SpacingTokens) composerImpl.m(ThemeLocals.LocalSpacing)).getSpacing()), Nu.a.m, composerImpl, 0);
            int identifier = composerImpl.P;
            Yt8 localMap = composerImpl.U();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, testTags);
            Ej2.E2.getClass();
            androidx.compose.ui.node.e.a factory = Ej2.a.b_4;
            composerImpl.C();
            if (composerImpl.O) {
                composerImpl.F(factory);
            } else {
                composerImpl.p();
            }
            ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Ej2.a.a setCompositeKeyHash = Ej2.a.j;
            if (composerImpl.O || !SC5.d(composerImpl.x(), Integer.valueOf(identifier))) {
                zr3.a(identifier, composerImpl, identifier, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
            composerImpl.N(1352078486);
            for (BenefitItemData benefitItemData : (ImmutableList<BenefitItemData>) benefits) {
                String header = benefitItemData.header;
                composerImpl.N(-261801910);
                // Recreate the click lambda when the actions or the item change
                boolean actionsChanged = ($dirty & 112) == 32;
                boolean invalid = actionsChanged | composerImpl.M(benefitItemData);
                Object remembered = composerImpl.x();
                if (invalid || remembered == Composer.a.a) {
                    remembered = new BenefitItemDataLambda(benefitActions, benefitItemData);
                    composerImpl.q(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.Y(false);
                String description = benefitItemData.description;
                String imageUrl = benefitItemData.imageUrl;
                // Unlike BenefitLayoutsContent, header, description and imageUrl are passed
                // through without any null substitution.
                BenefitItemKt.BenefitItem(header, description, imageUrl, onClick, benefitCallbacks, null, composerImpl, ($dirty << 6) & 57344);
            }
            composerImpl.Y(false);
            composerImpl.Y(true);
        }
        zu9 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        scope.d = new BenefitsContentLambda(benefits, benefitActions, benefitCallbacks, localModifier, $changed);
    }
}
