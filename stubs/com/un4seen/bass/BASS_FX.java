/*
 * Stand-in for the BASS_FX plug-in (native, no registry serves it): the tempo stream. Its
 * attributes are kept by the BASS stand-in, which resamples for them.
 */
package com.un4seen.bass;

public class BASS_FX {
    public static final int BASS_FX_FREESOURCE = 0x10000;
    public static final int BASS_ATTRIB_TEMPO = 0x10000;
    public static final int BASS_ATTRIB_TEMPO_PITCH = 0x10001;
    public static final int BASS_ATTRIB_TEMPO_FREQ = 0x10002;

    /** A tempo stream on the decoding channel chan (playable unless flags hold BASS_STREAM_DECODE). */
    public static int BASS_FX_TempoCreate(int chan, int flags) {
        synchronized (BASS.class) {
            BASS.Channel source = BASS.get(chan);
            if (source == null || !source.decode) {
                return 0;
            }
            // Frees the source now; BASS_FX frees it only when the tempo stream is freed.
            if ((flags & BASS_FX_FREESOURCE) != 0) {
                BASS.BASS_StreamFree(chan);
            }
            return BASS.add(source.samples, source.chans, source.freq, (flags & BASS.BASS_STREAM_DECODE) != 0);
        }
    }
}
