/*
 * Walks every generated R id through the resource table, then opens a bundled font and image to
 * confirm they hold real data.
 */
package com.briririx.mymedadmin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRResolvesToItsResourceAndTheBundledAssetsAreReal() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested R class (color, style, raw, drawable and so on) names a resource type.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in entry names become underscores in R fields, e.g. Theme.App.SplashScreen
                // maps to Theme_App_SplashScreen.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        byte[] tag = new byte[4];
        try (InputStream font = resources.openRawResource(
                R.raw.node_modules_expogooglefonts_inter_400regular_inter_400regular)) {
            // readFully throws EOFException if the font holds fewer than four bytes; 00 01 00 00
            // is the TrueType signature.
            new DataInputStream(font).readFully(tag);
        }
        assertArrayEquals(new byte[] {0, 1, 0, 0}, tag);
        // A width above 1 rules out a single-pixel image; undecodable data gives a null bitmap and
        // fails here.
        assertTrue(BitmapFactory.decodeResource(resources,
                R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon).getWidth() > 1);
    }
}
