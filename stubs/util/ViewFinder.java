// Stand-in: androidx.viewbinding.ViewBindings under another name.
package util;

import android.view.View;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }
}
