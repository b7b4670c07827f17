package com.example.priya.activitydemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Entry screen after login: shows the upper-cased username, enables the admin button on one
 * credential pair, opens Pagina1, and shows a random phrase on each image tap.
 */
public class Home extends ActionBarActivity {



    /**
     * Process-wide count of image taps. It is static, so it keeps counting across recreations of
     * this activity, and nothing here resets it.
     */
    public static  int voltebottonefrasirandom =0;
    /**
     * Upper-cased username, read by Pagina1 for its success message. It stays null until this
     * activity's onCreate has run.
     */
    public static String usernamemaiuscolo = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

     /* ------ Leggo username e password passati con l'intent -----*/

                   Intent intent = getIntent();
                            // Both extras are expected from the caller; toUpperCase and equals
                            // below are called on them directly.
                            String username = intent.getStringExtra("Username");
                            String password = intent.getStringExtra("Password");
        /*---Creo un bottone di nome button admin e lo rendo inizialmente non cliccabile-----*/
               Button admin = (Button)findViewById(R.id.buttonadmin);
               // Starts disabled so that only the credential check below can turn it on.
               admin.setEnabled(false);
               admin.setOnClickListener(new HomePhraseListener(this));
        /*---Creo una TextView dove scriverò il contenuto del primo intent riguardante l'username---*/
               TextView tv = (TextView)findViewById(R.id.TVusername);
               // toUpperCase uses the device's default locale.
               tv.setText(username.toUpperCase());
               // Read back after setText so it holds the upper-cased form, e.g. "abc" becomes
               // "ABC".
               usernamemaiuscolo = (String)tv.getText();
        /*---TextView della password---*/
                TextView view = (TextView)findViewById(R.id.TFpassword);

                     /*--- Condizione admin ----*/
                    if( username.equals("asd") && password.equals("asd") )
                        {
                            admin.setEnabled(true); // Questo rende il bottone "admin" cliccabile
                        }

        /*---il bottone vaipagina1 porta in Pagina1---*/
                    Button vaipagina1 = (Button)findViewById(R.id.vaipagina1);
                    // Home stays on the back stack, so finish() in Pagina1 returns here.
                    vaipagina1.setOnClickListener(new View.OnClickListener()
                             {
                            public void onClick(View v) {
                            Intent i = new Intent(Home.this,Pagina1.class);
                            startActivity(i);  // questo mi permette di andare nell'activity Pagina1
                                                                        }
                                                                           }
                                                 );
         /*----Immagine che al click mi stampa una frase casuale----*/
                        ImageView img = (ImageView)findViewById(R.id.imageView);
                        img.setOnClickListener(new View.OnClickListener()
                                                                    {
                                                @Override
                                                 public void onClick(View v) {
                                                        // Counted before the phrase is picked, so every tap
                                                        // counts.
                                                        voltebottonefrasirandom++;
                                                        String [] frasi = {"Frase random 1", "Frase random 2", "Frase random 3", "Frase random 4", "Frase random 5",
                                                                                "Frase random 6", "Frase random 7", "Frase random 8", "Frase random 9", "Frase random 10",
                                                                                "Frase random 11", "Frase random 12", "Frase random 13"} ;
                                                        // nextInt(13) yields 0 to 12, always a valid index.
                                                        // The bound follows the array length, so adding
                                                        // phrases needs no other change.
                                                        Random random = new Random();
                                                        String randomstring = new String();
                                                        // The array is a non-empty literal, so this branch
                                                        // always runs.
                                                        if (frasi.length > 0) // mostro una sola frase scelta a caso dall'array
                                                        {
                                                            randomstring = frasi[random.nextInt(frasi.length)].toString();
                                                            Toast toast = Toast.makeText(Home.this, randomstring ,Toast.LENGTH_LONG); // toast
                                                            // The y offset of -200 lifts
                                                            // the toast 200 pixels above the centre.
                                                            toast.setGravity(Gravity.CENTER,0,-200); // posizione del toast {centrale} dello schermo
                                                            toast.show(); // fare uscire il toast
                                                        }

                                                               }
                                                                 }
                                        );








    }
}
