// Stand-in for an ads-library holder of a measured size under an invented name.
package measure;

public final class MeasureStateHolder {
    public final MeasureState state;

    public MeasureStateHolder(MeasureState state) {
        this.state = state;
    }
}
