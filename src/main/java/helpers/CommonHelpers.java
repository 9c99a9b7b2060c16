/*
 * Wraps two calls for fragments: opening a URL in whichever activity handles ACTION_VIEW, and
 * building a Bundle from Kotlin pairs.
 */
package helpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

public final class CommonHelpers {
    public static void openUrl(Fragment fragment, String url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the URI.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
