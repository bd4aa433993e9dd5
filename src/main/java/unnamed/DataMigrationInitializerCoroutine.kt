/*
 * Invoking it hands its fixed migration list and the given scope to DataMigrationRunner.
 */
package unnamed

class DataMigrationInitializerCoroutine internal constructor(
    private val migrations: List<DataMigration<Any?>>,
) {
    suspend operator fun invoke(scope: MigrationScope) {
        DataMigrationRunner.runMigrations(migrations, scope)
    }
}
