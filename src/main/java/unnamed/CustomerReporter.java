package unnamed;

public final class CustomerReporter {
}
