/*
 * Checks under Robolectric that the build's generated constants match the runtime package: one
 * test walks every nested class of R by reflection, the other compares the installed package's
 * metadata with BuildConfig.
 */
package com.braviro.myapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Each static field is read as an int id and must resolve back to a resource entry with
        // the same name as the field.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }

  @Test
  public void appStartsAsBuildConfigSays() throws Exception {
    // Flags 0 asks for no optional sections; the version name and application info are returned
    // anyway.
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Compares resource ids, not theme names.
    assertEquals(R.style.AppTheme, info.applicationInfo.theme);
  }
}
