/*
 * Builds the inline tab in code: an EditText filled once from the hosting FileSelect's inline
 * data, and a save button that hands the edited text back to it. The host must be FileSelect, and
 * nothing is passed back until the button is pressed.
 */
package com.bravalin.gogavpn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bravalin.gogavpn.FileSelect;
import com.bravalin.gogavpn.R;

/**
 * FileSelect's inline tab: edits the inline data and saves it back to the caller.
 */
public class InlineFileTab extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FileSelect fileSelect = (FileSelect) getActivity();
        LinearLayout view = new LinearLayout(fileSelect);
        view.setOrientation(LinearLayout.VERTICAL);
        final EditText inlineData = new EditText(fileSelect);
        inlineData.setText(fileSelect.getInlineData());
        Button save = new Button(fileSelect);
        save.setText(R.string.save);
        // The text is read when the button is clicked, so edits made after the view was built are
        // the ones saved.
        save.setOnClickListener(v -> fileSelect.saveInlineData(inlineData.getText().toString()));
        view.addView(inlineData);
        view.addView(save);
        return view;
    }
}
