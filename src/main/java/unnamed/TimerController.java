package unnamed;

/** Counts a digit timer down to an end time while started. */
public interface TimerController {
    /** The time left until endTime (an ISO-8601 instant), in milliseconds, each second until it ends. */
    ProductObservable observeEndTime(String endTime);

    void start();

    void stop();
}
