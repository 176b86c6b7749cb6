// Stand-in for an ads-library size callback under an invented name: stores the measured size.
package callbacks;

public final class MeasureLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final measure.SizeMeasurePolicy policy;
    private final int kind;
    public Object size;

    public MeasureLambda(measure.SizeMeasurePolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.size = size;
        return kotlin.Unit.INSTANCE;
    }
}
