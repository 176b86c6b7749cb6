// Stand-in for the shared_preferences plugin's object stream: reads back only lists of strings and their parts.
package storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class StoredObjectInputStream extends ObjectInputStream {
    public StoredObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        Class<?> type = super.resolveClass(desc);
        String name = type.getName();
        if (name.equals("java.util.Arrays$ArrayList") || name.equals("java.util.ArrayList") || name.equals("java.lang.String")
                || name.equals("[Ljava.lang.String;")) {
            return type;
        }
        throw new InvalidClassException("Unauthorized deserialization attempt", name);
    }
}
