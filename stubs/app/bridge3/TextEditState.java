// Stand-in for the engine's text-input channel editing state: the text, selection and composing range.
package app.bridge3;

import org.json.JSONException;
import org.json.JSONObject;

public class TextEditState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final int composingStart;
    public final int composingEnd;

    /**
     * Unlike the engine's class, the ranges are stored unchecked; the engine rejects an invalid
     * selection or composing range.
     */
    public TextEditState(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }

    public static TextEditState fromJson(JSONObject json) throws JSONException {
        return new TextEditState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"),
                json.getInt("composingBase"), json.getInt("composingExtent"));
    }
}
