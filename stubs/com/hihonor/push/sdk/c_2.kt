// Stand-in for the Honor push SDK's shrunk extension-service helper.
package com.hihonor.push.sdk

class c_2 {
    @JvmField var content: RemoteNotificationContent? = null
    @JvmField var state = 0
    @JvmField var service: BaseExtensionService? = null

    companion object {
        @JvmStatic
        fun a(target: c_2, content: RemoteNotificationContent) {
            target.content = content
        }

        @JvmStatic
        fun b(target: c_2, service: BaseExtensionService) {
            target.service = service
        }

        @JvmStatic
        fun c(target: c_2) {
            target.state = 1
        }

        @JvmStatic
        fun d(target: c_2) {
            target.state = 2
        }
    }
}
