/*
 * Checks under Robolectric that each constant in R's nested classes names a resource of that type
 * and entry, that non-style values load, and that the app's theme is AppTheme.
 */
package ru.teldezo.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdLoadsItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so "Theme.App" matches
                // Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                // Loading with references resolved makes a broken resource throw; styles skip this
                // step.
                if (type != R.style.class) res.getValue(id, new android.util.TypedValue(), true);
            }
        }
        assertEquals(R.style.AppTheme, RuntimeEnvironment.getApplication().getApplicationInfo().theme);
    }
}
