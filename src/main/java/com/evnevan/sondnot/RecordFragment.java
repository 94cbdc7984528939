/*
 * Records the microphone on a background thread while one button toggles recording. Raw samples
 * are written after a blank 44-byte header, and the header is filled in once the loop ends. The
 * recording flag is shared by the UI thread and the writer thread; finishRecording clears it and
 * joins the thread before releasing the AudioRecord, so the file is complete first. stopRecording
 * then stores the file path under the "path" preference and opens EffectFragment. onStop ends a
 * recording without those two steps.
 */
package com.evnevan.sondnot;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone as 16-bit PCM WAV into Voice_Changer/record.wav, then shows the effects.
 */
public class RecordFragment extends Fragment {
    private static final int SAMPLE_RATE = 44100;
    private Activity activity;
    private Button recordButton;
    private AudioRecord audioRecord;
    private Thread recordThread;
    /**
     * volatile so the writer thread sees the UI thread's false and leaves its loop.
     */
    private volatile boolean recording;
    /**
     * The writer thread sets this to null when writing fails; it is read only after the join,
     * which makes that write visible.
     */
    private File recordFile;

    private void startRecording() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Voice_Changer");
        folder.mkdirs();
        // The same file every time, so a new recording replaces the previous one.
        recordFile = new File(folder, "record.wav");
        // At least 4096 bytes, even when the device's minimum is smaller.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 4096);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // When the recorder cannot be set up, it is freed and the method returns with recording
        // still false, so the button keeps its record label.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            audioRecord = null;
            return;
        }
        // A 16-bit sample takes two bytes, so a 4096-byte buffer holds 2048 samples.
        final short[] buffer = new short[bufferSize / 2];
        // Set before the thread starts, so its loop does not exit at once.
        recording = true;
        audioRecord.startRecording();
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try (RandomAccessFile out = new RandomAccessFile(recordFile, "rw")) {
                    // Truncates any earlier recording before the placeholder header is written.
                    out.setLength(0);
                    out.write(new byte[44]);
                    while (recording) {
                        int count = audioRecord.read(buffer, 0, buffer.length);
                        if (count > 0) {
                            // Samples are stored little-endian, as the WAV format requires.
                            ByteBuffer bytes = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
                            bytes.asShortBuffer().put(buffer, 0, count);
                            out.write(bytes.array());
                        }
                    }
                    // Everything after the header is sample data. One second is 44100 samples of 2
                    // bytes, which gives 88200 bytes and a RIFF size of 88236.
                    int dataSize = (int) out.length() - 44;
                    ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                    header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16);
                    // Format 1 is PCM, with one channel, the sample rate, and a byte rate of 44100
                    // × 2 = 88200; next come a block size of 2 bytes and 16 bits per sample.
                    header.putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2);
                    header.putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
                    out.seek(0);
                    out.write(header.array());
                } catch (IOException e) {
                    e.printStackTrace();
                    recordFile = null;
                }
            }
        });
        recordThread.start();
        recordButton.setText(R.string.stop);
    }

    private void finishRecording() {
        recording = false;
        try {
            // Waiting here means the header is written before the recorder stops and before
            // stopRecording reads recordFile.
            recordThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        recordButton.setText(R.string.record);
    }

    private void stopRecording() {
        finishRecording();
        if (recordFile == null) {
            Toast.makeText(activity, R.string.recording_not_saved, Toast.LENGTH_LONG).show();
            return;
        }
        ((MainActivity) activity).setStringPreference("path", recordFile.getAbsolutePath());
        ((MainActivity) activity).showFragment(new EffectFragment());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record, container, false);
        ((MainActivity) activity).initToolbar(view, R.string.record_fragment_title);
        recordButton = (Button) view.findViewById(R.id.record_button);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission the tap only asks for it; once it is granted, another tap
                // starts recording.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                } else if (recording) {
                    stopRecording();
                } else {
                    startRecording();
                }
            }
        });
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops the recorder and writes the header, but it neither stores the
        // path nor opens the effects.
        if (recording) {
            finishRecording();
        }
    }
}
