// Stand-in for a UI library's scroll listener: told when a scroll reaches its limit and as it progresses.
package scroll;

public interface ScrollListener {
    void onScrollLimit(int first, int second, int third, boolean flag);

    void onScrollProgress(int first, int second, int third, int fourth);
}
