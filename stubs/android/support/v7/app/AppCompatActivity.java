/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves. It adds
 * nothing to android.app.Activity: the screens only call Activity's own members.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * This class is empty here. The real AppCompatActivity adds an app bar and throws unless the theme
 * is an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
