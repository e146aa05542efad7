/*
 * Collects a feedback message and sends it as an email to DataManager.Email through the
 * com.google.android.gm package. onCreate binds the layout, focuses the message box and wires the
 * send button. The send button rejects empty text with an inline error and otherwise calls
 * contactUs. contactUs builds the mail and opens a chooser, then closes this screen.
 */
package com.bravalin.gogavpn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravalin.gogavpn.databinding.ActivityContactusBinding;

public class ContactUs extends Activity {
    private TextView title_tv, des_tv;
    private Dialog PTDiaglogbox;
    ActivityContactusBinding binding;


    /**
     * The body is the feedback, a run of blank lines, then the version name and code from
     * BuildConfig (1.4 and 4), the device model and the Android release, so "Hi" ends with
     * "VersionName:  1.4" below it.
     */
    private void contactUs(String feedback) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{DataManager.Email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name));
        final String systemOS = Build.VERSION.RELEASE;
        final String appDeviceName = Build.MODEL;


        intent.putExtra(Intent.EXTRA_TEXT,
                feedback + "\n\n\n\n\n\n\n\n" +
                        "\nVersionName:  " + BuildConfig.VERSION_NAME +
                        "\nVersionCode:  " + BuildConfig.VERSION_CODE +
                        "\nDevice Brand/Model:   " + appDeviceName +
                        "\nSystem Version: " + systemOS);
        intent.putExtra(Intent.EXTRA_CC, "");
        intent.setType("text/html");
        // Restricts the intent to that single package, so the chooser offers no other mail app.
        intent.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(intent, "Send mail"));
        // Closing right after launching the chooser means returning from the mail app goes back to
        // the screen that opened this one.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ContactUs.this, R.layout.activity_contactus);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.feedback.setCursorVisible(true);
        binding.feedback.setFocusable(true);
        binding.feedback.requestFocus();
        binding.sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String feedback = binding.feedback.getText().toString();
                // isEmpty is true only for zero-length text, so a message of spaces alone is still
                // sent.
                if (TextUtils.isEmpty(feedback)) {

                    binding.feedback.setError(getResources().getString(R.string.type_your_message_error));
                    binding.feedback.requestFocus();
                } else {
                    contactUs(feedback);
                }
            }
        });

    }
}
