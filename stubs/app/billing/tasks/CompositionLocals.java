// Stand-in for Compose composition locals under an invented name: layout direction and density.
package app.billing.tasks;

public final class CompositionLocals {
    public static final s0.p2_2<?> LocalMeasureConfig = e2.n1_2.n;
    public static final s0.p2_2<Object> LocalSizeCalculator = new s0.p2_2<>(() -> null);
}
