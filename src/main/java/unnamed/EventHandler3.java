package unnamed;

public interface EventHandler3 {
    /**
     * One method: takes the event plus a continuation frame and returns Object.
     */
    Object handle(HandledEvent event, ContinuationFrame continuation);
}
