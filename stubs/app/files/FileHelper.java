// Stand-in for the purchase SDK's file helper: files under the app's files folder.
package app.files;

import android.content.Context;
import java.io.File;

public class FileHelper {
    public final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    public File fileFor(String name) {
        return new File(context.getFilesDir(), name);
    }
}
