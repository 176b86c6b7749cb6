// Stand-in for a parcelled map of record entries under an invented name.
package records;

import java.util.Map;

public final class RecordItems {
    public final Map<String, RecordItem> items;

    public RecordItems(Map<String, RecordItem> items) {
        this.items = items;
    }
}
