/*
 * Holds one shared KmsRegistry, DEFAULT, which is built once when the class is initialised.
 */
package app.constants;

import app.registry.KmsRegistry;

public abstract class Constants {
    public static final KmsRegistry DEFAULT;
    static {
        KmsRegistry temp = new KmsRegistry((byte) 0, 28);
        DEFAULT = temp;
    }
}
