// Stand-in for the UI toolkit's observable state holder (State).
package s0;

public interface ValueState {
    Object getValue();
}
