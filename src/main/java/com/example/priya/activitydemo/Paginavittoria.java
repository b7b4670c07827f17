/*
 * Shows the victory screen and, when its victory button is tapped, opens Pagina2 with an explicit
 * intent. No data is passed along, and this activity stays on the back stack.
 */
package com.example.priya.activitydemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Paginavittoria extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paginavittoria);

        Button vic = (Button) findViewById(R.id.victory);
        vic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explicit intent names Pagina2 as its target, so no intent filter is
                // involved.
                Intent i = new Intent(Paginavittoria.this, Pagina2.class);
                startActivity(i);

            }
        });

    }
}
