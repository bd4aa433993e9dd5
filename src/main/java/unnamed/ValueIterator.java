package unnamed;

@SuppressWarnings({"unchecked", "cast"})
public final class ValueIterator<K, V> extends MapIteratorBase<K, V, V> {
  @Override
  public final V next() {
    final int localIndex = index;
    // Steps two slots so index stays on key positions, provided it starts on one.
    index = localIndex + 2;
    // Keys and values alternate in the array; the value follows its key.
    return (V)entries[localIndex + 1];
  }
}
