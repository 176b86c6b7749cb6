// Stand-in for a plugin's result handler under a shrunk name: the channel reply it answers through.
package kb

import io.flutter.plugin.common.MethodChannel

class a_2(@JvmField val a: Reply) {
    class Reply(private val result: MethodChannel.Result) {
        // success
        fun F(value: Any?) = result.success(value)
    }
}
