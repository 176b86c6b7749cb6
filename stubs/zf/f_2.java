// Stand-in for kotlin.reflect.KProperty0 under its shrunk name: a property read without arguments.
package zf;

public interface f_2 extends b_2 {
    Object get();

    Object invoke();
}
