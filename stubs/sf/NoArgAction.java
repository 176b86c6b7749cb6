// Stand-in for the Kotlin stdlib's no-argument function type (Function0) under an invented name.
package sf;

public interface NoArgAction {
    Object invoke();
}
