/*
 * Sends a built intent to one app's package, or opens that package's store page when no activity
 * on the device can handle it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends audio to Facebook Messenger; where it is not installed, opens its store page.
 */
public class ShareHelper {
    public static final String MESSENGER_PACKAGE = "com.facebook.orca";

    public static void share(Activity activity, int requestCode, RingtoneIntentBuilder builder) {
        Intent intent = builder.getIntent();
        // The package is set on the builder's own intent, so it stays set if the builder is used
        // again.
        intent.setPackage(MESSENGER_PACKAGE);
        // Lets the receiving app read the content URI passed as EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MESSENGER_PACKAGE)));
        }
    }
}
