/*
 * Checks the launcher screen: the coins it shows and hands to the picker, the two settings
 * switches and how their values reach the quiz, and that coins earned in the quiz are there when
 * the launcher is built again.
 */
package com.valrolio.logomototestquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends QuizTestBase {

    @Test
    public void startShowsStoredCoinsAndPlayOpensThePickerWithThem() {
        MainActivity main = launch(40);

        assertEquals("40", text(main, R.id.txtDineroActivityMain));
        main.findViewById(R.id.btnJugar).performClick();
        assertStarted(main, TwoActivity.class, 40);
    }

    @Test
    public void settingsAreKeptAndTheQuizReadsTheVibrationOne() {
        MainActivity main = launch(0);
        Switch vibrar = main.findViewById(R.id.switchVibrar);
        Switch sonar = main.findViewById(R.id.switchSonar);
        assertTrue(vibrar.isChecked());
        assertTrue(sonar.isChecked());

        // Each switch change is committed by its listener, so a second launcher screen and the
        // static getters all read false.
        vibrar.setChecked(false);
        sonar.setChecked(false);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.switchVibrar)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.switchSonar)).isChecked());
        assertFalse(MainActivity.getVibrar());
        assertFalse(MainActivity.getSonar());

        FourActivity four = openLogo(0, 1, 1);
        // "Suzuki" is wrong for logo 1, and a wrong answer vibrates when the setting is on; with
        // it off, no pattern is recorded.
        check(four, "Suzuki");
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertNull(shadowOf(vibrator).getPattern());
    }

    @Test
    public void coinsSurviveLeavingAndRestartingTheApp() {
        // 10 coins plus 15 for the right answer gives the 25 the restarted launcher must show.
        FourActivity four = openLogo(10, 1, 1);
        check(four, "Honda");
        four.finish();

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("25", text(restarted, R.id.txtDineroActivityMain));
    }
}
