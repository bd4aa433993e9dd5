package unnamed;

public final class DefaultInstanceProvider implements dagger.internal.Factory {
  /**
   * Holder pattern: the provider is created only when Holder is first accessed.
   */
  public static final class Holder {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
  }

  @Override
  public final Object get() {
    // Returns the same singleton on every call.
    Instances.Instance instance = Instances.Instance.INSTANCE;
    ProvisionChecks.checkNotNull(instance);
    return instance;
  }
}
