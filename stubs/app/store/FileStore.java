// Stand-in for the purchase SDK's file-backed store: its file helper and file name.
package app.store;

public class FileStore {
    public final Object files;
    public final Object fileName;

    public FileStore(Object files, Object fileName) {
        this.files = files;
        this.fileName = fileName;
    }
}
