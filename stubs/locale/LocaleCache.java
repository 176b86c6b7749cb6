// Stand-in for the Kotlin stdlib's lazy holder under an invented name: computes its value once, on first read.
package locale;

public final class LocaleCache implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public LocaleCache(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
