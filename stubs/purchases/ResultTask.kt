// Stand-in for the purchase SDK's task that hands a result to its callback.
package purchases

import callbacks.ResultCallback

class ResultTask(private val callback: ResultCallback, private val info: Any?, private val kind: Int) : Runnable {
    override fun run() {
        callback.onReceived(info)
    }
}
