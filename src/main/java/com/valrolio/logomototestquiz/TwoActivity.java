/*
 * Shows the level-selection screen of a logo quiz, reading how many logos were solved overall and
 * in each of seven levels from shared preferences. Each level shows its solved count out of 12. A
 * level's picture changes once the level before it has at least 5 solved, and it switches to the
 * solution picture at 12. Tapping an open level starts ThreeActivity with the level number and the
 * coin count received in the starting intent, while a locked level shows a toast instead. The
 * static counters and their increment and getter methods let other classes update and read
 * progress without an instance of this screen.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoActivity extends AppCompatActivity{

    /**
     * These counts are static, so they outlive any single instance. onCreate reloads them from
     * storage, and the increment methods overwrite them, so the getters return whichever of the
     * two happened last.
     */
    private static int coins, logos, logosLevel1, logosLevel2, logosLevel3, logosLevel4, logosLevel5, logosLevel6, logosLevel7;
    /**
     * Both preference handles are taken from MainActivity's getters once, when this class is first
     * loaded, and are never fetched again.
     */
    private static SharedPreferences sharedPrefsDos = MainActivity.getSharedPrefsDos();
    private static SharedPreferences.Editor sharedPrefsDosEditor = MainActivity.getSharedPrefsDosEditor();
    private TextView txtCoinsActivityDos, txtLogos1, txtLogos2, txtLogos3, txtLogos4, txtLogos5, txtLogos6, txtLogos7;
    private ImageView imgLvl1, imgLvl2, imgLvl3, imgLvl4, imgLvl5, imgLvl6, imgLvl7;
    private RelativeLayout layoutAtrasActivityDos;
    private RelativeLayout layout1,layout2,layout3,layout4,layout5,layout6,layout7;
    /**
     * Set only inside the runnable posted to the UI thread. isToastNotRunning reads it to avoid
     * stacking toasts.
     */
    private Toast lastToast = null;
    private Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dos);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adViewDos);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // CARGA LOS LOGOS ACERTADOS EN TOTAL Y DE CADA NIVEL
        logos = sharedPrefsDos.getInt("Logos", 0);
        // A key that was never stored reads as 0, so on a first launch every level shows 0/12 and
        // only level 1 is open.
        logosLevel1 = sharedPrefsDos.getInt("LogosLevel1", 0);
        logosLevel2 = sharedPrefsDos.getInt("LogosLevel2", 0);
        logosLevel3 = sharedPrefsDos.getInt("LogosLevel3", 0);
        logosLevel4 = sharedPrefsDos.getInt("LogosLevel4", 0);
        logosLevel5 = sharedPrefsDos.getInt("LogosLevel5", 0);
        logosLevel6 = sharedPrefsDos.getInt("LogosLevel6", 0);
        logosLevel7 = sharedPrefsDos.getInt("LogosLevel7", 0);
        //CARGA EL TXT DE MONEDAS Y LAS IMAGENES DE CADA NIVEL
        txtCoinsActivityDos = findViewById(R.id.txtDineroActivityDos);
        imgLvl1 = findViewById(R.id.imgUno);
        imgLvl2 = findViewById(R.id.imgDos);
        imgLvl3 = findViewById(R.id.imgTres);
        imgLvl4 = findViewById(R.id.imgCuatro);
        imgLvl5 = findViewById(R.id.imgCinco);
        imgLvl6 = findViewById(R.id.imgSeis);
        imgLvl7 = findViewById(R.id.imgSiete);
        //CARGA TXTS DE NUMEROS Y RELATIVELAYOUT
        txtLogos1 = findViewById(R.id.txtCuantosLogosUno);
        txtLogos2 = findViewById(R.id.txtCuantosLogosDos);
        txtLogos3 = findViewById(R.id.txtCuantosLogosTres);
        txtLogos4 = findViewById(R.id.txtCuantosLogosCuatro);
        txtLogos5 = findViewById(R.id.txtCuantosLogosCinco);
        txtLogos6 = findViewById(R.id.txtCuantosLogosSeis);
        txtLogos7 = findViewById(R.id.txtCuantosLogosSiete);

        layout1 = findViewById(R.id.layNivelUno);
        layout2 = findViewById(R.id.layNivelDos);
        layout3 = findViewById(R.id.layNivelTres);
        layout4 = findViewById(R.id.layNivelCuatro);
        layout5 = findViewById(R.id.layNivelCinco);
        layout6 = findViewById(R.id.layNivelSeis);
        layout7 = findViewById(R.id.layNivelSiete);


        // RECIBE EL DATO QUE CUANTAS MONEDAS TENEMOS AL INICIO
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the starting intent has no extras, and then this call
        // throws, so callers must always pass extras. If the "Coins" key is missing the value is
        // 0. The coin count is only displayed and forwarded here, never read from preferences.
        coins = extras.getInt("Coins");
        txtCoinsActivityDos.setText(String.valueOf(coins));

        //RELATIVE LAYOUT DEL BOTON ATRAS
        layoutAtrasActivityDos = findViewById(R.id.lAtrasActivityDos);
        // Starts a new MainActivity without finishing this one, so this screen stays in the back
        // stack.
        layoutAtrasActivityDos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent miIntent = new Intent(TwoActivity.this, MainActivity.class);
                startActivity(miIntent);

            }
        });
        //MUESTRA LOS NUMEROS DE LAS RESPUESTAS CORRECTAS
        txtLogos1.setText(logosLevel1 + "/12");
        // Each label is the stored count followed by the fixed level size of 12, so a count of 7
        // shows "7/12". The same 12 marks a level as complete below.
        txtLogos2.setText(logosLevel2 + "/12");
        txtLogos3.setText(logosLevel3 + "/12");
        txtLogos4.setText(logosLevel4 + "/12");
        txtLogos5.setText(logosLevel5 + "/12");
        txtLogos6.setText(logosLevel6 + "/12");
        txtLogos7.setText(logosLevel7 + "/12");

        //CAMBIA LA IMAGEN DE CADA NIVEL DESBLOQUEADO, CON LA SOLUCION SI ESTA COMPLETO
        if (logos != -1) {
            // Level 1 gets its picture whenever the stored "Logos" total is not -1, which includes
            // the default of 0. A level-1 count of exactly 12 picks the solution picture.
            if (getLogosNivelUno() != 12) {
                imgLvl1.setImageResource(R.drawable.lvl1img5);
            } else {
                imgLvl1.setImageResource(R.drawable.lvl1img5solucion);
            }
        }
        // Level n's picture changes only when level n-1 has at least 5 solved, and otherwise the
        // layout's default picture stays. For example, logosLevel1 = 4 leaves level 2 unchanged,
        // while logosLevel1 = 5 with logosLevel2 = 12 shows lvl2img8solucion.
        if (logosLevel1 >= 5){
            // The getter returns the same static that was just loaded, so this is the same test as
            // logosLevel2 != 12.
            if (getLogosNivelDos() != 12){
                imgLvl2.setImageResource(R.drawable.lvl2img8);
            }else{
                imgLvl2.setImageResource(R.drawable.lvl2img8solucion);
            }
        }
        if (logosLevel2 >= 5){
            if (getLogosNivelTres() != 12){
                imgLvl3.setImageResource(R.drawable.lvl3img1);
            }else{
                imgLvl3.setImageResource(R.drawable.lvl3img1solucion);
            }
        }
        if (logosLevel3 >= 5){
            if (getLogosNivelCuatro() != 12){
                imgLvl4.setImageResource(R.drawable.lvl4img8);
            }else{
                imgLvl4.setImageResource(R.drawable.lvl4img8solucion);
            }
        }
        if (logosLevel4 >= 5){
            if (getLogosNivelCinco() != 12){
                imgLvl5.setImageResource(R.drawable.lvl5img1);
            }else{
                imgLvl5.setImageResource(R.drawable.lvl5img1solucion);
            }
        }
        if (logosLevel5 >= 5){
            if (getLogosNivelSeis() != 12){
                imgLvl6.setImageResource(R.drawable.lvl6img12);
            }else{
                imgLvl6.setImageResource(R.drawable.lvl6img12solucion);
            }
        }
        if (logosLevel6 >= 5){
            if (getLogosNivelSiete() != 12){
                imgLvl7.setImageResource(R.drawable.lvl7img3);
            }else{
                imgLvl7.setImageResource(R.drawable.lvl7img3solucion);
            }
        }
        // DEPENDIENDO EN QUE NIVEL ENTRES TE ABRIRA ThreeActivity PARA RESPONDER EL QUIZ
        // CON EL NIVEL Y LAS MONEDAS; UN NIVEL SE DESBLOQUEA CON 5 LOGOS DEL ANTERIOR
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //FUNCION PARA ENVIAR LA INFO SOBRE EL NIVEL Y LAS COINS AL ACTIVITY TRES
                Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                // Level 1 has no gate. The coins value sent is the static at click time, which is
                // the amount received in the intent.
                miIntent.putExtra("Nivel", 1);
                miIntent.putExtra("Coins", coins);
                startActivity(miIntent);
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The threshold matches the picture test above, so a level that looks open can be
                // entered. The click reads the static when it happens, so an increment made while
                // this screen was in the back stack takes effect here even though the labels and
                // pictures only refresh on the next onCreate.
                if (logosLevel1 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 2);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    // A locked level never starts ThreeActivity. It only shows the completelevel
                    // message, and only if no earlier toast is still visible.
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (logosLevel2 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 3);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (logosLevel3 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 4);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (logosLevel4 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 5);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (logosLevel5 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 6);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (logosLevel6 >= 5) {
                    Intent miIntent = new Intent(TwoActivity.this, ThreeActivity.class);
                    miIntent.putExtra("Nivel", 7);
                    miIntent.putExtra("Coins", coins);
                    startActivity(miIntent);
                }else{
                    showToastFromBackground(getString(R.string.completelevel));
                }
            }
        });
    }
    /**
     * A toast counts as running only while its view's window is visible; once it has been hidden,
     * a new one may be shown. A text toast may have no view (Robolectric, or a target of 30 or
     * more), and then it never blocks the next one.
     */
    boolean isToastNotRunning() {
        // Short-circuit order matters: getWindowVisibility is reached only after both the toast
        // and its view are known to be non-null.
        return lastToast == null || lastToast.getView() == null || lastToast.getView().getWindowVisibility() != View.VISIBLE;
    }

    /**
     * Shows a toast on the UI thread unless the last one is still visible
     * @param message the message to display
     */
    public void showToastFromBackground(final String message) {




        // The check runs on the calling thread, but lastToast is replaced only when the posted
        // runnable runs. While the previous toast is visible, the new message is dropped, not
        // queued.
        if(isToastNotRunning()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Replacing lastToast makes the next check look at this newest toast rather
                    // than an older one.
                    lastToast = Toast.makeText(TwoActivity.this, message, Toast.LENGTH_SHORT);
                    lastToast.show();



                }
            });
        }

        //else ignore request


    }


    //FUNCION PARA SUMAR EN 1 LAS VARIABLES STATICAS DE LOS NIVELES O "LOGOS"
    public static void logosSumarUno (){
        // Each counter adds one to the stored count, not to the static, so a screen that the system
        // restores without this one's onCreate still counts on from the saved progress. The static
        // takes the new value and is committed at once; commit blocks the calling thread.
        logos = sharedPrefsDos.getInt("Logos", 0) + 1;
        sharedPrefsDosEditor.putInt("Logos", logos);
        sharedPrefsDosEditor.commit();
    }
    /**
     * Same pattern as logosSumarUno, but for one level's key. A stored 4 becomes 5 here, which
     * opens the next level the next time this screen is created.
     */
    public static void logosNivelUnoSumarUno (){
        // The key must match the one onCreate reads, or the displayed count and the unlock rule
        // would ignore this increment.
        logosLevel1 = sharedPrefsDos.getInt("LogosLevel1", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel1", logosLevel1);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelDosSumarUno (){
        logosLevel2 = sharedPrefsDos.getInt("LogosLevel2", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel2", logosLevel2);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelTresSumarUno (){
        logosLevel3 = sharedPrefsDos.getInt("LogosLevel3", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel3", logosLevel3);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelCuatroSumarUno (){
        logosLevel4 = sharedPrefsDos.getInt("LogosLevel4", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel4", logosLevel4);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelCincoSumarUno (){
        logosLevel5 = sharedPrefsDos.getInt("LogosLevel5", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel5", logosLevel5);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelSeisSumarUno (){
        logosLevel6 = sharedPrefsDos.getInt("LogosLevel6", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel6", logosLevel6);
        sharedPrefsDosEditor.commit();
    }
    public static void logosNivelSieteSumarUno (){
        logosLevel7 = sharedPrefsDos.getInt("LogosLevel7", 0) + 1;
        sharedPrefsDosEditor.putInt("LogosLevel7", logosLevel7);
        sharedPrefsDosEditor.commit();
    }


    //FUNCION PARA RETORNAR LAS VARIABLES STATICAS INT
    public static int getLogosNivelUno (){
        // These return the static as last set by onCreate or an increment. Storage is not read
        // again, so a value written to preferences by other code is not seen until one of those
        // runs.
        return logosLevel1;
    }
    public static int getLogosNivelDos (){
        return logosLevel2;
    }
    public static int getLogosNivelTres (){
        return logosLevel3;
    }
    public static int getLogosNivelCuatro (){
        return logosLevel4;
    }
    public static int getLogosNivelCinco (){
        return logosLevel5;
    }
    public static int getLogosNivelSeis (){
        return logosLevel6;
    }
    public static int getLogosNivelSiete (){
        return logosLevel7;
    }

    //FUNCION PARA EL BOTON ATRÁS DE ANDROID
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The back key first starts MainActivity, then still passes the event to the superclass,
        // whose return value decides whether the event counts as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            Intent miIntent = new Intent(this, MainActivity.class);
            startActivity(miIntent);
        }
        return super.onKeyDown(keyCode, event);
    }

}
