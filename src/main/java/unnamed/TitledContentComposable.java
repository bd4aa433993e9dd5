/*
 * Renders a titled section as a SectionSurface. The surface's content slot gets the given content,
 * and its header is a lambda built from the title, header action, enabled flag and launch action.
 * Parameter changes are tracked in 3-bit slots of changed, and the body is skipped when nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitledContentComposable {
    public static final void renderTitledContent(String title, HeaderAction headerAction, SectionContent content, Modifier modifier, boolean enabled, ScopedLaunchAction launchAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter((Object)title, (String)"title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-249473134);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed((Object)title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance((Object)headerAction) ? 32 : 16;
        }
        // Instead of comparing the modifier argument, its slot, bits 10-12, is filled with 0xC00.
        int flags = ((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance((Object)content) ? 256 : 128) : dirty) | 0xC00;
        if ((changed & 0xE000) == 0) {
            flags |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            flags |= composerImpl.changedInstance((Object)launchAction) ? 131072 : 65536;
        }
        Modifier appliedModifier;
        // Mask 0x5B6DB keeps bit 0 and the outer bits of six slots. The result equals 74898, that
        // is 2+16+128+1024+8192+65536, only when each slot reads 'same', with the modifier
        // counting through its preset bits.
        if ((flags & 0x5B6DB) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart. When the body runs,
            // Modifier.Companion is used instead and is also what gets replayed.
            appliedModifier = modifier;
        } else {
            appliedModifier = Modifier.Companion;
            // flags >> 9 & 0xE moves the modifier's slot to the surface's first parameter. flags
            // << 3 & 0x1C00 moves the content slot, bits 7-9, up to bits 10-12, since content is
            // the surface's fourth parameter.
            SectionSurface.render(appliedModifier, null, 0L, content, SurfaceRole.Content, ComposableLambdas.create(1503799443, new TitledContentHeader(headerAction, enabled, launchAction, title), composerImpl), composerImpl, flags >> 9 & 0xE | 0x36000 | flags << 3 & 0x1C00, 6);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledContentRestart(title, headerAction, content, appliedModifier, enabled, launchAction, changed));
        }
    }
}
