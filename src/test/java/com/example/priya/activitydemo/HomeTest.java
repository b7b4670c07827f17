/*
 * Checks Home as reached through the log-in screen. It covers the upper-cased username shown on
 * screen and in a static field, the admin button gated on both fields, and the toasts and counters
 * behind the image and admin taps. The counters are static and are not reset here, so each test
 * compares against the value read just before its action.
 */
package com.example.priya.activitydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherLogsInAndOpensHome() throws Exception {
        assertTrue(App.launch() instanceof MainActivity);
        Home home = App.login("mario", "pw");
        assertEquals("MARIO", ((TextView) home.findViewById(R.id.TVusername)).getText());
        // The upper-cased name is also kept in a static field that other screens can read.
        assertEquals("MARIO", Home.usernamemaiuscolo);
        assertFalse(home.findViewById(R.id.buttonadmin).isEnabled());
    }

    @Test
    public void adminSwitchNeedsBothAsd() throws Exception {
        // Admin needs both fields equal to "asd", and either one alone leaves the button disabled.
        assertTrue(App.login("asd", "asd").findViewById(R.id.buttonadmin).isEnabled());
        assertFalse(App.login("asd", "pw").findViewById(R.id.buttonadmin).isEnabled());
        assertFalse(App.login("pw", "asd").findViewById(R.id.buttonadmin).isEnabled());
    }

    @Test
    public void imageTapToastsHomePhraseAndCounts() throws Exception {
        Home home = App.login("mario", "pw");
        int before = Home.voltebottonefrasirandom;
        home.findViewById(R.id.imageView).performClick();
        assertEquals(before + 1, Home.voltebottonefrasirandom);
        // The pattern accepts the numbers 1 through 13 and nothing else.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Frase random (1[0-3]|[1-9])"));
    }

    @Test
    public void adminTapsToastListenerPhrasesAndCount() throws Exception {
        Home home = App.login("asd", "asd");
        int before = Home.voltebottonefrasirandom;
        for (int i = 0; i < 2; i++) {
            home.findViewById(R.id.buttonadmin).performClick();
            // Each admin tap toasts some text ending in one of six bracketed names.
            assertTrue(ShadowToast.getTextOfLatestToast().matches(".+\\[(Gufo|Orso|Lince|Volpe|Falco|Ghiro)\\]"));
        }
        // Exactly two toasts since log-in means logging in itself shows none.
        assertEquals(2, ShadowToast.shownToastCount());
        // Admin taps advance the same counter as the image tap, one per tap.
        assertEquals(before + 2, Home.voltebottonefrasirandom);
    }

    @Test
    public void vaipagina1OpensQuiz() throws Exception {
        assertTrue(App.tap(App.login("mario", "pw"), R.id.vaipagina1) instanceof Pagina1);
    }
}
