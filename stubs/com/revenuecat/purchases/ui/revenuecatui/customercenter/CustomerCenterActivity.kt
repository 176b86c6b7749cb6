// Stand-in for the purchase SDK's customer-center screen; here a bare activity.
package com.revenuecat.purchases.ui.revenuecatui.customercenter

import android.app.Activity

open class CustomerCenterActivity : Activity()
