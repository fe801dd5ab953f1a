/*
 * Drives the logo answer screen through the QuizTestBase helpers: each test opens one logo from an
 * empty game with a given coin amount, then reads back the coins text, the pictures, the dialogs
 * and the two preference stores. Solved flags live in the store from getSharedPrefsCuatro under
 * "b" plus level plus logo number. Per-level solved counts live in the store from
 * getSharedPrefsDos under "LogosLevel" plus the level. The coin checks fix the prices: a right
 * answer pays 15, the fifth one in a level adds 100, a hint costs 25, and a reveal from 100 coins
 * leaves 15.
 */
package com.valrolio.logomototestquiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.support.v7.appcompat.R.id;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FourActivityTest extends QuizTestBase {

    /**
     * Reads the solved flag for a key such as "b110" (level 1, logo 10); a key never written
     * counts as unsolved.
     */
    private static boolean solved(String key) {
        return MainActivity.getSharedPrefsCuatro().getBoolean(key, false);
    }

    /**
     * Reads a level's solved count; a missing key counts as zero, which is what emptyGame leaves
     * after clearing the store.
     */
    private static int count(String key) {
        return MainActivity.getSharedPrefsDos().getInt(key, 0);
    }

    /**
     * Checks the solved look: the solution picture and brand name, the success panel shown and the
     * answer panel hidden from view. The hint and reveal buttons must be INVISIBLE rather than
     * GONE, so this fails if they are taken out of the layout.
     */
    private static void assertSolvedOnScreen(FourActivity four, int solution, String name) {
        assertEquals(solution, picture(four, R.id.imagenGrande));
        assertEquals(name, text(four, R.id.txtNombreMarcaArriba));
        assertEquals(View.VISIBLE, four.findViewById(R.id.layoutAcierto).getVisibility());
        assertFalse(four.findViewById(R.id.layoutCheck).isShown());
        assertEquals(View.INVISIBLE, four.findViewById(R.id.btnInfoActivityCuatro).getVisibility());
        assertEquals(View.INVISIBLE, four.findViewById(R.id.btnResolverActivityCuatro).getVisibility());
    }

    @Test
    public void rightAnswerIgnoringCaseAndSpacesPaysAndIsStored() {
        // Logo 10 of level 1 with 10 coins; before answering, the entry panel is showing and the
        // unsolved picture is loaded.
        FourActivity four = openLogo(10, 1, 10);
        assertEquals(View.VISIBLE, four.findViewById(R.id.layoutCheck).getVisibility());
        assertEquals(R.drawable.lvl1img10, picture(four, R.id.imagenGrande));

        // Leading, doubled and trailing spaces and mixed case must still match "Harley Davidson".
        check(four, " harley  DAVIDSON");

        // 10 coins plus the 15 paid for a right answer; the count reaches 1, below the 5 that
        // brings the bonus dialog.
        assertEquals("25", text(four, R.id.txtDineroActivityCuatro));
        assertSolvedOnScreen(four, R.drawable.lvl1img10solucion, "Harley Davidson");
        assertTrue(solved("b110"));
        assertEquals(1, count("LogosLevel1"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void screenRestoredAfterTheProcessDiedCountsOnFromTheSavedProgress() {
        FourActivity four = openLogo(0, 1, 3);
        // The picker loaded an empty game, so its counters stand at zero as in a new process,
        // while the progress saved before the process died is 7; the system restores this screen.
        storeCount("LogosLevel1", 7);
        // Building from the screen's own intent mimics the system's restore; an expected count of
        // 8 rather than 1 shows the screen counts on from the stored value, not from what the
        // picker loaded.
        FourActivity restored = Robolectric.buildActivity(FourActivity.class, four.getIntent()).setup().get();

        check(restored, "Peugeot");
        assertEquals(8, count("LogosLevel1"));
    }

    @Test
    public void wrongOrEmptyAnswerShakesVibratesAndWarnsWithoutCharging() {
        // Logo 1 is "Honda", so "Hondas" is a near miss and the empty string is the other rejected
        // input.
        FourActivity four = openLogo(10, 1, 1);
        Vibrator vibrator = (Vibrator) four.getSystemService(Context.VIBRATOR_SERVICE);

        for (String typed : new String[] {"Hondas", ""}) {
            // Clearing the shake first makes the non-null animation check prove that this pass
            // started a new one.
            four.findViewById(R.id.imagenGrande).clearAnimation();
            check(four, typed);

            assertNotNull(four.findViewById(R.id.imagenGrande).getAnimation());
            assertEquals(four.getString(R.string.respuestaincorrecta), ShadowToast.getTextOfLatestToast());
            // The pattern is recorded only because emptyGame switched the vibration setting on.
            assertArrayEquals(new long[] {0, 200, 50}, shadowOf(vibrator).getPattern());
            assertEquals("10", text(four, R.id.txtDineroActivityCuatro));
            assertEquals(View.VISIBLE, four.findViewById(R.id.layoutCheck).getVisibility());
            assertFalse(solved("b11"));
            assertEquals(0, count("LogosLevel1"));
        }
    }

    @Test
    public void fifthRightAnswerUnlocksTheNextLevelWithABonus() {
        // With 4 already stored, solving logo 2 makes 5: 0 coins + 15 for the answer + 100 bonus
        // gives 115.
        storeCount("LogosLevel1", 4);
        FourActivity four = openLogo(0, 1, 2);
        check(four, "suzuki");

        // The title is found by the appcompat alertTitle id, since the dialog is the support
        // library's AlertDialog.
        assertEquals("Level 2 unlocked", ((TextView) dialog().findViewById(id.alertTitle)).getText().toString());
        assertEquals("You have unlocked level 2 and earned 100 coins!", dialogMessage());
        assertEquals("115", text(four, R.id.txtDineroActivityCuatro));
        answer(DialogInterface.BUTTON_POSITIVE);

        // Walking back through the grid and the picker, each built from the started intent, shows
        // the new count and that the bonus coins travel in the intent to level 2.
        ThreeActivity three = tap(four, R.id.btnBackActivityCuatro);
        TwoActivity two = tap(three, R.id.lAtrasActivityTres);
        assertEquals("5/12", text(two, R.id.txtCuantosLogosUno));
        ThreeActivity levelTwo = tap(two, R.id.layNivelDos);
        assertEquals(2, levelTwo.getIntent().getIntExtra("Nivel", 0));
        assertEquals(115, levelTwo.getIntent().getIntExtra("Coins", 0));
    }

    @Test
    public void bonusComesOnlyWithTheFifthRightAnswer() {
        // A sixth right answer pays only the 15: no dialog, 0 + 15 coins.
        storeCount("LogosLevel1", 5);
        FourActivity four = openLogo(0, 1, 2);
        check(four, "Suzuki");

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("15", text(four, R.id.txtDineroActivityCuatro));
        assertEquals(6, count("LogosLevel1"));
    }

    @Test
    public void hintIsAskedForChargedOnceAndThenShownFree() {
        // 25 coins is exactly the price of one hint.
        FourActivity four = openLogo(25, 1, 1);
        four.findViewById(R.id.btnInfoActivityCuatro).performClick();
        assertEquals(four.getString(R.string.revelarpistalargo), dialogMessage());
        // Declining the offer must charge nothing.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("25", text(four, R.id.txtDineroActivityCuatro));

        four.findViewById(R.id.btnInfoActivityCuatro).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(four.getString(R.string.info11), dialogMessage());
        assertEquals("0", text(four, R.id.txtDineroActivityCuatro));
        // A fresh launcher screen reading 0 shows the charge reached the stored coins, not only
        // this screen's text.
        assertEquals("0", text(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.txtDineroActivityMain));

        // Once bought, the hint opens directly, with no offer and no further charge.
        four.findViewById(R.id.btnInfoActivityCuatro).performClick();
        assertEquals(four.getString(R.string.info11), dialogMessage());
        assertEquals("0", text(four, R.id.txtDineroActivityCuatro));
    }

    @Test
    public void hintAndRevealOneCoinShortShowTheShortageAndChargeNothing() {
        // 24 is one coin short of a hint and 99 one short of a reveal; both end at the shortage
        // message with the coins unchanged.
        FourActivity four = openLogo(24, 1, 1);
        four.findViewById(R.id.btnInfoActivityCuatro).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(four.getString(R.string.faltadinero), dialogMessage());
        assertEquals("24", text(four, R.id.txtDineroActivityCuatro));

        four = openLogo(99, 1, 1);
        four.findViewById(R.id.btnResolverActivityCuatro).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(four.getString(R.string.faltadinero), dialogMessage());
        assertEquals("99", text(four, R.id.txtDineroActivityCuatro));
        assertFalse(solved("b11"));
    }

    @Test
    public void revealIsAskedForThenCostsAHundredAndSolvesTheLogo() {
        // From 100 coins the reveal and the solve together leave 15.
        FourActivity four = openLogo(100, 1, 1);
        four.findViewById(R.id.btnResolverActivityCuatro).performClick();
        assertEquals(four.getString(R.string.revelarpalabraenteralargo), dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals("15", text(four, R.id.txtDineroActivityCuatro));
        assertSolvedOnScreen(four, R.drawable.lvl1img1solucion, "Honda");
        assertTrue(solved("b11"));
        assertEquals(1, count("LogosLevel1"));
    }

    @Test
    public void solvedLogoReopensSolvedWithoutEntryOrPaidButtons() {
        // Marks logo 1 of level 1 solved before the screen opens, as an earlier game would have.
        MainActivity.getSharedPrefsCuatroEditor().putBoolean("b11", true).commit();
        FourActivity four = openLogo(0, 1, 1);

        assertSolvedOnScreen(four, R.drawable.lvl1img1solucion, "Honda");
    }

    @Test
    public void backButtonHeaderAndBackKeyReturnToTheLevelsGrid() {
        // 30 coins and level 1 are both non-zero, so each returned intent is checked for both
        // extras.
        FourActivity four = openLogo(30, 1, 4);

        // getNextStartedActivity consumes the intent it returns, so each check sees only the one
        // sent by the action just before it.
        four.findViewById(R.id.btnBackActivityCuatro).performClick();
        assertBackToGrid(four);
        four.findViewById(R.id.lAtrasActivityCuatro).performClick();
        assertBackToGrid(four);
        // The back key is handed to onKeyDown directly rather than dispatched through the window.
        four.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertBackToGrid(four);
    }

    /**
     * Every route back must start the grid of the same level and carry the coins back unchanged.
     */
    private static void assertBackToGrid(FourActivity four) {
        Intent intent = shadowOf(four).getNextStartedActivity();
        assertEquals(ThreeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(30, intent.getIntExtra("Coins", 0));
        assertEquals(1, intent.getIntExtra("Nivel", 0));
    }
}
