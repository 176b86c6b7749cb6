// Stand-in for kotlin.reflect.KCallable under its shrunk name.
package zf;

public interface b_2 {
    String getName();
}
