/*
 * Three-argument composable body that receives padding values, a Composer and change flags. It
 * lays out a container through oFb.a with the stored container colour and a ScaffoldBodyContent
 * lambda carrying the presenter, top bar, padding, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent extends X26 implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final Presenter state;
    public final ComposableLambda topBar;
    public final long containerColor;
    public final int flags;
    public final int changedFlags;

    public ScaffoldContent(long containerColor, int flags, Presenter presenter, ComposableLambda topBar, Function2 content, int changedFlags) {
        super(3);
        this.containerColor = containerColor;
        this.flags = flags;
        this.state = presenter;
        this.topBar = topBar;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        cV7 paddingValues = (cV7) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        SC5.i(paddingValues, "paddingValues");
        // Bits 1-3 (mask 14) describe paddingValues; when the caller left them 0, 4 is set if
        // paddingValues changed and 2 if not.
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
        // The body is skipped only when dirty & 91 equals 18 and the composer allows skipping;
        // e.g. changed 16 with unchanged padding gives 16 | 2 = 18.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            ComposableLambda body = a82.b(161563834, new ScaffoldBodyContent(this.state, this.topBar, paddingValues, dirty, this.flags, this.content, this.changedFlags), composer);
            int i = this.flags;
            // Bits 19-21 of flags are shifted down into bits 7-9 (mask 896), and 1572864 is OR-ed
            // in before they are passed on.
            oFb.a(null, null, this.containerColor, null, 0.0f, null, body, composer, (i >> 12) & 896 | 1572864, 59);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
