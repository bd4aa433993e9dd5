package unnamed;

/** The backend environment a build runs against; staging turns on extra logging (AlvotiaInitializer). */
public enum Environment {
    PRODUCTION,
    STAGING
}
