// Stand-in for the UI toolkit's mutable state holder (MutableState).
package s0;

public interface StateHolder<T> extends ValueState {
    @Override
    T getValue();

    void setValue(T value);
}
