/*
 * Dagger factory whose get() returns the shared Instances.Instance.INSTANCE after a not-null
 * check; Holder keeps one factory instance for reuse.
 */
package unnamed;

public final class DefaultInstanceProvider3 implements dagger.internal.Factory {
  public static final class Holder {
    public static final DefaultInstanceProvider3 INSTANCE = new DefaultInstanceProvider3();
  }

  @Override
  public final Object get() {
    Instances.Instance instance = Instances.Instance.INSTANCE;
    ProvisionChecks.checkNotNull(instance);
    return instance;
  }
}
