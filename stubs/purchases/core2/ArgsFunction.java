// Stand-in for an ads-library dispose callback under an invented name: marks the ad not loaded.
package purchases.core2;

public final class ArgsFunction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final s0.a1_2 loaded;
    private final Object holder;

    public ArgsFunction(int kind, s0.a1_2 loaded, Object holder) {
        this.kind = kind;
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        loaded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
