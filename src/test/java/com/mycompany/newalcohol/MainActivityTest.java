/*
 * Starts MainActivity under Robolectric, checks its title, then walks each nested class of R and
 * confirms that every resource ID in it resolves back to the name of its own field.
 */
package com.mycompany.newalcohol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndResolvesEveryResource() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("NewAlcohol", activity.getTitle());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static ID value, and an ID that maps to a different name
                // or to no resource fails the test.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
