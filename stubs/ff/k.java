// Stand-in for the Kotlin stdlib's collection helpers (CollectionsKt) under their shrunk name.
package ff;

import java.util.List;

public final class k {
    private k() {
    }

    // firstOrNull
    public static Object B0(List<?> list) {
        return app.util.ListPicks.firstOrNull(list);
    }

    // the string as a URL, or null
    public static java.net.URL B0(String value) {
        try {
            return value == null ? null : new java.net.URL(value);
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    // toList
    public static List<Object> Q0(java.util.Collection<?> collection) {
        return new java.util.ArrayList<>(collection);
    }

    // plus
    public static List<Object> J0(java.util.Collection<?> collection, Object element) {
        List<Object> list = new java.util.ArrayList<>(collection);
        list.add(element);
        return list;
    }
}
