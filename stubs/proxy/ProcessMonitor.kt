// Stand-in for the purchase SDK's process lifecycle monitor.
package proxy

import android.app.Application

class ProcessMonitor(private val application: Application)
