package com.fenvetix.autoclicker;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: its whole content is the cover. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CoverView(this));
    }
}
