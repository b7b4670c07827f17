/*
 * Shows a toast with one phrase picked at random from a fixed list of 26 each time the view it
 * listens to is clicked, and increments the click counter Home keeps in a static field. Home
 * builds it with itself as the context and attaches it to its admin button, which Home enables
 * only for one username and password pair.
 */
package com.example.priya.activitydemo;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

class HomePhraseListener implements View.OnClickListener {

    /**
     * Activity used as the Context for the toast, held for as long as the listener lives.
     */
    final Home home;

    HomePhraseListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Counts every click before any phrase is chosen; Home's image listener increments the
        // same static field, so it tallies clicks from both views.
        Home.voltebottonefrasirandom++;
        String[] frasi = {"Si ma allora vediamo...[Gufo]"
                , "Eeeee Tasso...(Chiamando Riccio)[Orso]"
                , "A Protoss?[Orso]"
                , "Se sei terran basta che fai viking, REVAN, liberatori, mine...[Lince]"
                , "Che puuaalle gli sparggimmerda!![Lince]"
                , "Nannannà Nannannà Nannannà, forever young.[Volpe]"
                , "Io ti rispetto dio santo, un super esperto come tee zio caaa[Volpe]"
                , "Stai li quatto quattoooooo, sostanzialmente parlandooooooo.[Volpe]"
                , "Oooooooooooooo[Volpe]"
                , "Vai Lince! Tira! Tira! Tira! Grande Lince![Volpe]"
                , "Ho incontrato degli amici non so coosa, che poi mi hanno portato non so coosa, onestamente parlando zzio cà...[Volpe]"
                , "Quello che volevo direee dio santooo.[Volpe]"
                , "Mi devo distinguere dalla massaa, devo essere unico zioo càà, devo essere il megliooo zio cààà![Volpe]"
                , "Ne sai una più del diavolo èzziocà?[Volpe]"
                , "MMh?[Volpe]"
                , "No però quello che volevo dire, alla fine mi son deconcentrato, però quello che volevo dire è quello[Volpe]"
                , "Scusate, scusate.[Falco]"
                , "Niubbone! [Volpe]"
                , "Ora faccio i linghini, carini e coccolosi[Ghiro]"
                , "E poi entra, e si porta via i soldi, poi si porta via i soldi e poi entra e poi...[Falco]"
                , "Eeee giusto un informazione.[Orso]"
                , "Automaticamente per quanto riguarda il colloquo,quello del colloquo non si è presentato...[Orso]"
                , "No ma il problema è quello.[Volpe]"
                , "Ragazzi una domanda importantissima: ma voi preferite il McDonald's o il Burger King?[Lince]"
                , "E' arrivata l'estate come al cavolo[Orso]"
                , "Questa gente sa solo fiatare ad aria[Orso]"};


        Random random = new Random();
        String randomstring = new String();
        if (frasi.length > 0) // mostro una sola frase scelta a caso
        {
            // nextInt(26) returns an index from 0 to 25 with equal chance, so every phrase can
            // appear and the same phrase can repeat on consecutive clicks; an index of 5, for
            // example, shows the sixth entry.
            randomstring = frasi[random.nextInt(frasi.length)].toString();
            // The toast uses the Home activity as its context and stays up for the long duration.
            Toast toast = Toast.makeText(this.home,randomstring,Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,-200);
            toast.show();
        }
    }
}
