// Stand-in for the purchase SDK's events file.
package app.events;

import app.files.FileHelper;
import app.store.FileStore;

public class EventsFileHelper extends FileStore {
    public EventsFileHelper(FileHelper files, String fileName) {
        super(files, fileName);
    }
}
