// Stand-in for the purchase SDK's record statuses under an invented name.
package store;

public enum RecordStatus {
    PENDING,
    SENT,
    FAILED
}
