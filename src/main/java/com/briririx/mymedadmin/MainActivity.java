// The app's launcher activity; the React Native runtime, which would render the JS app into it, is not part of this project.
package com.briririx.mymedadmin;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Switches from the manifest's splash theme to AppTheme; this must precede super.onCreate
        // so the window is built with AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
