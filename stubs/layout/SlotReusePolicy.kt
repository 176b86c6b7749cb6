// Stand-in for the UI toolkit's subcompose slot-reuse policy.
package layout

interface SlotReusePolicy {
    fun retainSlots(slotIds: SlotIdSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
