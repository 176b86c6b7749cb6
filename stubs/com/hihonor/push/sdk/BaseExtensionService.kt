// Stand-in for the Honor push SDK's extension service.
package com.hihonor.push.sdk

open class BaseExtensionService {
    interface IExtensionCallback {
        fun onFinish(content: RemoteNotificationContent)
    }
}
