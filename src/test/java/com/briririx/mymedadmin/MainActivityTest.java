/*
 * Builds MainActivity through Robolectric's create-start-resume lifecycle, then checks that the
 * live theme is AppTheme while the manifest entry still names the splash theme.
 */
package com.briririx.mymedadmin;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsUnderTheSplashThemeAndRunsAppTheme() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Resolves colorPrimary from the running theme; index 0 is the only requested attribute,
        // and 0 is returned if it is unresolved.
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
        // Returns the pooled TypedArray once its value has been read.
        theme.recycle();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // The manifest-declared theme stays the splash theme, so the switch to AppTheme happens
        // only at runtime in onCreate.
        assertEquals(R.style.Theme_App_SplashScreen,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    }
}
