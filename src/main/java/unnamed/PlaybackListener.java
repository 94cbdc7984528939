package unnamed;

/**
 * Told by SoundPlayer when playback reaches the end.
 */
public interface PlaybackListener {
    /**
     * Called only from the end sync that SoundPlayer.prepare sets.
     */
    void onPlaybackFinished();
}
