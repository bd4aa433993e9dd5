/*
 * Holds a viewability repository and a logging repository, both null-checked at construction. No
 * other behaviour is declared in this class.
 */
package unnamed;

public final class ViewabilityLogger {
    public final ViewabilityRepository viewabilityRepository;
    public final LoggingRepository loggingRepository;

    public ViewabilityLogger(ViewabilityRepository viewabilityRepository, LoggingRepository loggingRepository) {
        RuntimeChecks.checkParameterNotNull(viewabilityRepository, "viewabilityRepository");
        RuntimeChecks.checkParameterNotNull(loggingRepository, "loggingRepository");
        this.viewabilityRepository = viewabilityRepository;
        this.loggingRepository = loggingRepository;
    }
}
