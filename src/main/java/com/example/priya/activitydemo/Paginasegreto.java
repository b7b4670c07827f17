package com.example.priya.activitydemo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * Hidden page: shows Pagina2's release count, and plays a track while switching to an image
 * background with white text.
 */
public class Paginasegreto extends AppCompatActivity {

    private MediaPlayer canzone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paginasegreto);

        final TextView z1 = (TextView)findViewById(R.id.text1segreto);
        final TextView z2 = (TextView)findViewById(R.id.text2segreto);
        final TextView z3 = (TextView)findViewById(R.id.text3segreto);
        final TextView num = (TextView)findViewById(R.id.numsegrtent);

        /* ---- Bottone che mi serve per fermare la musica -----*/
        final Button stop = (Button)findViewById(R.id.stopsong);

            /*---Mostro il numero di tocchi contati in Pagina2---*/
            // Read once at creation. Releases counted later do not show until this activity is
            // created again.
            num.setText(Integer.toString(Pagina2.touchclickcount));


        /* --- Bottone che fa partire la musica e cambia lo sfondo ---- */
           final Button startmusic = (Button)findViewById(R.id.startmusic);
           // A single player per activity instance, shared by the start and stop buttons and
           // released when the activity is destroyed.
           canzone = MediaPlayer.create(getApplicationContext(),R.raw.bonjovi);
                startmusic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Each press also reapplies the background and the text colours.
                            canzone.start();
                            RelativeLayout layout = (RelativeLayout)findViewById(R.id.rLayout);
                            Drawable originalDrawable=getResources().getDrawable(R.drawable.barca);
                            layout.setBackground(originalDrawable);
                            z1.setTextColor(Color.WHITE);
                            z2.setTextColor(Color.WHITE);
                            z3.setTextColor(Color.WHITE);
                            num.setTextColor(Color.WHITE);
                        }
                    }
               );



        stop.setOnClickListener(new View.OnClickListener() {
                @Override
                 public void onClick(View v) {
                    canzone.stop();
                    // A stopped player must be prepared again before start can play it.
                    try {
                        canzone.prepare();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        );







    }

    @Override
    protected void onDestroy() {
        canzone.release();
        super.onDestroy();
    }
}
