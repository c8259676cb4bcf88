/*
 * Robolectric test that builds the launcher activity from the package's launch intent through
 * create, start and resume, then checks the intent's target class, the activity title and the
 * theme's window background.
 */
package com.lordaza.health;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentOpensMainActivityWithAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    MainActivity activity =
        Robolectric.buildActivity(MainActivity.class, launch).create().start().resume().get();
    // Confirms the manifest's launcher entry points at this class.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals("health", activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // Passing false leaves references unresolved, so data holds the color resource id compared
    // below rather than the color itself.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertEquals(R.color.activityBackground, background.data);
  }
}
