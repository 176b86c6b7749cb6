// Stand-in for Compose's CompositionLocal under its shrunk name: a key with a default value.
package s0;

public class p2_2<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    public p2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // current: the value in the running composition
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) r.current().j(this);
    }

    public T a() {
        return defaultFactory.invoke();
    }

    // provides: this local with a value, for a provider
    public kotlin.Pair<Object, Object> provides(T value) {
        return new kotlin.Pair<>(this, value);
    }
}
