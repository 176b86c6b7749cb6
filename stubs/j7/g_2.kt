// Stand-in for datatransport's SQLiteEventStore.
package j7

import android.database.sqlite.SQLiteDatabase

class g_2(private val database: SQLiteDatabase, @JvmField val b: Clock) {
    fun interface Clock {
        fun i(): Long
    }

    fun a(): SQLiteDatabase = database

    // The transport contexts that have events waiting.
    fun d(query: Any?): Iterable<c7.k> = emptyList()
}
