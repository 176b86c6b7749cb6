// Stand-in for the Amazon appstore SDK's PurchasingListener.
package com.amazon.device.iap

interface PurchasingListener
