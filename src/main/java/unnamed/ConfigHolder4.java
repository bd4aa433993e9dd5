/*
 * A holder whose initializer is the shared ApplyDefaultsLambda, with limit fixed at 10 and
 * settings left null until assigned.
 */
package unnamed;

public final class ConfigHolder4 extends ConfigHolderBase {
    public final ApplyDefaultsLambda initializer = ApplyDefaultsLambda.INSTANCE;
    public final int limit;
    public nv7 settings;

    public ConfigHolder4() {
        limit = 10;
    }
}
