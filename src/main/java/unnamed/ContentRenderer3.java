/*
 * Compose lambda that calls EntryScreenKt.EntryPreview with the captured SubscribeCtaAction and
 * the captured changed flags ORed with 1 and passed through ComposeUtils.updateChangedFlags; its
 * own int argument is read and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer3 extends Lambda implements Function2 {
    public final SubscribeCtaAction state;
    public final int changed;

    public ContentRenderer3(SubscribeCtaAction subscribeCtaAction, int i) {
        super(2);
        this.state = subscribeCtaAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        EntryScreenKt.EntryPreview(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
