package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnevan.sondnot.AudioFile;

import java.util.ArrayList;

/**
 * The saved voices list: each row plays or sets up its file.
 */
public class AudioListAdapter extends AudioRowAdapter<AudioFile> {

    public AudioListAdapter(Activity activity, ArrayList<AudioFile> audioFiles) {
        super(audioFiles);
    }

    public void setOnSetupClickListener(View.OnClickListener onSetupClickListener) {
        this.onActionClickListener = onSetupClickListener;
    }

    /** Shows the files whose name contains the text ("" shows all). */
    public void filter(String text) {
        // A new list is made on each call. items stays whole, so the row tags still point into it.
        shown = new ArrayList<>();
        for (AudioFile audioFile : items) {
            // The match is case-sensitive and looks only at the name.
            if (audioFile.getName().contains(text)) {
                shown.add(audioFile);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected String getName(AudioFile item) {
        return item.getName();
    }
}
