/*
 * Finds the launcher activity through the package manager's launch intent, starts it and checks
 * that it is MainActivity. It then clicks each of its ten buttons in turn, checks the intent each
 * click starts, and builds that screen from the same intent to see that it sets up a layout.
 */
package pspl.com.smartcalcy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, from the manifest's launch intent, and opens each screen
 * from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEveryTopLevelScreen() throws Exception {
        // This returns null when the manifest declares no launcher activity, and the next
        // statement then throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pspl.com.smartcalcy");
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(MainActivity.class, main.getClass());

        int[] buttons = {R.id.btn_Algebra, R.id.btn_Area, R.id.btn_Bank_EMI, R.id.btn_Contact, R.id.btn_Divisibility,
                R.id.btn_Fraction, R.id.btn_GST, R.id.btn_Interest, R.id.btn_Number_Root, R.id.btn_percentage};
        // This array runs parallel to buttons: entry i is the screen that button i must start.
        Class<?>[] screens = {Algebra.class, Area.class, Bank_EMI.class, Contact.class, Divisibility.class,
                Fraction.class, GST.class, Interest.class, Number_Root.class, percentage.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            // Exactly one child under the content frame shows that the screen set its content view
            // during setup.
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
