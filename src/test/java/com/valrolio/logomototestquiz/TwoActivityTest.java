/*
 * Checks the level picker: the solved count shown for each level, the picture each level shows,
 * the rule that level 2 opens only once level 1 has 5 solved logos, and the way back to the
 * launcher. It also checks that the picker, the grid and the answer screen each hand their banner
 * an ad request.
 */
package com.valrolio.logomototestquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TwoActivityTest extends QuizTestBase {

    @Test
    public void pickerShowsCountsAndPicturesAndOpensOnlyUnlockedLevels() {
        // Counts are shown out of 12 logos; level 2 stays at 0/12 since nothing was stored for it.
        storeCount("LogosLevel1", 3);
        TwoActivity two = openPicker(30);

        assertEquals("30", text(two, R.id.txtDineroActivityDos));
        assertEquals("3/12", text(two, R.id.txtCuantosLogosUno));
        assertEquals("0/12", text(two, R.id.txtCuantosLogosDos));
        assertEquals(R.drawable.lvl1img5, picture(two, R.id.imgUno));
        assertEquals(R.drawable.bloqueado, picture(two, R.id.imgDos));

        // A locked level shows the complete-level message and starts no screen.
        two.findViewById(R.id.layNivelDos).performClick();
        assertEquals(two.getString(R.string.completelevel), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());

        ThreeActivity three = tap(two, R.id.layNivelUno);
        assertEquals(1, three.getIntent().getIntExtra("Nivel", 0));
        assertEquals(30, three.getIntent().getIntExtra("Coins", 0));
    }

    @Test
    public void levelIsLockedAtFourAndOpenAtFive() {
        // 4 and 5 sit on either side of the unlock threshold; the second picker comes from a fresh
        // launch after 5 is stored.
        storeCount("LogosLevel1", 4);
        TwoActivity two = openPicker(0);
        assertEquals(R.drawable.bloqueado, picture(two, R.id.imgDos));
        two.findViewById(R.id.layNivelDos).performClick();
        assertNull(shadowOf(two).getNextStartedActivity());

        storeCount("LogosLevel1", 5);
        two = openPicker(0);
        assertEquals(R.drawable.lvl2img8, picture(two, R.id.imgDos));
        ThreeActivity three = tap(two, R.id.layNivelDos);
        assertEquals(2, three.getIntent().getIntExtra("Nivel", 0));
    }

    @Test
    public void fullySolvedLevelShowsItsSolutionPicture() {
        // At 12 of 12 the level's picture switches to its solution version.
        storeCount("LogosLevel1", 12);
        TwoActivity two = openPicker(0);
        assertEquals(R.drawable.lvl1img5solucion, picture(two, R.id.imgUno));
    }

    @Test
    public void secondTapOnALockedLevelShowsTheMessageAgain() {
        TwoActivity two = openPicker(0);
        two.findViewById(R.id.layNivelDos).performClick();
        two.findViewById(R.id.layNivelDos).performClick();

        // Both taps must toast, so the message is not limited to the first tap.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(two.getString(R.string.completelevel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headerAndBackKeyReturnToTheLauncher() {
        TwoActivity two = openPicker(0);
        two.findViewById(R.id.lAtrasActivityDos).performClick();
        Intent intent = shadowOf(two).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        two.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The launcher built from the back key's intent reads its coins from storage, which
        // emptyGame left at 0.
        MainActivity main = next(two);
        assertEquals("0", text(main, R.id.txtDineroActivityMain));
    }

    @Test
    public void everyScreenLoadsAnAdIntoItsBanner() {
        TwoActivity two = openPicker(0);
        ThreeActivity three = tap(two, R.id.layNivelUno);
        FourActivity four = tap(three, R.id.imgActivityTres1);

        assertBanner(two, R.id.adViewDos);
        assertBanner(three, R.id.adViewTres);
        assertBanner(four, R.id.adViewCuatro);
    }

    private static void assertBanner(Activity on, int id) {
        // A non-null request means the screen handed its banner a request when it was created.
        assertNotNull(((AdView) on.findViewById(id)).getAdRequest());
    }
}
