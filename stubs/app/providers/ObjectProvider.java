// Stand-in for the dependency injector's provider under another name.
package app.providers;

public interface ObjectProvider {
    Object provide();
}
