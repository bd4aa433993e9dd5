/*
 * On every call, builds a new platform definition named "internal.platform" with a single
 * getVersion function registered in its function map.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InternalPlatformCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        FunctionDefinition platform = new InternalPlatform("internal.platform");
        platform.functions.put("getVersion", new VersionFunction("getVersion"));
        return platform;
    }
}
