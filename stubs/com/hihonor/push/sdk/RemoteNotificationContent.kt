// Stand-in for the Honor push SDK's notification content.
package com.hihonor.push.sdk

class RemoteNotificationContent
