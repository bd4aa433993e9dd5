/*
 * Supplies the row content of a navigation bar. It shows an info dialog entry only when showInfo
 * is set and emits nothing otherwise. The scroll requester, action callback and coroutine scope
 * are captured at construction and handed to an InfoTestTagContent each time the entry is
 * composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class InfoNavigationBarContent extends BaseLambda implements Function3 {
    public final boolean showInfo;
    public final CoroutineScope coroutineScope;
    public final Function1<InfoAction, Unit> onAction;
    public final ScrollRequester scrollRequester;

    public InfoNavigationBarContent(boolean showInfo, CoroutineScope coroutineScope, Function1<? super InfoAction, Unit> onAction, ScrollRequester scrollRequester) {
        super(3);
        this.showInfo = showInfo;
        this.coroutineScope = coroutineScope;
        this.onAction = (Function1<InfoAction, Unit>) onAction;
        this.scrollRequester = scrollRequester;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope NavigationBar = (RowScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        NullChecks.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // When the masked changed flags equal 16 and the composer is skipping, the whole group is
        // skipped instead of recomposed, and skipToGroupEnd keeps the composer's position
        // consistent.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.showInfo) {
            // The test tag lets UI tests find the info entry by the fixed "infoTestTag" string.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "infoTestTag");
            CoroutineScope coroutineScope = this.coroutineScope;
            Function1<InfoAction, Unit> onAction = this.onAction;
            ScrollRequester scrollRequester = this.scrollRequester;
            // InfoTestTagContent wraps the captured requester, callback and scope as the dialog's
            // first argument, and the shared infoButtonContent fills the button slot.
            DialogComposables.DialogContent(new InfoTestTagContent(scrollRequester, onAction, coroutineScope), modifier, null, null, false, null, null, InfoComposableSingletons.infoButtonContent, composer2, 12582960, 124);
        }
        return UnitValue.INSTANCE;
    }
}
