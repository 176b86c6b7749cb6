// Stand-in for the purchase SDK's lazily built log message about a preference it cannot migrate.
package app.dispatch;

public final class DispatchAction {
    private final Object intent;
    private final String key;
    private final Object value;

    public DispatchAction(Object intent, String key, Object value, int kind) {
        this.intent = intent;
        this.key = key;
        this.value = value;
    }

    public Object invoke() {
        return "Unsupported type for preference " + key + ": " + (value == null ? "null" : value.getClass().getName());
    }
}
