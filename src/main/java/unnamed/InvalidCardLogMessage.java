/*
 * Builds, only when invoked, a log line saying a null or blank card JSON was rejected, with the
 * user id and serialized JSON appended as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidCardLogMessage extends Lambda implements Function0 {
    public final String $userId;
    public final String $serializedJson;

    public InvalidCardLogMessage(String str, String str2) {
        super(0);
        this.$userId = str;
        this.$serializedJson = str2;
    }

    @Override
    public final Object invoke() {
        return "Cannot add null or blank card json to storage. Returning. User id: " + this.$userId + " Serialized json: " + this.$serializedJson;
    }
}
