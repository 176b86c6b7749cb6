/*
 * Outcome of a source attempt: main backend success, main source timeout, or other.
 */
package purchases.core2;

public enum SourceResult {
    SUCCESS_ON_MAIN_BACKEND,
    MAIN_SOURCE_TIMED_OUT,
    OTHER_RESULT;

}
