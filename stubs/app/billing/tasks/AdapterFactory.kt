// Stand-in for a library's adapter factory; callers only hold it.
package app.billing.tasks

import adapters.Adapter

fun interface AdapterFactory {
    fun create(type: Class<*>): Adapter?
}
