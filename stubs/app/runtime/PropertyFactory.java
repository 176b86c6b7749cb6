// Stand-in for the UI toolkit's mutableStateOf.
package app.runtime;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value);
    }
}
