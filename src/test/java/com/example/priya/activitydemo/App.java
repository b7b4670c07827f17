/*
 * Drives the app under Robolectric the way a user would. It follows the intent each tap starts and
 * builds the activity that intent names, so no test constructs a screen directly. The helpers
 * chain: launch feeds login, login feeds quiz, and quiz feeds win and pagina2. Each step reuses
 * the previous one, so a broken early screen fails every later helper.
 */
package com.example.priya.activitydemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app from its launch intent and follows the screens it opens. */
final class App {

    /**
     * One radio button per question, ten in all, which answerAll clicks in order. Pagina1Test
     * checks each one toasts "Esatto!", and win depends on all ten together being accepted.
     */
    static final int[] RIGHT_ANSWERS = {R.id.ferrandina, R.id.alloravediamo, R.id.monogiovanni,
            R.id.ultralische, R.id.punk, R.id.pcmontato, R.id.gnegne, R.id.windowsmine,
            R.id.f10erreblizzard, R.id.materacapitale};

    /**
     * The class is resolved by name from the intent's component and run through setup, which
     * creates, starts and resumes it. A null intent or one with no component throws a
     * NullPointerException, and a non-activity class throws ClassCastException.
     */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and opens the activity that the tap started. */
    static Activity tap(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // The next started intent is taken off the shadow's queue, so each tap is followed once.
        // If the tap started nothing, this yields null and start fails.
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity launch() throws Exception {
        // Uses the package's launcher intent, so this also exercises which activity the manifest
        // marks as the launcher.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.priya.activitydemo"));
    }

    static Home login(String username, String password) throws Exception {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.editusername)).setText(username);
        ((EditText) login.findViewById(R.id.editpassword)).setText(password);
        return (Home) tap(login, R.id.buttonlogin);
    }

    static Pagina1 quiz(String username) throws Exception {
        // The fixed password "pw" keeps the admin button disabled, since it is enabled only when
        // both fields are "asd".
        return (Pagina1) tap(login(username, "pw"), R.id.vaipagina1);
    }

    static void answerAll(Activity quiz) {
        for (int id : RIGHT_ANSWERS) {
            quiz.findViewById(id).performClick();
        }
    }

    /**
     * Searches only the direct children of the group and casts each to RadioButton, so any other
     * child type throws. No matching text fails the test with the missing label.
     */
    static RadioButton labelled(Activity quiz, int group, String label) {
        RadioGroup radioGroup = quiz.findViewById(group);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        // Thrown as an AssertionError so the test reports a failure rather than an error.
        throw new AssertionError("no " + label);
    }

    /** Answers all ten right, confirms, and goes through the victory page to Pagina2. */
    static Pagina2 win(Pagina1 quiz) throws Exception {
        answerAll(quiz);
        quiz.findViewById(R.id.conferma).performClick();
        // The confirm must come first, since vaipagina2 is enabled only after all answers are
        // confirmed right. The inner tap opens the victory page, and tapping victory there opens
        // Pagina2.
        return (Pagina2) tap(tap(quiz, R.id.vaipagina2), R.id.victory);
    }

    static Pagina2 pagina2() throws Exception {
        return win(quiz("mario"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
