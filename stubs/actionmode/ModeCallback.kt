// Stand-in for the compat library's action-mode callback.
package actionmode

import android.view.Menu
import android.view.MenuItem

interface ModeCallback {
    fun onCreate(mode: Mode, menu: Menu): Boolean

    fun onPrepare(mode: Mode, menu: Menu): Boolean

    fun onItemClicked(mode: Mode, item: MenuItem): Boolean

    fun onDestroy(mode: Mode)
}
