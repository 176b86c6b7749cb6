// Stand-in for an ads-library measure policy under an invented name: no children are measured.
package adview;

/**
 * Keeps its four constructor arguments; measure ignores its inputs and returns null.
 */
public final class SurfaceRetainer implements app.dispatch4.Logger {
    public final s0.a1_2 closed;
    public final measure.SizeMeasurePolicy policy;
    public final measure.MeasureStateHolder holder;
    public final s0.a1_2 loaded;

    public SurfaceRetainer(s0.a1_2 closed, measure.SizeMeasurePolicy policy, measure.MeasureStateHolder holder, s0.a1_2 loaded) {
        this.closed = closed;
        this.policy = policy;
        this.holder = holder;
        this.loaded = loaded;
    }

    @Override
    public app.dispatch4.TextFieldState measure(app.dispatch4.LogLevel scope, java.util.List measurables, long constraints) {
        return null;
    }
}
