/*
 * Orders JSONObject values by their string "id" field using yg.b_2.t. Any failure, such as a
 * missing id or an argument that is not a JSONObject, is rethrown unchanged.
 */
package app.widget2;

import java.util.Comparator;

import org.json.JSONObject;

public final class IdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            return yg.b_2.t(((JSONObject) obj).getString("id"), ((JSONObject) obj2).getString("id"));
        }
        catch(Throwable thrown) {
            // getString can throw the checked JSONException, which compare cannot declare, so
            // sneakyThrow lets it propagate as it is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the original exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
