/*
 * Runs a ten-question multiple-choice quiz where each question is a RadioGroup and the answer that
 * counts is fixed by button id. The confirm button's listener steps a text-based attempts counter
 * down, enables the help button once the counter runs out, and, when all ten required buttons are
 * checked, enables the button to Paginavittoria, shows the upper-case username Home stored in a
 * static field, and locks confirm and help. The help button swaps every group's change listener
 * for one that toasts on a matching label. Two more buttons only finish the activity, and a static
 * field counts confirm presses.
 */
package com.example.priya.activitydemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class Pagina1 extends AppCompatActivity {


    /**
     * Counts presses of confirm, right or wrong, until a correct press disables the button. Being
     * static it lives as long as the process and nothing here resets it, so a second visit to this
     * page keeps adding to the same total.
     */
    public static int conferme = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Has to come before every findViewById below, because the lookups search the view
        // hierarchy this call inflates.
        setContentView(R.layout.activity_pagina1);

        // Both this button and vaihome only call finish(), which removes this activity and returns
        // to the one beneath it in the back stack, Home when the page was opened from Home's
        // button.
        Button precedente = (Button) findViewById(R.id.tornahome);
        precedente.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                     // chiudere l'activity
                    finish();
                }
            }
        );

        // Same behaviour as the previous button under a second id; neither starts a new Home, so
        // the existing Home instance is shown again rather than recreated.
        Button vaihome = (Button) findViewById(R.id.vaihome);
        vaihome.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // chiudere l'activity
                        finish();
                    }
                }
        );

        // The listener is attached unconditionally; what gates the jump is the enabled state,
        // which confirm sets to true only after all ten required buttons are checked.
        Button successiva = (Button) findViewById(R.id.vaipagina2);
        successiva.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Paginavittoria is started on top of this activity, so going back from it returns
                // to this quiz instance with its selections still in place.
                Intent i = new Intent(Pagina1.this, Paginavittoria.class);
                startActivity(i);
            }
        }
        );


        /*-----------------------------------------------------------------*/
                     /*Assegnazione dei RadioButton*/
                     RadioButton radiobutton1 = (RadioButton) findViewById(R.id.ferrandina);
                     // Each of these buttons is an answer the confirm check requires. The numeric
                     // suffix matches the question. They must stay
                     // effectively final because the confirm listener captures them.
                     RadioButton radiobutton2 = (RadioButton) findViewById(R.id.alloravediamo);
                     RadioButton radiobutton3 = (RadioButton) findViewById(R.id.monogiovanni);
                     RadioButton radiobutton4 = (RadioButton) findViewById(R.id.ultralische);
                     RadioButton radiobutton5 = (RadioButton) findViewById(R.id.punk);
                     RadioButton radiobutton6 = (RadioButton) findViewById(R.id.pcmontato);
                     RadioButton radiobutton7 = (RadioButton) findViewById(R.id.gnegne);
                     RadioButton radiobutton8 = (RadioButton) findViewById(R.id.windowsmine);
                     RadioButton radiobutton9 = (RadioButton) findViewById(R.id.f10erreblizzard);
                     // Buttons one to ten are only read, inside the confirm listener; nothing in
                     // this file sets or clears their checked state.
                     RadioButton radiobutton10 = (RadioButton) findViewById(R.id.materacapitale);
                     /*-----------------------------------------------------------------*/
                    /*Assegnazione dei RadioGroup*/
                    final RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.primadomanda1);
                    // The groups are final because the help button's anonymous listener refers to
                    // all ten of them to replace their change listeners.
                    final RadioGroup radioGroup2 = (RadioGroup) findViewById(R.id.secondadomanda2);
                    final RadioGroup radioGroup3 = (RadioGroup) findViewById(R.id.terzadomanda3);
                    final RadioGroup radioGroup4 = (RadioGroup) findViewById(R.id.quartadomanda4);
                    final RadioGroup radioGroup5 = (RadioGroup) findViewById(R.id.quintadomanda5);
                    final RadioGroup radioGroup6 = (RadioGroup) findViewById(R.id.sestadomanda6);
                    final RadioGroup radioGroup7 = (RadioGroup) findViewById(R.id.settimadomanda7);
                    final RadioGroup radioGroup8 = (RadioGroup) findViewById(R.id.ottavadomanda8);
                    final RadioGroup radioGroup9 = (RadioGroup) findViewById(R.id.nonadomanda9);
                    final RadioGroup radioGroup10 = (RadioGroup) findViewById(R.id.decimadomanda10);





                    /*-------------------------------------*/
                    /*-------------------------------------*/
                    final Button conferma = (Button) findViewById(R.id.conferma);
                    // Declared final because the confirm listener enables and disables it; its own
                    // click listener is attached near the end of onCreate.
                    final Button aiuto = (Button) findViewById(R.id.aiuto);
                    // A RadioGroup keeps a single change listener, so each one set here stays in
                    // force only until help is pressed and installs its replacement.
                    radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                        // checkedId is the id of the button that has just become
                                        // checked in this group; looking it up inside the group
                                        // yields that button so its displayed text can be read.
                                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                        // The comparison uses the visible label with exact,
                                        // case-sensitive equality, so this literal and the text
                                        // the layout gives the button must stay identical
                                        // character for character.
                                        String domanda1 = rb.getText().toString();

                                            if (domanda1.equals("Ferrandina")) {
                                            }
                                }
                            }
                    );

                    // Same pattern as question one; the ten listeners differ only in the group
                    // they are attached to and the label they compare with.
                    radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                    String domanda2 = rb.getText().toString();
                                if (domanda2.equals("Allora vediamo")) {
                                }
                                }
                            }
                    );
                    radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                    String domanda3 = rb.getText().toString();
                                if (domanda3.equals("MonoLuca")) {
                                    }
                                }
                            }
                    );
                    radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                    String domanda4 = rb.getText().toString();
                                if (domanda4.equals("Le Ultralische")) {
                                }
                                }
                            }
                    );
                    radioGroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                String domanda5 = rb.getText().toString();
                                if (domanda5.equals("I PUNK reclutano ancora?")) {
                                    }
                                }
                            }
                    );
                    radioGroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                 RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                 String domanda6 = rb.getText().toString();
                                 // The expected label is a whole sentence, so any change in the
                                 // displayed text, even to an accent, an apostrophe or the
                                 // trailing dots, stops it matching.
                                 if (domanda6.equals("Si ma ahò mò te linko er pc de marca AMD de n'amico mio che jò montato l'altro giorno ch'è na bestia...")) {
                                 }
                                }
                            }
                    );
                    radioGroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                        String domanda7 = rb.getText().toString();
                                        if (domanda7.equals("Gnae,Gnae,Gnae.")) {
                                        }
                                }
                            }
                    );
                    radioGroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                        String domanda8 = rb.getText().toString();
                                        if (domanda8.equals("Windows Mines")) {
                                        }
                                }
                            }
                    );
                    radioGroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                        String domanda9 = rb.getText().toString();
                                        // The plus signs and spaces are part of the expected text
                                        // and have to appear in the button label exactly as
                                        // written here.
                                        if (domanda9.equals("GG + EffeDieciErre + Report + BlizzardDiMMerda")) {

                                        }
                                }
                            }
                    );
                    radioGroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                    String domanda10 = rb.getText().toString();
                                    // String.equals compares UTF-16 characters one by one, so the
                                    // infinity sign in the label must be this same character and
                                    // not a similar-looking symbol.
                                    if (domanda10.equals("Matera capitale della cultura 2016-∞")) {
                                    }
                                }
                            }
                    );



                    /*---Contatore dei tentativi rimasti---*/
                    final Button count = (Button) findViewById(R.id.numerocount);
                    // Runs on every confirm press in two steps: first the attempts counter moves
                    // down one step, then the ten required buttons are checked and, if all are
                    // set, the page switches to its solved state.
                    conferma.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Incremented before any check, so the winning press counts
                                    // too: wrong, wrong, right leaves it at 3 more than before.
                                    conferme++;
                                       // The counter's text is the number of attempts left. If it
                                       // starts at "3", successive presses turn it into "2", then
                                       // "1", then "Tentativi terminati!"; from then on no branch
                                       // matches and the text stays put. The else-if chain moves
                                       // it at most one step per press.
                                       if (count.getText().equals("1")) {
                                            count.setText("Tentativi terminati!");
                                                    // This is the only place the help button is enabled,
                                                    // i.e. on the press that takes the counter past "1";
                                                    // confirm itself stays enabled, so a correct set of
                                                    // answers still succeeds after the attempts run out.
                                                    aiuto.setEnabled(true);
                                            // Shown once, on the press that ends the attempts;
                                            // later presses hit no branch and show nothing.
                                            Toast.makeText(Pagina1.this, "Tentativi terminati! Attivazione pulsante HELP! ", Toast.LENGTH_LONG).show();
                                        }else if(count.getText().equals("2")){
                                           // Reached from "2"; the next press will take the branch
                                           // above.
                                           count.setText("1");
                                       }else if(count.getText().equals("3")) {
                                            count.setText("2");
                                                }

                                   // All ten required buttons must be checked at the moment of the
                                   // press. Because the counter update above has already run, a
                                   // correct press still consumes an attempt before this branch
                                   // replaces the counter text.
                                   if (radiobutton1.isChecked() && radiobutton2.isChecked() && radiobutton3.isChecked() && radiobutton4.isChecked() && radiobutton5.isChecked() && radiobutton6.isChecked() && radiobutton7.isChecked() && radiobutton8.isChecked() && radiobutton9.isChecked() && radiobutton10.isChecked()) {
                                   // The only line in this file that enables the button leading to
                                   // Paginavittoria.
                                   successiva.setEnabled(true);
                                   // The label change and the disabling below leave confirm
                                   // showing the result instead of offering another check.
                                   conferma.setText("Risposte esatte");

                                   // Overwrites the counter text, so the counter branches above
                                   // can no longer match. If Home has not run, usernamemaiuscolo
                                   // is null and the text reads "Complimenti! null".
                                   count.setText("Complimenti! "+Home.usernamemaiuscolo+"");
                                   // With confirm disabled, conferme and the counter stop changing.
                                   conferma.setEnabled(false);
                                   // Also undoes the enable at the top of this listener: if the
                                   // correct answers arrive on the press that takes the counter
                                   // past "1", help is enabled and then disabled again before the
                                   // press ends.
                                   aiuto.setEnabled(false);
                                   }


                                }
                            }
                    );





                    // Replaces all ten group listeners with ones that toast "Esatto!" for the
                    // label of the answer that confirm requires. Setting a listener does not fire
                    // it, so answers already selected get no feedback until they change. Pressing
                    // help again installs equivalent listeners in place of the old ones, so toasts
                    // do not double.
                    aiuto.setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                 // Shown on every press; the group listeners below are created and
                                 // installed afresh each time.
                                 Toast.makeText(Pagina1.this,"AIUTI ATTIVI!",Toast.LENGTH_LONG).show();
                                       // From here on, this group reacts through the help
                                       // listener; the earlier one set in onCreate is dropped.
                                       radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    // Reads the label of the newly checked button in the
                                                    // same way as the earlier listener.
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda1 = rb.getText().toString();
                                                    // The hint matches by label while confirm matches by
                                                    // button id (ferrandina), so hint and result agree
                                                    // only as long as that button shows exactly this
                                                    // text.
                                                    if (domanda1.equals("Ferrandina")) {
                                                           // Appears only when the new choice matches; picking
                                                           // any other answer shows nothing, so the missing
                                                           // toast is the only sign of a wrong choice.
                                                           Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();

                                                    }
                                                }
                                            }
                                       );

                                       radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda2 = rb.getText().toString();
                                                    // Same check as the earlier listener for question
                                                    // two, now with a short toast on a match.
                                                    if (domanda2.equals("Allora vediamo")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                 }
                                           }
                                       );

                                       radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda3 = rb.getText().toString();
                                                    if (domanda3.equals("MonoLuca")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                           }
                                       );

                                       radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda4 = rb.getText().toString();
                                                    // The label here is a separate copy of the one in
                                                    // the earlier question-four listener; both copies
                                                    // have to change if the button text does.
                                                    if (domanda4.equals("Le Ultralische")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                       );

                                       radioGroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda5 = rb.getText().toString();
                                                    if (domanda5.equals("I PUNK reclutano ancora?")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                       );

                                       radioGroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda6 = rb.getText().toString();
                                                    // Confirm tests the pcmontato button by id, so this
                                                    // long label has to remain that button's text for
                                                    // the hint to point at the answer confirm accepts.
                                                    if (domanda6.equals("Si ma ahò mò te linko er pc de marca AMD de n'amico mio che jò montato l'altro giorno ch'è na bestia...")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                       );

                                       radioGroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                 @Override
                                                 public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda7 = rb.getText().toString();
                                                    // Punctuation and commas without spaces are part of
                                                    // the label; a different spacing in the displayed
                                                    // text stops the hint from appearing.
                                                    if (domanda7.equals("Gnae,Gnae,Gnae.")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                 }
                                            }
                                       );

                                       radioGroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda8 = rb.getText().toString();
                                                    if (domanda8.equals("Windows Mines")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                       );

                                       radioGroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                               @Override
                                               public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                                    String domanda9 = rb.getText().toString();
                                                    // Compared against the displayed label exactly as in
                                                    // the earlier question-nine listener.
                                                    if (domanda9.equals("GG + EffeDieciErre + Report + BlizzardDiMMerda")) {
                                                        Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                                    }
                                               }
                                          }
                                        );

                                       radioGroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                               @Override
                                               public void onCheckedChanged(RadioGroup group, int checkedId) {
                                               RadioButton rb = (RadioButton) group.findViewById(checkedId);
                                               String domanda10 = rb.getText().toString();
                                               // Last of the ten replacements; once this runs,
                                               // every group gives a hint for its matching label
                                               // until the activity is recreated and onCreate
                                               // installs the earlier listeners again.
                                               if (domanda10.equals("Matera capitale della cultura 2016-∞")) {
                                                   Toast.makeText(Pagina1.this,"Esatto!",Toast.LENGTH_SHORT).show();
                                               }
                                               }
                                          }
                                       );


                                 }
                                    }
                    );

    }//Fine onCreate


}// Fine activity pagina1
