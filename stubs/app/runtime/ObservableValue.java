// Stand-in for the UI toolkit's mutable state holding one value.
package app.runtime;

public final class ObservableValue implements s0.a1_2 {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public ObservableValue(Object value, state.SnapshotPolicy policy) {
        this(value);
    }
}
