package unnamed

/**
 * Marks an activity whose start does not count as the app's first screen for deferred start work.
 */
interface ExcludedActivity
