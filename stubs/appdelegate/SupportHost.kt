// Stand-in for the compat library's activity callback told when a support action mode ends.
package appdelegate

import actionmode.Mode

interface SupportHost {
    fun onSupportActionModeFinished(mode: Mode?)
}
