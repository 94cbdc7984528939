/*
 * True only when external storage is mounted read-write; read-only storage gives false.
 */
package unnamed;

import android.os.Environment;

public class StorageUtils {

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
