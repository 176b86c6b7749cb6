// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: the class's Kotlin view, its simple name.
package kotlin.jvm.internal;

public final class y_2 {
    private final Class<?> type;

    private y_2(Class<?> type) {
        this.type = type;
    }

    // getOrCreateKotlinClass
    public static y_2 a(Class<?> type) {
        return new y_2(type);
    }

    // simpleName
    public String c() {
        return type.getSimpleName();
    }
}
