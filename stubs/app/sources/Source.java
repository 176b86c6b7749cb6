// Stand-in for the dependency injector's provider under another name.
package app.sources;

public interface Source {
    Object get();
}
