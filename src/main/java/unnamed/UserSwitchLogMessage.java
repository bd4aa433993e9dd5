/*
 * Builds a log line about switching users only when invoked. For example, ids "u1" and "u2" give
 * "Changing current user u1 to new user u2."
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UserSwitchLogMessage extends LambdaBase implements Function0 {
    public final String oldUserId;
    public final String newUserId;

    public UserSwitchLogMessage(String oldUserId, String newUserId) {
        super(0);
        this.oldUserId = oldUserId;
        this.newUserId = newUserId;
    }

    @Override
    public final Object invoke() {
        return "Changing current user " + this.oldUserId + " to new user " + this.newUserId + ".";
    }
}
