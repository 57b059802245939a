/*
 * Robolectric tests check that each public field of the R.drawable and R.raw classes resolves to a
 * resource of the matching type and entry name. They then spot-check the icon drawable, the
 * manifest's application icon and the raw license text, all through the shared application
 * Resources.
 */
package com.branomex.super_brightflashlight;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    private void assertNamed(Class<?> ids, String type) throws Exception {
        for (Field f : ids.getFields()) {
            // The R fields are static, so reading them needs no instance.
            int id = f.getInt(null);
            assertEquals(type, res.getResourceTypeName(id));
            // A field whose id maps to another entry fails here, even when the type matches.
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }

    @Test
    public void drawablesAreNamed() throws Exception {
        assertNamed(R.drawable.class, "drawable");
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void rawResourcesAreNamed() throws Exception {
        assertNamed(R.raw.class, "raw");
        try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
            // Only the text's prefix is checked, decoded with the platform default charset.
            assertTrue(new String(in.readAllBytes()).startsWith("Placeholder"));
        }
    }
}
