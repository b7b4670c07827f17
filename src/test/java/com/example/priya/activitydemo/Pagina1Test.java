/*
 * Drives the quiz page through its confirm button. Wrong confirms count down the shown attempts
 * until they run out, which enables help and keeps the way forward closed. All-right answers lock
 * confirm and open vaipagina2. The static press counter is never reset, so tests measure it
 * relative to a value read first.
 */
package com.example.priya.activitydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Pagina1Test {

    /**
     * Clicks confirm the given number of times; performClick runs the listener directly.
     */
    private static void confirm(Pagina1 quiz, int times) {
        for (int i = 0; i < times; i++) {
            quiz.findViewById(R.id.conferma).performClick();
        }
    }

    @Test
    public void attemptsRunOutThenHelpIsEnabled() throws Exception {
        Pagina1 quiz = App.quiz("mario");
        App.answerAll(quiz);
        // Picking another button in the tenth group replaces its right answer, leaving exactly one
        // wrong.
        App.labelled(quiz, R.id.decimadomanda10, "string stringa = null;").performClick();
        int before = Pagina1.conferme;
        assertFalse(quiz.findViewById(R.id.aiuto).isEnabled());
        confirm(quiz, 1);
        // Trace: the first wrong confirm shows 2 and the second shows 1. Two more reach "Tentativi
        // terminati!", with only one toast over the four presses.
        assertEquals("2", App.text(quiz, R.id.numerocount));
        confirm(quiz, 1);
        assertEquals("1", App.text(quiz, R.id.numerocount));
        confirm(quiz, 2);
        assertEquals("Tentativi terminati!", App.text(quiz, R.id.numerocount));
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(quiz.findViewById(R.id.aiuto).isEnabled());
        assertFalse(quiz.findViewById(R.id.vaipagina2).isEnabled());
        // Every press counts, including the one after attempts are exhausted, so four presses add
        // four.
        assertEquals(before + 4, Pagina1.conferme);
    }

    @Test
    public void allRightAnswersWin() throws Exception {
        Pagina1 quiz = App.quiz("mario");
        App.answerAll(quiz);
        confirm(quiz, 1);
        // A full set of right answers turns confirm into a disabled label and greets with the
        // upper-cased username.
        assertEquals("Risposte esatte", App.text(quiz, R.id.conferma));
        assertEquals("Complimenti! MARIO", App.text(quiz, R.id.numerocount));
        assertTrue(quiz.findViewById(R.id.vaipagina2).isEnabled());
        assertFalse(quiz.findViewById(R.id.conferma).isEnabled());
        assertFalse(quiz.findViewById(R.id.aiuto).isEnabled());
    }

    @Test
    public void helpToastsEsattoOnTheAnswersConfirmRequires() throws Exception {
        Pagina1 quiz = App.quiz("mario");
        quiz.findViewById(R.id.ferrandina).performClick();
        // Choosing an answer toasts nothing before help is tapped.
        assertEquals(0, ShadowToast.shownToastCount());
        confirm(quiz, 3);
        quiz.findViewById(R.id.aiuto).performClick();
        assertEquals("AIUTI ATTIVI!", ShadowToast.getTextOfLatestToast());
        // Once help is active, a wrong option toasts as well, so the count reaches two.
        App.labelled(quiz, R.id.primadomanda1, "16 bit").performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        for (int i = 0; i < App.RIGHT_ANSWERS.length; i++) {
            quiz.findViewById(App.RIGHT_ANSWERS[i]).performClick();
            assertEquals("Esatto!", ShadowToast.getTextOfLatestToast());
            // Each right answer adds one more toast, so the count runs from 3 to 12.
            assertEquals(3 + i, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void backButtonsCloseTheQuiz() throws Exception {
        for (int id : new int[] {R.id.tornahome, R.id.vaihome}) {
            // A fresh quiz is built for each button, since the first one is already finishing.
            Pagina1 quiz = App.quiz("mario");
            quiz.findViewById(id).performClick();
            assertTrue(quiz.isFinishing());
        }
    }
}
