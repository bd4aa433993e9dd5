/*
 * Contract for pointer event handling: a reset, plus start and update attempts that report their
 * outcome as booleans.
 */
package unnamed;

public interface PointerEventHandler {
    void reset();

    boolean tryStart(long j, PointerEventData pointerEventData);

    boolean tryUpdate(long j, PointerEventData pointerEventData);
}
