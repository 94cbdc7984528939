/*
 * Shows one screen of the sound board in a RecyclerView. With no arguments it lists categories;
 * newInstance puts a category id in the arguments, and the same fragment then lists that
 * category's sounds. A click on a category row opens a new instance for that category through
 * MainActivity.showFragment. On sound rows, playback, the setup dialog and favourite toggles are
 * passed on to MainActivity and the application's AudioRepository. The adapters and data lists
 * come from the InicializacionApp captured in onAttach.
 */
package com.evnevan.sondnot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import unnamed.AudioItemLoader;
import unnamed.ToneCategoryLoader;

/**
 * The sound board: the categories, or, with a category in its arguments, that category's sounds.
 */
public class CategoryFragment extends Fragment {
    private static final String CATEGORY = "category";
    private Activity activity;
    private InicializacionApp app;

    public static CategoryFragment newInstance(int category) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(CATEGORY, category);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void showCategories(RecyclerView recyclerView) {
        ToneCategoryLoader adapter = app.getToneCategoryLoader();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row view carries its adapter position as its tag. That position indexes
                // app.getCategories(), and the category's name is the string id passed on as the
                // new instance's argument.
                int position = (Integer) v.getTag();
                ((MainActivity) activity).showFragment(newInstance(app.getCategories().get(position).getName()));
            }
        });
    }

    private void showSounds(RecyclerView recyclerView, int category) {
        AudioItemLoader adapter = app.getAudioItemLoader();
        adapter.setCategory(category);
        recyclerView.setAdapter(adapter);
        // Each row button's tag holds its position in app.getAudioItems(), and every listener
        // looks up its Sound that way.
        adapter.setOnPlayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).setAnimationBounceWithInterpolator(v);
                ((MainActivity) activity).playSound(app.getAudioItems().get((Integer) v.getTag()));
            }
        });
        adapter.setOnSetupClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showSetupDialog(app.getAudioItems().get((Integer) v.getTag()));
            }
        });
        adapter.setOnFavoriteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound sound = app.getAudioItems().get((Integer) v.getTag());
                // The checkbox has already toggled by the time onClick runs, so its checked state
                // is the new favourite value. That value is copied into the Sound first, then the
                // name is stored or removed.
                sound.setFavorite(((CheckBox) v).isChecked());
                if (sound.getFavorite()) {
                    app.getAudioRepository().addItem(sound);
                } else {
                    app.getAudioRepository().removeItem(sound);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity and app stay null when the context is not an Activity; the casts to
        // MainActivity further down expect the host to be one.
        if (context instanceof Activity) {
            activity = (Activity) context;
            app = (InicializacionApp) activity.getApplication();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Arguments are null only for a fragment made with the plain constructor, as
        // MainActivity.showCategoryFragment does; newInstance always sets them.
        if (getArguments() == null) {
            ((MainActivity) activity).initToolbar(view, R.string.gallery);
            showCategories(recyclerView);
        } else {
            ((MainActivity) activity).initToolbar(view, getArguments().getInt(CATEGORY));
            showSounds(recyclerView, getArguments().getInt(CATEGORY));
        }
        return view;
    }
}
