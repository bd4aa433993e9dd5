/*
 * Names the ResultCallback specialization with Unit and LocationSource as its type arguments, so
 * implementers need not repeat them.
 */
package unnamed;

import kotlin.Unit;

public interface ResultCallback3 extends ResultCallback<Unit, LocationSource> {}
