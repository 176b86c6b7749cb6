// Stand-in for the purchase SDK's holder of its file helper.
package app.holders;

public class ContextHolder {
    public final Object fileHelper;

    public ContextHolder(Object fileHelper) {
        this.fileHelper = fileHelper;
    }
}
