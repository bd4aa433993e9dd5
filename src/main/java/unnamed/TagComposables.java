/*
 * Compose UI for tag chips. VoucherTagContent and VoucherTagWithDefaults both delegate to TagText:
 * the first maps a voucher style's colors into a TagStyle with an empty description, and the
 * second fills in a default modifier and a theme-colored style when the caller omits them. TagText
 * resolves the label, picks the theme shape, adds a border only for the theme's default style, and
 * draws the content in a Surface tagged "Tag" with label and description as semantics. Each
 * function packs per-parameter change flags to skip unchanged work, and registers a lambda so
 * Compose can restart it alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TagComposables {
    public static final float TagPadding;
    public static final float TagSpacing;

    static {
        // TagSpacing takes the same value as TagPadding, 16.
        float f = 16;
        TagPadding = f;
        TagSpacing = TagPadding;
    }

    @ComposableApi
    public static final void VoucherTagContent(VoucherTagStyle style, Modifier modifier, String str, ComposableLambda content, Composer composer, int i) {
        int i2;
        String str2;
        // Each parameter owns a slot in the flags: 14 for style, 112 for modifier, 896 for the
        // string and 7168 for content. An empty slot is filled here from changed(), with 4, 32,
        // 256 or 2048 meaning changed and 2, 16, 128 or 1024 meaning unchanged.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1222433874);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(style) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The string slot is set to 384 (256|128) without any comparison; the rendered tag does
        // not use the string.
        int i3 = i2 | 384;
        if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 5851 keeps 128 from the string's 384, so slots that are all unchanged
        // compare equal to 1170, which is 2|16|128|1024.
        if ((i3 & 5851) != 1170 || !composerImpl.getSkipping()) {
            str2 = null;
            // Voucher colors fill container, content and border. 7280 is 112|7168, so only the
            // modifier and content slots are forwarded, in the same positions TagText uses.
            TagText("", modifier, new TagStyle(style.containerColor, style.contentColor, null, style.borderColor, null, null, 244), content, composerImpl, i3 & 7280, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the incoming string for the restart lambda; a drawn call
            // records null instead.
            str2 = str;
        }
        ScopeUpdateScope recomposeScopeImplA0 = composerImpl.endRestartGroup();
        if (recomposeScopeImplA0 != null) {
            // The lambda lets Compose re-run this call alone with the same arguments and original
            // flags.
            recomposeScopeImplA0.updateScope(new VoucherTagContentLambda(style, modifier, str2, content, i));
        }
    }

    @ComposableApi
    public static final void VoucherTagWithDefaults(Modifier modifier, String str, TagStyle tagStyle, ComposableLambda content, Composer composer, int i, int i2) {
        int i3;
        String str2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1156589823);
        Modifier modifier2 = modifier;
        // Bit 1 of i2 marks an omitted modifier and bit 4 an omitted style; an omitted modifier's
        // slot is set to 6 without comparison.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 48;
        TagStyle tagStyle2 = tagStyle;
        if ((i & 896) == 0) {
            // An omitted style is reported as unchanged (128), because it is rebuilt from the
            // theme below.
            i4 |= ((i2 & 4) == 0 && composerImpl.changed(tagStyle)) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((i4 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            str2 = str;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed unless bit 1 of i is set and the composer still holds valid
            // defaults, in which case the values passed in stand.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    composerImpl.startReplaceableGroup(874499928);
                    // The default style uses the theme's surface color as its container and the
                    // content color for both text and border.
                    long surfaceColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getSurfaceColor();
                    long contentColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getContentColor();
                    long borderColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getContentColor();
                    tagStyle2 = new TagStyle(surfaceColor, contentColor, null, borderColor, null, null, 212);
                    composerImpl.endReplaceGroup();
                    // -897 is ~896, which clears the style's slot so that TagText compares the
                    // rebuilt style itself.
                    i4 &= -897;
                }
                str2 = null;
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i4 &= -897;
                }
                str2 = str;
            }
            composerImpl.endDefaults();
            // A null string becomes an empty description. The shift moves the modifier's slot from
            // 14 to 112, its position in TagText; style and content keep their slots, and the
            // description's slot is left empty.
            TagText(str2 == null ? "" : str2, modifier2, tagStyle2, content, composerImpl, ((i4 << 3) & 112) | (i4 & 896) | (i4 & 7168), 0);
        }
        ScopeUpdateScope recomposeScopeImplA0 = composerImpl.endRestartGroup();
        if (recomposeScopeImplA0 != null) {
            // The restart lambda records the possibly defaulted modifier and style.
            recomposeScopeImplA0.updateScope(new VoucherTagWithDefaultsLambda(i, i2, content, tagStyle2, modifier2, str2));
        }
    }

    /**
     * Draws one tag. contentDescription must be non-null and is appended to the resolved label in
     * the semantics text.
     */
    public static final void TagText(String contentDescription, Modifier modifier, TagStyle style, ComposableLambda content, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(911947253);
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(contentDescription) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks an omitted modifier, which falls back to Modifier.Companion below.
        int i4 = i2 & 2;
        Modifier modifier3 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier modifier2 = Modifier.Companion;
            // On a replay with valid defaults, the defaults block is skipped and the modifier is
            // kept as passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier3 = i4 == 0 ? modifier3 : modifier2;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-16359322);
            composerImpl.startReplaceableGroup(-1402393004);
            // The theme's default tag style is rebuilt here only so it can be compared with style,
            // by value, on every draw.
            long containerColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getContainerColor();
            long onContainerColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getOnContainerColor();
            long borderColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getOnContainerColor();
            TagStyle tagStyle = new TagStyle(containerColor, onContainerColor, null, borderColor, null, null, 212);
            composerImpl.endReplaceGroup();
            // Only the default style gets a border.
            Border border = Intrinsics.areEqual(style, tagStyle) ? Borders.create(((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getRippleColor(), 1) : null;
            composerImpl.endReplaceGroup();
            Strings strings = (Strings) composerImpl.consume(ThemeLocals.LocalStringResolver);
            String label = style.label;
            // A null label gives an empty string, so the semantics text then starts with a space.
            String string2 = label != null ? strings.getString(label) : "";
            SurfaceShape shape = CornerShapes.getShape(((ShapeTokens) composerImpl.consume(ThemeLocals.LocalShapes)).getShape());
            // A label that resolves to "New" and a description "promo" give "New promo"; the Tag
            // test tag is applied before the caller's modifier.
            Modifier modifierSemantics = TestTagModifiers.semantics(TestTagModifiers.tag("Tag").then(modifier3), string2 + ' ' + contentDescription);
            // The inner content lambda is remembered under a fixed key so its instance survives
            // recompositions; it captures style, content and the flags.
            ComposableLambda tagContent = LambdaFactory.rememberComposableLambda(1837726001, new TagContentLambda(style, content, i3), composerImpl);
            // The Surface takes the style's container color at zero elevation, with or without a
            // border.
            Surfaces.Surface(modifierSemantics, shape, style.containerColor, border, 0.0f, null, tagContent, composerImpl, 1572864, 48);
        }
        ScopeUpdateScope recomposeScopeImplA0 = composerImpl.endRestartGroup();
        if (recomposeScopeImplA0 != null) {
            // The restart lambda records modifier3, so a replay uses the modifier that was
            // actually drawn.
            recomposeScopeImplA0.updateScope(new TagTextLambda(i, i2, content, style, modifier3, contentDescription));
        }
    }
}
