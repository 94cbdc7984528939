/*
 * Stand-in for the BASS audio engine (native, no registry serves it), with only the calls this
 * project makes. A stream holds 16-bit PCM read from a WAV file; anything else fails to open.
 * There is no sound card: a playing channel's position follows the clock (SystemClock), and at its
 * end it stops and runs its END syncs on the main thread. The frequency, tempo and pitch attributes
 * of BASS_FX change the speed by resampling; the echo, reverb, flanger and chorus effects are simple
 * delayed mixes. Decoding a channel that has a BASSenc encoder writes a WAV file.
 */
package com.un4seen.bass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Channels live in one static map under handles from a single counter that also numbers effects,
 * syncs and plug-ins, and each channel's whole output is rendered at once and cached until an
 * attribute or effect changes.
 */
public class BASS {
    public static final int BASS_STREAM_DECODE = 0x200000;
    public static final int BASS_POS_BYTE = 0;
    public static final int BASS_ACTIVE_STOPPED = 0;
    public static final int BASS_ACTIVE_PLAYING = 1;
    public static final int BASS_SYNC_END = 2;
    public static final int BASS_FX_DX8_CHORUS = 0;
    public static final int BASS_FX_DX8_ECHO = 3;
    public static final int BASS_FX_DX8_FLANGER = 4;
    public static final int BASS_FX_DX8_REVERB = 8;

    public interface SYNCPROC {
        void SYNCPROC(int handle, int channel, int data, Object user);
    }

    public static class BASS_CHANNELINFO {
        public int freq;
        public int chans;
    }

    static class Channel {
        final short[] samples;
        final int chans;
        final int freq;
        final boolean decode;
        float tempoFreq;
        float tempo;
        float pitch;
        final Map<Integer, Integer> effects = new LinkedHashMap<>();
        final List<SYNCPROC> endSyncs = new ArrayList<>();
        final List<Object> endSyncUsers = new ArrayList<>();
        short[] output;
        int decoded;
        long playStart;
        Runnable end;
        ByteArrayOutputStream encoded;
        String encodeFile;

        Channel(short[] samples, int chans, int freq, boolean decode) {
            this.samples = samples;
            this.chans = chans;
            this.freq = freq;
            this.decode = decode;
            this.tempoFreq = freq;
        }

        long outputBytes() {
            return (long) render().length * 2;
        }

        short[] render() {
            if (output == null) {
                output = BASS.render(this);
            }
            return output;
        }
    }

    private static final Map<Integer, Channel> channels = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static int nextHandle = 1;

    /**
     * Always true in this stub, with device, freq and flags ignored; BASS returns false when it
     * cannot initialize, for example when it is already initialized.
     */
    public static boolean BASS_Init(int device, int freq, int flags) {
        return true;
    }

    /** BASS_FX, BASSenc and the other plug-ins are built into this stand-in: every load succeeds. */
    public static synchronized int BASS_PluginLoad(String file, int flags) {
        return nextHandle++;
    }

    /**
     * offset and length are ignored here, so the whole file is read, while BASS starts at offset
     * and reads only length bytes when length is not 0.
     */
    public static synchronized int BASS_StreamCreateFile(String file, long offset, long length, int flags) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] data = new byte[(int) in.length()];
            in.readFully(data);
            ByteBuffer wav = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            if (data.length < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
                return 0; // not RIFF WAVE
            }
            int chans = 0, freq = 0;
            for (int at = 12; at + 8 <= data.length; at += 8 + wav.getInt(at + 4) + (wav.getInt(at + 4) & 1)) {
                int id = wav.getInt(at), size = wav.getInt(at + 4);
                if (id == 0x20746d66) { // "fmt "
                    if (wav.getShort(at + 8) != 1 || wav.getShort(at + 22) != 16) {
                        return 0; // not 16-bit PCM
                    }
                    chans = wav.getShort(at + 10);
                    freq = wav.getInt(at + 12);
                } else if (id == 0x61746164 && chans > 0) { // "data"
                    short[] samples = new short[Math.min(size, data.length - at - 8) / 2];
                    wav.position(at + 8);
                    wav.asShortBuffer().get(samples);
                    return add(samples, chans, freq, (flags & BASS_STREAM_DECODE) != 0);
                }
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        return 0;
    }

    static synchronized int add(short[] samples, int chans, int freq, boolean decode) {
        int handle = nextHandle++;
        channels.put(handle, new Channel(samples, chans, freq, decode));
        return handle;
    }

    static synchronized Channel get(int handle) {
        return channels.get(handle);
    }

    public static synchronized boolean BASS_StreamFree(int handle) {
        BASS_ChannelStop(handle);
        return channels.remove(handle) != null;
    }

    public static synchronized boolean BASS_ChannelGetInfo(int handle, BASS_CHANNELINFO info) {
        Channel channel = channels.get(handle);
        if (channel == null) {
            return false;
        }
        info.freq = channel.freq;
        info.chans = channel.chans;
        return true;
    }

    /**
     * Only the three tempo attributes are accepted, and on any channel; BASS also takes many
     * others, such as volume.
     */
    public static synchronized boolean BASS_ChannelSetAttribute(int handle, int attrib, float value) {
        Channel channel = channels.get(handle);
        if (channel == null) {
            return false;
        }
        if (attrib == BASS_FX.BASS_ATTRIB_TEMPO) {
            channel.tempo = value;
        } else if (attrib == BASS_FX.BASS_ATTRIB_TEMPO_PITCH) {
            channel.pitch = value;
        } else if (attrib == BASS_FX.BASS_ATTRIB_TEMPO_FREQ) {
            channel.tempoFreq = value;
        } else {
            return false;
        }
        channel.output = null;
        return true;
    }

    /**
     * priority is ignored and effects mix in the order added, while BASS applies higher-priority
     * effects first; effect parameters are fixed here.
     */
    public static synchronized int BASS_ChannelSetFX(int handle, int type, int priority) {
        Channel channel = channels.get(handle);
        if (channel == null) {
            return 0;
        }
        int fx = nextHandle++;
        channel.effects.put(fx, type);
        channel.output = null;
        return fx;
    }

    public static synchronized boolean BASS_ChannelRemoveFX(int handle, int fx) {
        Channel channel = channels.get(handle);
        if (channel == null || channel.effects.remove(fx) == null) {
            return false;
        }
        channel.output = null;
        return true;
    }

    /**
     * param is ignored and only BASS_SYNC_END is accepted; BASS offers many sync types.
     */
    public static synchronized int BASS_ChannelSetSync(int handle, int type, long param, SYNCPROC proc, Object user) {
        Channel channel = channels.get(handle);
        if (channel == null || type != BASS_SYNC_END) {
            return 0;
        }
        channel.endSyncs.add(proc);
        channel.endSyncUsers.add(user);
        return nextHandle++;
    }

    /**
     * restart is ignored: play always starts over from the beginning, while BASS resumes from the
     * current position when restart is false.
     */
    public static synchronized boolean BASS_ChannelPlay(final int handle, boolean restart) {
        final Channel channel = channels.get(handle);
        if (channel == null || channel.decode) {
            return false;
        }
        BASS_ChannelStop(handle);
        channel.playStart = SystemClock.uptimeMillis();
        channel.end = new Runnable() {
            @Override
            public void run() {
                synchronized (BASS.class) {
                    channel.end = null;
                }
                for (int i = 0; i < channel.endSyncs.size(); i++) {
                    // The handle passed is 0, while BASS passes the sync's own handle.
                    channel.endSyncs.get(i).SYNCPROC(0, handle, 0, channel.endSyncUsers.get(i));
                }
            }
        };
        mainHandler.postDelayed(channel.end, channel.render().length / channel.chans * 1000L / channel.freq);
        return true;
    }

    public static synchronized boolean BASS_ChannelStop(int handle) {
        Channel channel = channels.get(handle);
        if (channel == null) {
            return false;
        }
        if (channel.end != null) {
            mainHandler.removeCallbacks(channel.end);
            channel.end = null;
        }
        return true;
    }

    /**
     * A decoding channel always answers stopped here; BASS reports it playing until its end.
     */
    public static synchronized int BASS_ChannelIsActive(int handle) {
        Channel channel = channels.get(handle);
        return channel != null && channel.end != null ? BASS_ACTIVE_PLAYING : BASS_ACTIVE_STOPPED;
    }

    public static synchronized long BASS_ChannelGetLength(int handle, int mode) {
        Channel channel = channels.get(handle);
        return channel == null ? -1 : channel.outputBytes();
    }

    /**
     * mode is ignored, and a stopped channel answers 0, while BASS keeps the position after a
     * stop.
     */
    public static synchronized long BASS_ChannelGetPosition(int handle, int mode) {
        Channel channel = channels.get(handle);
        if (channel == null) {
            return -1;
        }
        if (channel.decode) {
            return channel.decoded * 2L;
        }
        if (channel.end == null) {
            return 0;
        }
        long frames = (SystemClock.uptimeMillis() - channel.playStart) * channel.freq / 1000;
        return Math.min(frames * channel.chans * 2, channel.outputBytes());
    }

    /** Decodes up to length bytes of a decoding channel into buffer: the count, or -1 at its end. */
    public static synchronized int BASS_ChannelGetData(int handle, ByteBuffer buffer, int length) {
        Channel channel = channels.get(handle);
        if (channel == null || !channel.decode) {
            return -1;
        }
        short[] output = channel.render();
        int count = Math.min(Math.min(length, buffer.remaining()) / 2, output.length - channel.decoded);
        if (count <= 0) {
            return -1;
        }
        ByteBuffer bytes = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(output, channel.decoded, count);
        channel.decoded += count;
        buffer.put(bytes.array());
        if (channel.encoded != null) {
            channel.encoded.write(bytes.array(), 0, count * 2);
        }
        return count * 2;
    }

    /** Resamples for speed, then mixes in each effect. */
    static short[] render(Channel channel) {
        int chans = channel.chans, freq = channel.freq;
        double speed = channel.tempoFreq / freq * (1 + channel.tempo / 100) * Math.pow(2, channel.pitch / 12);
        int frames = channel.samples.length / chans;
        int outFrames = speed > 0 ? (int) (frames / speed) : 0;
        float[] out = new float[outFrames * chans];
        for (int i = 0; i < outFrames; i++) {
            double at = i * speed;
            int from = (int) at;
            double part = at - from;
            for (int c = 0; c < chans; c++) {
                float a = channel.samples[from * chans + c];
                float b = from + 1 < frames ? channel.samples[(from + 1) * chans + c] : a;
                out[i * chans + c] = (float) (a + (b - a) * part);
            }
        }
        for (int type : channel.effects.values()) {
            if (type == BASS_FX_DX8_ECHO) {
                feedbackDelay(out, chans, freq, new int[]{250}, 0.5f);
            } else if (type == BASS_FX_DX8_REVERB) {
                feedbackDelay(out, chans, freq, new int[]{29, 37, 43, 53}, 0.2f);
            } else if (type == BASS_FX_DX8_FLANGER) {
                modulatedDelay(out, chans, freq, 3, 2, 0.25, 0.7f);
            } else if (type == BASS_FX_DX8_CHORUS) {
                modulatedDelay(out, chans, freq, 20, 5, 1.1, 0.5f);
            }
        }
        short[] result = new short[out.length];
        for (int i = 0; i < out.length; i++) {
            result[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(out[i])));
        }
        return result;
    }

    /** Each frame gets gain times the output that lies each delay (ms) before it. */
    private static void feedbackDelay(float[] out, int chans, int freq, int[] delaysMs, float gain) {
        for (int i = 0; i < out.length; i++) {
            for (int delayMs : delaysMs) {
                int back = delayMs * freq / 1000 * chans;
                if (i >= back) {
                    out[i] += gain * out[i - back];
                }
            }
        }
    }

    /** Mixes in the input delayed by baseMs, swinging by depthMs at rateHz. */
    private static void modulatedDelay(float[] out, int chans, int freq, double baseMs, double depthMs, double rateHz, float mix) {
        float[] in = out.clone();
        for (int i = 0; i < out.length; i++) {
            int frame = i / chans;
            double delayMs = baseMs + depthMs * Math.sin(2 * Math.PI * rateHz * frame / freq);
            int back = (int) (delayMs * freq / 1000) * chans;
            if (i >= back) {
                out[i] += mix * in[i - back];
            }
        }
    }
}
