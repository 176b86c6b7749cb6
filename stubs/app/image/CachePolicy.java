// Stand-in for the image loader's cache policy.
package app.image;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
