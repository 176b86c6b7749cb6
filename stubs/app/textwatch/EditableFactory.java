// Stand-in for the emoji library's shared editable factory.
package app.textwatch;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
