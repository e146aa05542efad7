/*
 * Lets a caller pick either a file path or a file's contents and returns the choice as a string
 * extra under RESULT_DATA with RESULT_OK. Contents are marked by the "[[INLINE]]" prefix, and
 * mData holds the starting value in the same form. onCreate reads the intent flags and builds a
 * file explorer tab, plus an inline tab unless NO_INLINE_SELECTION is set. The public methods
 * clearData, saveInlineData, setFile and a successful importFile each set a result and finish the
 * activity.
 */
package com.bravalin.gogavpn;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;

import com.bravalin.gogavpn.fragments.FileSelectionFragment;
import com.bravalin.gogavpn.fragments.InlineFileTab;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileSelect extends Activity {
	public final static String START_DATA = "START_DATA";
	
	public final static String WINDOW_TITLE = "WINDOW_TILE";
	public final static String RESULT_DATA = "RESULT_PATH";
	
	public final static String SHOW_CLEAR_BUTTON = "com.openconnect.SHOW_CLEAR_BUTTON";
	public final static String NO_INLINE_SELECTION = "com.openconnect.NO_INLINE_SELECTION";
	public final static String FORCE_INLINE_SELECTION = "com.openconnect.FORCE_INLINE_SELECTION";
	public final static String DO_BASE64_ENCODE = "com.openconnect.BASE64ENCODE";
	
	/**
	 * Adds its fragment to the content view on the first selection, then detaches it on unselect
	 * and reattaches it on later selections, so one instance and its state persist across tab
	 * switches.
	 */
	protected class MyTabsListener<T extends Fragment> implements ActionBar.TabListener {
		private Fragment mFragment;
		private boolean mAdded = false;
		
		public MyTabsListener(Activity activity, Fragment fragment) {
			mFragment = fragment;
		}

		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			// The fragment is added only once, and later selections reattach the existing
			// instance.
			if (!mAdded) {
			    ft.add(android.R.id.content, mFragment);
				mAdded = true;
			} else {
			    ft.attach(mFragment);
			}
			
		}

		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			ft.detach(mFragment);
		}

		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}	
	}	

	/**
	 * Either a plain path or "[[INLINE]]" followed by content; it falls back to the external
	 * storage path when START_DATA is absent.
	 */
	private String mData;
	private boolean mShowClear;
	private boolean mNoInline;
	private boolean mForceInline;
	private boolean mBase64Encode;

	private ActionBar.Tab fileExplorerTab;
	private ActionBar.Tab inlineFileTab;
	private FileSelectionFragment mFSFragment;
	private InlineFileTab mInlineFragment;
	
	/**
	 * Returns RESULT_OK with a null path, so the caller can tell a clear apart from a cancel.
	 */
	public void clearData() {
		Intent i = new Intent();
		i.putExtra(RESULT_DATA, (String)null);
		setResult(RESULT_OK, i);
		finish();
	}
	
	public CharSequence getInlineData() {
		// 10 is the length of "[[INLINE]]", so "[[INLINE]]abc" yields "abc", and a plain path
		// yields an empty string.
		if(mData.startsWith("[[INLINE]]"))
			return mData.substring(10);
		else
			return "";
	}
	
	public String getSelectPath() {
		// Inline data has no location, so browsing starts at the external storage root.
		if(mData.startsWith("[[INLINE]]"))
			return Environment.getExternalStorageDirectory().getPath();
		else
			return mData;
	}
	
	private byte[] readBytesFromFile(File f) throws IOException {
		InputStream is = new FileInputStream(f);
		int len = (int) f.length();
		byte[] data = new byte[len];
		int toRead = len;
		int offset = 0;
		int read = -1;
		
		// read may return fewer bytes than asked, so the loop advances offset until len bytes
		// arrive; at end of stream it stops and leaves the remaining bytes zero.
		while(toRead > 0) {
			read = is.read(data, offset, toRead);
			if(read < 0)
				break;
			offset += read;
			toRead -= read;
		}
		is.close();
		return data;
	}
	
	public void importFile(String fileName) {
		File f = new File(fileName);
		String errmsg = null;
		try {
			// The size check comes before reading, which keeps the int cast in readBytesFromFile
			// small; for example, a 40000-byte file is over the 32768 limit, so it shows the error
			// and the activity stays open.
			if(f.length() > MAX_FILE_LEN) {
				errmsg = getString(R.string.file_too_large);
			} else {
				byte[] fileData = readBytesFromFile(f);
				String strvalue;
				// Base64 lets binary files travel as text; otherwise the bytes are decoded with
				// the platform default charset.
				if(mBase64Encode) {
					strvalue = Base64.encodeToString(fileData, Base64.DEFAULT);
				} else {
					strvalue = new String(fileData);
				}
				mData = strvalue;
				saveInlineData(strvalue);
			}
		} catch (FileNotFoundException e) {
			errmsg = e.getLocalizedMessage();
		}
		catch (IOException e) {
			errmsg = e.getLocalizedMessage();
		}
		// On any failure, a dialog is shown and no result is set, so the user can pick another
		// file.
		if(errmsg != null) {
			AlertDialog.Builder errBuilder = new AlertDialog.Builder(this);
			errBuilder.setTitle(R.string.error_importing_file);
			errBuilder.setMessage(getString(R.string.import_error_message) + ": " + errmsg);
			errBuilder.setPositiveButton(android.R.string.ok, null);
			errBuilder.show();
		}
	}

	private static final int MAX_FILE_LEN = 32768;  // 32 KB

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_dialog);
		
		mData = getIntent().getStringExtra(START_DATA);
		// If no start location is set use SDcard/
		if (mData == null)
			mData = Environment.getExternalStorageDirectory().getPath();
		String windowTitle = getIntent().getStringExtra(WINDOW_TITLE);
		// The title extra may be a string or a string resource id, and a non-zero id takes
		// precedence.
		int title = getIntent().getIntExtra(WINDOW_TITLE, 0);
		if(title != 0)
		    windowTitle = getString(title);
		if (windowTitle != null)
			setTitle(windowTitle);
		
		mNoInline = getIntent().getBooleanExtra(NO_INLINE_SELECTION, false);
		mForceInline = getIntent().getBooleanExtra(FORCE_INLINE_SELECTION, false);
		mShowClear = getIntent().getBooleanExtra(SHOW_CLEAR_BUTTON, false);
		mBase64Encode = getIntent().getBooleanExtra(DO_BASE64_ENCODE, false);
		
	    
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		fileExplorerTab = actionBar.newTab().setText(R.string.file_explorer_tab);
		inlineFileTab = actionBar.newTab().setText(R.string.inline_file_tab);

		mFSFragment = new FileSelectionFragment();
		fileExplorerTab.setTabListener(new MyTabsListener(this, mFSFragment));
		actionBar.addTab(fileExplorerTab);

		// FORCE_INLINE_SELECTION reaches the explorer fragment only when the inline tab exists.
		if(!mNoInline) {
			mInlineFragment = new InlineFileTab();
			inlineFileTab.setTabListener(new MyTabsListener(this, mInlineFragment));
			actionBar.addTab(inlineFileTab);
			if(mForceInline)
				mFSFragment.setForceInLine();
		} else {
			mFSFragment.setNoInLine();
		}
		
		
		
	}



	public void saveInlineData(String inline) {
	    Intent i = new Intent();
	    // The marker prefix is what lets getInlineData and the caller tell content from a path.
	    i.putExtra(RESULT_DATA, "[[INLINE]]" + inline);
		setResult(RESULT_OK, i);
		finish();
	}

	public void setFile(String path) {
		Intent i = new Intent();
		i.putExtra(RESULT_DATA, path);
		setResult(RESULT_OK, i);

		finish();
	}

	public boolean showClear() {
		// The clear button is offered only when there is current data and SHOW_CLEAR_BUTTON was
		// set.
		if(mData == null || mData.equals(""))
			return false;
		return mShowClear;
	}

}
