package com.example.priya.activitydemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Second page: random phrases on image tap, a link to Riepilogo, and a frasi2 button leading to
 * Paginasegreto that is enabled only while tastoacaso is being touched.
 */
public class Pagina2 extends ActionBarActivity {


    /**
     * Static count of image taps; nothing here resets it.
     */
    public static  int clickdisegni = 0;
    /**
     * Starts at 1, not 0, and grows by one on each release of tastoacaso. Paginasegreto shows it,
     * e.g. "3" after two releases. It is static, so the count carries over between visits.
     */
    public static  int touchclickcount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina2);

        /*---Collego il bottone frasi2 con il suo id----*/
        Button frasi2 = (Button) findViewById(R.id.frasi2);
        /*---Collego il bottone riepilogopunteggi con il suo id. Questo bottone mi porta nella classe Riepilogo---*/
        Button riepilogo = (Button) findViewById(R.id.riepilogopunteggi);
        // Stays disabled until tastoacaso is touched.
        frasi2.setEnabled(false);
        riepilogo.setEnabled(true);


        /*---il bottone riepilogo porta nell'activity Riepilogo--- */
        riepilogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                Intent i = new Intent(Pagina2.this, Riepilogo.class);
                startActivity(i);  // questo mi permette di andare in un altra activity e poi porta al "riepilogo"
                                    }
                                     }
                                    );




    /* -----------------------------Bottone admin2 disabilitato e TextView del nome utente -------------------------*/
                Button admin2 = (Button)findViewById(R.id.buttonadmin2);
                admin2.setEnabled(false);
                TextView view = (TextView)findViewById(R.id.TVusername2);


        /*---Al click sull'immagine esce una frase casuale---*/
        ImageView img = (ImageView)findViewById(R.id.imageView2);
            img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                clickdisegni++;
                String[] frasi = {"Frase random 1", "Frase random 2", "Frase random 3", "Frase random 4", "Frase random 5",
                                       "Frase random 6", "Frase random 7", "Frase random 8", "Frase random 9", "Frase random 10",
                                       "Frase random 11", "Frase random 12", "Frase random 13"};
                Random random = new Random();
                String randomstring = new String();
                if (frasi.length > 0) { // mostro una sola frase scelta a caso
                    // nextInt(13) yields 0 to 12, always a valid index.
                    randomstring = frasi[random.nextInt(frasi.length)].toString();
                    Toast toast = Toast.makeText(Pagina2.this, randomstring ,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,-200);
                    toast.show();
                        }
            }
        });



        Button tastoacaso = (Button) findViewById(R.id.tastoacaso);


        /*---Se clicco il bottone frasi2 mi porta in Paginasegreto----*/
        frasi2.setOnClickListener(new View.OnClickListener()
                               {
                               public void onClick(View v) {
                               Intent i = new Intent(Pagina2.this,Paginasegreto.class);
                               startActivity(i);  // questo mi permette di andare in un altra activity e poi porta in "Paginasegreto"
                                                                   }
                                                                    }
        );

        tastoacaso.setOnTouchListener(new View.OnTouchListener(){
                    /*---frasi2 è cliccabile solo mentre tastoacaso è premuto; al rilascio conto il tocco----*/
            @Override
             public boolean onTouch(View v, MotionEvent event) {
                     // Returning true on release consumes the event, so tastoacaso's own click
                     // handling never sees it. Every other action, including the initial down,
                     // enables frasi2 and returns false so the button's own handling still
                     // receives it.
                     if(event.getAction() == MotionEvent.ACTION_UP) {
                           touchclickcount++;
                         frasi2.setEnabled(false);
                                                                     }

                        else {
                           frasi2.setEnabled(true);
                           return false;
                                                                     }
                           return true;
                                   }
                                   }
        );





    }//Fine onCreate



}//fine pagina 2
