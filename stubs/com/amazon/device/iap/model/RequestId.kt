// Stand-in for the Amazon appstore SDK's RequestId.
package com.amazon.device.iap.model

data class RequestId(val id: String)
