// Stand-in for the paywall screen's saved state: the offering, slot values, flags, extras and the selected index.
package states

import app.paywall3.IdAndPresentedOfferingContext
import slots.SlotKey
import slots.SlotValue

class ScreenState(
    @JvmField val id: String?,
    @JvmField val offering: IdAndPresentedOfferingContext?,
    @JvmField val slots: Map<SlotKey, SlotValue?>?,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val selected: Int?,
)
