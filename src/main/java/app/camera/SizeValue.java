/*
 * Immutable holder for a single float value.
 */
package app.camera;

public final class SizeValue {
    public final float value;

    public SizeValue(float f) {
        this.value = f;
    }
}
