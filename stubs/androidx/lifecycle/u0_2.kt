// Stand-in for androidx.lifecycle's SavedStateViewModelFactory under its shrunk name: the application, owner and default arguments.
package androidx.lifecycle

import android.app.Application
import android.os.Bundle

class u0_2(@JvmField val application: Application?, @JvmField val owner: Any, @JvmField val defaultArgs: Bundle?)
