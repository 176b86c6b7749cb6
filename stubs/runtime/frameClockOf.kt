// Stand-in for the UI toolkit's lookup of the frame clock in a coroutine context.
package runtime

import app.platform.ChoreographerClock
import kotlin.coroutines.CoroutineContext

fun frameClockOf(context: CoroutineContext): ChoreographerClock = context[ChoreographerClock] ?: ChoreographerClock(null)
