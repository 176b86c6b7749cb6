// Stand-in for Compose's CompositionLocal under its shrunk name: a key with a default value.
package s0;

public class p2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public p2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object a() {
        return defaultFactory.invoke();
    }
}
