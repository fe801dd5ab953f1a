package com.valrolio.logomototestquiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Launcher screen: shows the stored coins, holds the vibration and sound settings and opens the
 * level picker. It also owns the preferences that the other screens capture when first loaded.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Fetched once per process by QuizApplication, before the system creates any screen (a screen
     * it restores after killing the process included), because TwoActivity, ThreeActivity and
     * FourActivity read them once in their static initialisers and all of them must write to and
     * read from the same objects.
     */
    private static SharedPreferences sharedPrefsUno, sharedPrefsDos, sharedPrefsCuatro;
    private static SharedPreferences.Editor sharedPrefsUnoEditor, sharedPrefsDosEditor, sharedPrefsCuatroEditor;
    private static int coins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // CARGA LAS MONEDAS Y LOS AJUSTES GUARDADOS
        coins = sharedPrefsUno.getInt("Coins", 0);
        TextView txtCoins = findViewById(R.id.txtDineroActivityMain);
        txtCoins.setText(String.valueOf(coins));
        enlazarAjuste(R.id.switchVibrar, "Vibrar");
        enlazarAjuste(R.id.switchSonar, "Sonar");

        // ABRE EL SELECTOR DE NIVELES CON LAS MONEDAS
        Button btnJugar = findViewById(R.id.btnJugar);
        btnJugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent miIntent = new Intent(MainActivity.this, TwoActivity.class);
                miIntent.putExtra("Coins", coins);
                startActivity(miIntent);
            }
        });
    }

    //FUNCION PARA CARGAR LAS PREFERENCIAS, LLAMADA POR QuizApplication ANTES DE CREAR CUALQUIER PANTALLA
    static void cargarPreferencias(Context context) {
        if (sharedPrefsUno == null) {
            sharedPrefsUno = context.getSharedPreferences("PrefsUno", MODE_PRIVATE);
            sharedPrefsUnoEditor = sharedPrefsUno.edit();
            sharedPrefsDos = context.getSharedPreferences("PrefsDos", MODE_PRIVATE);
            sharedPrefsDosEditor = sharedPrefsDos.edit();
            sharedPrefsCuatro = context.getSharedPreferences("PrefsCuatro", MODE_PRIVATE);
            sharedPrefsCuatroEditor = sharedPrefsCuatro.edit();
        }
    }

    //FUNCION PARA QUE UN SWITCH MUESTRE Y GUARDE SU AJUSTE, QUE EMPIEZA ACTIVADO
    private void enlazarAjuste(int id, final String clave) {
        Switch ajuste = findViewById(id);
        ajuste.setChecked(sharedPrefsUno.getBoolean(clave, true));
        ajuste.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPrefsUnoEditor.putBoolean(clave, isChecked);
                sharedPrefsUnoEditor.commit();
            }
        });
    }

    //FUNCION PARA GUARDAR LAS MONEDAS, QUE SOBREVIVEN A UN REINICIO DE LA APP
    public static void setCoins(int nuevasCoins) {
        coins = nuevasCoins;
        sharedPrefsUnoEditor.putInt("Coins", coins);
        sharedPrefsUnoEditor.commit();
    }

    public static boolean getVibrar() {
        return sharedPrefsUno.getBoolean("Vibrar", true);
    }

    public static boolean getSonar() {
        return sharedPrefsUno.getBoolean("Sonar", true);
    }

    public static SharedPreferences getSharedPrefsDos() {
        return sharedPrefsDos;
    }

    public static SharedPreferences.Editor getSharedPrefsDosEditor() {
        return sharedPrefsDosEditor;
    }

    public static SharedPreferences getSharedPrefsCuatro() {
        return sharedPrefsCuatro;
    }

    public static SharedPreferences.Editor getSharedPrefsCuatroEditor() {
        return sharedPrefsCuatroEditor;
    }
}
