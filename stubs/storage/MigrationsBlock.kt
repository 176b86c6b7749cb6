// Stand-in for a data store's migration pass: applies each migration that wants the value and queues its
// clean-up for after the transform.
package storage

class MigrationsBlock(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    interface Migration {
        suspend fun shouldMigrate(current: Any?): Boolean

        suspend fun migrate(current: Any?): Any?

        suspend fun cleanUp()
    }

    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (item in migrations) {
            val migration = item as Migration
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
