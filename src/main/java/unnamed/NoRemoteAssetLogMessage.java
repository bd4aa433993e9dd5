/*
 * Shared zero-argument function whose every call returns one fixed log line saying an HTML in-app
 * message has no remote asset zip and preparation continues.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoRemoteAssetLogMessage extends X26 implements Function0 {
    public static final NoRemoteAssetLogMessage INSTANCE = new NoRemoteAssetLogMessage(0);

    @Override
    public final Object invoke() {
        return "Html in-app message has no remote asset zip. Continuing with in-app message preparation.";
    }

    public NoRemoteAssetLogMessage(int i) {
        super(i);
    }
}
