/*
 * Checks the summary page, whose figures come from static counters set by the earlier screens. The
 * counters are zeroed first so the expected numbers are fixed. The confirm count then picks the
 * level text.
 */
package com.example.priya.activitydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiepilogoTest {

    @Test
    public void summaryShowsScoresOfThisRun() throws Exception {
        Pagina1.conferme = 0;
        Home.voltebottonefrasirandom = 0;
        Pagina2.clickdisegni = 0;
        Home home = App.login("luigi", "pw");
        home.findViewById(R.id.imageView).performClick();
        Pagina1 quiz = (Pagina1) App.tap(home, R.id.vaipagina1);
        // One wrong confirm here plus win's confirm gives the 2 expected below.
        quiz.findViewById(R.id.conferma).performClick();
        Pagina2 page = App.win(quiz);
        page.findViewById(R.id.imageView2).performClick();
        // One Home image tap plus two here gives 3, so the summary adds the Home and Pagina2
        // phrase counters.
        page.findViewById(R.id.imageView2).performClick();

        Riepilogo summary = (Riepilogo) App.tap(page, R.id.riepilogopunteggi);
        assertEquals("LUIGI", App.text(summary, R.id.usernamepunteggi));
        assertEquals("2", App.text(summary, R.id.clicktastoconferma));
        assertEquals("3", App.text(summary, R.id.punteggiofrasirandom));
        int apm = Integer.parseInt(App.text(summary, R.id.apmtesto));
        // Only the range 1 to 100 is checked, since the exact value varies.
        assertTrue(apm >= 1 && apm <= 100);
        // Two presses give DIAMANTE, which is not in the table below.
        assertEquals("DIAMANTE", App.text(summary, R.id.txtlivelloexp));

        RatingBar rating = (RatingBar) summary.findViewById(R.id.ratingBar);
        assertEquals(5, rating.getNumStars());
        rating.setRating(2f);
        // Setting 2 reads back 5, so the bar holds its full rating.
        assertEquals(5f, rating.getRating(), 0f);

        summary.findViewById(R.id.buttonschermataindietro).performClick();
        assertTrue(summary.isFinishing());
    }

    @Test
    public void levelFollowsConfirmPresses() {
        // Traced pairs: 0 gives GRAND MASTER, 3 PLATINO, 5 ARGENTO, and both 6 and 40 BRONZO.
        int[] presses = {0, 3, 5, 6, 40};
        String[] levels = {"GRAND MASTER", "PLATINO", "ARGENTO", "BRONZO", "BRONZO"};
        for (int i = 0; i < presses.length; i++) {
            Pagina1.conferme = presses[i];
            // Built without an intent, so the level depends only on the static count.
            Riepilogo summary = Robolectric.buildActivity(Riepilogo.class).setup().get();
            assertEquals(levels[i], App.text(summary, R.id.txtlivelloexp));
        }
    }
}
