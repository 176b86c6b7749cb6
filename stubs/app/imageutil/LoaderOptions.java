// Stand-in for the image loader's options.
package app.imageutil;

public class LoaderOptions {
    public boolean cacheEnabled = true;
}
