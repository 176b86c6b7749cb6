// Stand-in for a layout child's parent data under an invented name: the size constraints the child was given.
package app.lambdas;

public final class SizeParentData {
    public final model.Flag size;

    public SizeParentData(model.Flag size) {
        this.size = size;
    }
}
