/*
 * Callable that builds a function definition named "internal.remoteConfig". The definition exposes
 * a single getValue function bound to the configured source and name.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    /**
     * Both fields are public and set by no constructor, so they must be assigned before call(), or
     * their null defaults are captured.
     */
    public RemoteConfigSource source;
    public String name;

    @Override
    public final Object call() {
        RemoteConfigSource remoteConfigSource = this.source;
        String str = this.name;
        LabelledItem item = new LabelledItem(remoteConfigSource, str);
        FunctionDefinition definition = new InternalFunctionDefinition("internal.remoteConfig");
        // Each call builds a new definition holding a new getValue function.
        definition.functions.put("getValue", new GetValueFunction(item));
        return definition;
    }
}
