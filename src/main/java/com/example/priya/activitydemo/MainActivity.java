/*
 * Shows the log-in layout and, on each tap of the log-in button, starts Home with whatever the two
 * fields hold at that moment, so the text is read at click time rather than when the screen is
 * created.
 */
package com.example.priya.activitydemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Launcher: the log-in screen. Sends the typed username and password to Home as the extras
 * "Username" and "Password".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Declared final so the anonymous click listener can capture them, and the listener reads
        // their current text on every tap, so edits made after onCreate are what gets sent.
        final EditText username = (EditText) findViewById(R.id.editusername);
        final EditText password = (EditText) findViewById(R.id.editpassword);

        Button login = (Button) findViewById(R.id.buttonlogin);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built per tap, so two taps start Home twice.
                Intent i = new Intent(MainActivity.this, Home.class);
                // Home must read these exact keys, and an empty field is sent as an empty string,
                // never null.
                i.putExtra("Username", username.getText().toString());
                i.putExtra("Password", password.getText().toString());
                startActivity(i);
            }
        });
    }
}
