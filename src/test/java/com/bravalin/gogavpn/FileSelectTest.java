/*
 * Starts FileSelect with intent extras, as a caller would, and works its tabs through the view
 * tree, since the fragments build their views in code without ids. Helpers find views by class,
 * locate list rows by their displayed text, click a row and idle the looper, and read the result.
 * A result must be RESULT_OK, with the activity finishing, and is returned as the RESULT_DATA
 * extra. Files are written into a TemporaryFolder, so each test gets a fresh tree.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** FileSelect as a caller starts it, driven through its file and inline tabs. */
@RunWith(RobolectricTestRunner.class)
public class FileSelectTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static FileSelect start(Intent intent) {
        return Robolectric.buildActivity(FileSelect.class, intent).setup().get();
    }

    private static Intent intent(String startData) {
        return new Intent().putExtra(FileSelect.START_DATA, startData);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> cls) {
        // Depth-first in child order, returning the first match; the starting view itself counts.
        if (cls.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    /** Position of {@code name} in the file list, -1 when it is not listed. */
    @SuppressWarnings("unchecked")
    private static int position(Activity a, String name) {
        ListView list = find(a.findViewById(android.R.id.content), ListView.class);
        // Matches the exact displayed text, so a folder has to be looked up with its trailing "/",
        // as in "sub/".
        return ((ArrayAdapter<String>) list.getAdapter()).getPosition(name);
    }

    private static void click(Activity a, String name) {
        int pos = position(a, name);
        assertTrue(name + " not listed", pos >= 0);
        // A null view is enough because the fragment's item listener uses only the position.
        find(a.findViewById(android.R.id.content), ListView.class).performItemClick(null, pos, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name, byte[] content) throws Exception {
        File f = new File(tmp.getRoot(), name);
        // Creating the parent folders lets nested names such as sub/b.txt be written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
        return f;
    }

    private static String result(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent().getStringExtra(FileSelect.RESULT_DATA);
    }

    @Test
    public void fileTabBrowsesFoldersAndReturnsChosenPath() throws Exception {
        File a = file("a.txt", new byte[] {1});
        file("sub/b.txt", new byte[] {2});
        FileSelect fs = start(intent(a.getPath()).putExtra(FileSelect.NO_INLINE_SELECTION, true)
                .putExtra(FileSelect.WINDOW_TITLE, "Pick a profile"));
        assertEquals("Pick a profile", fs.getTitle().toString());
        // NO_INLINE_SELECTION leaves only the file tab, so the action bar has one tab.
        assertEquals(1, fs.getActionBar().getTabCount());

        // The start data names a file, so the list opens on that file's folder, the temporary
        // root.
        assertTrue(position(fs, "a.txt") >= 0);   // a file's folder is listed
        click(fs, "sub/");
        assertTrue(position(fs, "b.txt") >= 0);
        assertTrue(position(fs, "a.txt") < 0);
        // ".." goes back up from sub; tapping a folder only relists it, so the activity stays
        // open.
        click(fs, "..");
        assertFalse(fs.isFinishing());
        click(fs, "a.txt");
        // A file tapped without forced inline comes back as its path, exactly as given.
        assertEquals(a.getPath(), result(fs));
    }

    @Test
    public void forcedInlineImportsContentPlainOrBase64() throws Exception {
        File f = file("p.conf", "remote vpn\n".getBytes("UTF-8"));
        FileSelect fs = start(intent(f.getPath()).putExtra(FileSelect.FORCE_INLINE_SELECTION, true));
        click(fs, "p.conf");
        // The file's text is returned unchanged after the [[INLINE]] prefix.
        assertEquals("[[INLINE]]remote vpn\n", result(fs));

        f = file("k.bin", new byte[] {0, (byte) 0xff, 'a'});
        fs = start(intent(f.getPath()).putExtra(FileSelect.FORCE_INLINE_SELECTION, true)
                .putExtra(FileSelect.DO_BASE64_ENCODE, true));
        click(fs, "k.bin");
        // With DO_BASE64_ENCODE the three bytes 0x00, 0xff and 'a' (0x61) encode to AP9h, followed
        // by a newline.
        assertEquals("[[INLINE]]AP9h\n", result(fs));
    }

    @Test
    public void forcedInlineFileOver32KbShowsErrorAndReturnsNothing() throws Exception {
        // 32 * 1024 + 1 = 32769 bytes, one more than 32 KiB, which is enough to get the import
        // error instead of a result.
        File f = file("big.conf", new byte[32 * 1024 + 1]);
        FileSelect fs = start(intent(f.getPath()).putExtra(FileSelect.FORCE_INLINE_SELECTION, true));
        click(fs, "big.conf");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog message joins the import error text and the size reason with ": ".
        assertEquals(fs.getString(R.string.import_error_message) + ": " + fs.getString(R.string.file_too_large),
                shadowOf(dialog).getMessage().toString());
        assertFalse(fs.isFinishing());
        // No result intent is set at all, which differs from a cleared selection, where
        // RESULT_DATA is present.
        assertNull(shadowOf(fs).getResultIntent());
    }

    @Test
    public void inlineTabSavesEditedText() {
        // Start data with the [[INLINE]] prefix adds the inline tab, for two tabs in all; the
        // editor shows only the text after the prefix.
        FileSelect fs = start(intent("[[INLINE]]old"));
        assertEquals(2, fs.getActionBar().getTabCount());
        fs.getActionBar().selectTab(fs.getActionBar().getTabAt(1));
        // The tab switch is committed first so that the inline fragment's views exist before they
        // are searched for.
        fs.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        View content = fs.findViewById(android.R.id.content);
        assertNull(find(content, ListView.class));   // the file tab is detached
        EditText text = find(content, EditText.class);
        assertEquals("old", text.getText().toString());
        text.setText("new");
        Button save = find(content, Button.class);
        assertEquals(fs.getString(R.string.save), save.getText().toString());
        save.performClick();
        // Saving returns the edited text behind the [[INLINE]] prefix.
        assertEquals("[[INLINE]]new", result(fs));
    }

    @Test
    public void clearButtonReturnsNullPath() throws Exception {
        // The start path is a folder, so the list opens inside it. The clear button is the first
        // Button found, because it is added above the list.
        FileSelect fs = start(intent(tmp.getRoot().getPath()).putExtra(FileSelect.SHOW_CLEAR_BUTTON, true));
        Button clear = find(fs.findViewById(android.R.id.content), Button.class);
        assertEquals(fs.getString(R.string.clear), clear.getText().toString());
        clear.performClick();
        // Clearing returns a result whose RESULT_DATA extra is present but null.
        assertNull(result(fs));
        assertTrue(shadowOf(fs).getResultIntent().hasExtra(FileSelect.RESULT_DATA));
    }
}
