// Stand-in: the rating prompt library, which no registry serves: a plain dialog that asks for a rating.
package rate.my.app;

import android.app.Activity;
import android.app.AlertDialog;

public final class RateMyApp {
    public static AlertDialog showDialog(Activity activity, boolean fromPageChange, Object listener) {
        if (activity == null) return null;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Do you enjoy the app? Please rate it.")
                .setPositiveButton("Rate", null)
                .setNegativeButton("Later", null)
                .create();
        dialog.show();
        return dialog;
    }
}
