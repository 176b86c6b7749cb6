// Stand-in for the engine's text-input channel handler (shrunk name) over the text-input plugin's state.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import app.bridge3.TextEditState;
import app.bridge3.TextInputConfiguration;
import java.util.ArrayList;
import java.util.List;
import viewcompat.InputTarget;

public class i_2 {
    public final Plugin a;

    public i_2(Plugin a) {
        this.a = a;
    }

    // setTextInputClient
    public void a(int clientId, TextInputConfiguration configuration) {
        a.h.listeners.add(a);
        a.e = new InputTarget(2, clientId, 4);
        a.f = configuration;
        a.e(configuration);
    }

    // setEditableSizeAndTransform
    public void b(double width, double height, double[] transform) {
        a.l = transform;
        // Column-major 4x4 matrix: scale at 0 and 5, translation at 12 and 13.
        int left = (int) transform[12];
        int top = (int) transform[13];
        a.m = new Rect(left, top, left + (int) (width * transform[0]), top + (int) (height * transform[5]));
    }

    // setEditingState
    public void c(TextEditState state) {
        a.k = state;
    }

    /** The text-input plugin: host view, input method manager, autofill manager and the client's state. */
    public static class Plugin {
        public final View a;
        public final InputMethodManager b;
        public final AutofillManager c;
        public InputTarget e = new InputTarget(1, 0, 4);
        public TextInputConfiguration f;
        // autofill configuration of the client
        public Object g;
        public final Editable h = new Editable();
        public boolean i;
        public Object j;
        public TextEditState k;
        public double[] l;
        public Rect m;

        public Plugin(View view, InputMethodManager inputMethodManager, AutofillManager autofillManager) {
            a = view;
            b = inputMethodManager;
            c = autofillManager;
        }

        // notifyViewExited
        public void d() {
            if (c != null && g != null && f != null && f.autofill != null) {
                c.notifyViewExited(a, f.autofill.uniqueIdentifier.hashCode());
            }
        }

        // updateAutofillConfigurationIfNeeded
        public void e(Object configuration) {
            g = configuration == null || ((TextInputConfiguration) configuration).autofill == null ? null : configuration;
        }
    }

    /** The editing state's listeners. */
    public static class Editable {
        public final List<Object> listeners = new ArrayList<>();

        // removeEditingStateListener
        public void e(Object listener) {
            listeners.remove(listener);
        }
    }
}
