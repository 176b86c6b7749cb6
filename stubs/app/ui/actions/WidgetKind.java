// Stand-in for the purchase SDK's lazily built log message listing preferences to migrate.
package app.ui.actions;

import java.util.List;

public final class WidgetKind {
    private final List<?> keys;

    public WidgetKind(int kind, Object intent, List<?> keys) {
        this.keys = keys;
    }

    public Object invoke() {
        return "Migrating " + keys.size() + " preferences: " + keys;
    }
}
