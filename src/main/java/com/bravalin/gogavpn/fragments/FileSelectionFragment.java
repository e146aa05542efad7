/*
 * Builds the file list in code: a vertical layout with an optional clear button above a ListView.
 * The adapter shows names, while mEntries holds the matching File objects at the same positions.
 * showFolder refills both lists together, and a tap looks up the File by its position and, through
 * the hosting FileSelect, either opens the folder, imports the file or returns its path. The
 * inline flag must be set before a file is tapped, since select reads it at that moment.
 */
package com.bravalin.gogavpn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bravalin.gogavpn.FileSelect;
import com.bravalin.gogavpn.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FileSelect's file tab: lists a folder, with ".." to go up. A folder opens; a file is handed back
 * as its path, or imported inline when the caller forces inline selection.
 */
public class FileSelectionFragment extends Fragment {
    private static final String PARENT = "..";

    /**
     * Changed only by setForceInLine and setNoInLine, and read only when a file, not a folder, is
     * tapped.
     */
    private boolean mImport = false;
    private final List<File> mEntries = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    public void setForceInLine() {
        mImport = true;
    }

    /** Files are handed back as paths only. */
    public void setNoInLine() {
        mImport = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a FileSelect; any other activity makes this cast throw
        // ClassCastException.
        final FileSelect fileSelect = (FileSelect) getActivity();
        LinearLayout view = new LinearLayout(fileSelect);
        view.setOrientation(LinearLayout.VERTICAL);
        if (fileSelect.showClear()) {
            Button clear = new Button(fileSelect);
            clear.setText(R.string.clear);
            clear.setOnClickListener(v -> fileSelect.clearData());
            view.addView(clear);
        }
        ListView list = new ListView(fileSelect);
        mAdapter = new ArrayAdapter<>(fileSelect, android.R.layout.simple_list_item_1);
        list.setAdapter(mAdapter);
        // The position indexes mEntries directly. This works only because showFolder adds to
        // mEntries and mAdapter in step, with the ".." entry at 0 whenever there is a parent.
        list.setOnItemClickListener((parent, item, position, id) -> select(mEntries.get(position)));
        view.addView(list);

        // getSelectPath may name a file or a folder; for a file such as /sdcard/a.txt the list
        // opens on /sdcard.
        File start = new File(fileSelect.getSelectPath()).getAbsoluteFile();
        showFolder(start.isFile() ? start.getParentFile() : start);
        return view;
    }

    private void select(File file) {
        FileSelect fileSelect = (FileSelect) getActivity();
        if (file.isDirectory()) {
            showFolder(file);
        } else if (mImport) {
            fileSelect.importFile(file.getPath());
        } else {
            fileSelect.setFile(file.getPath());
        }
    }

    private void showFolder(File folder) {
        mEntries.clear();
        mAdapter.clear();
        // At the filesystem root getParentFile returns null, so no ".." row is added.
        File parent = folder.getParentFile();
        if (parent != null) {
            mEntries.add(parent);
            mAdapter.add(PARENT);
        }
        // listFiles returns null for an unreadable folder or an I/O error; the list then holds
        // only the ".." row.
        File[] files = folder.listFiles();
        if (files != null) {
            // File sorts by abstract pathname, which within one folder means by name; folders are
            // not grouped ahead of files.
            Arrays.sort(files);
            for (File file : files) {
                mEntries.add(file);
                mAdapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
    }
}
