/*
 * Factory whose get returns ProvidedModel.Kind.Default.INSTANCE after passing it to
 * Preconditions.b, while Holder keeps one shared provider that is created when Holder is first
 * used.
 */
package unnamed;

public final class SingletonProvider11 implements Factory {
  public static final class Holder {
    public static final SingletonProvider11 INSTANCE = new SingletonProvider11();
  }

  @Override
  public final Object get() {
    ProvidedModel.Kind.Default value = ProvidedModel.Kind.Default.INSTANCE;
    Preconditions.b(value);
    return value;
  }
}
