package com.valrolio.logomototestquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts every test from an empty game and walks the screens as the app joins them: each screen
 * is built from the intent that the one before it started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {

    static final int[] LEVELS = {R.id.layNivelUno, R.id.layNivelDos, R.id.layNivelTres,
            R.id.layNivelCuatro, R.id.layNivelCinco, R.id.layNivelSeis, R.id.layNivelSiete};
    static final int[] LOGOS = {R.id.imgActivityTres1, R.id.imgActivityTres2, R.id.imgActivityTres3,
            R.id.imgActivityTres4, R.id.imgActivityTres5, R.id.imgActivityTres6, R.id.imgActivityTres7,
            R.id.imgActivityTres8, R.id.imgActivityTres9, R.id.imgActivityTres10, R.id.imgActivityTres11,
            R.id.imgActivityTres12};

    /**
     * The screens keep, for the whole run, the preference objects that MainActivity handed them
     * when first loaded; clearing those objects empties the game without touching how they are
     * captured. Both settings are switched back on through the launcher screen.
     */
    @Before
    public void emptyGame() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.getSharedPrefsDosEditor().clear().commit();
        MainActivity.getSharedPrefsCuatroEditor().clear().commit();
        MainActivity.setCoins(0);
        ((Switch) main.findViewById(R.id.switchVibrar)).setChecked(true);
        ((Switch) main.findViewById(R.id.switchSonar)).setChecked(true);
    }

    static void storeCount(String key, int value) {
        MainActivity.getSharedPrefsDosEditor().putInt(key, value).commit();
    }

    static MainActivity launch(int coins) {
        MainActivity.setCoins(coins);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the activity that {@code from} last started, from the very intent it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T tap(Activity on, int id) {
        on.findViewById(id).performClick();
        return next(on);
    }

    static TwoActivity openPicker(int coins) {
        return tap(launch(coins), R.id.btnJugar);
    }

    static FourActivity openLogo(int coins, int nivel, int imagen) {
        ThreeActivity grid = tap(openPicker(coins), LEVELS[nivel - 1]);
        return tap(grid, LOGOS[imagen - 1]);
    }

    static void check(FourActivity four, String typed) {
        ((EditText) four.findViewById(R.id.txtIntroduceNombreMarca)).setText(typed);
        four.findViewById(R.id.btnCheck).performClick();
    }

    static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    static int picture(Activity on, int id) {
        return shadowOf(((ImageView) on.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void answer(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertStarted(Activity from, Class<?> screen, int coins) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(coins, intent.getIntExtra("Coins", -1));
    }
}
