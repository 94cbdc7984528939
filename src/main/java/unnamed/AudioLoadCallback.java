package unnamed;

/**
 * What an AudioLoadTask runs: before, in the background, and after.
 */
public interface AudioLoadCallback {
    void onStart();

    /**
     * Runs on a background thread. onStart and onComplete run on the main thread around it.
     */
    void onLoad();

    void onComplete();
}
