// Stand-in for the Kotlin stdlib's no-argument function type (Function0) under an invented name.
package app.functions;

public interface TimedEntry {
    Object invoke();
}
