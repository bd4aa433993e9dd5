package unnamed;

/** Receives the id of the customer the app now serves (CustomerEventListener). */
public interface CustomerReporter {
    void report(String customerId);
}
