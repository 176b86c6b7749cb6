// Stand-in for the paywall components' size constraint (fit, fill, fixed, or a flexible range) under an invented name.
package model;

public abstract class ImageSize {
}
