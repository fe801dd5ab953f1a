/*
 * Checks the level grid: its title, coins and logo pictures, the extras it passes to the answer
 * screen, and its two ways back to the picker.
 */
package com.valrolio.logomototestquiz;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;

public class ThreeActivityTest extends QuizTestBase {

    @Test
    public void gridShowsTheLevelsLogosAndOpensTheTappedOne() {
        // Logo 3 is marked solved, so it should show its solution picture while unsolved logos 1
        // and 12 keep their plain ones.
        MainActivity.getSharedPrefsCuatroEditor().putBoolean("b13", true).commit();
        ThreeActivity three = tap(openPicker(20), R.id.layNivelUno);

        assertEquals(three.getString(R.string.Level1), text(three, R.id.txtLevelActivityTres));
        assertEquals("20", text(three, R.id.txtDineroActivityTres));
        assertEquals(R.drawable.lvl1img1, picture(three, R.id.imgActivityTres1));
        assertEquals(R.drawable.lvl1img3solucion, picture(three, R.id.imgActivityTres3));
        assertEquals(R.drawable.lvl1img12, picture(three, R.id.imgActivityTres12));

        FourActivity four = tap(three, R.id.imgActivityTres3);
        // The grid passes level and logo as "MiNivel" and "MiImagen", unlike the picker's "Nivel".
        assertEquals(1, four.getIntent().getIntExtra("MiNivel", 0));
        assertEquals(3, four.getIntent().getIntExtra("MiImagen", 0));
        assertEquals(20, four.getIntent().getIntExtra("Coins", 0));
    }

    @Test
    public void headerAndBackKeyReturnToThePickerWithTheCoins() {
        ThreeActivity three = tap(openPicker(20), R.id.layNivelUno);
        three.findViewById(R.id.lAtrasActivityTres).performClick();
        assertStarted(three, TwoActivity.class, 20);

        // assertStarted consumes the started intent, so this check sees only the one sent by the
        // back key.
        three.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertStarted(three, TwoActivity.class, 20);
    }
}
