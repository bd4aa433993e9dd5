/*
 * Creates a Session on demand from the stored context and string; each get call builds a new one.
 */
package unnamed;

import android.content.Context;

public final class SessionProvider implements Lc9 {
    public final String dynamoDb;
    public final Context registry;

    public SessionProvider(Context context, String str) {
        this.registry = context;
        this.dynamoDb = str;
    }

    @Override
    public final Object get() {
        return new Session(this.registry, this.dynamoDb);
    }
}
