package com.valrolio.logomototestquiz;

import android.app.Application;

/**
 * Loads the preferences that the screens share before the system creates any of them, so that a
 * screen restored after the process was killed finds them as one opened from MainActivity does.
 */
public class QuizApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MainActivity.cargarPreferencias(this);
    }
}
