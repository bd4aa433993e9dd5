/*
 * Holds a content repository and a logging repository together; both are checked non-null at
 * construction, so holders can use them without null checks.
 */
package unnamed;

public final class LoggingRepositoryBundle {
    public final ContentRepository repository;
    public final LoggingRepository loggingRepository;

    public LoggingRepositoryBundle(ContentRepository repository, LoggingRepository loggingRepository) {
        Checks.paramNotNull(repository, "repository");
        Checks.paramNotNull(loggingRepository, "loggingRepository");
        this.repository = repository;
        this.loggingRepository = loggingRepository;
    }
}
