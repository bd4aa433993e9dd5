/*
 * Callback contract with one method that receives an Event.
 */
package unnamed;

public interface EventListener2 {
    public void onEvent(Event event);
}
