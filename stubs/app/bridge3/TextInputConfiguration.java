// Stand-in for the engine's text-input channel configuration: the input type and the autofill id.
package app.bridge3;

import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class TextInputConfiguration {
    // Index 11, none, shows no keyboard.
    private static final List<String> TYPES = Arrays.asList("text", "datetime", "name", "address", "number", "phone",
            "multiline", "emailAddress", "url", "visiblePassword", "webSearch", "none", "twitter");

    public static class InputType {
        public final int type;

        InputType(int type) {
            this.type = type;
        }
    }

    public static class Autofill {
        public final String uniqueIdentifier;

        Autofill(String uniqueIdentifier) {
            this.uniqueIdentifier = uniqueIdentifier;
        }
    }

    public final InputType inputType;
    public final Autofill autofill;

    TextInputConfiguration(InputType inputType, Autofill autofill) {
        this.inputType = inputType;
        this.autofill = autofill;
    }

    public static TextInputConfiguration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        String name = json.getJSONObject("inputType").getString("name");
        // A name without the "TextInputType." prefix is accepted here; the engine matches only the
        // full encoded name and throws otherwise.
        int type = TYPES.indexOf(name.replace("TextInputType.", ""));
        if (type < 0) {
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
        JSONObject autofill = json.optJSONObject("autofill");
        return new TextInputConfiguration(new InputType(type),
                autofill == null ? null : new Autofill(autofill.getString("uniqueIdentifier")));
    }
}
