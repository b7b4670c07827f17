/*
 * Builds a read-only summary screen from static counters held by Home, Pagina1 and Pagina2. It
 * shows the username, the confirm-click count and a combined click total. It also shows a random
 * number and a level name derived from the confirm count, plus a rating bar fixed at five yellow
 * stars. The combined total and the level are computed by parsing back text that was set earlier
 * in onCreate, so the setText calls must stay in their current order. A back button finishes the
 * activity.
 */
package com.example.priya.activitydemo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Random;

public class Riepilogo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riepilogo);

        TextView UserNamePunteggi = (TextView) findViewById(R.id.usernamepunteggi);
        TextView ClickTastoConferma = (TextView) findViewById(R.id.clicktastoconferma);
        TextView ClickTastoRandom = (TextView) findViewById(R.id.punteggiofrasirandom);
        final RatingBar ratingbar = (RatingBar) findViewById(R.id.ratingBar);
        TextView Apm = (TextView) findViewById(R.id.apmtesto);
        TextView textexp =(TextView) findViewById(R.id.txtlivelloexp);

        /*SETTA LEVELO USERExp*/

        ClickTastoConferma.setText(Integer.toString(Pagina1.conferme));

        /*SETTA USERNAME autocommpilato*/

         UserNamePunteggi.setText(Home.usernamemaiuscolo);

         /*RANDOM APM*/

        ClickTastoRandom.setText(Integer.toString(Home.voltebottonefrasirandom));

        // Low and High give nextInt(100) + 1, a value from 1 to 100 inclusive. It is not tied to
        // any recorded click data and changes on every onCreate.
        Random r = new Random();
        int Low = 1;
        int High = 101;
        int Result = r.nextInt(High-Low) + Low;

        Apm.setText(Integer.toString(Result));

        /*STARS*/

        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Any rating change ends with setRating(5f), so the bar always snaps back to five
                // stars. When the bar is not already at 5 of 5, it is first made non-focusable.
                if(ratingbar.getNumStars() == 5.0 && ratingbar.getRating() == 5.0) {

                } else {
                    ratingbar.setFocusable(false);
                }ratingbar.setRating(5f);

            }
        });

               // EVOLUZIONE STELLINE

        Drawable progress = ratingbar.getProgressDrawable();
        // Tints the progress drawable returned by the rating bar, so its filled stars are drawn
        // yellow.
        DrawableCompat.setTint(progress,Color.YELLOW);




        /*SOMMA CLICK DISEGNI - CLICK FRASI*/

        String stringsommaclickdisegni = Integer.toString(Integer.valueOf((String)ClickTastoRandom.getText())+ Pagina2.clickdisegni);
        // Reads back the random-phrase count set above, parses it and adds Pagina2.clickdisegni.
        // For example, a text of "3" plus 4 drawing clicks shows "7". The text must hold a plain
        // integer, or Integer.valueOf throws.
        ClickTastoRandom.setText(stringsommaclickdisegni);


        /*ASSEGNA LIVELLO*/
        int conferme = Integer.valueOf((String)ClickTastoConferma.getText());
        // The level falls as confirmations rise: 0 gives GRAND MASTER, then MASTER, DIAMANTE,
        // PLATINO, ORO and ARGENTO for 1 to 5, and any value of 6 or more gives BRONZO. A negative
        // count matches no branch and leaves the layout's text unchanged.
        if (conferme == 0 ) {
            textexp.setText("GRAND MASTER");

        }
        else {
            if (conferme == 1) {
                textexp.setText("MASTER");
            }
            else {
                if (conferme == 2) {
                    textexp.setText("DIAMANTE");
                }
                else{
                    if (conferme == 3) {
                        textexp.setText("PLATINO");
                    }
                    else{
                        if (conferme == 4) {
                            textexp.setText("ORO");
                        }
                        else{
                            if (conferme == 5) {
                                textexp.setText("ARGENTO");
                            }
                            else {
                                if (conferme >= 6) {
                                    textexp.setText("BRONZO");
                                }
                            }
                        }
                    }
                }
            }
        }

        /*FINE RIEPOLOGO*/

        Button ind = (Button) findViewById(R.id.buttonschermataindietro);
        ind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this summary and returns to whichever activity launched it.
                finish();

            }
        });

    }
}
