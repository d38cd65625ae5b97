/*
 * Feeds each calculator screen invalid text and checks that pressing its result button flags
 * exactly one field and shows exactly one toast. For every screen, check runs once per bad value
 * and per field position, opening a fresh activity each time so errors from earlier clicks can't
 * carry over. The field ids passed to check must be listed in the order the screen validates them,
 * because the field expected to hold the error is chosen by its position.
 */
package pspl.com.smartcalcy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static pspl.com.smartcalcy.ScreensTest.open;
import static pspl.com.smartcalcy.ScreensTest.type;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The check that every calculator makes before parsing: an empty field, a lone "." or two dots
 * gets an error and a toast, and only the first bad field, in the order the screen checks them.
 */
@RunWith(RobolectricTestRunner.class)
public class InputCheckTest {

    @Test
    public void onlyTheFirstBadFieldIsFlagged() {
        check(Algebra.class, R.id.btn_Algebra_Result, R.id.edt_Algebra_Number);
        check(Area_Circle.class, R.id.btn_Circle_Result, R.id.edt_Circle_Radius);
        check(Area_Square.class, R.id.btn_Square_Result, R.id.edt_Square_Side);
        // Area_Triangle has two fields, so check opens 3 bad values × 2 positions = 6 fresh
        // screens for it.
        check(Area_Triangle.class, R.id.btn_Triangle_Result, R.id.edt_Triangle_Side, R.id.edt_Triangle_Height);
        check(Area_Rectangle.class, R.id.btn_Rectangle_Result, R.id.edt_Rectangle_Length, R.id.edt_Rectangle_Height);
        check(Bank_EMI.class, R.id.btn_calculate, R.id.edt_Amount_bmi, R.id.edt_PInterest, R.id.edt_year);
        check(CompoundInterest.class, R.id.btn_calculate_Compinterest, R.id.edt_CompInterest_Principle,
                R.id.edt_CompInterest_Rate, R.id.edt_CompInterest_years);
        check(Divisibility.class, R.id.btn__Divisibility_Result, R.id.edt_Divisibility_Number, R.id.edt_Divisibility_Divisor);
        check(Fraction.class, R.id.btn_Fraction_Result, R.id.edt_Fraction_Number);
        check(GST.class, R.id.btn_calculate_gst, R.id.edt_Amount_gst, R.id.edt_Gst);
        check(Number_Root.class, R.id.btn__Root_Result, R.id.edt_Number_Root);
        check(percentage.class, R.id.btn_Submit, R.id.edt_TotalMarks, R.id.edt_ObtainMarks);
        check(SimpleInterest.class, R.id.btn_Interest_Result, R.id.edt_Interest_Principle, R.id.edt_Interest_Rate,
                R.id.edt_Interest_Period);
    }

    /** For each field in checking order: the fields before it good, it and those after it bad. */
    private static void check(Class<? extends Activity> screen, int button, int... fields) {
        // Each of the three rejected inputs (empty text, a bare dot and a second dot) is tried in
        // every field position.
        for (String bad : new String[] {"", ".", "1.2.3"}) {
            for (int first = 0; first < fields.length; first++) {
                Activity a = open(screen);
                for (int i = 0; i < fields.length; i++) {
                    // Fields before the position get the valid "2", while the chosen field and all
                    // later ones get the bad value. A screen that kept checking after the first
                    // failure would set a second error and fail the assertNull below.
                    type(a, fields[i], i < first ? "2" : bad);
                }
                // The toast count accumulates over the whole test, so each run compares against
                // the count taken just before its own click rather than a fixed number.
                int toasts = ShadowToast.shownToastCount();
                a.findViewById(button).performClick();
                String where = screen.getSimpleName() + " field " + first + " \"" + bad + "\"";
                assertEquals(where, toasts + 1, ShadowToast.shownToastCount());
                for (int i = 0; i < fields.length; i++) {
                    CharSequence error = ((EditText) a.findViewById(fields[i])).getError();
                    if (i == first) {
                        assertNotNull(where, error);
                    } else {
                        assertNull(where, error);
                    }
                }
            }
        }
    }
}
