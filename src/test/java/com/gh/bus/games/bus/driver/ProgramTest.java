/*
 * Robolectric tests that check the launcher activity starts with the title "Program" and that
 * every resource ID in R resolves back to its own type and field name.
 */
package com.gh.bus.games.bus.driver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ProgramTest {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.gh.bus.games.bus.driver");
        assertEquals("Program", Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get().getTitle());
    }

    @Test
    public void resources() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays, which getInt cannot
            // read.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // For example, drawable field a_b maps to name "pkg:drawable/a.b", giving
                // "drawable/a_b" after the split and replace.
                assertEquals(type.getSimpleName() + "/" + field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }
}
