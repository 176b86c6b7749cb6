// Stand-in for the image loader's size dimension.
package app.size;

public abstract class SizeComponent {
}
