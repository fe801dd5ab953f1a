/*
 * Runs one logo question: it reads a level (1 to 7), an image number (1 to 12) and a coin balance
 * from the launching intent, then shows either the unsolved picture with a guess box or the solved
 * picture with its name. onCreate stores the expected answer in miLogo, sets the views and
 * attaches listeners. The check listener sends the typed text and that answer to comprobar. On a
 * match, comprobar credits coins, adds one to a per-level counter in TwoActivity, commits a solved
 * flag under a key such as "b37" and swaps in the solution picture. The static coins field is
 * pushed to MainActivity.setCoins after most changes; the hint costs 25 coins, the full answer
 * 100, and getInfoLogo supplies the hint text.
 */
package com.valrolio.logomototestquiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each instance handles one question: nivel and imagen are fixed in onCreate, and every later
 * listener, comprobar and getInfoLogo branch on those two values. The shown branches cover level 1
 * to 7 and image 1 to 12. For any other value no view is switched, no answer is chosen and
 * getInfoLogo returns null.
 */
public class FourActivity extends AppCompatActivity {

    /**
     * checkButton is looked up only after the level branches in onCreate, and its listener is the
     * only path that sends typed text to comprobar. btnBack starts ThreeActivity with the current
     * balance and level.
     */
    private Button btnBack, checkButton;
    /**
     * layoutResolver buys the full answer for 100 coins and layoutInfo buys a hint for 25.
     * onCreate and comprobar make both INVISIBLE once the logo is solved, so neither can be bought
     * for a solved logo. layoutAtrasActivityCuatro repeats the back action of btnBack.
     */
    private RelativeLayout layoutResolver, layoutInfo, btnSolucion, btnInformacionSolucion, layoutAtrasActivityCuatro;
    /**
     * Guess field. Its text is read only when checkButton is tapped, and comprobar strips all
     * whitespace and lowercases it before comparing.
     */
    private EditText introduceTexto;
    /**
     * Static, so these values outlive this activity and are shared with any other instance.
     * onCreate overwrites all three from the intent, and every listener reads them at click time.
     * coins changes in place on a hint (minus 25), a reveal (minus 100), a correct guess (plus 15)
     * and a level unlock (plus 100).
     */
    private static int coins, nivel, imagen;
    /**
     * Held statically so showAToast can cancel a toast still on screen before showing the next
     * one, even one raised by an earlier instance. Rapid wrong guesses then show a single message
     * instead of a queue.
     */
    private static Toast mToast;
    /**
     * Assigned once, when this class is initialized, from whatever MainActivity returns at that
     * moment, and never read again. MainActivity must therefore have prepared it before
     * FourActivity is first loaded. Solved flags are looked up here with a default of false.
     */
    private static SharedPreferences sharedPrefsCuatro = MainActivity.getSharedPrefsCuatro();
    /**
     * One editor is shared by every solved branch in comprobar. Each branch puts one boolean and
     * calls commit(), which writes synchronously and returns only after the value is stored.
     */
    private static SharedPreferences.Editor sharedPrefsCuatroEditor = MainActivity.getSharedPrefsCuatroEditor();
    /**
     * txtCoinsActivityCuatro is refreshed after each balance change except the 100-coin reveal,
     * whose new balance appears once comprobar adds its reward. txtSolucionArriba stays empty
     * until the logo is solved and then holds its name.
     */
    private TextView txtCoinsActivityCuatro, txtSolucionArriba;
    private ImageView imagenGrande;
    /**
     * layoutCheck holds the guessing controls and layoutAcierto the solved state. onCreate makes
     * one of them VISIBLE, and comprobar hides layoutCheck and shows layoutAcierto on success.
     */
    private LinearLayout layoutCheck, layoutAcierto;
    /**
     * Points to the answer constant chosen in onCreate. The check listener compares it with ==
     * against the same fields; this matches because miLogo was assigned from one of them rather
     * than built from text. Being static, it holds null, or the value a previous screen set, until
     * a branch in onCreate assigns it.
     */
    private static String miLogo=null;
    /**
     * Answers for level 1, items 1 to 12, in image order. The solved titles for levels 1 and 2 in
     * onCreate and comprobar are separate string literals, so renaming an answer here does not
     * change the title shown there.
     */
    private static final String logoLevel1Item1 ="Honda";
    private static final String logoLevel1Item2 ="Suzuki";
    private static final String logoLevel1Item3 ="Peugeot";
    private static final String logoLevel1Item4 ="KTM";
    private static final String logoLevel1Item5 ="BMW";
    private static final String logoLevel1Item6 ="Yamaha";
    private static final String logoLevel1Item7 ="Kawasaki";
    private static final String logoLevel1Item8 ="Husqvarna";
    private static final String logoLevel1Item9 ="Derbi";
    private static final String logoLevel1Item10 ="Harley Davidson";
    private static final String logoLevel1Item11 ="Piaggio";
    private static final String logoLevel1Item12 ="Beta";
    /**
     * Answers for level 2, items 1 to 12. As with level 1, they feed miLogo and the comparison but
     * not the displayed solved title.
     */
    private static final String logoLevel2Item1 ="Triumph";
    private static final String logoLevel2Item2 ="Aprilia";
    private static final String logoLevel2Item3 ="Kymco";
    private static final String logoLevel2Item4 ="Benelli";
    private static final String logoLevel2Item5 ="Vespa";
    private static final String logoLevel2Item6 ="Gas Gas";
    private static final String logoLevel2Item7 ="Keeway";
    private static final String logoLevel2Item8 ="Ducati";
    private static final String logoLevel2Item9 ="SYM";
    private static final String logoLevel2Item10 ="Rieju";
    private static final String logoLevel2Item11 ="Moto Guzzi";
    private static final String logoLevel2Item12 ="Daelim";

    /**
     * Answers for levels 3 to 7, twelve per level, declared static but not final. Unlike levels 1
     * and 2, these fields also supply the solved title, so changing one changes both the accepted
     * answer and the displayed name. Reassigning one at run time after miLogo was set would stop
     * the == lookup in the check listener from finding it.
     */
    private static String logoLevel3Item1 = "BRP", logoLevel3Item2 = "Husaberg", logoLevel3Item3 = "Goes", logoLevel3Item4 = "Hyosung", logoLevel3Item5 = "Bimota", logoLevel3Item6 = "Bultaco", logoLevel3Item7 = "Buell", logoLevel3Item8 = "Adly", logoLevel3Item9 = "Kenrod", logoLevel3Item10 = "Gilera",
    logoLevel3Item11 = "Cooltra", logoLevel3Item12 = "Fox", logoLevel4Item1 = "Brammo", logoLevel4Item2 = "CPI", logoLevel4Item3 = "Clipic", logoLevel4Item4 = "Cagiva", logoLevel4Item5 = "AGV", logoLevel4Item6 = "Generic", logoLevel4Item7 = "AJP", logoLevel4Item8 = "Montesa", logoLevel4Item9 = "Fantic",
    logoLevel4Item10 = "Blata", logoLevel4Item11 = "Hanway", logoLevel4Item12 = "Aiyumo", logoLevel5Item1 = "Airoh", logoLevel5Item2 = "TGB", logoLevel5Item3 = "Ossa", logoLevel5Item4 = "Aeon", logoLevel5Item5 = "Indian", logoLevel5Item6 = "Zero", logoLevel5Item7 = "Royal Enfield", logoLevel5Item8 = "Alpinestars",
    logoLevel5Item9 = "PGO", logoLevel5Item10 = "HM", logoLevel5Item11 = "TM", logoLevel5Item12 = "Thor", logoLevel6Item1 = "Zanella", logoLevel6Item2 = "Motomel", logoLevel6Item3 = "Scorpa", logoLevel6Item4 = "Castrol", logoLevel6Item5 = "Hisun", logoLevel6Item6 = "Italika", logoLevel6Item7 = "MX",
    logoLevel6Item8 = "Voxan", logoLevel6Item9 = "Maverick", logoLevel6Item10 = "Hafei", logoLevel6Item11 = "Jialing", logoLevel6Item12 = "Moto Morini", logoLevel7Item1 = "Alfer", logoLevel7Item2 = "Corven", logoLevel7Item3 = "Scomadi", logoLevel7Item4 = "Kreidler", logoLevel7Item5 = "Puch", logoLevel7Item6 = "Mondial",
    logoLevel7Item7 = "Quantya", logoLevel7Item8 = "Lifan", logoLevel7Item9 = "Scutum", logoLevel7Item10 = "Cerro", logoLevel7Item11 = "AKT", logoLevel7Item12 = "Torrot";

    /**
     * Loaded once in onCreate from R.anim.movimientoequivocado and restarted on imagenGrande for
     * every wrong guess in comprobar.
     */
    private Animation animacionEquivocado;

    /**
     * Per instance, unlike coins. It starts false for each new FourActivity and becomes true after
     * the 25-coin hint purchase; from then on a hint tap only shows the text. It is set here and
     * only ever set to true afterwards, so unboxing it in the listener never meets null.
     */
    Boolean yaSeHaPagadoSolucion = false;

    /**
     * Expects the extras MiNivel, MiImagen and Coins. getExtras() returns null when the intent
     * carries no extras, and the first getInt call would then throw. The order is: look up views,
     * read the extras, use both to pick miLogo and set the visible state, and only then attach the
     * check, reveal and hint listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuatro);

        // Passing FLAG_FULLSCREEN as both the flags and the mask changes only that bit of the
        // window flags, hiding the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Banner from the Google Mobile Ads library. The request is built with no extra options,
        // and loadAd returns at once while the ad loads in the background.
        AdView mAdView = findViewById(R.id.adViewCuatro);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded once per instance, so each wrong guess only restarts the same Animation object.
        animacionEquivocado = AnimationUtils.loadAnimation(this,
                R.anim.movimientoequivocado);

        // These lookups must come before the level branches, since those branches call
        // setVisibility and setImageResource on these fields directly.
        btnBack = findViewById(R.id.btnBackActivityCuatro);
        layoutResolver = findViewById(R.id.btnResolverActivityCuatro);
        layoutInfo = findViewById(R.id.btnInfoActivityCuatro);
        btnSolucion = findViewById(R.id.btnResolverActivityCuatro);
        btnInformacionSolucion = findViewById(R.id.btnInfoActivityCuatro);
        txtCoinsActivityCuatro = findViewById(R.id.txtDineroActivityCuatro);
        imagenGrande = findViewById(R.id.imagenGrande);
        layoutCheck = findViewById(R.id.layoutCheck);
        layoutAcierto = findViewById(R.id.layoutAcierto);
        txtSolucionArriba = findViewById(R.id.txtNombreMarcaArriba);
        layoutAtrasActivityCuatro = findViewById(R.id.lAtrasActivityCuatro);


        // Bundle.getInt returns 0 for a missing key. A missing MiNivel or MiImagen therefore gives
        // 0, which matches no level or image branch and leaves miLogo unassigned.
        Bundle miBundle = getIntent().getExtras();
        nivel = miBundle.getInt("MiNivel");
        imagen = miBundle.getInt("MiImagen");
        coins = miBundle.getInt("Coins");

        // Shows the balance as received. From here on the label is refreshed from the static coins
        // field.
        txtCoinsActivityCuatro.setText(String.valueOf(coins));

        //VOLVEMOS ATRAS, A LA ACTIVITY TRES CON LAS MONEDAS Y EL NIVEL
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is sent under the key Nivel, not the MiNivel this screen reads. No
                // finish() is called here, so the listener itself does not close this instance.
                Intent miIntent = new Intent(FourActivity.this, ThreeActivity.class);
                miIntent.putExtra("Coins", coins);
                miIntent.putExtra("Nivel", nivel);
                startActivity(miIntent);
            }
        });

        //IGUAL QUE EL BUTTON
        layoutAtrasActivityCuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent miIntent = new Intent(FourActivity.this, ThreeActivity.class);
                // coins and nivel are read when the click happens, so the extras carry the balance
                // after any hint, reveal or correct guess made on this screen.
                miIntent.putExtra("Coins", coins);
                miIntent.putExtra("Nivel", nivel);
                startActivity(miIntent);
            }
        });



        // Sets the answer and the starting view state for each level and image. Every inner branch
        // has the same shape: assign miLogo, then read the flag named b plus the level plus the
        // image (level 1 image 10 is b110). When the flag is false, show the guessing layout, the
        // plain drawable, an empty title and both purchase buttons. When it is true, show the
        // solved layout, the solution drawable and the name, and hide both buttons.
        if (nivel == 1) {

            if (imagen==1) {
                // Level 1 image 1: miLogo now refers to logoLevel1Item1, the very object the check
                // listener looks for first at this level.
                miLogo = logoLevel1Item1;

                // Key b11 stays false until comprobar stores true for level 1 image 1. Because the
                // default is false, a logo never played before counts as unsolved.
                if (sharedPrefsCuatro.getBoolean("b11", false)==false) {
                    // Unsolved state: guessing controls shown, plain drawable, title cleared, and
                    // both hint and reveal buttons visible so they can be bought.
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    // Solved state: layoutAcierto is shown and both purchase buttons become
                    // INVISIBLE, so nothing can be bought for a logo already solved.
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img1solucion);
                    txtSolucionArriba.setText("Honda");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel1Item2;

                // Key b12 must be the exact string comprobar writes for level 1 image 2. If the
                // two differ, a solved logo reopens unsolved on the next visit.
                if (sharedPrefsCuatro.getBoolean("b12", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img2solucion);
                    txtSolucionArriba.setText("Suzuki");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel1Item3;

                // Key b13. SharedPreferences keep the flag across app restarts, so while it stays
                // true this logo opens with lvl1img3solucion and its name.
                if (sharedPrefsCuatro.getBoolean("b13", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img3solucion);
                    txtSolucionArriba.setText("Peugeot");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel1Item4;

                // Key b14. miLogo is assigned before the flag is read, so it is set on both paths
                // and the check listener still finds it whichever state the screen opens in.
                if (sharedPrefsCuatro.getBoolean("b14", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img4solucion);
                    txtSolucionArriba.setText("KTM");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel1Item5;

                // Key b15. lvl1img5 and lvl1img5solucion form the drawable pair, and comprobar
                // switches to the second one at the moment this flag is first set.
                if (sharedPrefsCuatro.getBoolean("b15", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img5solucion);
                    txtSolucionArriba.setText("BMW");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel1Item6;

                // Key b16. The title literal on the solved path must spell the same name as
                // logoLevel1Item6, or the solved screen and the accepted answer will disagree.
                if (sharedPrefsCuatro.getBoolean("b16", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img6solucion);
                    txtSolucionArriba.setText("Yamaha");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel1Item7;

                // Key b17. getInfoLogo returns R.string.info17 for this same level and image, so
                // the hint, flag and drawables all follow the same level-then-image numbering.
                if (sharedPrefsCuatro.getBoolean("b17", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img7solucion);
                    txtSolucionArriba.setText("Kawasaki");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel1Item8;

                // Key b18. On the unsolved path the title is set to the empty string explicitly,
                // so no name appears until the logo is solved.
                if (sharedPrefsCuatro.getBoolean("b18", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img8solucion);
                    txtSolucionArriba.setText("Husqvarna");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel1Item9;

                // Key b19 covers the last single-digit image of level 1. Images 10 to 12 use keys
                // one character longer, such as b110.
                if (sharedPrefsCuatro.getBoolean("b19", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img9solucion);
                    txtSolucionArriba.setText("Derbi");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel1Item10;

                // Key b110 is level 1 image 10. Levels are a single digit from 1 to 7 and the
                // whole image number follows, so every level and image pair gets a distinct key.
                if (sharedPrefsCuatro.getBoolean("b110", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img10solucion);
                    txtSolucionArriba.setText("Harley Davidson");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel1Item11;

                // Key b111. For levels 1 and 2 the solved name is written three times: the
                // constant, this literal, and the literal in comprobar's matching branch.
                if (sharedPrefsCuatro.getBoolean("b111", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img11solucion);
                    txtSolucionArriba.setText("Piaggio");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel1Item12;

                // Key b112 closes level 1. An imagen above 12 falls through every branch of this
                // level, leaving the views as the layout defines them and miLogo unchanged.
                if (sharedPrefsCuatro.getBoolean("b112", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl1img12solucion);
                    txtSolucionArriba.setText("Beta");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 2) {

            // Level 2 follows the same pattern: keys b21 to b212, drawables lvl2imgN and
            // lvl2imgNsolucion, answers from logoLevel2ItemN and literal titles on the solved
            // path.
            if (imagen==1) {
                miLogo = logoLevel2Item1;

                // Key b21. A level 2 logo solved in comprobar adds to TwoActivity's level 2
                // counter, which shows the level 3 dialog and pays 100 coins when it reaches 5.
                if (sharedPrefsCuatro.getBoolean("b21", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img1solucion);
                    txtSolucionArriba.setText("Triumph");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel2Item2;

                // Key b22. With the default false, a fresh install opens every logo unsolved until
                // comprobar writes true.
                if (sharedPrefsCuatro.getBoolean("b22", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img2solucion);
                    txtSolucionArriba.setText("Aprilia");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel2Item3;

                // Key b23. Each path sets the picture, the title, both purchase buttons and one of
                // the two state layouts, and none of these calls depends on another, so their
                // order does not matter.
                if (sharedPrefsCuatro.getBoolean("b23", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img3solucion);
                    txtSolucionArriba.setText("Kymco");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel2Item4;

                // Key b24. A solved logo gets INVISIBLE purchase buttons, which keep their space
                // in the layout, unlike GONE.
                if (sharedPrefsCuatro.getBoolean("b24", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img4solucion);
                    txtSolucionArriba.setText("Benelli");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel2Item5;

                // Key b25. The solved title literal must match logoLevel2Item5 in spelling, since
                // the constant is what a typed guess is compared against.
                if (sharedPrefsCuatro.getBoolean("b25", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img5solucion);
                    txtSolucionArriba.setText("Vespa");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel2Item6;

                // Key b26. The answer for this image has a space, which comprobar removes from
                // both sides, so typing it with or without the space is accepted.
                if (sharedPrefsCuatro.getBoolean("b26", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img6solucion);
                    txtSolucionArriba.setText("Gas Gas");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel2Item7;

                // Key b27, paired with R.string.info27 in getInfoLogo.
                if (sharedPrefsCuatro.getBoolean("b27", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img7solucion);
                    txtSolucionArriba.setText("Keeway");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel2Item8;

                // Key b28. Being static, miLogo is reassigned here on every visit to this image,
                // so the value left by a previous screen is replaced before any click can read it.
                if (sharedPrefsCuatro.getBoolean("b28", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img8solucion);
                    txtSolucionArriba.setText("Ducati");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel2Item9;

                // Key b29. This answer is all capitals, but comprobar lowercases both strings, so
                // any mix of case is accepted.
                if (sharedPrefsCuatro.getBoolean("b29", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img9solucion);
                    txtSolucionArriba.setText("SYM");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel2Item10;

                // Key b210 is level 2 image 10. Keys are built from the level digit followed by
                // the whole image number, so b21 and b210 name different logos.
                if (sharedPrefsCuatro.getBoolean("b210", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img10solucion);
                    txtSolucionArriba.setText("Rieju");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel2Item11;

                // Key b211. The answer has two words, and because comprobar drops all whitespace,
                // extra or missing spaces between them do not change the result.
                if (sharedPrefsCuatro.getBoolean("b211", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img11solucion);
                    txtSolucionArriba.setText("Moto Guzzi");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel2Item12;

                // Key b212 ends level 2. There is no default branch, so an image number above 12
                // assigns nothing.
                if (sharedPrefsCuatro.getBoolean("b212", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl2img12solucion);
                    txtSolucionArriba.setText("Daelim");
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 3) {

            // From level 3 on, the solved path takes the name from the logoLevel3ItemN field
            // instead of a literal, so the answer and the title cannot drift apart. Keys run from
            // b31 to b312.
            if (imagen==1) {
                miLogo = logoLevel3Item1;

                // Key b31. It is false on the first visit and true once comprobar has matched or
                // revealed this logo.
                if (sharedPrefsCuatro.getBoolean("b31", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img1solucion);
                    txtSolucionArriba.setText(logoLevel3Item1);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel3Item2;

                // Key b32. A reveal also marks a logo solved: it calls comprobar with two equal
                // strings, which takes the same success path and writes this flag.
                if (sharedPrefsCuatro.getBoolean("b32", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img2solucion);
                    txtSolucionArriba.setText(logoLevel3Item2);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel3Item3;

                // Key b33. lvl3img3solucion appears here only when the flag is already true;
                // otherwise comprobar sets it after a correct guess.
                if (sharedPrefsCuatro.getBoolean("b33", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img3solucion);
                    txtSolucionArriba.setText(logoLevel3Item3);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel3Item4;

                // Key b34. A logo already solved shows the field value logoLevel3Item4 as its
                // title.
                if (sharedPrefsCuatro.getBoolean("b34", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img4solucion);
                    txtSolucionArriba.setText(logoLevel3Item4);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel3Item5;

                // Key b35. TwoActivity's counters are changed only in comprobar, so opening a
                // solved logo does not count it again.
                if (sharedPrefsCuatro.getBoolean("b35", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img5solucion);
                    txtSolucionArriba.setText(logoLevel3Item5);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel3Item6;

                // Key b36, for which getInfoLogo returns R.string.info36.
                if (sharedPrefsCuatro.getBoolean("b36", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img6solucion);
                    txtSolucionArriba.setText(logoLevel3Item6);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel3Item7;

                // Key b37. Unsolved logos show both purchase buttons, so a hint or a reveal can be
                // bought only while the answer is still hidden.
                if (sharedPrefsCuatro.getBoolean("b37", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img7solucion);
                    txtSolucionArriba.setText(logoLevel3Item7);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel3Item8;

                // Key b38. On the unsolved path only layoutCheck is made VISIBLE; on the solved
                // path only layoutAcierto is.
                if (sharedPrefsCuatro.getBoolean("b38", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img8solucion);
                    txtSolucionArriba.setText(logoLevel3Item8);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel3Item9;

                // Key b39. lvl3img9 is shown until the flag becomes true.
                if (sharedPrefsCuatro.getBoolean("b39", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img9solucion);
                    txtSolucionArriba.setText(logoLevel3Item9);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel3Item10;

                // Key b310, level 3 image 10. The same four-character key is written in
                // comprobar's image 10 branch for level 3.
                if (sharedPrefsCuatro.getBoolean("b310", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img10solucion);
                    txtSolucionArriba.setText(logoLevel3Item10);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel3Item11;

                // Key b311. The guess field is looked up only after these branches, which works
                // because they never touch it.
                if (sharedPrefsCuatro.getBoolean("b311", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img11solucion);
                    txtSolucionArriba.setText(logoLevel3Item11);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel3Item12;

                // Key b312 ends level 3. When level 3's counter reaches 5 in comprobar, the level
                // 4 dialog appears.
                if (sharedPrefsCuatro.getBoolean("b312", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl3img12solucion);
                    txtSolucionArriba.setText(logoLevel3Item12);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 4) {

            // Level 4 uses keys b41 to b412, drawables lvl4imgN and lvl4imgNsolucion, and titles
            // from logoLevel4ItemN.
            if (imagen==1) {
                miLogo = logoLevel4Item1;

                // Key b41. When false, the guessing state shows lvl4img1, an empty title and both
                // purchase buttons.
                if (sharedPrefsCuatro.getBoolean("b41", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img1solucion);
                    txtSolucionArriba.setText(logoLevel4Item1);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel4Item2;

                // Key b42. comprobar puts the same key with true, so this flag is the stored
                // record that this logo was solved.
                if (sharedPrefsCuatro.getBoolean("b42", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img2solucion);
                    txtSolucionArriba.setText(logoLevel4Item2);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel4Item3;

                // Key b43. Nothing in this class writes false to a flag, so once solved a logo
                // stays solved here.
                if (sharedPrefsCuatro.getBoolean("b43", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img3solucion);
                    txtSolucionArriba.setText(logoLevel4Item3);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel4Item4;

                // Key b44, paired with R.string.info44 in getInfoLogo.
                if (sharedPrefsCuatro.getBoolean("b44", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img4solucion);
                    txtSolucionArriba.setText(logoLevel4Item4);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel4Item5;

                // Key b45. The answer is all capitals and is matched case-insensitively in
                // comprobar.
                if (sharedPrefsCuatro.getBoolean("b45", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img5solucion);
                    txtSolucionArriba.setText(logoLevel4Item5);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel4Item6;

                // Key b46. miLogo becomes logoLevel4Item6, which the level 4 chain in the check
                // listener finds at its sixth test.
                if (sharedPrefsCuatro.getBoolean("b46", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img6solucion);
                    txtSolucionArriba.setText(logoLevel4Item6);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel4Item7;

                // Key b47. A short all-capital answer, compared after lowercasing, so lowercase
                // input is accepted.
                if (sharedPrefsCuatro.getBoolean("b47", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img7solucion);
                    txtSolucionArriba.setText(logoLevel4Item7);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel4Item8;

                // Key b48. The solved path hides both purchase buttons, so a solved logo cannot
                // cost coins on a later visit.
                if (sharedPrefsCuatro.getBoolean("b48", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img8solucion);
                    txtSolucionArriba.setText(logoLevel4Item8);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel4Item9;

                // Key b49, the last single-digit image of level 4.
                if (sharedPrefsCuatro.getBoolean("b49", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img9solucion);
                    txtSolucionArriba.setText(logoLevel4Item9);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel4Item10;

                // Key b410, image 10. Image numbers go into the key without padding, so image 1 is
                // b41, not b401.
                if (sharedPrefsCuatro.getBoolean("b410", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img10solucion);
                    txtSolucionArriba.setText(logoLevel4Item10);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel4Item11;

                // Key b411, with lvl4img11 and lvl4img11solucion as its drawable pair.
                if (sharedPrefsCuatro.getBoolean("b411", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img11solucion);
                    txtSolucionArriba.setText(logoLevel4Item11);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel4Item12;

                // Key b412 ends level 4. When level 4's counter reaches 5 in comprobar, the level
                // 5 dialog appears and 100 coins are added.
                if (sharedPrefsCuatro.getBoolean("b412", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl4img12solucion);
                    txtSolucionArriba.setText(logoLevel4Item12);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 5) {

            // Level 5 repeats the pattern with keys b51 to b512 and names from logoLevel5ItemN.
            if (imagen==1) {
                miLogo = logoLevel5Item1;

                // Key b51, the first of level 5. Its flag decides between lvl5img1 and
                // lvl5img1solucion.
                if (sharedPrefsCuatro.getBoolean("b51", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img1solucion);
                    txtSolucionArriba.setText(logoLevel5Item1);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel5Item2;

                // Key b52. The answer is all capitals and both sides are lowercased before
                // comparing.
                if (sharedPrefsCuatro.getBoolean("b52", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img2solucion);
                    txtSolucionArriba.setText(logoLevel5Item2);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel5Item3;

                // Key b53. R.string.info53 is the matching hint in getInfoLogo.
                if (sharedPrefsCuatro.getBoolean("b53", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img3solucion);
                    txtSolucionArriba.setText(logoLevel5Item3);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel5Item4;

                // Key b54. On the solved path the title comes from logoLevel5Item4, the same
                // object used as the answer.
                if (sharedPrefsCuatro.getBoolean("b54", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img4solucion);
                    txtSolucionArriba.setText(logoLevel5Item4);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel5Item5;

                // Key b55. Both purchase buttons stay visible until the flag is true.
                if (sharedPrefsCuatro.getBoolean("b55", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img5solucion);
                    txtSolucionArriba.setText(logoLevel5Item5);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel5Item6;

                // Key b56. miLogo takes logoLevel5Item6 whatever the flag holds.
                if (sharedPrefsCuatro.getBoolean("b56", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img6solucion);
                    txtSolucionArriba.setText(logoLevel5Item6);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel5Item7;

                // Key b57. The answer has two words and comprobar removes the space, so typing
                // them run together also matches.
                if (sharedPrefsCuatro.getBoolean("b57", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img7solucion);
                    txtSolucionArriba.setText(logoLevel5Item7);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel5Item8;

                // Key b58. A solved logo reopens with lvl5img8solucion and no purchase buttons.
                if (sharedPrefsCuatro.getBoolean("b58", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img8solucion);
                    txtSolucionArriba.setText(logoLevel5Item8);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel5Item9;

                // Key b59. Another all-capital answer, accepted in any case.
                if (sharedPrefsCuatro.getBoolean("b59", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img9solucion);
                    txtSolucionArriba.setText(logoLevel5Item9);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel5Item10;

                // Key b510. A two-letter answer, also compared case-insensitively.
                if (sharedPrefsCuatro.getBoolean("b510", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img10solucion);
                    txtSolucionArriba.setText(logoLevel5Item10);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel5Item11;

                // Key b511. This two-letter answer is contained in a longer answer of level 1, but
                // comprobar compares whole strings with equals, so neither matches the other.
                if (sharedPrefsCuatro.getBoolean("b511", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img11solucion);
                    txtSolucionArriba.setText(logoLevel5Item11);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel5Item12;

                // Key b512 ends level 5. When level 5's counter reaches 5, the level 6 dialog
                // appears.
                if (sharedPrefsCuatro.getBoolean("b512", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl5img12solucion);
                    txtSolucionArriba.setText(logoLevel5Item12);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 6) {

            // Level 6: keys b61 to b612, drawables lvl6imgN and lvl6imgNsolucion, names from
            // logoLevel6ItemN.
            if (imagen==1) {
                miLogo = logoLevel6Item1;

                // Key b61. It defaults to false on a first visit, so the guessing state is shown.
                if (sharedPrefsCuatro.getBoolean("b61", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img1solucion);
                    txtSolucionArriba.setText(logoLevel6Item1);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel6Item2;

                // Key b62. The solved path uses logoLevel6Item2 as its title.
                if (sharedPrefsCuatro.getBoolean("b62", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img2solucion);
                    txtSolucionArriba.setText(logoLevel6Item2);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel6Item3;

                // Key b63, matching R.string.info63 in getInfoLogo.
                if (sharedPrefsCuatro.getBoolean("b63", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img3solucion);
                    txtSolucionArriba.setText(logoLevel6Item3);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel6Item4;

                // Key b64. miLogo is set before the flag is read, so both paths leave it pointing
                // at logoLevel6Item4.
                if (sharedPrefsCuatro.getBoolean("b64", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img4solucion);
                    txtSolucionArriba.setText(logoLevel6Item4);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel6Item5;

                // Key b65. The drawable pair is lvl6img5 and lvl6img5solucion.
                if (sharedPrefsCuatro.getBoolean("b65", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img5solucion);
                    txtSolucionArriba.setText(logoLevel6Item5);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel6Item6;

                // Key b66. comprobar writes this same key in its image 6 branch for level 6.
                if (sharedPrefsCuatro.getBoolean("b66", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img6solucion);
                    txtSolucionArriba.setText(logoLevel6Item6);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel6Item7;

                // Key b67. A two-letter all-capital answer, matched case-insensitively.
                if (sharedPrefsCuatro.getBoolean("b67", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img7solucion);
                    txtSolucionArriba.setText(logoLevel6Item7);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel6Item8;

                // Key b68. While it is false, both the hint and the reveal can be bought.
                if (sharedPrefsCuatro.getBoolean("b68", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img8solucion);
                    txtSolucionArriba.setText(logoLevel6Item8);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel6Item9;

                // Key b69, the last single-digit image of level 6.
                if (sharedPrefsCuatro.getBoolean("b69", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img9solucion);
                    txtSolucionArriba.setText(logoLevel6Item9);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel6Item10;

                // Key b610, level 6 image 10.
                if (sharedPrefsCuatro.getBoolean("b610", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img10solucion);
                    txtSolucionArriba.setText(logoLevel6Item10);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11)  {
                miLogo = logoLevel6Item11;

                // Key b611. The solved title here is logoLevel6Item11.
                if (sharedPrefsCuatro.getBoolean("b611", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img11solucion);
                    txtSolucionArriba.setText(logoLevel6Item11);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel6Item12;

                // Key b612 ends level 6. When level 6's counter reaches 5, the level 7 dialog
                // appears.
                if (sharedPrefsCuatro.getBoolean("b612", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl6img12solucion);
                    txtSolucionArriba.setText(logoLevel6Item12);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }
        else if (nivel == 7) {

            // Level 7 uses keys b71 to b712. comprobar adds to level 7's counter but shows no
            // unlock dialog and pays no 100-coin bonus for this level.
            if (imagen==1) {
                miLogo = logoLevel7Item1;

                // Key b71. It is false until this logo is matched or revealed.
                if (sharedPrefsCuatro.getBoolean("b71", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img1);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img1solucion);
                    txtSolucionArriba.setText(logoLevel7Item1);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==2) {
                miLogo = logoLevel7Item2;

                // Key b72. The drawable pair is lvl7img2 and lvl7img2solucion.
                if (sharedPrefsCuatro.getBoolean("b72", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img2);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img2solucion);
                    txtSolucionArriba.setText(logoLevel7Item2);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==3) {
                miLogo = logoLevel7Item3;

                // Key b73, paired with R.string.info73 in getInfoLogo.
                if (sharedPrefsCuatro.getBoolean("b73", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img3);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img3solucion);
                    txtSolucionArriba.setText(logoLevel7Item3);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==4) {
                miLogo = logoLevel7Item4;

                // Key b74. The solved path shows logoLevel7Item4 as its title.
                if (sharedPrefsCuatro.getBoolean("b74", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img4);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img4solucion);
                    txtSolucionArriba.setText(logoLevel7Item4);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==5) {
                miLogo = logoLevel7Item5;

                // Key b75. miLogo is set on both paths.
                if (sharedPrefsCuatro.getBoolean("b75", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img5);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img5solucion);
                    txtSolucionArriba.setText(logoLevel7Item5);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==6) {
                miLogo = logoLevel7Item6;

                // Key b76. comprobar writes the same key in its level 7 image 6 branch.
                if (sharedPrefsCuatro.getBoolean("b76", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img6);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img6solucion);
                    txtSolucionArriba.setText(logoLevel7Item6);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else if (imagen==7) {
                miLogo = logoLevel7Item7;

                // Key b77. Both purchase buttons are offered while it is false.
                if (sharedPrefsCuatro.getBoolean("b77", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img7);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img7solucion);
                    txtSolucionArriba.setText(logoLevel7Item7);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==8) {
                miLogo = logoLevel7Item8;

                // Key b78. A solved logo reopens with lvl7img8solucion.
                if (sharedPrefsCuatro.getBoolean("b78", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img8);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img8solucion);
                    txtSolucionArriba.setText(logoLevel7Item8);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==9) {
                miLogo = logoLevel7Item9;

                // Key b79, the last single-digit image of level 7.
                if (sharedPrefsCuatro.getBoolean("b79", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img9);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img9solucion);
                    txtSolucionArriba.setText(logoLevel7Item9);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==10) {
                miLogo = logoLevel7Item10;

                // Key b710, level 7 image 10.
                if (sharedPrefsCuatro.getBoolean("b710", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img10);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img10solucion);
                    txtSolucionArriba.setText(logoLevel7Item10);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==11) {
                miLogo = logoLevel7Item11;

                // Key b711. The answer is all capitals and is accepted in any case.
                if (sharedPrefsCuatro.getBoolean("b711", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img11);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img11solucion);
                    txtSolucionArriba.setText(logoLevel7Item11);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
            else  if (imagen==12) {
                miLogo = logoLevel7Item12;

                // Key b712 is the last flag key: 7 levels times 12 images gives 84 flags in all.
                if (sharedPrefsCuatro.getBoolean("b712", false)==false) {
                    layoutCheck.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img12);
                    txtSolucionArriba.setText("");
                    layoutInfo.setVisibility(View.VISIBLE);
                    layoutResolver.setVisibility(View.VISIBLE);
                }
                else {
                    layoutAcierto.setVisibility(View.VISIBLE);
                    imagenGrande.setImageResource(R.drawable.lvl7img12solucion);
                    txtSolucionArriba.setText(logoLevel7Item12);
                    layoutInfo.setVisibility(View.INVISIBLE);
                    layoutResolver.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The listener below is attached only after the level branches, so miLogo is already
        // chosen by the time any tap can arrive.
        checkButton = findViewById(R.id.btnCheck);
        introduceTexto = findViewById(R.id.txtIntroduceNombreMarca);
        // On each tap: hide the keyboard, find the constant miLogo refers to within the current
        // level, and pass the typed text and that constant to comprobar.
        checkButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Asks the input method service to close the soft
                                               // keyboard for introduceTexto's window; the flag 0
                                               // adds no conditions.
                                               InputMethodManager miTeclado = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                               miTeclado.hideSoftInputFromWindow(introduceTexto.getWindowToken(), 0);


                                               // Dispatch goes by level first, then by reference
                                               // equality against each constant of that level. If
                                               // miLogo is null or belongs to another level,
                                               // nothing matches and the tap only closes the
                                               // keyboard.
                                               if (nivel==1) {
                                                   // == compares references. It works here because
                                                   // onCreate assigned miLogo from this very field; an
                                                   // equal string built elsewhere would not match.
                                                   if (miLogo == logoLevel1Item1) {
                                                       // Level 1 image 1. The text is read at tap time, and
                                                       // the second argument is the stored answer itself,
                                                       // not a copy typed again.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item1);
                                                   }
                                                   else if (miLogo == logoLevel1Item2) {
                                                       // Level 1 image 2. Example: a field holding " Ab  Cd
                                                       // " against an answer "AB CD" reduces to "abcd" on
                                                       // both sides and passes.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item2);
                                                   }
                                                   else if  (miLogo == logoLevel1Item3) {
                                                       // Level 1 image 3. Passing the constant rather than
                                                       // miLogo gives the same object, since the test above
                                                       // just proved them identical.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item3);
                                                   }
                                                   else if  (miLogo == logoLevel1Item4) {
                                                       // Level 1 image 4. An empty field reduces to "" and
                                                       // never equals a non-empty answer, so it takes the
                                                       // wrong-answer path.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item4);
                                                   }
                                                   else if  (miLogo == logoLevel1Item5) {
                                                       // Level 1 image 5. A correct tap here leads
                                                       // comprobar to write key b15.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item5);
                                                   }
                                                   else if  (miLogo == logoLevel1Item6) {
                                                       // Level 1 image 6. A logo already solved still
                                                       // reaches this call when tapped, since miLogo is set
                                                       // on both onCreate paths.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item6);
                                                   }
                                                   else if  (miLogo == logoLevel1Item7) {
                                                       // Level 1 image 7. Leading and trailing spaces in
                                                       // the field do not matter after normalization.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item7);
                                                   }
                                                   else if  (miLogo == logoLevel1Item8) {
                                                       // Level 1 image 8. Case does not matter: both sides
                                                       // are lowercased.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item8);
                                                   }
                                                   else if  (miLogo == logoLevel1Item9) {
                                                       // Level 1 image 9, the ninth test of this chain; the
                                                       // earlier tests fail first.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item9);
                                                   }
                                                   else if  (miLogo == logoLevel1Item10) {
                                                       // Level 1 image 10. The answer has two words, and
                                                       // the space between them is removed from both sides.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item10);
                                                   }
                                                   else if  (miLogo == logoLevel1Item11) {
                                                       // Level 1 image 11. Success writes key b111.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item11);
                                                   }
                                                   else if  (miLogo == logoLevel1Item12) {
                                                       // Level 1 image 12, the last test. If none of the
                                                       // twelve matched, the tap does nothing more.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel1Item12);
                                                   }
                                               }
                                               else if (nivel == 2) {
                                                   // Level 2 chain, tested in image order against
                                                   // logoLevel2Item1 to logoLevel2Item12.
                                                   if (miLogo == logoLevel2Item1) {
                                                       // Level 2 image 1. Success adds to TwoActivity's
                                                       // level 2 counter.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item1);
                                                   }
                                                   else if (miLogo == logoLevel2Item2) {
                                                       // Level 2 image 2. Success writes key b22.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item2);
                                                   }
                                                   else if  (miLogo == logoLevel2Item3) {
                                                       // Level 2 image 3. The text is compared after
                                                       // removing whitespace and lowercasing.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item3);
                                                   }
                                                   else if  (miLogo == logoLevel2Item4) {
                                                       // Level 2 image 4. The constant passed is the one
                                                       // miLogo holds.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item4);
                                                   }
                                                   else if  (miLogo == logoLevel2Item5) {
                                                       // Level 2 image 5. An answer typed in capitals still
                                                       // matches.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item5);
                                                   }
                                                   else if  (miLogo == logoLevel2Item6) {
                                                       // Level 2 image 6. The answer's inner space is
                                                       // optional for the player.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item6);
                                                   }
                                                   else if  (miLogo == logoLevel2Item7) {
                                                       // Level 2 image 7. A wrong guess leaves the flag
                                                       // false and coins unchanged.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item7);
                                                   }
                                                   else if  (miLogo == logoLevel2Item8) {
                                                       // Level 2 image 8. A match adds 15 coins.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item8);
                                                   }
                                                   else if  (miLogo == logoLevel2Item9) {
                                                       // Level 2 image 9. The all-capital answer is
                                                       // lowercased before comparing.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item9);
                                                   }
                                                   else if  (miLogo == logoLevel2Item10) {
                                                       // Level 2 image 10. Success writes key b210.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item10);
                                                   }
                                                   else if  (miLogo == logoLevel2Item11) {
                                                       // Level 2 image 11. The two-word answer is accepted
                                                       // with or without the space.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item11);
                                                   }
                                                   else if  (miLogo == logoLevel2Item12) {
                                                       // Level 2 image 12, the last test for level 2.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel2Item12);
                                                   }
                                               }
                                               else if (nivel == 3) {
                                                   // Level 3 chain. These fields are not final but are
                                                   // not reassigned in this class, so the references
                                                   // set in onCreate still match.
                                                   if (miLogo == logoLevel3Item1) {
                                                       // Level 3 image 1. Success writes key b31 and shows
                                                       // logoLevel3Item1 as the title.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item1);
                                                   }
                                                   else if (miLogo == logoLevel3Item2) {
                                                       // Level 3 image 2. Success writes key b32.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item2);
                                                   }
                                                   else if  (miLogo == logoLevel3Item3) {
                                                       // Level 3 image 3. Normalization applies to both
                                                       // arguments.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item3);
                                                   }
                                                   else if  (miLogo == logoLevel3Item4) {
                                                       // Level 3 image 4. A match adds one to TwoActivity's
                                                       // level 3 counter.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item4);
                                                   }
                                                   else if  (miLogo == logoLevel3Item5) {
                                                       // Level 3 image 5. A mismatch shakes the picture and
                                                       // shows a toast.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item5);
                                                   }
                                                   else if  (miLogo == logoLevel3Item6) {
                                                       // Level 3 image 6. Success writes key b36.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item6);
                                                   }
                                                   else if  (miLogo == logoLevel3Item7) {
                                                       // Level 3 image 7. Input case is ignored.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item7);
                                                   }
                                                   else if  (miLogo == logoLevel3Item8) {
                                                       // Level 3 image 8. Success shows lvl3img8solucion.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item8);
                                                   }
                                                   else if  (miLogo == logoLevel3Item9) {
                                                       // Level 3 image 9. Success writes key b39.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item9);
                                                   }
                                                   else if  (miLogo == logoLevel3Item10) {
                                                       // Level 3 image 10. Success writes key b310.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item10);
                                                   }
                                                   else if  (miLogo == logoLevel3Item11) {
                                                       // Level 3 image 11. Success writes key b311.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item11);
                                                   }
                                                   else if  (miLogo == logoLevel3Item12) {
                                                       // Level 3 image 12, the last test for level 3.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel3Item12);
                                                   }
                                               }
                                               else if (nivel == 4) {
                                                   // Level 4 chain, against logoLevel4Item1 to
                                                   // logoLevel4Item12.
                                                   if (miLogo == logoLevel4Item1) {
                                                       // Level 4 image 1. Success writes key b41.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item1);
                                                   }
                                                   else if (miLogo == logoLevel4Item2) {
                                                       // Level 4 image 2. The all-capital answer matches
                                                       // lowercase input.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item2);
                                                   }
                                                   else if  (miLogo == logoLevel4Item3) {
                                                       // Level 4 image 3. Success writes key b43.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item3);
                                                   }
                                                   else if  (miLogo == logoLevel4Item4) {
                                                       // Level 4 image 4. Success adds to TwoActivity's
                                                       // level 4 counter.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item4);
                                                   }
                                                   else if  (miLogo == logoLevel4Item5) {
                                                       // Level 4 image 5. Success writes key b45.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item5);
                                                   }
                                                   else if  (miLogo == logoLevel4Item6) {
                                                       // Level 4 image 6. Success shows lvl4img6solucion.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item6);
                                                   }
                                                   else if  (miLogo == logoLevel4Item7) {
                                                       // Level 4 image 7. Input case is ignored.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item7);
                                                   }
                                                   else if  (miLogo == logoLevel4Item8) {
                                                       // Level 4 image 8. Success writes key b48.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item8);
                                                   }
                                                   else if  (miLogo == logoLevel4Item9) {
                                                       // Level 4 image 9. Whitespace anywhere in the input
                                                       // is dropped.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item9);
                                                   }
                                                   else if  (miLogo == logoLevel4Item10) {
                                                       // Level 4 image 10. Success writes key b410.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item10);
                                                   }
                                                   else if  (miLogo == logoLevel4Item11) {
                                                       // Level 4 image 11. Success writes key b411.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item11);
                                                   }
                                                   else if  (miLogo == logoLevel4Item12) {
                                                       // Level 4 image 12, the last test for level 4.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel4Item12);
                                                   }
                                               }
                                               else if (nivel == 5) {
                                                   // Level 5 chain, against logoLevel5Item1 to
                                                   // logoLevel5Item12.
                                                   if (miLogo == logoLevel5Item1) {
                                                       // Level 5 image 1. Success writes key b51.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item1);
                                                   }
                                                   else if (miLogo == logoLevel5Item2) {
                                                       // Level 5 image 2. The all-capital answer is
                                                       // lowercased before comparing.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item2);
                                                   }
                                                   else if  (miLogo == logoLevel5Item3) {
                                                       // Level 5 image 3. Success writes key b53.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item3);
                                                   }
                                                   else if  (miLogo == logoLevel5Item4) {
                                                       // Level 5 image 4. Success adds to TwoActivity's
                                                       // level 5 counter.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item4);
                                                   }
                                                   else if  (miLogo == logoLevel5Item5) {
                                                       // Level 5 image 5. Success writes key b55.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item5);
                                                   }
                                                   else if  (miLogo == logoLevel5Item6) {
                                                       // Level 5 image 6. Success shows lvl5img6solucion.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item6);
                                                   }
                                                   else if  (miLogo == logoLevel5Item7) {
                                                       // Level 5 image 7. The two-word answer matches with
                                                       // or without its space.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item7);
                                                   }
                                                   else if  (miLogo == logoLevel5Item8) {
                                                       // Level 5 image 8. Success writes key b58.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item8);
                                                   }
                                                   else if  (miLogo == logoLevel5Item9) {
                                                       // Level 5 image 9. Case is ignored.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item9);
                                                   }
                                                   else if  (miLogo == logoLevel5Item10) {
                                                       // Level 5 image 10. This two-letter answer must
                                                       // match in full; a longer input containing it fails.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item10);
                                                   }
                                                   else if  (miLogo == logoLevel5Item11) {
                                                       // Level 5 image 11. Also a whole-string match, so it
                                                       // is not confused with a longer answer that contains
                                                       // it.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item11);
                                                   }
                                                   else if  (miLogo == logoLevel5Item12) {
                                                       // Level 5 image 12, the last test for level 5.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel5Item12);
                                                   }
                                               }
                                               else if (nivel == 6) {
                                                   // Level 6 chain, against logoLevel6Item1 to
                                                   // logoLevel6Item12.
                                                   if (miLogo == logoLevel6Item1) {
                                                       // Level 6 image 1. Success writes key b61.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item1);
                                                   }
                                                   else if (miLogo == logoLevel6Item2) {
                                                       // Level 6 image 2. Success writes key b62.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item2);
                                                   }
                                                   else if  (miLogo == logoLevel6Item3) {
                                                       // Level 6 image 3. Success shows lvl6img3solucion.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item3);
                                                   }
                                                   else if  (miLogo == logoLevel6Item4) {
                                                       // Level 6 image 4. Success adds to TwoActivity's
                                                       // level 6 counter.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item4);
                                                   }
                                                   else if  (miLogo == logoLevel6Item5) {
                                                       // Level 6 image 5. Success writes key b65.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item5);
                                                   }
                                                   else if  (miLogo == logoLevel6Item6) {
                                                       // Level 6 image 6. Input case is ignored.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item6);
                                                   }
                                                   else if  (miLogo == logoLevel6Item7) {
                                                       // Level 6 image 7. The short all-capital answer
                                                       // matches lowercase input.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item7);
                                                   }
                                                   else if  (miLogo == logoLevel6Item8) {
                                                       // Level 6 image 8. Success writes key b68.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item8);
                                                   }
                                                   else if  (miLogo == logoLevel6Item9) {
                                                       // Level 6 image 9. Whitespace in the input is
                                                       // dropped.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item9);
                                                   }
                                                   else if  (miLogo == logoLevel6Item10) {
                                                       // Level 6 image 10. Success writes key b610.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item10);
                                                   }
                                                   else if  (miLogo == logoLevel6Item11) {
                                                       // Level 6 image 11. Success writes key b611.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item11);
                                                   }
                                                   else if  (miLogo == logoLevel6Item12) {
                                                       // Level 6 image 12, the last test for level 6.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel6Item12);
                                                   }
                                               }
                                               else if (nivel == 7) {
                                                   // Level 7 chain. A match here adds to the level 7
                                                   // counter, but comprobar shows no unlock dialog
                                                   // afterwards.
                                                   if (miLogo == logoLevel7Item1) {
                                                       // Level 7 image 1. Success writes key b71.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item1);
                                                   }
                                                   else if (miLogo == logoLevel7Item2) {
                                                       // Level 7 image 2. Success writes key b72.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item2);
                                                   }
                                                   else if  (miLogo == logoLevel7Item3) {
                                                       // Level 7 image 3. Success shows lvl7img3solucion.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item3);
                                                   }
                                                   else if  (miLogo == logoLevel7Item4) {
                                                       // Level 7 image 4. Success writes key b74.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item4);
                                                   }
                                                   else if  (miLogo == logoLevel7Item5) {
                                                       // Level 7 image 5. Case is ignored.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item5);
                                                   }
                                                   else if  (miLogo == logoLevel7Item6) {
                                                       // Level 7 image 6. Success writes key b76.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item6);
                                                   }
                                                   else if  (miLogo == logoLevel7Item7) {
                                                       // Level 7 image 7. Success writes key b77.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item7);
                                                   }
                                                   else if  (miLogo == logoLevel7Item8) {
                                                       // Level 7 image 8. Success writes key b78.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item8);
                                                   }
                                                   else if  (miLogo == logoLevel7Item9) {
                                                       // Level 7 image 9. Success writes key b79.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item9);
                                                   }
                                                   else if  (miLogo == logoLevel7Item10) {
                                                       // Level 7 image 10. Success writes key b710.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item10);
                                                   }
                                                   else if  (miLogo == logoLevel7Item11) {
                                                       // Level 7 image 11. The all-capital answer is
                                                       // lowercased before comparing.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item11);
                                                   }
                                                   else if  (miLogo == logoLevel7Item12) {
                                                       // Level 7 image 12, the last test of the whole
                                                       // chain.
                                                       comprobar(introduceTexto.getText().toString(), logoLevel7Item12);
                                                   }
                                               }
                                           }
                                       }
        );
        // Full-answer purchase. A confirmation dialog opens; on yes it either charges 100 coins
        // and solves the logo, or shows a not-enough-coins dialog.
        layoutResolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Support-library AlertDialog. Its buttons use the platform's yes and no strings,
                // and show() returns at once while the choice is handled in the callbacks.
                new AlertDialog.Builder(FourActivity.this)
                        .setTitle(getString(R.string.revelarpalabraentera))
                        .setMessage(getString(R.string.revelarpalabraenteralargo))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The test is >=, so a balance of exactly 100 is enough, while 99
                                // goes to the shortage dialog.
                                if (coins >= 100) {
                                    // The deduction is not shown or passed on here; comprobar
                                    // right after adds its 15-coin reward and then updates the
                                    // label and MainActivity. Example: 130 becomes 30, then 45 is
                                    // shown and saved, a net cost of 85.
                                    coins -= 100;
                                    // Two identical strings always pass the comparison, so this
                                    // runs comprobar's success path: layouts switched, counter
                                    // increased (with the unlock bonus if it hits 5), flag
                                    // committed, and solution picture and name shown.
                                    comprobar("a","a");
                                }
                                else {
                                    // The balance is unchanged; this dialog only informs, and its
                                    // button does nothing beyond closing it.
                                    new AlertDialog.Builder(FourActivity.this)
                                            .setTitle(getString(R.string.revelarpalabraentera))
                                            .setMessage(getString(R.string.faltadinero))
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .show();
                                }
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            // No does nothing: the dialog closes and no coins move.
                            public void onClick(DialogInterface dialog, int which) {

                            }

                        })
                        .show();
            }
        });
        // Hint purchase. The first accepted tap on an instance charges 25 coins; after that, taps
        // show the hint directly and for free.
        layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the per-instance flag, so a new FourActivity for the same logo asks for
                // payment again.
                if (!yaSeHaPagadoSolucion) {
                    new AlertDialog.Builder(FourActivity.this)
                            .setTitle(getString(R.string.revelarpista))
                            .setMessage(getString(R.string.revelarpistalargo))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Exactly 25 is enough. Example: 40 leaves 15, which is shown,
                                    // stored in the static field and handed to MainActivity.
                                    if (coins >= 25) {
                                        coins -= 25;
                                        txtCoinsActivityCuatro.setText(String.valueOf(coins));
                                        // Hands the new balance to MainActivity straight away, not
                                        // only when the player leaves through the back paths.
                                        MainActivity.setCoins(coins);
                                        // Set only after the coins are taken, so a failed purchase
                                        // leaves the next tap asking again.
                                        yaSeHaPagadoSolucion = true;

                                        // Shows getInfoLogo's text for the current level and
                                        // image; that text is null only for values outside 1 to 7
                                        // and 1 to 12.
                                        new AlertDialog.Builder(FourActivity.this)
                                                .setTitle(getString(R.string.pista))
                                                .setMessage(getInfoLogo())
                                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                })
                                                .show();
                                    }
                                    else {
                                        // Shortage path: no coins move and yaSeHaPagadoSolucion
                                        // stays false.
                                        new AlertDialog.Builder(FourActivity.this)
                                                .setTitle(getString(R.string.revelarpista))
                                                .setMessage(getString(R.string.faltadinero))
                                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                })
                                                .show();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                // No closes the dialog with nothing charged.
                                public void onClick(DialogInterface dialog, int which) {

                                }

                            })
                            .show();
                }

                else {
                    // Already paid on this instance: shows the same hint text without charging
                    // again.
                    new AlertDialog.Builder(FourActivity.this)
                            .setTitle(getString(R.string.pista))
                            .setMessage(getInfoLogo())
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Compares a guess with an answer and acts on the result. On a match it switches to the solved
     * layout, adds 15 coins and adds one to TwoActivity's counter for the level. For levels 1 to
     * 6, when that counter becomes exactly 5 it also pays 100 and shows an unlock dialog. It then
     * swaps in the solution drawable, commits the image's flag and shows the name. On a mismatch
     * it shakes the picture, may vibrate and shows a toast. The reveal purchase also calls it,
     * with two equal strings.
     */
    public void comprobar (String texto, String real) {

        // Both sides lose every whitespace run and are lowercased before equals. Example: " Ab
        // Cd" and "AB CD" both become "abcd" and match. Punctuation is kept, so "ab-cd" does not
        // match.
        if (texto.replaceAll("\\s+","").toLowerCase().equals(real.replaceAll("\\s+","").toLowerCase())) {
            // Success path order: views first, then the 15-coin reward, then the level counter,
            // then the image's flag, picture and title.
            layoutCheck.setVisibility(View.INVISIBLE);
            layoutAcierto.setVisibility(View.VISIBLE);
            layoutInfo.setVisibility(View.INVISIBLE);
            layoutResolver.setVisibility(View.INVISIBLE);
            // Prints the normalized guess to standard output, which Android sends to the system
            // log.
            System.out.println(texto.replaceAll("\\s+","").toLowerCase());
            // Reward for a correct guess or a reveal. The static field changes first and the next
            // two lines pass it on to the label and to MainActivity.
            coins += 15;
            txtCoinsActivityCuatro.setText(String.valueOf(coins));
            MainActivity.setCoins(coins);

            if (nivel==1) {
                // The counter lives in TwoActivity and is increased before the test below, so the
                // fifth solved level 1 logo is the call that sees 5.
                TwoActivity.logosNivelUnoSumarUno();

                // == 5 holds only on the call that brings the count to exactly 5, so the bonus is
                // paid as the counter passes 5, not on every later success.
                if (TwoActivity.getLogosNivelUno()==5) {
                    // Title and message join localized strings with the literal level number 2.
                    // show() does not wait, so the bonus lines below run at once.
                    new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.nivel) + " 2 " + getString(R.string.desbloqueado))
                    .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 2 " + getString(R.string.explicacionniveldesbloqueadodos))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
                    // Unlock bonus of 100 on top of the 15 already added. Example: 50 before the
                    // fifth correct logo becomes 65, then 165.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // Picks the image branch to save: key b1 plus the image number, the solution
                // drawable, and the literal title used for level 1.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl1img1solucion);
                    // Key b11 must match the key onCreate reads. commit on the next line stores it
                    // synchronously.
                    sharedPrefsCuatroEditor.putBoolean("b11", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Honda");
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl1img2solucion);
                    // Key b12. The next visit to level 1 image 2 opens solved.
                    sharedPrefsCuatroEditor.putBoolean("b12", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Suzuki");
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl1img3solucion);
                    // Key b13. Once committed, onCreate hides the purchase buttons for this logo.
                    sharedPrefsCuatroEditor.putBoolean("b13", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Peugeot");
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl1img4solucion);
                    // Key b14. The flag is saved even if the player leaves right away.
                    sharedPrefsCuatroEditor.putBoolean("b14", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("KTM");
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl1img5solucion);
                    // Key b15. The title literal below must match the one in onCreate.
                    sharedPrefsCuatroEditor.putBoolean("b15", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("BMW");
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl1img6solucion);
                    // Key b16. Saved through the shared editor, like every other flag.
                    sharedPrefsCuatroEditor.putBoolean("b16", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Yamaha");
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl1img7solucion);
                    // Key b17. The picture has already switched on the line above.
                    sharedPrefsCuatroEditor.putBoolean("b17", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Kawasaki");
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl1img8solucion);
                    // Key b18. Saving again for an already-solved logo leaves it true.
                    sharedPrefsCuatroEditor.putBoolean("b18", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Husqvarna");
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl1img9solucion);
                    // Key b19.
                    sharedPrefsCuatroEditor.putBoolean("b19", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Derbi");
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl1img10solucion);
                    // Key b110, the first four-character key of level 1.
                    sharedPrefsCuatroEditor.putBoolean("b110", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Harley Davidson");
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl1img11solucion);
                    // Key b111.
                    sharedPrefsCuatroEditor.putBoolean("b111", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Piaggio");
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl1img12solucion);
                    // Key b112, the last of level 1.
                    sharedPrefsCuatroEditor.putBoolean("b112", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Beta");
                }
            }

            else if (nivel==2) {
                // Level 2 counter in TwoActivity, increased before the test for 5.
                TwoActivity.logosNivelDosSumarUno();

                // When the count reaches exactly 5, shows the level 3 dialog and adds 100 coins.
                if (TwoActivity.getLogosNivelDos()==5) {
                    // Same layout as level 1, with 3 as the level named in the dialog.
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.nivel) + " 3 " + getString(R.string.desbloqueado))
                            .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 3 " + getString(R.string.explicacionniveldesbloqueadodos))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                    // 100-coin bonus; example: 200 plus the earlier 15 and then 100 gives 315.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // Level 2 images: keys b21 to b212, literal titles.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl2img1solucion);
                    // Key b21 must match the key onCreate reads.
                    sharedPrefsCuatroEditor.putBoolean("b21", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Triumph");
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl2img2solucion);
                    // Key b22.
                    sharedPrefsCuatroEditor.putBoolean("b22", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Aprilia");
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl2img3solucion);
                    // Key b23.
                    sharedPrefsCuatroEditor.putBoolean("b23", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Kymco");
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl2img4solucion);
                    // Key b24.
                    sharedPrefsCuatroEditor.putBoolean("b24", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Benelli");
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl2img5solucion);
                    // Key b25.
                    sharedPrefsCuatroEditor.putBoolean("b25", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Vespa");
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl2img6solucion);
                    // Key b26. The title literal keeps the space that the comparison ignores.
                    sharedPrefsCuatroEditor.putBoolean("b26", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Gas Gas");
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl2img7solucion);
                    // Key b27.
                    sharedPrefsCuatroEditor.putBoolean("b27", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Keeway");
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl2img8solucion);
                    // Key b28.
                    sharedPrefsCuatroEditor.putBoolean("b28", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Ducati");
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl2img9solucion);
                    // Key b29.
                    sharedPrefsCuatroEditor.putBoolean("b29", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("SYM");
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl2img10solucion);
                    // Key b210.
                    sharedPrefsCuatroEditor.putBoolean("b210", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Rieju");
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl2img11solucion);
                    // Key b211. The title literal keeps its two words.
                    sharedPrefsCuatroEditor.putBoolean("b211", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Moto Guzzi");
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl2img12solucion);
                    // Key b212, the last of level 2.
                    sharedPrefsCuatroEditor.putBoolean("b212", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText("Daelim");
                }
            }

            else if (nivel == 3) {
                // Level 3 counter, increased before its test for 5.
                TwoActivity.logosNivelTresSumarUno();

                // Reaching exactly 5 shows the level 4 dialog and pays 100 coins.
                if (TwoActivity.getLogosNivelTres() == 5) {
                    // Dialog names level 4 through the literal " 4 ".
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.nivel) + " 4 " + getString(R.string.desbloqueado))
                            .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 4 " + getString(R.string.explicacionniveldesbloqueadodos))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                    // Same 100-coin bonus as the other levels.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // From level 3 on, the title is set from the answer field itself.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl3img1solucion);
                    // Key b31 matches onCreate's read for level 3 image 1.
                    sharedPrefsCuatroEditor.putBoolean("b31", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item1);
                } else if (imagen == 2) {
                    imagenGrande.setImageResource(R.drawable.lvl3img2solucion);
                    // Key b32.
                    sharedPrefsCuatroEditor.putBoolean("b32", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item2);
                } else if (imagen == 3) {
                    imagenGrande.setImageResource(R.drawable.lvl3img3solucion);
                    // Key b33.
                    sharedPrefsCuatroEditor.putBoolean("b33", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item3);
                } else if (imagen == 4) {
                    imagenGrande.setImageResource(R.drawable.lvl3img4solucion);
                    // Key b34.
                    sharedPrefsCuatroEditor.putBoolean("b34", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item4);
                } else if (imagen == 5) {
                    imagenGrande.setImageResource(R.drawable.lvl3img5solucion);
                    // Key b35.
                    sharedPrefsCuatroEditor.putBoolean("b35", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item5);
                } else if (imagen == 6) {
                    imagenGrande.setImageResource(R.drawable.lvl3img6solucion);
                    // Key b36.
                    sharedPrefsCuatroEditor.putBoolean("b36", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item6);
                }
                else if (imagen == 7) {
                    imagenGrande.setImageResource(R.drawable.lvl3img7solucion);
                    // Key b37.
                    sharedPrefsCuatroEditor.putBoolean("b37", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item7);
                } else if (imagen == 8) {
                    imagenGrande.setImageResource(R.drawable.lvl3img8solucion);
                    // Key b38.
                    sharedPrefsCuatroEditor.putBoolean("b38", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item8);
                } else if (imagen == 9) {
                    imagenGrande.setImageResource(R.drawable.lvl3img9solucion);
                    // Key b39.
                    sharedPrefsCuatroEditor.putBoolean("b39", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item9);
                } else if (imagen == 10) {
                    imagenGrande.setImageResource(R.drawable.lvl3img10solucion);
                    // Key b310.
                    sharedPrefsCuatroEditor.putBoolean("b310", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item10);
                } else if (imagen == 11) {
                    imagenGrande.setImageResource(R.drawable.lvl3img11solucion);
                    // Key b311.
                    sharedPrefsCuatroEditor.putBoolean("b311", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item11);
                } else if (imagen == 12) {
                    imagenGrande.setImageResource(R.drawable.lvl3img12solucion);
                    // Key b312, the last of level 3.
                    sharedPrefsCuatroEditor.putBoolean("b312", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel3Item12);
                }
            }

            else if (nivel == 4) {
                // Level 4 counter, increased before its test for 5.
                TwoActivity.logosNivelCuatroSumarUno();

                // Reaching exactly 5 shows the level 5 dialog and pays 100 coins.
                if (TwoActivity.getLogosNivelCuatro()==5) {
                    // Dialog names level 5.
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.nivel) + " 5 " + getString(R.string.desbloqueado))
                            .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 5 " + getString(R.string.explicacionniveldesbloqueadodos))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                    // 100-coin level bonus, passed on to MainActivity like the base reward.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // Level 4 images: keys b41 to b412, titles from logoLevel4ItemN.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl4img1solucion);
                    // Key b41.
                    sharedPrefsCuatroEditor.putBoolean("b41", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item1);
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl4img2solucion);
                    // Key b42.
                    sharedPrefsCuatroEditor.putBoolean("b42", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item2);
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl4img3solucion);
                    // Key b43.
                    sharedPrefsCuatroEditor.putBoolean("b43", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item3);
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl4img4solucion);
                    // Key b44.
                    sharedPrefsCuatroEditor.putBoolean("b44", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item4);
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl4img5solucion);
                    // Key b45.
                    sharedPrefsCuatroEditor.putBoolean("b45", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item5);
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl4img6solucion);
                    // Key b46.
                    sharedPrefsCuatroEditor.putBoolean("b46", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item6);
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl4img7solucion);
                    // Key b47.
                    sharedPrefsCuatroEditor.putBoolean("b47", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item7);
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl4img8solucion);
                    // Key b48.
                    sharedPrefsCuatroEditor.putBoolean("b48", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item8);
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl4img9solucion);
                    // Key b49.
                    sharedPrefsCuatroEditor.putBoolean("b49", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item9);
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl4img10solucion);
                    // Key b410.
                    sharedPrefsCuatroEditor.putBoolean("b410", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item10);
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl4img11solucion);
                    // Key b411.
                    sharedPrefsCuatroEditor.putBoolean("b411", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item11);
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl4img12solucion);
                    // Key b412, the last of level 4.
                    sharedPrefsCuatroEditor.putBoolean("b412", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel4Item12);
                }
            }

            else if (nivel == 5) {
                // Level 5 counter, increased before its test for 5.
                TwoActivity.logosNivelCincoSumarUno();

                // Reaching exactly 5 shows the level 6 dialog and pays 100 coins.
                if (TwoActivity.getLogosNivelCinco()==5) {
                    // Dialog names level 6.
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.nivel) + " 6 " + getString(R.string.desbloqueado))
                            .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 6 " + getString(R.string.explicacionniveldesbloqueadodos))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                    // 100-coin level bonus.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // Level 5 images: keys b51 to b512.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl5img1solucion);
                    // Key b51.
                    sharedPrefsCuatroEditor.putBoolean("b51", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item1);
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl5img2solucion);
                    // Key b52.
                    sharedPrefsCuatroEditor.putBoolean("b52", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item2);
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl5img3solucion);
                    // Key b53.
                    sharedPrefsCuatroEditor.putBoolean("b53", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item3);
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl5img4solucion);
                    // Key b54.
                    sharedPrefsCuatroEditor.putBoolean("b54", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item4);
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl5img5solucion);
                    // Key b55.
                    sharedPrefsCuatroEditor.putBoolean("b55", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item5);
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl5img6solucion);
                    // Key b56.
                    sharedPrefsCuatroEditor.putBoolean("b56", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item6);
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl5img7solucion);
                    // Key b57.
                    sharedPrefsCuatroEditor.putBoolean("b57", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item7);
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl5img8solucion);
                    // Key b58.
                    sharedPrefsCuatroEditor.putBoolean("b58", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item8);
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl5img9solucion);
                    // Key b59.
                    sharedPrefsCuatroEditor.putBoolean("b59", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item9);
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl5img10solucion);
                    // Key b510.
                    sharedPrefsCuatroEditor.putBoolean("b510", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item10);
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl5img11solucion);
                    // Key b511.
                    sharedPrefsCuatroEditor.putBoolean("b511", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item11);
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl5img12solucion);
                    // Key b512, the last of level 5.
                    sharedPrefsCuatroEditor.putBoolean("b512", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel5Item12);
                }
            }

            else if (nivel == 6) {
                // Level 6 counter, increased before its test for 5.
                TwoActivity.logosNivelSeisSumarUno();

                // Reaching exactly 5 shows the level 7 dialog and pays 100 coins; this is the last
                // unlock in this class.
                if (TwoActivity.getLogosNivelSeis()==5) {
                    // Dialog names level 7.
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.nivel) + " 7 " + getString(R.string.desbloqueado))
                            .setMessage(getString(R.string.explicacionniveldesbloqueado) + " 7 " + getString(R.string.explicacionniveldesbloqueadodos))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                    // 100-coin level bonus.
                    coins+=100;
                    txtCoinsActivityCuatro.setText(String.valueOf(coins));
                    MainActivity.setCoins(coins);
                }

                // Level 6 images: keys b61 to b612.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl6img1solucion);
                    // Key b61.
                    sharedPrefsCuatroEditor.putBoolean("b61", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item1);
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl6img2solucion);
                    // Key b62.
                    sharedPrefsCuatroEditor.putBoolean("b62", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item2);
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl6img3solucion);
                    // Key b63.
                    sharedPrefsCuatroEditor.putBoolean("b63", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item3);
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl6img4solucion);
                    // Key b64.
                    sharedPrefsCuatroEditor.putBoolean("b64", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item4);
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl6img5solucion);
                    // Key b65.
                    sharedPrefsCuatroEditor.putBoolean("b65", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item5);
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl6img6solucion);
                    // Key b66.
                    sharedPrefsCuatroEditor.putBoolean("b66", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item6);
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl6img7solucion);
                    // Key b67.
                    sharedPrefsCuatroEditor.putBoolean("b67", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item7);
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl6img8solucion);
                    // Key b68.
                    sharedPrefsCuatroEditor.putBoolean("b68", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item8);
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl6img9solucion);
                    // Key b69.
                    sharedPrefsCuatroEditor.putBoolean("b69", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item9);
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl6img10solucion);
                    // Key b610.
                    sharedPrefsCuatroEditor.putBoolean("b610", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item10);
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl6img11solucion);
                    // Key b611.
                    sharedPrefsCuatroEditor.putBoolean("b611", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item11);
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl6img12solucion);
                    // Key b612, the last of level 6.
                    sharedPrefsCuatroEditor.putBoolean("b612", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel6Item12);
                }
            }

            else if (nivel == 7) {
                // Level 7 counter goes up, but no test follows, so there is no dialog and no
                // bonus: the reward here is only the base 15 coins.
                TwoActivity.logosNivelSieteSumarUno();

                // Level 7 images: keys b71 to b712, titles from logoLevel7ItemN.
                if (imagen==1) {
                    imagenGrande.setImageResource(R.drawable.lvl7img1solucion);
                    // Key b71.
                    sharedPrefsCuatroEditor.putBoolean("b71", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item1);
                }
                else if (imagen==2) {
                    imagenGrande.setImageResource(R.drawable.lvl7img2solucion);
                    // Key b72.
                    sharedPrefsCuatroEditor.putBoolean("b72", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item2);
                }
                else if (imagen==3) {
                    imagenGrande.setImageResource(R.drawable.lvl7img3solucion);
                    // Key b73.
                    sharedPrefsCuatroEditor.putBoolean("b73", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item3);
                }
                else if (imagen==4) {
                    imagenGrande.setImageResource(R.drawable.lvl7img4solucion);
                    // Key b74.
                    sharedPrefsCuatroEditor.putBoolean("b74", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item4);
                }
                else if (imagen==5) {
                    imagenGrande.setImageResource(R.drawable.lvl7img5solucion);
                    // Key b75.
                    sharedPrefsCuatroEditor.putBoolean("b75", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item5);
                }
                else if (imagen==6) {
                    imagenGrande.setImageResource(R.drawable.lvl7img6solucion);
                    // Key b76.
                    sharedPrefsCuatroEditor.putBoolean("b76", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item6);
                }
                else if (imagen==7) {
                    imagenGrande.setImageResource(R.drawable.lvl7img7solucion);
                    // Key b77.
                    sharedPrefsCuatroEditor.putBoolean("b77", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item7);
                }
                else if (imagen==8) {
                    imagenGrande.setImageResource(R.drawable.lvl7img8solucion);
                    // Key b78.
                    sharedPrefsCuatroEditor.putBoolean("b78", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item8);
                }
                else if (imagen==9) {
                    imagenGrande.setImageResource(R.drawable.lvl7img9solucion);
                    // Key b79.
                    sharedPrefsCuatroEditor.putBoolean("b79", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item9);
                }
                else if (imagen==10) {
                    imagenGrande.setImageResource(R.drawable.lvl7img10solucion);
                    // Key b710.
                    sharedPrefsCuatroEditor.putBoolean("b710", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item10);
                }
                else if (imagen==11) {
                    imagenGrande.setImageResource(R.drawable.lvl7img11solucion);
                    // Key b711.
                    sharedPrefsCuatroEditor.putBoolean("b711", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item11);
                }
                else if (imagen==12) {
                    imagenGrande.setImageResource(R.drawable.lvl7img12solucion);
                    // Key b712, the last flag written in this class.
                    sharedPrefsCuatroEditor.putBoolean("b712", true);
                    sharedPrefsCuatroEditor.commit();
                    txtSolucionArriba.setText(logoLevel7Item12);
                }
            }

        }
        else {
            // Wrong guess: restarts the shake on the picture; coins, flags and visibility stay as
            // they were.
            imagenGrande.startAnimation(animacionEquivocado);

            // Vibrates only when MainActivity.getVibrar() returns true.
            if(MainActivity.getVibrar()){
                Vibrator miVibrador = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // Per Vibrator.vibrate(long[], int), the pattern reads as wait 0 ms, vibrate 200
                // ms, pause 50 ms. It plays once (repeat -1), after cancelling what is left of the
                // one before, as showAToast does with the toast.
                long miPatron[] = {0,200,50};
                miVibrador.cancel();
                miVibrador.vibrate(miPatron, -1);
            }
            if (MainActivity.getSonar()) {

            }

            // showAToast replaces any toast still showing, so quick repeated wrong guesses show a
            // single message.
            showAToast(getString(R.string.respuestaincorrecta));
        }

    }

    /**
     * Back key: starts ThreeActivity with the balance under Coins and the level under Nivel, then
     * still passes the event to the default handling. Other keys go straight to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent miIntent = new Intent(FourActivity.this, ThreeActivity.class);
            miIntent.putExtra("Coins", coins);
            miIntent.putExtra("Nivel", nivel);
            startActivity(miIntent);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels the toast held in the static mToast before making a new short one, so only the
     * latest message is on screen.
     */
    public void showAToast(String message) {
        // mToast is null until the first toast of the process, hence the check.
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public String getInfoLogo() {

        // Tests the level first, then the image, mirroring the chains in onCreate.
        if (nivel == 1) {
            if (imagen == 1) {
                // Level 1 image 1, the logo whose flag is b11.
                return (getString(R.string.info11));
            }
            else if (imagen == 2) {
                // Level 1 image 2, flag b12.
                return (getString(R.string.info12));
            }
            else if (imagen == 3) {
                // Level 1 image 3, flag b13.
                return (getString(R.string.info13));
            }
            else if (imagen == 4) {
                // Level 1 image 4, flag b14.
                return (getString(R.string.info14));
            }
            else if (imagen == 5) {
                // Level 1 image 5, flag b15.
                return (getString(R.string.info15));
            }
            else if (imagen == 6) {
                // Level 1 image 6, flag b16.
                return (getString(R.string.info16));
            }
            else if (imagen == 7) {
                // Level 1 image 7, flag b17.
                return (getString(R.string.info17));
            }
            else if (imagen == 8) {
                // Level 1 image 8, flag b18.
                return (getString(R.string.info18));
            }
            else if (imagen == 9) {
                // Level 1 image 9, flag b19.
                return (getString(R.string.info19));
            }
            else if (imagen == 10) {
                // Level 1 image 10, flag b110.
                return (getString(R.string.info110));
            }
            else if (imagen == 11) {
                // Level 1 image 11, flag b111.
                return (getString(R.string.info111));
            }
            else if (imagen == 12) {
                // Level 1 image 12, flag b112.
                return (getString(R.string.info112));
            }
        }
        else if (nivel == 2) {
            if (imagen == 1) {
                // Level 2 image 1, flag b21.
                return (getString(R.string.info21));
            }
            else if (imagen == 2) {
                // Level 2 image 2, flag b22.
                return (getString(R.string.info22));
            }
            else if (imagen == 3) {
                // Level 2 image 3, flag b23.
                return (getString(R.string.info23));
            }
            else if (imagen == 4) {
                // Level 2 image 4, flag b24.
                return (getString(R.string.info24));
            }
            else if (imagen == 5) {
                // Level 2 image 5, flag b25.
                return (getString(R.string.info25));
            }
            else if (imagen == 6) {
                // Level 2 image 6, flag b26.
                return (getString(R.string.info26));
            }
            else if (imagen == 7) {
                // Level 2 image 7, flag b27.
                return (getString(R.string.info27));
            }
            else if (imagen == 8) {
                // Level 2 image 8, flag b28.
                return (getString(R.string.info28));
            }
            else if (imagen == 9) {
                // Level 2 image 9, flag b29.
                return (getString(R.string.info29));
            }
            else if (imagen == 10) {
                // Level 2 image 10, flag b210.
                return (getString(R.string.info210));
            }
            else if (imagen == 11) {
                // Level 2 image 11, flag b211.
                return (getString(R.string.info211));
            }
            else if (imagen == 12) {
                // Level 2 image 12, flag b212.
                return (getString(R.string.info212));
            }
        }
        else if (nivel == 3) {
            if (imagen == 1) {
                // Level 3 image 1, flag b31.
                return (getString(R.string.info31));
            }
            else if (imagen == 2) {
                // Level 3 image 2, flag b32.
                return (getString(R.string.info32));
            }
            else if (imagen == 3) {
                // Level 3 image 3, flag b33.
                return (getString(R.string.info33));
            }
            else if (imagen == 4) {
                // Level 3 image 4, flag b34.
                return (getString(R.string.info34));
            }
            else if (imagen == 5) {
                // Level 3 image 5, flag b35.
                return (getString(R.string.info35));
            }
            else if (imagen == 6) {
                // Level 3 image 6, flag b36.
                return (getString(R.string.info36));
            }
            else if (imagen == 7) {
                // Level 3 image 7, flag b37.
                return (getString(R.string.info37));
            }
            else if (imagen == 8) {
                // Level 3 image 8, flag b38.
                return (getString(R.string.info38));
            }
            else if (imagen == 9) {
                // Level 3 image 9, flag b39.
                return (getString(R.string.info39));
            }
            else if (imagen == 10) {
                // Level 3 image 10, flag b310.
                return (getString(R.string.info310));
            }
            else if (imagen == 11) {
                // Level 3 image 11, flag b311.
                return (getString(R.string.info311));
            }
            else if (imagen == 12) {
                // Level 3 image 12, flag b312.
                return (getString(R.string.info312));
            }
        }
        else if (nivel == 4) {
            if (imagen == 1) {
                // Level 4 image 1, flag b41.
                return (getString(R.string.info41));
            }
            else if (imagen == 2) {
                // Level 4 image 2, flag b42.
                return (getString(R.string.info42));
            }
            else if (imagen == 3) {
                // Level 4 image 3, flag b43.
                return (getString(R.string.info43));
            }
            else if (imagen == 4) {
                // Level 4 image 4, flag b44.
                return (getString(R.string.info44));
            }
            else if (imagen == 5) {
                // Level 4 image 5, flag b45.
                return (getString(R.string.info45));
            }
            else if (imagen == 6) {
                // Level 4 image 6, flag b46.
                return (getString(R.string.info46));
            }
            else if (imagen == 7) {
                // Level 4 image 7, flag b47.
                return (getString(R.string.info47));
            }
            else if (imagen == 8) {
                // Level 4 image 8, flag b48.
                return (getString(R.string.info48));
            }
            else if (imagen == 9) {
                // Level 4 image 9, flag b49.
                return (getString(R.string.info49));
            }
            else if (imagen == 10) {
                // Level 4 image 10, flag b410.
                return (getString(R.string.info410));
            }
            else if (imagen == 11) {
                // Level 4 image 11, flag b411.
                return (getString(R.string.info411));
            }
            else if (imagen == 12) {
                // Level 4 image 12, flag b412.
                return (getString(R.string.info412));
            }
        }
        else if (nivel == 5) {
            if (imagen == 1) {
                // Level 5 image 1, flag b51.
                return (getString(R.string.info51));
            }
            else if (imagen == 2) {
                // Level 5 image 2, flag b52.
                return (getString(R.string.info52));
            }
            else if (imagen == 3) {
                // Level 5 image 3, flag b53.
                return (getString(R.string.info53));
            }
            else if (imagen == 4) {
                // Level 5 image 4, flag b54.
                return (getString(R.string.info54));
            }
            else if (imagen == 5) {
                // Level 5 image 5, flag b55.
                return (getString(R.string.info55));
            }
            else if (imagen == 6) {
                // Level 5 image 6, flag b56.
                return (getString(R.string.info56));
            }
            else if (imagen == 7) {
                // Level 5 image 7, flag b57.
                return (getString(R.string.info57));
            }
            else if (imagen == 8) {
                // Level 5 image 8, flag b58.
                return (getString(R.string.info58));
            }
            else if (imagen == 9) {
                // Level 5 image 9, flag b59.
                return (getString(R.string.info59));
            }
            else if (imagen == 10) {
                // Level 5 image 10, flag b510.
                return (getString(R.string.info510));
            }
            else if (imagen == 11) {
                // Level 5 image 11, flag b511.
                return (getString(R.string.info511));
            }
            else if (imagen == 12) {
                // Level 5 image 12, flag b512.
                return (getString(R.string.info512));
            }
        }
        else if (nivel == 6) {
            if (imagen == 1) {
                // Level 6 image 1, flag b61.
                return (getString(R.string.info61));
            }
            else if (imagen == 2) {
                // Level 6 image 2, flag b62.
                return (getString(R.string.info62));
            }
            else if (imagen == 3) {
                // Level 6 image 3, flag b63.
                return (getString(R.string.info63));
            }
            else if (imagen == 4) {
                // Level 6 image 4, flag b64.
                return (getString(R.string.info64));
            }
            else if (imagen == 5) {
                // Level 6 image 5, flag b65.
                return (getString(R.string.info65));
            }
            else if (imagen == 6) {
                // Level 6 image 6, flag b66.
                return (getString(R.string.info66));
            }
            else if (imagen == 7) {
                // Level 6 image 7, flag b67.
                return (getString(R.string.info67));
            }
            else if (imagen == 8) {
                // Level 6 image 8, flag b68.
                return (getString(R.string.info68));
            }
            else if (imagen == 9) {
                // Level 6 image 9, flag b69.
                return (getString(R.string.info69));
            }
            else if (imagen == 10) {
                // Level 6 image 10, flag b610.
                return (getString(R.string.info610));
            }
            else if (imagen == 11) {
                // Level 6 image 11, flag b611.
                return (getString(R.string.info611));
            }
            else if (imagen == 12) {
                // Level 6 image 12, flag b612.
                return (getString(R.string.info612));
            }
        }
        else if (nivel == 7) {
            if (imagen == 1) {
                // Level 7 image 1, flag b71.
                return (getString(R.string.info71));
            }
            else if (imagen == 2) {
                // Level 7 image 2, flag b72.
                return (getString(R.string.info72));
            }
            else if (imagen == 3) {
                // Level 7 image 3, flag b73.
                return (getString(R.string.info73));
            }
            else if (imagen == 4) {
                // Level 7 image 4, flag b74.
                return (getString(R.string.info74));
            }
            else if (imagen == 5) {
                // Level 7 image 5, flag b75.
                return (getString(R.string.info75));
            }
            else if (imagen == 6) {
                // Level 7 image 6, flag b76.
                return (getString(R.string.info76));
            }
            else if (imagen == 7) {
                // Level 7 image 7, flag b77.
                return (getString(R.string.info77));
            }
            else if (imagen == 8) {
                // Level 7 image 8, flag b78.
                return (getString(R.string.info78));
            }
            else if (imagen == 9) {
                // Level 7 image 9, flag b79.
                return (getString(R.string.info79));
            }
            else if (imagen == 10) {
                // Level 7 image 10, flag b710.
                return (getString(R.string.info710));
            }
            else if (imagen == 11) {
                // Level 7 image 11, flag b711.
                return (getString(R.string.info711));
            }
            else if (imagen == 12) {
                // Level 7 image 12, flag b712.
                return (getString(R.string.info712));
            }
        }
        // Reached only when no level and image pair matched, for example nivel 0 when the MiNivel
        // extra was missing.
        return null;
    }
}
