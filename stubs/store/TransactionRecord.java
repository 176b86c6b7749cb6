// Stand-in for the purchase SDK's transaction record under an invented name.
package store;

public final class TransactionRecord {
    public final CodedMessage message;
    public final RecordStatus status;
    public final Integer number;
    public final TimedEntry entry;

    public TransactionRecord(CodedMessage message, RecordStatus status, Integer number, TimedEntry entry) {
        this.message = message;
        this.status = status;
        this.number = number;
        this.entry = entry;
    }
}
