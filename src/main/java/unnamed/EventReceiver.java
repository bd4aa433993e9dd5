/*
 * Callback contract that receives received events one call at a time.
 */
package unnamed;

public interface EventReceiver {

    void onEvent(ReceivedEvent event);
}
