/*
 * Uses Robolectric to check the installed app against the generated build constants, and that each
 * generated resource id maps back to its field's name.
 */
package com.RalmeVel.CrazyBallDash3D;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppIsThisBuild() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Fails for any build marked debuggable, since the masked flag must be zero.
    assertEquals(0, info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested R class holds static int ids, read via getInt(null); dots in entry names become
    // underscores in field names.
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getFields())
        assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources()
            .getResourceEntryName(field.getInt(null)).replace('.', '_'));
  }
}
