package unnamed;

/**
 * Fixes UnitValue and LocationSource as the two type arguments of ResultCallback.
 */
public interface ResultCallback3 extends ResultCallback<UnitValue, LocationSource> {}
