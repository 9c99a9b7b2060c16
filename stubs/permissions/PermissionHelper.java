// Stand-in: androidx.core.app.ActivityCompat under another name.
package permissions;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(activity, permissions, requestCode); }
}
