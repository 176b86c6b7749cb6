// Stand-in for a weak reference entry.
package app.node

import java.lang.ref.WeakReference

class WeakEntry(value: Any) : WeakReference<Any>(value)
