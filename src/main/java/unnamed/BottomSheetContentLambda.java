/*
 * Renders a message bottom sheet from a scope, a composer and change flags. It localizes the
 * captured message's title and description keys. It then passes them to ReorderBottomSheet.render,
 * with the captured primary and secondary actions and the message's items, summary and footnote.
 * The captured content is cast to the Message variant, so invocation throws ClassCastException for
 * any other SheetContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.reorder.ui.bottomsheet.ReorderPrimaryAction;
import com.taltedex.reorder.ui.bottomsheet.ReorderSecondaryAction;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda extends LambdaBase implements Function3 {

    public final StringLocalizer strings;
    public final ReorderViewModel2.SheetContent content;
    public final ReorderPrimaryAction onPrimary;
    public final ReorderSecondaryAction onSecondary;

    public BottomSheetContentLambda(StringLocalizer stringLocalizer, ReorderViewModel2.SheetContent d, ReorderPrimaryAction onPrimary, ReorderSecondaryAction onSecondary) {
        super(3);
        this.strings = stringLocalizer;
        this.content = d;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BottomSheetScope scope = (BottomSheetScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // When the caller left the scope's change bits (mask 14) unset, they are filled from
        // composer.changed: 4 if the scope differs from last time, 2 if it is the same.
        if ((n & 14) == 0) {
            n |= composer.changed(scope) ? 4 : 2;
        }
        // For example, a caller passing 16 with an unchanged scope gets 16|2 = 18, so the body is
        // skipped if the composer also allows skipping.
        if ((n & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReorderViewModel2.SheetContent.Message message = (ReorderViewModel2.SheetContent.Message) content;
            String titleKey = message.titleKey;
            StringLocalizer strings = this.strings;
            String title = strings.localize(titleKey);
            String description = strings.localize(message.descriptionKey);
            BottomSheetScope instance = BottomSheetScope.INSTANCE;
            ReorderBottomSheet.render(scope, null, title, description, onPrimary, onSecondary, message.items, message.summary, message.footnote, composer, n & 14);
        }
        return UnitValue.INSTANCE;
    }
}
