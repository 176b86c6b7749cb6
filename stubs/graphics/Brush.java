// Stand-in for Compose's Brush: what a shape or area is filled with.
package graphics;

public abstract class Brush {
}
