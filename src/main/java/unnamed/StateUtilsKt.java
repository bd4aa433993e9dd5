/*
 * Exposes the shared AllowanceMapper and a helper that writes a state value only when the new
 * value differs.
 */
package unnamed;

public final class StateUtilsKt {

  public static final AllowanceMapper allowanceMerger = AllowanceMapper.instance;

  public static final <T> void setIfChanged(MutableValueState<T> mutableValueState, T t) {
    Checks.paramNotNull(mutableValueState, "<this>");
    // An equal value, for example setting 3 over 3, skips setValue entirely.
    if (!Checks.areEqual(t, mutableValueState.getValue())) {
      mutableValueState.setValue(t);
    }
  }
}
