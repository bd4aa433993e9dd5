/*
 * Two form composables. SubmitFormContent wraps a body built from state, onAction, onSubmitClick
 * and content in FormContainer, and because it compares no arguments it runs whenever it is
 * called. FormStatusContent draws a Shown status inside oFb.a with the theme's surface corner
 * shape and surface color, and skips when status, onClick and modifier are all unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SubmitFormKt {
    // The modifier argument is not applied; the container always uses the default Modifier.
    public static final void SubmitFormContent(SubmitFormState state, SubmitFormCallbacks$SubmitClick onSubmitClick, Function2 content, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        SC5.i(onSubmitClick, "onSubmitClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(428729579);
        Modifier.Companion defaultModifier = Modifier.Companion;
        FormContainerKt.FormContainer(a82.c(1618269573, new SubmitFormContentBody(state, onAction, onSubmitClick, content), composerImpl), defaultModifier, null, null, composerImpl, (changed >> 9 & 112) | 6, 12);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmitFormContentRestart(state, onSubmitClick, content, onAction, defaultModifier, changed));
        }
    }

    public static final void FormStatusContent(FormStatus.Shown status, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1938812553);
        // status and modifier are compared with changed(), and onClick by instance.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Recomposes unless all three slots report unchanged (146 under mask 731) and the composer
        // is skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves modifier's bits (128/256) into oFb.a's first slot, where the
            // modifier is passed; the content is the body wrapped by a82.c.
            oFb.a(modifier, Fba.b(((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).surfaceCorner()), ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).surfaceColor(), null, 0.0f, null, a82.c(830191803, new FormStatusContentBody(status, onClick), composerImpl), composerImpl, ((dirty >> 6) & 14) | 1572864, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormStatusContentRestart(status, onClick, modifier, changed));
        }
    }
}
