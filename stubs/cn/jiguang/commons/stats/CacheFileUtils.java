// Stand-in for the push SDK's cache files: JSON objects in files under the app's files directory.
package cn.jiguang.commons.stats;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CacheFileUtils {
    private static File file(String name) {
        return new File(AppContextProvider.getContext().getFilesDir(), name);
    }

    public static JSONObject read(String name) throws Exception {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public static boolean write(String name, JSONObject json) {
        File file = file(name);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void copy(String from, String to) throws IOException {
        File source = file(from);
        if (source.exists()) {
            File target = file(to);
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static boolean delete(String name) {
        return file(name).delete();
    }
}
