/*
 * Builds a menu header with Jetpack Compose: MenuHeader emits a column node and then a
 * horizontally centred box node, and inside them places HeaderImage, an optional PlaceholderCard
 * and an optional PageHeader. HeaderImage puts the image and GradientOverlay into one box, and
 * PageHeader stacks the title, a spacer and an optional description in a centred column. Each
 * function follows the same restartable pattern. It folds the caller's changed mask into a dirty
 * mask and skips its body when nothing changed. Otherwise it emits its nodes in a fixed order,
 * then registers an update object so the composer can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MenuHeaderKt {
    /**
     * A null header still renders HeaderImage, with a null URL; the placeholder card needs
     * header.placeholder to be non-null, and the title block needs a non-null header.
     */
    public static final void MenuHeader(HeaderContent.Header header, Modifier modifier, Composer composer, int changed) {
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(-403118826);
        int dirty;
        // Slot 0xe belongs to header: when the caller left those bits zero, the composer is asked
        // and 4 (changed) or 2 (same) is merged in; otherwise the caller's bits are taken as they
        // are.
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier gets the same treatment in slot 0x70 with 32 or 16; header same (2) and
        // modifier same (16) give 18 after the 0x5b mask, and only that value, with the composer
        // skipping, skips the body.
        if ((((changed & 0x70) == 0 ? dirty | (scopeComposer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The caller's modifier is applied to this outer column node, whose measure policy
            // comes from i60.c and Nu.a.m.
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, scopeComposer, 0);
            int columnKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = scopeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            // A node is created only on first insertion; on recomposition useNode reuses the
            // existing one, and the setters below run after this step in both cases.
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            // Policy, composition locals, key hash and modifier are handed to the node in this
            // order, with the current value on every pass.
            RememberHelper.updateOnChange(setMeasurePolicy, scopeComposer, columnPolicy);
            Function2 setLocals = Ej2.a.f_3;
            RememberHelper.updateOnChange(setLocals, scopeComposer, columnLocals);
            Function2 setKeyHash = Ej2.a.j;
            // The key-hash setter runs on insertion, or when SC5.d over the remembered value and
            // the current hash is false.
            if (scopeComposer.getInserting() || !SC5.d(scopeComposer.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(columnKeyHash, scopeComposer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            RememberHelper.updateOnChange(setModifier, scopeComposer, columnModifier);
            Alignment.Horizontal centerHorizontally = Nu.a.n;
            // The inner box reuses the column's constructor and setters; its modifier is an
            // alignment element built from Nu.a.n, the same value PageHeader uses for its column.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int boxKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = scopeComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, alignElement);
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, scopeComposer, boxPolicy);
            RememberHelper.updateOnChange(setLocals, scopeComposer, boxLocals);
            if (scopeComposer.getInserting() || !SC5.d(scopeComposer.rememberedValue(), boxKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(boxKeyHash, scopeComposer, boxKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, scopeComposer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = header != null ? header.imageUrl : null;
            // Passing 48 fills the modifier slot (0x30), so HeaderImage compares only imageUrl: an
            // unchanged URL gives 2|48 = 50, which the 0x5b mask reduces to 18, so the image is
            // skipped.
            HeaderImage(48, scopeComposer,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(empty, 1.0F), "header-image"),
                    imageUrl);
            // Each conditional part sits in a replace group with a constant key, so adding or
            // dropping it when header or placeholder switches between null and non-null stays
            // inside that group.
            scopeComposer.startReplaceGroup(-645475891);
            if ((header != null ? header.placeholder : null) != null) {
                Modifier placeholderModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.q(boxScope.align(androidx.compose.foundation.layout.g.j(empty,
                        0.0F, 86, 0.0F, 0.0F, 13), Nu.a.h), 150), "placeholder");
                // Changed 0 makes PlaceholderCard compare both of its arguments itself.
                PlaceholderCard(header.placeholder, placeholderModifier, scopeComposer, 0);
            }
            ComposerGroups.endAndStart(scopeComposer, false, true, 1827328748);
            if (header != null) {
                Modifier textModifier = androidx.compose.foundation.layout.i.d(empty, 1.0F);
                // The theme's screenPadding, read from LOCAL_SPACING during composition, is
                // combined with textModifier through g.h; changed 0 makes PageHeader compare
                // title, description and modifier itself.
                PageHeader(0, scopeComposer, androidx.compose.foundation.layout.g.h(((Spacing) scopeComposer.consume(ThemeLocals.LOCAL_SPACING)).screenPadding(), 0.0F, 2, textModifier), header.title,
                        header.description);
            }
            scopeComposer.endReplaceGroup();
            scopeComposer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise MenuHeaderUpdate
        // receives the original header, modifier and changed mask, so the composer can rerun this
        // function alone.
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuHeaderUpdate(header, modifier, changed));
        }
    }

    /**
     * Slots follow the dirty layout, not the signature order: slot 0xe tracks imageUrl and slot
     * 0x70 tracks modifier.
     */
    public static final void HeaderImage(int changed, Composer composer, Modifier modifier, String imageUrl) {
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(1764792865);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(modifier) ? 32 : 16;
        }
        // Unlike MenuHeader, dirty is updated in place before the skip test, but the arithmetic is
        // the same: 18 means both arguments are unchanged.
        if ((dirty & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int boxKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = scopeComposer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the box, while the image's modifier starts from
            // Modifier.Companion, so the caller does not size the image directly.
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, scopeComposer, boxPolicy);
            RememberHelper.updateOnChange(Ej2.a.f_3, scopeComposer, boxLocals);
            Function2 setKeyHash = Ej2.a.j;
            if (scopeComposer.getInserting() || !SC5.d(scopeComposer.rememberedValue(), boxKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(boxKeyHash, scopeComposer, boxKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, scopeComposer, boxModifier);
            Modifier imageModifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(empty, 1.0F),
                    160);
            // dirty & 0xe passes only imageUrl's change bits into dA9.c's first slot, ORed with
            // the constant 0x6000; the other masks in this call are fixed numbers.
            vr5.a(dA9.c(imageUrl, null, null, null, ImageLambdas.CALLBACK, scopeComposer, dirty & 0xe | 0x6000, 14), null, imageModifier, null, Et2.a.d, 0.0F,
                    null, scopeComposer, 25016, 104);
            // The overlay is emitted after the image inside the same box; 54 is 0x36, which fills
            // both slots, and 54 & 0x5b = 18, so GradientOverlay never calls changed() and is
            // skipped whenever the composer is skipping.
            GradientOverlay(70, scopeComposer, 54);
            scopeComposer.endNode();
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the caller's changed mask rather than dirty, so a rerun
            // repeats the comparisons.
            restartScope.updateScope(new CaptionUpdate(changed, modifier, imageUrl));
        }
    }

    /**
     * Three slots are used: title in 0xe, description in 0x70, and modifier in 0x380 (256 changed,
     * 128 same).
     */
    public static final void PageHeader(int changed, Composer composer, Modifier modifier, String title, String description) {
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(-1769483092);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= scopeComposer.changed(modifier) ? 256 : 128;
        }
        // All three unchanged gives 2|16|128 = 146, which the 0x2db mask keeps intact, so only
        // that case skips.
        if ((dirty & 0x2db) == 146 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Nu.a.n;
            // The column is centred with Nu.a.n, the same alignment MenuHeader gives its inner
            // box.
            MeasurePolicy columnPolicy = E22.a(i60.c, centerHorizontally, scopeComposer, 48);
            int columnKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = scopeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, scopeComposer, columnPolicy);
            RememberHelper.updateOnChange(Ej2.a.f_3, scopeComposer, columnLocals);
            Function2 setKeyHash = Ej2.a.j;
            if (scopeComposer.getInserting() || !SC5.d(scopeComposer.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(columnKeyHash, scopeComposer, columnKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, scopeComposer, columnModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeProvider) scopeComposer.consume(typographyLocal)).titleStyle();
            // dirty & 0xe passes title's change bits into the text call's first slot; the rest of
            // that mask is constant.
            TextComposable.text(title, androidx.compose.ui.platform.TestTagKt.testTag(empty, "page-header"), 0L, titleStyle, 3, 2, new hYb(3), null, null, false,
                    scopeComposer, dirty & 0xe | 0x36030, 900);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            // The spacer is emitted even when description is null, so titleSpacing always follows
            // the title.
            Spacers.place(scopeComposer, androidx.compose.foundation.layout.g.j(empty, 0.0F, ((Spacing) scopeComposer.consume(spacingLocal)).titleSpacing(), 0.0F, 0.0F, 13));
            // The description lives in its own keyed replace group, so switching it between null
            // and non-null affects only that group.
            scopeComposer.startReplaceGroup(-201814207);
            if (description != null) {
                TextStyle descriptionStyle = ((ThemeProvider) scopeComposer.consume(typographyLocal)).bodyStyle();
                // The fixed mask 221184 leaves the first slot zero, so the text call compares
                // description itself.
                TextComposable.text(description,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.h(((Spacing) scopeComposer.consume(spacingLocal)).descriptionPadding(),
                        0.0F, 2, empty), "page-description"), 0L, descriptionStyle, 2, 2, new hYb(3), null, null, false, scopeComposer, 221184,
                        900);
            }
            scopeComposer.endReplaceGroup();
            scopeComposer.endNode();
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            // The update object gets the caller's mask and a literal 0, not the computed dirty
            // bits.
            restartScope.updateScope(new PageHeaderUpdate(changed, 0, modifier, title, description));
        }
    }

    /**
     * Slot 0xe tracks height, and slot 0x70 tracks the constant 0.7F, which compares equal on
     * every later pass.
     */
    public static final void GradientOverlay(float height, Composer composer, int changed) {
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(-2011828324);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (scopeComposer.changed(0.7F) ? 32 : 16) : dirty) & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(Modifier.Companion,
                    1.0F), height);
            long baseColor = b12.h;
            // fadedColor is derived from b12.h with the same 0.7F that fills the second slot; the
            // colour list passes fadedColor first and baseColor second, and that order fixes the
            // sequence handed to SM0.a.b.
            long fadedColor = b12.b(baseColor, 0.7F);
            // No node is opened in this function, so there is no endNode; FE0.a receives the built
            // modifier with changed 0.
            FE0.a(androidx.compose.foundation.a.a(modifier,
                    SM0.a.b(S02.i(new b12[]{new b12(fadedColor), new b12(baseColor)}), 0.0F, 14), null, 6), scopeComposer, 0);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GradientOverlayUpdate(height, changed));
        }
    }

    public static final void PlaceholderCard(HeaderContent.Placeholder placeholder, Modifier modifier, Composer composer, int changed) {
        ComposerImpl scopeComposer = (ComposerImpl) composer.startRestartGroup(-51129052);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            // oFb.a takes modifier in its first slot, so dirty >> 3 & 0xe moves modifier's bits
            // from 0x70 down to 0xe: same (16) becomes 2 and changed (32) becomes 4; placeholder
            // reaches the content only through CardContentLambda.
            oFb.a(modifier, null, b12.h, null, 0.0F, null, a82.c(-111339936, new CardContentLambda(placeholder), scopeComposer), scopeComposer,
                    dirty >> 3 & 0xe | 0x180180, 58);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardUpdate(placeholder, modifier, changed));
        }
    }
}
