// Stand-in for the Kotlin stdlib's String.replace under its shrunk name.
package bg;

public final class u_2 {
    private u_2() {
    }

    // replace(oldValue, newValue): every occurrence, case-sensitive
    public static String f0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
