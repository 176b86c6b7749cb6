// Stand-in for the paywall library's result helpers: the first failure among resolutions, if any.
package results

import state.Branch
import state.Resolution

object Resolutions {
    @JvmStatic
    fun firstFailure(results: Array<Resolution>): Any? = results.firstNotNullOfOrNull { (it as? Branch)?.failure }
}
