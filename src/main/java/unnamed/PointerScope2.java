/*
 * Contract for a pointer-input scope. It exposes viewport size, maximum fling velocity and view
 * configuration, plus suspending methods, each taking a trailing Continuation, that wait for
 * events or run within a long-valued bound.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerScope2 extends OffsetScope {

    long getMaxFlingVelocity();

    ViewConfig getViewConfiguration();

    long getViewportSize();

    SelectionResult currentSelection();

    Object awaitEvent(MainDispatcher p0, Continuation p1);

    Object awaitWithin(long p0, TimeoutHandler p1, Continuation p2);

    Object runWithin(long p0, BinaryFunction p1, Continuation p2);
}
