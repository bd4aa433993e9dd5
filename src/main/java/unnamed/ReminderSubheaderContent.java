/*
 * Composable content that shows one localized subheader text, or skips when the flags and composer
 * allow it. The text comes from strings.localize with a fixed key and is drawn by
 * TextComposable.Text with default values for the other parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReminderSubheaderContent extends X26 implements Function2 {
    public final StringLocalizer strings;

    public ReminderSubheaderContent(StringLocalizer strings) {
        super(2);
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;

        int intValue = ((Number) flags).intValue();

        // For example, flags 2 gives 2 & 11 = 2, so the group is skipped if the composer is
        // skipping. Flags 0 gives 0 & 11 = 0, so the text is drawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String textCorporateReminderDeleteReminderSubheader = strings.localize("NEXTGEN_CORP_REMINDER_DELETEREMINDER_SUBHEADER");

            // Every argument after the text is a null, zero or false default. The last two numbers
            // are passed to TextComposable.Text as flag words.
            TextComposable.Text(textCorporateReminderDeleteReminderSubheader, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }

        return dtc.a;
    }
}
