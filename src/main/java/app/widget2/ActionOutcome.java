/*
 * Six outcome values, whose ordinals follow the declaration order.
 */
package app.widget2;

public enum ActionOutcome {
    RECORDED,
    SNOOZED,
    ALREADY,
    EXPIRED,
    REVIEW,
    REPLAY;
}
