package app.widget2

/**
 * A dose's state on the widgets. The order is the ring's grouping order when there are more than
 * nine doses; [label] is the English key that [Strings.translateStatus] looks up.
 */
enum class DoseStatus(val label: String) {
    TAKEN("Taken"),
    TAKEN_LATE("Taken outside window"),
    DUE("Due"),
    OVERDUE("Unconfirmed"),
    WAITING("Upcoming"),
    PENDING("Pending sync"),
    SKIPPED("Skipped"),
}

typealias RingSegment = Segment
