/*
 * Wraps a BASS tempo stream for one audio file. Pitch, tempo and rate are kept in fields and
 * applied to the playing channel, and the four DX8 effects are added or removed by handle. save()
 * opens a second decode-only stream of the same file, applies the same fields and effects, and
 * encodes it to outputPath as PCM without touching the playing channel. prepare() must be called
 * for the playback listener to hear the end of playback.
 */
package unnamed;

import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;
import com.un4seen.bass.BASSenc;

import java.nio.ByteBuffer;

/**
 * Plays a recording through BASS with a voice effect's settings, or saves it with them.
 */
public class SoundPlayer {
    /**
     * Indexes match setEffect's callers: 0 echo, 1 reverb, 2 flanger, 3 chorus.
     */
    private static final int[] EFFECT_TYPES = {BASS.BASS_FX_DX8_ECHO, BASS.BASS_FX_DX8_REVERB,
            BASS.BASS_FX_DX8_FLANGER, BASS.BASS_FX_DX8_CHORUS};
    private final String path;
    private final int channel;
    /**
     * The FX handle of each effect on the playing channel; 0 means that effect is off.
     */
    private final int[] effects = new int[EFFECT_TYPES.length];
    private float pitch;
    private float tempo;
    /**
     * 1 keeps the file's own sample rate until setRate is called.
     */
    private float rate = 1;
    private String outputPath;
    private PlaybackListener playbackListener;

    public SoundPlayer(String path) {
        this.path = path;
        channel = open(0);
    }

    private int open(int flags) {
        int source = BASS.BASS_StreamCreateFile(path, 0, 0, BASS.BASS_STREAM_DECODE);
        // The source is always a decoding stream; FREESOURCE makes freeing the tempo stream free
        // the source too. A result of 0 means the file could not be opened.
        return source == 0 ? 0 : BASS_FX.BASS_FX_TempoCreate(source, flags | BASS_FX.BASS_FX_FREESOURCE);
    }

    public boolean isLoaded() {
        return channel != 0;
    }

    public void prepare() {
        BASS.BASS_ChannelSetSync(channel, BASS.BASS_SYNC_END, 0, new BASS.SYNCPROC() {
            @Override
            public void SYNCPROC(int handle, int channel, int data, Object user) {
                if (playbackListener != null) {
                    playbackListener.onPlaybackFinished();
                }
            }
        }, null);
    }

    public void setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    public void play() {
        BASS.BASS_ChannelPlay(channel, true);
    }

    public boolean isPlaying() {
        return BASS.BASS_ChannelIsActive(channel) == BASS.BASS_ACTIVE_PLAYING;
    }

    public void stop() {
        BASS.BASS_ChannelStop(channel);
    }

    /** Frees the stream; the player is not used after. */
    public void release() {
        BASS.BASS_StreamFree(channel);
    }

    /** How far playback has gone, out of 100. */
    public int getProgress() {
        // Example: a length of 88200 bytes at position 22050 gives 25; a length of 0 or less gives
        // 0 instead of dividing.
        long length = BASS.BASS_ChannelGetLength(channel, BASS.BASS_POS_BYTE);
        return length > 0 ? (int) (100 * BASS.BASS_ChannelGetPosition(channel, BASS.BASS_POS_BYTE) / length) : 0;
    }

    /** In semitones. */
    public void setPitch(float pitch) {
        this.pitch = pitch;
        setAttributes(channel);
    }

    /** In percent faster. */
    public void setTempo(float tempo) {
        this.tempo = tempo;
        setAttributes(channel);
    }

    /** As a share of the recording's sample rate. */
    public void setRate(float rate) {
        this.rate = rate;
        setAttributes(channel);
    }

    public void setEcho(boolean echo) {
        setEffect(0, echo);
    }

    public void setReverb(boolean reverb) {
        setEffect(1, reverb);
    }

    public void setFlanger(boolean flanger) {
        setEffect(2, flanger);
    }

    public void setChorus(boolean chorus) {
        setEffect(3, chorus);
    }

    private void setAttributes(int handle) {
        BASS.BASS_CHANNELINFO info = new BASS.BASS_CHANNELINFO();
        if (BASS.BASS_ChannelGetInfo(handle, info)) {
            BASS.BASS_ChannelSetAttribute(handle, BASS_FX.BASS_ATTRIB_TEMPO_PITCH, pitch);
            BASS.BASS_ChannelSetAttribute(handle, BASS_FX.BASS_ATTRIB_TEMPO, tempo);
            // Example: a 44100 Hz file at rate 1.5 is played at 66150 Hz.
            BASS.BASS_ChannelSetAttribute(handle, BASS_FX.BASS_ATTRIB_TEMPO_FREQ, info.freq * rate);
        }
    }

    private void setEffect(int index, boolean on) {
        // The guards keep a repeated on-call from adding the effect twice and an off-call from
        // removing a handle that is not set.
        if (on && effects[index] == 0) {
            effects[index] = BASS.BASS_ChannelSetFX(channel, EFFECT_TYPES[index], 0);
        } else if (!on && effects[index] != 0) {
            BASS.BASS_ChannelRemoveFX(channel, effects[index]);
            effects[index] = 0;
        }
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /** Writes the recording, with the current settings, to the output path. */
    public void save() {
        int decoder = open(BASS.BASS_STREAM_DECODE);
        if (decoder == 0) {
            return;
        }
        setAttributes(decoder);
        for (int i = 0; i < EFFECT_TYPES.length; i++) {
            if (effects[i] != 0) {
                // These handles belong to the decoder and are not stored, so the playing channel's
                // handles in effects stay as they were.
                BASS.BASS_ChannelSetFX(decoder, EFFECT_TYPES[i], 0);
            }
        }
        BASSenc.BASS_Encode_Start(decoder, outputPath, BASSenc.BASS_ENCODE_PCM);
        ByteBuffer buffer = ByteBuffer.allocate(65536);
        // Each pull of up to 65536 bytes also feeds the encoder attached to the decoder; -1 ends
        // the loop at the end of the stream or on error.
        while (BASS.BASS_ChannelGetData(decoder, buffer, buffer.capacity()) != -1) {
            buffer.clear();
        }
        BASSenc.BASS_Encode_Stop(decoder);
        BASS.BASS_StreamFree(decoder);
    }
}
