/*
 * Runs a callback's three steps as an AsyncTask: onStart on the main thread before, onLoad on a
 * background thread, then onComplete on the main thread once onLoad returns.
 */
package unnamed;

import android.os.AsyncTask;

public class AudioLoadTask extends AsyncTask<Void, Void, Void> {
    private final AudioLoadCallback callback;

    public AudioLoadTask(AudioLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected Void doInBackground(Void... params) {
        callback.onLoad();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        callback.onComplete();
    }
}
