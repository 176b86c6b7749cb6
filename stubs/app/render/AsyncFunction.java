// Stand-in for the UI toolkit's lazily held node configuration.
package app.render;

public interface AsyncFunction {
}
