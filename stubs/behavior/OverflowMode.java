// Stand-in for the paywall components' stack overflow setting.
package behavior;

public enum OverflowMode {
    NONE,
    SCROLL
}
