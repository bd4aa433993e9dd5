/*
 * Turns errors, and messages and titles keyed by ExpeditionType, into strings.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public interface ExpeditionMessageFormatter {
    String formatError(Throwable error);

    String formatMessage(ExpeditionType expeditionType, String message);

    String formatTitle(ExpeditionType expeditionType);
}
