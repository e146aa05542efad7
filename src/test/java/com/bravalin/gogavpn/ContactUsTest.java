/*
 * Checks ContactUs's send button through its binding. With text typed, it starts a chooser around
 * an ACTION_SEND intent addressed to DataManager.Email with an app-named subject, then finishes.
 * With no text, it sets an error on the feedback field and stays open. Robolectric only records
 * started activities, so no mail app opens.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravalin.gogavpn.databinding.ActivityContactusBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @Test
    public void feedbackGoesToTheMailAppAddressedToTheAppsEmail() {
        ContactUs contactUs = Robolectric.buildActivity(ContactUs.class).setup().get();
        ActivityContactusBinding binding = contactUs.binding;
        binding.feedback.setText("The Paris server drops.");
        binding.sendEmail.performClick();

        Intent chooser = shadowOf(contactUs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, so the address, subject and
        // body are checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{DataManager.Email}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback for " + contactUs.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // startsWith is used so that text the activity may add after the typed message does not
        // fail the check.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("The Paris server drops."));
        assertTrue(contactUs.isFinishing());
    }

    @Test
    public void emptyMessageShowsTheErrorAndSendsNothing() {
        ContactUs contactUs = Robolectric.buildActivity(ContactUs.class).setup().get();
        ActivityContactusBinding binding = contactUs.binding;
        binding.sendEmail.performClick();

        // The error text is the type_your_message_error string, and no activity being recorded
        // shows that nothing was sent.
        assertEquals(contactUs.getString(R.string.type_your_message_error), binding.feedback.getError().toString());
        assertNull(shadowOf(contactUs).getNextStartedActivity());
        assertFalse(contactUs.isFinishing());
    }
}
