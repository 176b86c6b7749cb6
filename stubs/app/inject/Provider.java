// Stand-in for the dependency injector's provider.
package app.inject;

public interface Provider {
    Object get();
}
