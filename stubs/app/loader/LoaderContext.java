// Stand-in for the image loader's context.
package app.loader;

public class LoaderContext {
}
