// Stand-in for a data store's migration: when it applies, it rewrites the value the reader gives.
package store

class StoreMigration(
    private val shouldMigrate: (Any?) -> Boolean,
    private val migrateValue: suspend (Any?) -> Any?,
) {
    @JvmField var migrated: Any? = null

    companion object {
        suspend fun migrate(migration: StoreMigration, reader: StoreReader) {
            val current = reader.read()
            if (migration.shouldMigrate(current)) {
                migration.migrated = migration.migrateValue(current)
            }
        }
    }
}
