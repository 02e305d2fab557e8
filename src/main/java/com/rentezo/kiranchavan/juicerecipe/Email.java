/*
 * Shows the contact screen and, on its first creation only, starts a mail app with the contact
 * address and the app name as subject, or shows a long toast if no app can take the mail.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The contact page: shows the contact address and starts a mail to it.
 */
public class Email extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        setTitle(R.string.main_email_title);
        // A saved state means the activity is being recreated, for example after rotation, so
        // returning here keeps a second mail from being started.
        if (savedInstanceState != null) {
            return;
        }
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.main_contact_address)));
        mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles mailto;
            // the screen then stays open with the toast.
            startActivity(mail);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.main_no_mail_app, Toast.LENGTH_LONG).show();
        }
    }
}
