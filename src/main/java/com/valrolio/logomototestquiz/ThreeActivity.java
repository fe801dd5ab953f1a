/*
 * Shows one level's grid of twelve picture tiles and lets the player open a tile or go back.
 * onCreate reads "Coins" and "Nivel" from the launching intent and sets the level title and coin
 * text. It then paints each tile with its plain or its "solucion" drawable, chosen by a boolean
 * flag in a shared preferences store, and attaches a claseOnClick listener carrying the level and
 * tile number. A tile tap starts FourActivity with coins, level and tile; the back row and the
 * hardware back key start TwoActivity with coins only. The coin count sits in a static field that
 * is read when each tap happens.
 */
package com.valrolio.logomototestquiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen for one level; every input comes from the intent extras and the preferences flags, and
 * all wiring happens once in onCreate.
 */
public class ThreeActivity extends AppCompatActivity {

    /**
     * Level number read from the "Nivel" extra; it picks the title string, the drawable set, the
     * preference keys and the listener arguments. Only 1 to 7 match a branch; any other value
     * leaves the title, tile images and tile listeners as the layout defines them, so no tile
     * starts anything.
     */
    private int nivel;
    /**
     * Coin count from the "Coins" extra. Being static, it is one value shared by every instance of
     * this activity and its listeners. Each onCreate overwrites it, and the handlers read it when
     * they fire, so they forward the value stored by the latest onCreate.
     */
    private static int coins;

    /**
     * Assigned once, when the class is first initialized, from whatever MainActivity's getter
     * returns at that moment; later results of that getter are not picked up here. The
     * sharedPrefsCuatro(String) method reads tile flags through this reference.
     */
    private static SharedPreferences sharedPrefsCuatro = MainActivity.getSharedPrefsCuatro();
    /**
     * Editor taken from MainActivity at the same class-initialization moment as the preferences
     * above.
     */
    private static SharedPreferences.Editor sharedPrefsCuatroEditor = MainActivity.getSharedPrefsCuatroEditor();

    /**
     * Title view; receives one of the Level1 to Level7 strings when nivel is in range.
     */
    private TextView textoNivel;
    /**
     * Shows the coin count as decimal text.
     */
    private TextView txtCoins;
    private Context context = this; //Guarda el Contexto
    /**
     * Tappable area used as the on-screen back control; its listener opens TwoActivity.
     */
    private RelativeLayout layoutAtrasActivityTres;
    /**
     * The twelve tile views map one to one to tile numbers: imgN shows drawable lvlXimgN or
     * lvlXimgNsolucion and gets a listener with tile number N, where X is the level.
     */
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    private ImageView img5;
    private ImageView img6;
    private ImageView img7;
    private ImageView img8;
    private ImageView img9;
    private ImageView img10;
    private ImageView img11;
    private ImageView img12;

    /**
     * Builds the screen in one pass: layout, fullscreen flag, banner ad, view lookups, extras,
     * title and coins, back listener, tile images, then tile listeners. Views must be found before
     * the branches use them, and nivel must be read before any branch tests it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires before the content
        // view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout; the findViewById lookups below only find views after this call,
        // because they search this layout.
        setContentView(R.layout.activity_tres);

        // Same flag as value and mask, so only the fullscreen bit of the window flags changes and
        // the others stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //*** Inicio Publicidad ***//
        AdView mAdView = findViewById(R.id.adViewTres);
        // Default request with no extra options; loadAd starts the fetch into the banner without
        // blocking the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //**** Fin Publicidad ****//

        textoNivel = findViewById(R.id.txtLevelActivityTres);
        // Looked up before the back listener is attached to it further down.
        layoutAtrasActivityTres = findViewById(R.id.lAtrasActivityTres);
        // Coin text view, filled once the extras are read.
        txtCoins = findViewById(R.id.txtDineroActivityTres);
        // Tile views one to twelve, looked up in order; the image and listener branches below rely
        // on all twelve being present in this layout.
        img1 = findViewById(R.id.imgActivityTres1);
        img2 = findViewById(R.id.imgActivityTres2);
        img3 = findViewById(R.id.imgActivityTres3);
        img4 = findViewById(R.id.imgActivityTres4);
        img5 = findViewById(R.id.imgActivityTres5);
        img6 = findViewById(R.id.imgActivityTres6);
        img7 = findViewById(R.id.imgActivityTres7);
        img8 = findViewById(R.id.imgActivityTres8);
        img9 = findViewById(R.id.imgActivityTres9);
        img10 = findViewById(R.id.imgActivityTres10);
        img11 = findViewById(R.id.imgActivityTres11);
        img12 = findViewById(R.id.imgActivityTres12);

        // Coge el bundle con las coins y el nivel
        Bundle miBundle = this.getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and calling getInt on null
        // would throw, so every caller must send a bundle. A missing key inside a present bundle
        // makes getInt return 0.
        coins = miBundle.getInt("Coins");
        // With a missing "Nivel" key this is 0, which matches none of the level branches below.
        nivel = miBundle.getInt("Nivel");

        // Picks the title by level, for example nivel 4 gives R.string.Level4; any value outside 1
        // to 7 keeps the layout's own text.
        if (nivel == 1){textoNivel.setText(getString(R.string.Level1));}
        else if (nivel == 2){textoNivel.setText(getString(R.string.Level2));}
        else if (nivel == 3){textoNivel.setText(getString(R.string.Level3));}
        else if (nivel == 4){textoNivel.setText(getString(R.string.Level4));}
        else if (nivel == 5){textoNivel.setText(getString(R.string.Level5));}
        else if (nivel == 6){textoNivel.setText(getString(R.string.Level6));}
        else if (nivel == 7){textoNivel.setText(getString(R.string.Level7));}
        // Converted to a String first because setText with an int would treat the number as a
        // string resource id; for example 150 becomes the text "150".
        txtCoins.setText(String.valueOf(coins));



        // Atras del ActionBar
        layoutAtrasActivityTres.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap of the back row, not at setup time.
            @Override
            public void onClick(View v) {
                // Goes to TwoActivity; no "Nivel" extra is sent, only coins. This activity is not
                // finished here.
                Intent miIntent = new Intent(ThreeActivity.this, TwoActivity.class);
                // Reads the static coins at tap time, so it forwards the value from the latest
                // onCreate.
                miIntent.putExtra("Coins",coins);
                // Qualified with ThreeActivity.this because inside the anonymous listener plain
                // this is the listener.
                ThreeActivity.this.startActivity(miIntent);
            }
        });

        // Paints each tile from its flag: the key is "b" followed by the level and the tile
        // number, for example level 1 tile 10 reads "b110". Flag false or absent gives the plain
        // image, true gives the solucion image. Since levels are one digit, each key is
        // unambiguous: "b112" can only mean level 1, tile 12.
        if (nivel == 1) {
            // The negation means the plain image is the default; a tile whose key was never stored
            // reads false and shows lvl1img1.
            if (!sharedPrefsCuatro("b11")) {
                img1.setImageResource(R.drawable.lvl1img1);
            } else {
                img1.setImageResource(R.drawable.lvl1img1solucion);
            }
            // Same pattern for tile 2 with key "b12"; each tile is checked independently, so any
            // mix of solved and unsolved tiles can appear.
            if (!sharedPrefsCuatro("b12")) {
                img2.setImageResource(R.drawable.lvl1img2);
            } else {
                img2.setImageResource(R.drawable.lvl1img2solucion);
            }
            if (!sharedPrefsCuatro("b13")) {
                img3.setImageResource(R.drawable.lvl1img3);
            } else {
                img3.setImageResource(R.drawable.lvl1img3solucion);
            }
            if (!sharedPrefsCuatro("b14")) {
                img4.setImageResource(R.drawable.lvl1img4);
            } else {
                img4.setImageResource(R.drawable.lvl1img4solucion);
            }
            if (!sharedPrefsCuatro("b15")) {
                img5.setImageResource(R.drawable.lvl1img5);
            } else {
                img5.setImageResource(R.drawable.lvl1img5solucion);
            }
            if (!sharedPrefsCuatro("b16")) {
                img6.setImageResource(R.drawable.lvl1img6);
            } else {
                img6.setImageResource(R.drawable.lvl1img6solucion);
            }
            if (!sharedPrefsCuatro("b17")) {
                img7.setImageResource(R.drawable.lvl1img7);
            } else {
                img7.setImageResource(R.drawable.lvl1img7solucion);
            }
            if (!sharedPrefsCuatro("b18")) {
                img8.setImageResource(R.drawable.lvl1img8);
            } else {
                img8.setImageResource(R.drawable.lvl1img8solucion);
            }
            if (!sharedPrefsCuatro("b19")) {
                img9.setImageResource(R.drawable.lvl1img9);
            } else {
                img9.setImageResource(R.drawable.lvl1img9solucion);
            }
            // Two-digit tile numbers are appended directly, giving "b110" rather than a separated
            // form; the stored keys must use this exact spelling.
            if (!sharedPrefsCuatro("b110")) {
                img10.setImageResource(R.drawable.lvl1img10);
            } else {
                img10.setImageResource(R.drawable.lvl1img10solucion);
            }
            if (!sharedPrefsCuatro("b111")) {
                img11.setImageResource(R.drawable.lvl1img11);
            } else {
                img11.setImageResource(R.drawable.lvl1img11solucion);
            }
            // Last tile of level 1, key "b112"; after it control skips every other level branch.
            if (!sharedPrefsCuatro("b112")) {
                img12.setImageResource(R.drawable.lvl1img12);
            } else {
                img12.setImageResource(R.drawable.lvl1img12solucion);
            }

            } else if (nivel == 2) {
            // Level 2 repeats the level 1 scheme with keys "b21" to "b212" and drawables lvl2img1
            // to lvl2img12 plus their solucion forms.
            if (!sharedPrefsCuatro("b21")) {
                img1.setImageResource(R.drawable.lvl2img1);
            } else {
                img1.setImageResource(R.drawable.lvl2img1solucion);
            }
            if (!sharedPrefsCuatro("b22")) {
                img2.setImageResource(R.drawable.lvl2img2);
            } else {
                img2.setImageResource(R.drawable.lvl2img2solucion);
            }
            if (!sharedPrefsCuatro("b23")) {
                img3.setImageResource(R.drawable.lvl2img3);
            } else {
                img3.setImageResource(R.drawable.lvl2img3solucion);
            }
            if (!sharedPrefsCuatro("b24")) {
                img4.setImageResource(R.drawable.lvl2img4);
            } else {
                img4.setImageResource(R.drawable.lvl2img4solucion);
            }
            if (!sharedPrefsCuatro("b25")) {
                img5.setImageResource(R.drawable.lvl2img5);
            } else {
                img5.setImageResource(R.drawable.lvl2img5solucion);
            }
            if (!sharedPrefsCuatro("b26")) {
                img6.setImageResource(R.drawable.lvl2img6);
            } else {
                img6.setImageResource(R.drawable.lvl2img6solucion);
            }
            if (!sharedPrefsCuatro("b27")) {
                img7.setImageResource(R.drawable.lvl2img7);
            } else {
                img7.setImageResource(R.drawable.lvl2img7solucion);
            }
            if (!sharedPrefsCuatro("b28")) {
                img8.setImageResource(R.drawable.lvl2img8);
            } else {
                img8.setImageResource(R.drawable.lvl2img8solucion);
            }
            if (!sharedPrefsCuatro("b29")) {
                img9.setImageResource(R.drawable.lvl2img9);
            } else {
                img9.setImageResource(R.drawable.lvl2img9solucion);
            }
            if (!sharedPrefsCuatro("b210")) {
                img10.setImageResource(R.drawable.lvl2img10);
            } else {
                img10.setImageResource(R.drawable.lvl2img10solucion);
            }
            // Key "b211" is level 2, tile 11; the digit after "b" is always the level.
            if (!sharedPrefsCuatro("b211")) {
                img11.setImageResource(R.drawable.lvl2img11);
            } else {
                img11.setImageResource(R.drawable.lvl2img11solucion);
            }
            if (!sharedPrefsCuatro("b212")) {
                img12.setImageResource(R.drawable.lvl2img12);
            } else {
                img12.setImageResource(R.drawable.lvl2img12solucion);
            }

        } else if (nivel == 3) {
            // Level 3 uses keys "b31" to "b312" and the lvl3 drawables, tile N to imgN as before.
            if (!sharedPrefsCuatro("b31")) {
                img1.setImageResource(R.drawable.lvl3img1);
            } else {
                img1.setImageResource(R.drawable.lvl3img1solucion);
            }
            if (!sharedPrefsCuatro("b32")) {
                img2.setImageResource(R.drawable.lvl3img2);
            } else {
                img2.setImageResource(R.drawable.lvl3img2solucion);
            }
            if (!sharedPrefsCuatro("b33")) {
                img3.setImageResource(R.drawable.lvl3img3);
            } else {
                img3.setImageResource(R.drawable.lvl3img3solucion);
            }
            if (!sharedPrefsCuatro("b34")) {
                img4.setImageResource(R.drawable.lvl3img4);
            } else {
                img4.setImageResource(R.drawable.lvl3img4solucion);
            }
            if (!sharedPrefsCuatro("b35")) {
                img5.setImageResource(R.drawable.lvl3img5);
            } else {
                img5.setImageResource(R.drawable.lvl3img5solucion);
            }
            if (!sharedPrefsCuatro("b36")) {
                img6.setImageResource(R.drawable.lvl3img6);
            } else {
                img6.setImageResource(R.drawable.lvl3img6solucion);
            }
            if (!sharedPrefsCuatro("b37")) {
                img7.setImageResource(R.drawable.lvl3img7);
            } else {
                img7.setImageResource(R.drawable.lvl3img7solucion);
            }
            if (!sharedPrefsCuatro("b38")) {
                img8.setImageResource(R.drawable.lvl3img8);
            } else {
                img8.setImageResource(R.drawable.lvl3img8solucion);
            }
            if (!sharedPrefsCuatro("b39")) {
                img9.setImageResource(R.drawable.lvl3img9);
            } else {
                img9.setImageResource(R.drawable.lvl3img9solucion);
            }
            if (!sharedPrefsCuatro("b310")) {
                img10.setImageResource(R.drawable.lvl3img10);
            } else {
                img10.setImageResource(R.drawable.lvl3img10solucion);
            }
            if (!sharedPrefsCuatro("b311")) {
                img11.setImageResource(R.drawable.lvl3img11);
            } else {
                img11.setImageResource(R.drawable.lvl3img11solucion);
            }
            if (!sharedPrefsCuatro("b312")) {
                img12.setImageResource(R.drawable.lvl3img12);
            } else {
                img12.setImageResource(R.drawable.lvl3img12solucion);
            }

        } else if (nivel == 4) {
            // Level 4 uses keys "b41" to "b412" and the lvl4 drawables.
            if (!sharedPrefsCuatro("b41")) {
                img1.setImageResource(R.drawable.lvl4img1);
            } else {
                img1.setImageResource(R.drawable.lvl4img1solucion);
            }
            if (!sharedPrefsCuatro("b42")) {
                img2.setImageResource(R.drawable.lvl4img2);
            } else {
                img2.setImageResource(R.drawable.lvl4img2solucion);
            }
            if (!sharedPrefsCuatro("b43")) {
                img3.setImageResource(R.drawable.lvl4img3);
            } else {
                img3.setImageResource(R.drawable.lvl4img3solucion);
            }
            if (!sharedPrefsCuatro("b44")) {
                img4.setImageResource(R.drawable.lvl4img4);
            } else {
                img4.setImageResource(R.drawable.lvl4img4solucion);
            }
            if (!sharedPrefsCuatro("b45")) {
                img5.setImageResource(R.drawable.lvl4img5);
            } else {
                img5.setImageResource(R.drawable.lvl4img5solucion);
            }
            if (!sharedPrefsCuatro("b46")) {
                img6.setImageResource(R.drawable.lvl4img6);
            } else {
                img6.setImageResource(R.drawable.lvl4img6solucion);
            }
            if (!sharedPrefsCuatro("b47")) {
                img7.setImageResource(R.drawable.lvl4img7);
            } else {
                img7.setImageResource(R.drawable.lvl4img7solucion);
            }
            if (!sharedPrefsCuatro("b48")) {
                img8.setImageResource(R.drawable.lvl4img8);
            } else {
                img8.setImageResource(R.drawable.lvl4img8solucion);
            }
            if (!sharedPrefsCuatro("b49")) {
                img9.setImageResource(R.drawable.lvl4img9);
            } else {
                img9.setImageResource(R.drawable.lvl4img9solucion);
            }
            if (!sharedPrefsCuatro("b410")) {
                img10.setImageResource(R.drawable.lvl4img10);
            } else {
                img10.setImageResource(R.drawable.lvl4img10solucion);
            }
            if (!sharedPrefsCuatro("b411")) {
                img11.setImageResource(R.drawable.lvl4img11);
            } else {
                img11.setImageResource(R.drawable.lvl4img11solucion);
            }
            if (!sharedPrefsCuatro("b412")) {
                img12.setImageResource(R.drawable.lvl4img12);
            } else {
                img12.setImageResource(R.drawable.lvl4img12solucion);
            }

        } else if (nivel == 5) {
            // Level 5 uses keys "b51" to "b512" and the lvl5 drawables.
            if (!sharedPrefsCuatro("b51")) {
                img1.setImageResource(R.drawable.lvl5img1);
            } else {
                img1.setImageResource(R.drawable.lvl5img1solucion);
            }
            if (!sharedPrefsCuatro("b52")) {
                img2.setImageResource(R.drawable.lvl5img2);
            } else {
                img2.setImageResource(R.drawable.lvl5img2solucion);
            }
            if (!sharedPrefsCuatro("b53")) {
                img3.setImageResource(R.drawable.lvl5img3);
            } else {
                img3.setImageResource(R.drawable.lvl5img3solucion);
            }
            if (!sharedPrefsCuatro("b54")) {
                img4.setImageResource(R.drawable.lvl5img4);
            } else {
                img4.setImageResource(R.drawable.lvl5img4solucion);
            }
            if (!sharedPrefsCuatro("b55")) {
                img5.setImageResource(R.drawable.lvl5img5);
            } else {
                img5.setImageResource(R.drawable.lvl5img5solucion);
            }
            if (!sharedPrefsCuatro("b56")) {
                img6.setImageResource(R.drawable.lvl5img6);
            } else {
                img6.setImageResource(R.drawable.lvl5img6solucion);
            }
            if (!sharedPrefsCuatro("b57")) {
                img7.setImageResource(R.drawable.lvl5img7);
            } else {
                img7.setImageResource(R.drawable.lvl5img7solucion);
            }
            if (!sharedPrefsCuatro("b58")) {
                img8.setImageResource(R.drawable.lvl5img8);
            } else {
                img8.setImageResource(R.drawable.lvl5img8solucion);
            }
            if (!sharedPrefsCuatro("b59")) {
                img9.setImageResource(R.drawable.lvl5img9);
            } else {
                img9.setImageResource(R.drawable.lvl5img9solucion);
            }
            if (!sharedPrefsCuatro("b510")) {
                img10.setImageResource(R.drawable.lvl5img10);
            } else {
                img10.setImageResource(R.drawable.lvl5img10solucion);
            }
            if (!sharedPrefsCuatro("b511")) {
                img11.setImageResource(R.drawable.lvl5img11);
            } else {
                img11.setImageResource(R.drawable.lvl5img11solucion);
            }
            if (!sharedPrefsCuatro("b512")) {
                img12.setImageResource(R.drawable.lvl5img12);
            } else {
                img12.setImageResource(R.drawable.lvl5img12solucion);
            }

        } else if (nivel == 6) {
            // Level 6 uses keys "b61" to "b612" and the lvl6 drawables.
            if (!sharedPrefsCuatro("b61")) {
                img1.setImageResource(R.drawable.lvl6img1);
            } else {
                img1.setImageResource(R.drawable.lvl6img1solucion);
            }
            if (!sharedPrefsCuatro("b62")) {
                img2.setImageResource(R.drawable.lvl6img2);
            } else {
                img2.setImageResource(R.drawable.lvl6img2solucion);
            }
            if (!sharedPrefsCuatro("b63")) {
                img3.setImageResource(R.drawable.lvl6img3);
            } else {
                img3.setImageResource(R.drawable.lvl6img3solucion);
            }
            if (!sharedPrefsCuatro("b64")) {
                img4.setImageResource(R.drawable.lvl6img4);
            } else {
                img4.setImageResource(R.drawable.lvl6img4solucion);
            }
            if (!sharedPrefsCuatro("b65")) {
                img5.setImageResource(R.drawable.lvl6img5);
            } else {
                img5.setImageResource(R.drawable.lvl6img5solucion);
            }
            if (!sharedPrefsCuatro("b66")) {
                img6.setImageResource(R.drawable.lvl6img6);
            } else {
                img6.setImageResource(R.drawable.lvl6img6solucion);
            }
            if (!sharedPrefsCuatro("b67")) {
                img7.setImageResource(R.drawable.lvl6img7);
            } else {
                img7.setImageResource(R.drawable.lvl6img7solucion);
            }
            if (!sharedPrefsCuatro("b68")) {
                img8.setImageResource(R.drawable.lvl6img8);
            } else {
                img8.setImageResource(R.drawable.lvl6img8solucion);
            }
            if (!sharedPrefsCuatro("b69")) {
                img9.setImageResource(R.drawable.lvl6img9);
            } else {
                img9.setImageResource(R.drawable.lvl6img9solucion);
            }
            if (!sharedPrefsCuatro("b610")) {
                img10.setImageResource(R.drawable.lvl6img10);
            } else {
                img10.setImageResource(R.drawable.lvl6img10solucion);
            }
            if (!sharedPrefsCuatro("b611")) {
                img11.setImageResource(R.drawable.lvl6img11);
            } else {
                img11.setImageResource(R.drawable.lvl6img11solucion);
            }
            if (!sharedPrefsCuatro("b612")) {
                img12.setImageResource(R.drawable.lvl6img12);
            } else {
                img12.setImageResource(R.drawable.lvl6img12solucion);
            }

        } else if (nivel == 7) {
            // Level 7, the highest level handled, uses keys "b71" to "b712" and the lvl7
            // drawables; no else branch follows, so any other nivel changes no images.
            if (!sharedPrefsCuatro("b71")) {
                img1.setImageResource(R.drawable.lvl7img1);
            } else {
                img1.setImageResource(R.drawable.lvl7img1solucion);
            }
            if (!sharedPrefsCuatro("b72")) {
                img2.setImageResource(R.drawable.lvl7img2);
            } else {
                img2.setImageResource(R.drawable.lvl7img2solucion);
            }
            if (!sharedPrefsCuatro("b73")) {
                img3.setImageResource(R.drawable.lvl7img3);
            } else {
                img3.setImageResource(R.drawable.lvl7img3solucion);
            }
            if (!sharedPrefsCuatro("b74")) {
                img4.setImageResource(R.drawable.lvl7img4);
            } else {
                img4.setImageResource(R.drawable.lvl7img4solucion);
            }
            if (!sharedPrefsCuatro("b75")) {
                img5.setImageResource(R.drawable.lvl7img5);
            } else {
                img5.setImageResource(R.drawable.lvl7img5solucion);
            }
            if (!sharedPrefsCuatro("b76")) {
                img6.setImageResource(R.drawable.lvl7img6);
            } else {
                img6.setImageResource(R.drawable.lvl7img6solucion);
            }
            if (!sharedPrefsCuatro("b77")) {
                img7.setImageResource(R.drawable.lvl7img7);
            } else {
                img7.setImageResource(R.drawable.lvl7img7solucion);
            }
            if (!sharedPrefsCuatro("b78")) {
                img8.setImageResource(R.drawable.lvl7img8);
            } else {
                img8.setImageResource(R.drawable.lvl7img8solucion);
            }
            if (!sharedPrefsCuatro("b79")) {
                img9.setImageResource(R.drawable.lvl7img9);
            } else {
                img9.setImageResource(R.drawable.lvl7img9solucion);
            }
            if (!sharedPrefsCuatro("b710")) {
                img10.setImageResource(R.drawable.lvl7img10);
            } else {
                img10.setImageResource(R.drawable.lvl7img10solucion);
            }
            if (!sharedPrefsCuatro("b711")) {
                img11.setImageResource(R.drawable.lvl7img11);
            } else {
                img11.setImageResource(R.drawable.lvl7img11solucion);
            }
            // Last tile of the last level, key "b712".
            if (!sharedPrefsCuatro("b712")) {
                img12.setImageResource(R.drawable.lvl7img12);
            } else {
                img12.setImageResource(R.drawable.lvl7img12solucion);
            }
        }

        // Attaches one listener per tile holding the fixed pair of level and tile number. Solved
        // tiles get a listener too, so a tile showing its solucion image still opens FourActivity
        // when tapped.
        if (nivel == 1) {
            // Tile 1 of level 1; the pair (1, 1) becomes MiNivel 1 and MiImagen 1 on tap.
            img1.setOnClickListener(new claseOnClick(1, 1));
            img2.setOnClickListener(new claseOnClick(1, 2));
            img3.setOnClickListener(new claseOnClick(1, 3));
            img4.setOnClickListener(new claseOnClick(1, 4));
            img5.setOnClickListener(new claseOnClick(1, 5));
            img6.setOnClickListener(new claseOnClick(1, 6));
            img7.setOnClickListener(new claseOnClick(1, 7));
            img8.setOnClickListener(new claseOnClick(1, 8));
            img9.setOnClickListener(new claseOnClick(1, 9));
            img10.setOnClickListener(new claseOnClick(1, 10));
            img11.setOnClickListener(new claseOnClick(1, 11));
            // Tile 12 of level 1, pair (1, 12).
            img12.setOnClickListener(new claseOnClick(1, 12));

        } else if (nivel == 2) {
            // Level 2 listeners, pairs (2, 1) to (2, 12), in the same tile order as the images.
            img1.setOnClickListener(new claseOnClick(2, 1));
            img2.setOnClickListener(new claseOnClick(2, 2));
            img3.setOnClickListener(new claseOnClick(2, 3));
            img4.setOnClickListener(new claseOnClick(2, 4));
            img5.setOnClickListener(new claseOnClick(2, 5));
            img6.setOnClickListener(new claseOnClick(2, 6));
            img7.setOnClickListener(new claseOnClick(2, 7));
            img8.setOnClickListener(new claseOnClick(2, 8));
            img9.setOnClickListener(new claseOnClick(2, 9));
            img10.setOnClickListener(new claseOnClick(2, 10));
            img11.setOnClickListener(new claseOnClick(2, 11));
            img12.setOnClickListener(new claseOnClick(2, 12));

        } else if (nivel == 3) {
            // Level 3 listeners, pairs (3, 1) to (3, 12).
            img1.setOnClickListener(new claseOnClick(3, 1));
            img2.setOnClickListener(new claseOnClick(3, 2));
            img3.setOnClickListener(new claseOnClick(3, 3));
            img4.setOnClickListener(new claseOnClick(3, 4));
            img5.setOnClickListener(new claseOnClick(3, 5));
            img6.setOnClickListener(new claseOnClick(3, 6));
            img7.setOnClickListener(new claseOnClick(3, 7));
            img8.setOnClickListener(new claseOnClick(3, 8));
            img9.setOnClickListener(new claseOnClick(3, 9));
            img10.setOnClickListener(new claseOnClick(3, 10));
            img11.setOnClickListener(new claseOnClick(3, 11));
            img12.setOnClickListener(new claseOnClick(3, 12));

        } else if (nivel == 4) {
            // Level 4 listeners, pairs (4, 1) to (4, 12).
            img1.setOnClickListener(new claseOnClick(4, 1));
            img2.setOnClickListener(new claseOnClick(4, 2));
            img3.setOnClickListener(new claseOnClick(4, 3));
            img4.setOnClickListener(new claseOnClick(4, 4));
            img5.setOnClickListener(new claseOnClick(4, 5));
            img6.setOnClickListener(new claseOnClick(4, 6));
            img7.setOnClickListener(new claseOnClick(4, 7));
            img8.setOnClickListener(new claseOnClick(4, 8));
            img9.setOnClickListener(new claseOnClick(4, 9));
            img10.setOnClickListener(new claseOnClick(4, 10));
            img11.setOnClickListener(new claseOnClick(4, 11));
            img12.setOnClickListener(new claseOnClick(4, 12));

        } else if (nivel == 5) {
            // Level 5 listeners, pairs (5, 1) to (5, 12).
            img1.setOnClickListener(new claseOnClick(5, 1));
            img2.setOnClickListener(new claseOnClick(5, 2));
            img3.setOnClickListener(new claseOnClick(5, 3));
            img4.setOnClickListener(new claseOnClick(5, 4));
            img5.setOnClickListener(new claseOnClick(5, 5));
            img6.setOnClickListener(new claseOnClick(5, 6));
            img7.setOnClickListener(new claseOnClick(5, 7));
            img8.setOnClickListener(new claseOnClick(5, 8));
            img9.setOnClickListener(new claseOnClick(5, 9));
            img10.setOnClickListener(new claseOnClick(5, 10));
            img11.setOnClickListener(new claseOnClick(5, 11));
            img12.setOnClickListener(new claseOnClick(5, 12));

        } else if (nivel == 6) {
            // Level 6 listeners, pairs (6, 1) to (6, 12).
            img1.setOnClickListener(new claseOnClick(6, 1));
            img2.setOnClickListener(new claseOnClick(6, 2));
            img3.setOnClickListener(new claseOnClick(6, 3));
            img4.setOnClickListener(new claseOnClick(6, 4));
            img5.setOnClickListener(new claseOnClick(6, 5));
            img6.setOnClickListener(new claseOnClick(6, 6));
            img7.setOnClickListener(new claseOnClick(6, 7));
            img8.setOnClickListener(new claseOnClick(6, 8));
            img9.setOnClickListener(new claseOnClick(6, 9));
            img10.setOnClickListener(new claseOnClick(6, 10));
            img11.setOnClickListener(new claseOnClick(6, 11));
            img12.setOnClickListener(new claseOnClick(6, 12));

        } else if (nivel == 7) {
            // Level 7 listeners, pairs (7, 1) to (7, 12); for a nivel outside 1 to 7 no tile gets
            // a listener.
            img1.setOnClickListener(new claseOnClick(7, 1));
            img2.setOnClickListener(new claseOnClick(7, 2));
            img3.setOnClickListener(new claseOnClick(7, 3));
            img4.setOnClickListener(new claseOnClick(7, 4));
            img5.setOnClickListener(new claseOnClick(7, 5));
            img6.setOnClickListener(new claseOnClick(7, 6));
            img7.setOnClickListener(new claseOnClick(7, 7));
            img8.setOnClickListener(new claseOnClick(7, 8));
            img9.setOnClickListener(new claseOnClick(7, 9));
            img10.setOnClickListener(new claseOnClick(7, 10));
            img11.setOnClickListener(new claseOnClick(7, 11));
            img12.setOnClickListener(new claseOnClick(7, 12));
        }

    }

    /**
     * Returns the boolean stored under the key, or false when the key is absent. Java keeps fields
     * and methods in separate namespaces, so a call such as sharedPrefsCuatro("b11") resolves to
     * this method while sharedPrefsCuatro.getBoolean uses the static field.
     */
    public static boolean sharedPrefsCuatro(String clave){

        // getBoolean throws ClassCastException if a value of another type is stored under the key;
        // a null field here would throw NullPointerException.
        return  sharedPrefsCuatro.getBoolean(clave, false);
    }

    // Pulsar botón hardware
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled; every other key code goes straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same navigation as the back row: TwoActivity with only "Coins", read from the static
            // field when the key is pressed.
            Intent miIntent = new Intent(ThreeActivity.this, TwoActivity.class);
            miIntent.putExtra("Coins",coins);
            // Unqualified startActivity works here because this method belongs to the activity
            // itself, not to a listener.
            startActivity(miIntent);
        }
        // The result of the superclass is returned for every key, back included, so the default
        // back key handling still runs after TwoActivity is started.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inner, non-static class, so it can use ThreeActivity.this for the Intent and call the outer
     * startActivity. Each tile gets its own instance with a fixed level and tile pair.
     */
    class claseOnClick implements View.OnClickListener {

        /**
         * Level this listener opens; one of 1 to 7 when created by onCreate.
         */
        private int minivel;
        /**
         * Tile number this listener opens; one of 1 to 12 when created by onCreate.
         */
        private int miimagen;

        /**
         * Only stores the pair, with no range check; a pair outside 1 to 7 by 1 to 12 would match
         * no branch in onClick, and the tap would then do nothing.
         */
        public claseOnClick(int miinivel, int miiimagen) {
            minivel = miinivel;
            miimagen = miiimagen;
        }

        /**
         * Builds the FourActivity intent and, for each valid pair, puts MiNivel equal to minivel
         * and MiImagen equal to miimagen before starting it. Example: the listener on img10 at
         * level 3 sends MiNivel 3, MiImagen 10 and the current coins.
         */
        @Override
        public void onClick(View v) {

            // A new Intent per tap, so extras from an earlier tap never carry over.
            Intent miIntent = new Intent(ThreeActivity.this, FourActivity.class);
            // Coins are added before the branches; if no branch matched, the intent would be built
            // but never started.
            miIntent.putExtra("Coins",coins);


            // Outer test on the level, inner test on the tile; exactly one inner branch runs for a
            // valid pair, and each one ends with startActivity.
            if(minivel == 1){
                if(miimagen == 1){
                    // Level number sent as "MiNivel" and tile number as "MiImagen"; FourActivity
                    // must read these exact keys.
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",1);
                    miIntent.putExtra("MiImagen",12);
                    // Tile 12 is the last inner case; a miimagen above 12 in level 1 starts
                    // nothing.
                    startActivity(miIntent);
                }
            } else if(minivel == 2){
                // Level 2: tile N sends MiNivel 2 and MiImagen N, for N from 1 to 12.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",2);
                    miIntent.putExtra("MiImagen",12);
                    // Last level 2 case, sending the pair (2, 12).
                    startActivity(miIntent);
                }
            } else if(minivel == 3){
                // Level 3: tile N sends MiNivel 3 and MiImagen N.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    // Level 3, tile 10 example: extras Coins, MiNivel 3, MiImagen 10.
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",3);
                    miIntent.putExtra("MiImagen",12);
                    startActivity(miIntent);
                }
            } else if(minivel == 4){
                // Level 4: tile N sends MiNivel 4 and MiImagen N.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",4);
                    miIntent.putExtra("MiImagen",12);
                    startActivity(miIntent);
                }
            }else if(minivel == 5){
                // Level 5: tile N sends MiNivel 5 and MiImagen N.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",5);
                    miIntent.putExtra("MiImagen",12);
                    startActivity(miIntent);
                }
            }else if(minivel == 6){
                // Level 6: tile N sends MiNivel 6 and MiImagen N.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    miIntent.putExtra("MiNivel",6);
                    miIntent.putExtra("MiImagen",12);
                    startActivity(miIntent);
                }
            }else if(minivel == 7){
                // Level 7: tile N sends MiNivel 7 and MiImagen N; no level branch follows this
                // one.
                if(miimagen == 1){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",1);
                    startActivity(miIntent);
                }else if(miimagen == 2){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",2);
                    startActivity(miIntent);
                }else if(miimagen == 3){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",3);
                    startActivity(miIntent);
                }else if(miimagen == 4){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",4);
                    startActivity(miIntent);
                }else if(miimagen == 5){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",5);
                    startActivity(miIntent);
                }else if(miimagen == 6){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",6);
                    startActivity(miIntent);
                }else if(miimagen == 7){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",7);
                    startActivity(miIntent);
                }else if(miimagen == 8){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",8);
                    startActivity(miIntent);
                }else if(miimagen == 9){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",9);
                    startActivity(miIntent);
                }else if(miimagen == 10){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",10);
                    startActivity(miIntent);
                }else if(miimagen == 11){
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",11);
                    startActivity(miIntent);
                }else if(miimagen == 12){
                    // Final case, pair (7, 12), the highest level and tile number handled.
                    miIntent.putExtra("MiNivel",7);
                    miIntent.putExtra("MiImagen",12);
                    // Each branch starts the activity once, so one tap opens FourActivity exactly
                    // once.
                    startActivity(miIntent);
                }
            }

        }
    }

}
