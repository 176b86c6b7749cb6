// Stand-in for the UI toolkit's layout state.
package app.layout;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
