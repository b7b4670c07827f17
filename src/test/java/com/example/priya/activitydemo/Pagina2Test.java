/*
 * Checks Pagina2 after winning the quiz and the secret page it can open. The touch helper feeds
 * synthetic events to tastoacaso, and frasi2 is enabled only between a press and its release. For
 * the music test, media info is registered for the raw resource URI before anything is built,
 * because the shadow player needs info for the source it is given. The test then captures the
 * player the page creates to follow its state.
 */
package com.example.priya.activitydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Pagina2Test {

    private static void touch(Pagina2 page, int action) {
        // The arguments give down time 0, event time 0, the action, x 0, y 0 and meta state 0.
        // Dispatching to the view runs its touch listener without any real gesture.
        page.findViewById(R.id.tastoacaso).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void victoryLeadsToPagina2() throws Exception {
        assertEquals(Pagina2.class, App.pagina2().getClass());
    }

    @Test
    public void imageTapToastsPhraseAndCounts() throws Exception {
        Pagina2 page = App.pagina2();
        int before = Pagina2.clickdisegni;
        page.findViewById(R.id.imageView2).performClick();
        assertEquals(before + 1, Pagina2.clickdisegni);
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Frase random (1[0-3]|[1-9])"));
    }

    @Test
    public void secretDoorOpensOnlyWhileHeld() throws Exception {
        Pagina2 page = App.pagina2();
        int before = Pagina2.touchclickcount;
        assertFalse(page.findViewById(R.id.frasi2).isEnabled());
        touch(page, MotionEvent.ACTION_DOWN);
        assertTrue(page.findViewById(R.id.frasi2).isEnabled());
        // The secret page can be opened only while the press is held.
        assertTrue(App.tap(page, R.id.frasi2) instanceof Paginasegreto);
        touch(page, MotionEvent.ACTION_UP);
        assertFalse(page.findViewById(R.id.frasi2).isEnabled());
        // One press-and-release cycle adds one to the static count.
        assertEquals(before + 1, Pagina2.touchclickcount);
    }

    @Test
    public void secretPagePlaysMusicOverBarca() throws Exception {
        // A duration of 500 ms and no preparation delay, keyed to the same URI form the page
        // builds from the resource id.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.example.priya.activitydemo/"
                + R.raw.bonjovi), new ShadowMediaPlayer.MediaInfo(500, 0));
        // A one-slot array lets the lambda store the shadow, and a later player would overwrite
        // it.
        ShadowMediaPlayer[] players = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players[0] = shadow);
        Pagina2 page = App.pagina2();
        touch(page, MotionEvent.ACTION_DOWN);
        page.findViewById(R.id.frasi2).performClick();
        ActivityController<Paginasegreto> controller =
                Robolectric.buildActivity(Paginasegreto.class, shadowOf(page).getNextStartedActivity()).setup();
        Paginasegreto secret = controller.get();
        // Switched only after setup, so it applies to the start, stop and release calls that the
        // taps and destroy make.
        players[0].setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        TextView count = (TextView) secret.findViewById(R.id.numsegrtent);
        assertEquals(String.valueOf(Pagina2.touchclickcount), count.getText().toString());
        // The count shows the current static touch count and starts in a colour other than white.
        assertNotEquals(Color.WHITE, count.getCurrentTextColor());

        secret.findViewById(R.id.startmusic).performClick();
        assertEquals(State.STARTED, players[0].getState());
        // Starting the music also sets a bitmap background and turns all four texts white.
        assertTrue(secret.findViewById(R.id.rLayout).getBackground() instanceof BitmapDrawable);
        for (int id : new int[] {R.id.text1segreto, R.id.text2segreto, R.id.text3segreto, R.id.numsegrtent}) {
            assertEquals(Color.WHITE, ((TextView) secret.findViewById(id)).getCurrentTextColor());
        }
        secret.findViewById(R.id.stopsong).performClick();
        assertFalse(players[0].isReallyPlaying());
        secret.findViewById(R.id.startmusic).performClick();
        // Stop leaves the player able to start again.
        assertEquals(State.STARTED, players[0].getState());
        controller.destroy();
        // Destroying the page releases the player, which moves it to END.
        assertEquals(State.END, players[0].getState());
    }
}
