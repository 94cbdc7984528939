/*
 * Builds an ACTION_SEND intent carrying a URI as EXTRA_STREAM with the given MIME type. Callers
 * must call build() before getIntent(), which returns null until then.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The intent that ShareHelper sends: the audio as a stream of its type.
 */
public class RingtoneIntentBuilder {
    private final Uri uri;
    private final String mimeType;
    private Intent intent;

    private RingtoneIntentBuilder(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static RingtoneIntentBuilder create(Uri uri, String mimeType) {
        return new RingtoneIntentBuilder(uri, mimeType);
    }

    /**
     * Each call makes a new Intent, dropping any changes made to the previous one.
     */
    public RingtoneIntentBuilder build() {
        intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        return this;
    }

    public Intent getIntent() {
        return intent;
    }
}
