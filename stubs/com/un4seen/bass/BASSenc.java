/*
 * Stand-in for the BASSenc plug-in (native, no registry serves it): whatever the flags ask, the
 * encoder writes what is decoded from its channel as a 16-bit PCM WAV file, at BASS_Encode_Stop.
 */
package com.un4seen.bass;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BASSenc {
    public static final int BASS_ENCODE_PCM = 64;

    /** Starts encoding the channel into file: the encoder's handle, or 0. */
    public static int BASS_Encode_Start(int handle, String file, int flags) {
        synchronized (BASS.class) {
            BASS.Channel channel = BASS.get(handle);
            if (channel == null) {
                return 0;
            }
            channel.encoded = new ByteArrayOutputStream();
            channel.encodeFile = file;
            // Returns the channel's own handle; real BASSenc returns a separate encoder handle.
            return handle;
        }
    }

    /** Writes the file. */
    public static boolean BASS_Encode_Stop(int handle) {
        synchronized (BASS.class) {
            BASS.Channel channel = BASS.get(handle);
            if (channel == null || channel.encoded == null) {
                return false;
            }
            byte[] data = channel.encoded.toByteArray();
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(0x46464952).putInt(36 + data.length).putInt(0x45564157);
            header.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channel.chans);
            header.putInt(channel.freq).putInt(channel.freq * channel.chans * 2);
            header.putShort((short) (channel.chans * 2)).putShort((short) 16);
            header.putInt(0x61746164).putInt(data.length);
            try (FileOutputStream out = new FileOutputStream(channel.encodeFile)) {
                out.write(header.array());
                out.write(data);
            } catch (IOException e) {
                return false;
            } finally {
                channel.encoded = null;
            }
            return true;
        }
    }
}
