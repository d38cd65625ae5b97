/*
 * Opens each calculator and menu screen through Robolectric, fills its EditTexts, clicks its
 * button, then reads the output views and compares them with hand-worked values. Menus are checked
 * only by the intent each button starts. The static helpers are shared with InputCheckTest, which
 * imports open and type. Expected strings are written the way a double prints, such as "9.0".
 * Results that pass through non-exact arithmetic are compared as numbers with a 1e-9 tolerance.
 */
package pspl.com.smartcalcy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen, opened as the app opens it: type its inputs, click its button, read its results.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup takes the activity through create, start, resume and visible, so listeners attached in
     * onCreate are live when a test clicks.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The view is cast to EditText, so the id must name an editable field; a wrong id throws a
     * NullPointerException or a ClassCastException.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * This throws NumberFormatException when the view shows text that is not a number.
     */
    static double number(Activity screen, int id) {
        return Double.parseDouble(text(screen, id));
    }

    /** Clicks each button of a menu and checks the screen it starts. */
    static void assertOpens(Activity menu, int button, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls on one menu
        // each see the intent from their own click. If a click starts nothing, it returns null and
        // the chain throws.
        menu.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void algebraShowsSquareAndCube() {
        Algebra a = open(Algebra.class);
        type(a, R.id.edt_Algebra_Number, "2.5");
        a.findViewById(R.id.btn_Algebra_Result).performClick();
        // 2.5 × 2.5 = 6.25 and 2.5 × 2.5 × 2.5 = 15.625.
        assertEquals("6.25", text(a, R.id.edt_Algebra_Square));
        assertEquals("15.625", text(a, R.id.edt_Algebra_Cube));
    }

    @Test
    public void areaMenuOpensEachShape() {
        Area a = open(Area.class);
        assertOpens(a, R.id.btn_Area_Circle, Area_Circle.class);
        assertOpens(a, R.id.btn_Area_Triangle, Area_Triangle.class);
        assertOpens(a, R.id.btn_Area_Rectangle, Area_Rectangle.class);
        assertOpens(a, R.id.btn_Area_Square, Area_Square.class);
    }

    @Test
    public void circleUses314AsPi() {
        Area_Circle a = open(Area_Circle.class);
        type(a, R.id.edt_Circle_Radius, "2");
        a.findViewById(R.id.btn_Circle_Result).performClick();
        // With radius 2 and pi as 3.14, the area is 3.14 × 2 × 2 = 12.56 and the perimeter is 2 ×
        // 3.14 × 2 = 12.56. Math.PI would give about 12.566, which is outside the 1e-9 tolerance.
        assertEquals(12.56, number(a, R.id.edt_Circle_Area), 1e-9);
        assertEquals(12.56, number(a, R.id.edt_Circle_Perimeter), 1e-9);
    }

    @Test
    public void rectangleShowsAreaAndPerimeter() {
        Area_Rectangle a = open(Area_Rectangle.class);
        type(a, R.id.edt_Rectangle_Length, "3");
        type(a, R.id.edt_Rectangle_Height, "4.5");
        a.findViewById(R.id.btn_Rectangle_Result).performClick();
        // 3 × 4.5 = 13.5 and 2 × (3 + 4.5) = 15.0.
        assertEquals("13.5", text(a, R.id.edt_Rectangle_Area));
        assertEquals("15.0", text(a, R.id.edt_Rectangle_Perimeter));
    }

    @Test
    public void squareShowsAreaAndPerimeter() {
        Area_Square a = open(Area_Square.class);
        type(a, R.id.edt_Square_Side, "3");
        a.findViewById(R.id.btn_Square_Result).performClick();
        assertEquals("9.0", text(a, R.id.edt_Square_Area));
        assertEquals("12.0", text(a, R.id.edt_Square_Perimeter));
    }

    @Test
    public void triangleShowsHalfOfBaseTimesHeight() {
        Area_Triangle a = open(Area_Triangle.class);
        type(a, R.id.edt_Triangle_Side, "4");
        type(a, R.id.edt_Triangle_Height, "5");
        a.findViewById(R.id.btn_Triangle_Result).performClick();
        // Half of base 4 times height 5: 0.5 × 4 × 5 = 10.0.
        assertEquals("10.0", text(a, R.id.edt_Triangle_Area));
    }

    @Test
    public void bankEmiSpreadsFlatInterestOverMonths() {
        Bank_EMI a = open(Bank_EMI.class);
        type(a, R.id.edt_Amount_bmi, "10000");
        type(a, R.id.edt_PInterest, "10");
        type(a, R.id.edt_year, "2");
        a.findViewById(R.id.btn_calculate).performClick();
        // With flat interest, 10000 × 10% × 2 years = 2000, so the total is 12000. Spread over 2 ×
        // 12 = 24 months, that gives 500 per month.
        assertEquals("12000.0", text(a, R.id.edt_totalAmount));
        assertEquals("500.0", text(a, R.id.edt_PMAmount));
    }

    @Test
    public void compoundInterestFollowsTheChosenPeriod() {
        CompoundInterest a = open(CompoundInterest.class);
        type(a, R.id.edt_CompInterest_Principle, "1000");
        type(a, R.id.edt_CompInterest_Rate, "10");
        type(a, R.id.edt_CompInterest_years, "2");
        a.findViewById(R.id.btn_calculate_Compinterest).performClick();
        // With yearly compounding, 1000 × 1.1² = 1210, and the interest shown is 1210 − 1000 =
        // 210.
        assertEquals(1210, number(a, R.id.edt_CompInterest_Final), 1e-9);
        assertEquals(210, number(a, R.id.edt_CompInterest), 1e-9);

        ((Spinner) a.findViewById(R.id.spn_CompType)).setSelection(1);
        // The spinner is now at position 1, and the expected value compounds quarterly: 10 / 4 =
        // 2.5% per period and 1 year × 4 = 4 periods, so 1000 × 1.025⁴ ≈ 1103.81. Principal and
        // rate keep the values typed above.
        type(a, R.id.edt_CompInterest_years, "1");
        a.findViewById(R.id.btn_calculate_Compinterest).performClick();
        assertEquals(1000 * Math.pow(1.025, 4), number(a, R.id.edt_CompInterest_Final), 1e-9);
    }

    @Test
    public void contactShowsItsText() {
        Contact a = open(Contact.class);
        // The first child of the content frame is the layout root, and its first child must be a
        // TextView with non-empty text; otherwise the cast or the assertion fails.
        ViewGroup page = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) page.getChildAt(0)).getText().length() > 0);
    }

    @Test
    public void divisibilityTellsBothVerdicts() {
        Divisibility a = open(Divisibility.class);
        type(a, R.id.edt_Divisibility_Number, "7.5");
        type(a, R.id.edt_Divisibility_Divisor, "2.5");
        a.findViewById(R.id.btn__Divisibility_Result).performClick();
        // 7.5 / 2.5 = 3 exactly, so the verdict is divisible.
        assertEquals("7.5 is Divisible by 2.5", text(a, R.id.edt_Divisibility_message));
        type(a, R.id.edt_Divisibility_Divisor, "2");
        a.findViewById(R.id.btn__Divisibility_Result).performClick();
        // Both numbers appear as doubles print, so the typed "2" comes back as "2.0". 7.5 / 2 =
        // 3.75 is not whole.
        assertEquals("7.5 is Not Divisible by 2.0", text(a, R.id.edt_Divisibility_message));
    }

    @Test
    public void fractionReducesByTwosAndFives() {
        Fraction a = open(Fraction.class);
        type(a, R.id.edt_Fraction_Number, "0.75");
        a.findViewById(R.id.btn_Fraction_Result).performClick();
        // 75/100 shares the factor 25 = 5 × 5, leaving 3/4.
        assertEquals("3/4", text(a, R.id.edt_Fraction_message));
        type(a, R.id.edt_Fraction_Number, "0.2");
        a.findViewById(R.id.btn_Fraction_Result).performClick();
        // 2/10 shares a factor 2, leaving 1/5.
        assertEquals("1/5", text(a, R.id.edt_Fraction_message));
        type(a, R.id.edt_Fraction_Number, "0.07");
        a.findViewById(R.id.btn_Fraction_Result).performClick();
        // 7 and 100 share no factor 2 or 5, so 7/100 is left as it is.
        assertEquals("7/100", text(a, R.id.edt_Fraction_message));
        // too large for an int, and more places than an int denominator holds: shown as an error
        for (String input : new String[]{"3000000000", "0.1234567891"}) {
            type(a, R.id.edt_Fraction_Number, input);
            a.findViewById(R.id.btn_Fraction_Result).performClick();
            // Only the end of the message is checked, and it must finish with the exact text that
            // was typed.
            assertTrue(text(a, R.id.temp).endsWith(input));
        }
    }

    @Test
    public void gstSplitsExclusiveAndInclusiveAmounts() {
        GST a = open(GST.class);
        type(a, R.id.edt_Amount_gst, "200");
        type(a, R.id.edt_Gst, "18");
        a.findViewById(R.id.btn_calculate_gst).performClick();
        // In exclusive mode, 200 × 18% = 36 tax, 236 total and 200 base.
        assertEquals("36.0", text(a, R.id.edt_GAmount_gst));
        assertEquals("236.0", text(a, R.id.edt_TAmount_gst));
        assertEquals("200.0", text(a, R.id.edt_OAmount_gst));

        // Inclusive mode is selected here, and the rate field still holds "18" from above, so only
        // the amount is retyped. 236 × 100 / 118 = 200 base with 36 tax, the same three values as
        // before.
        a.findViewById(R.id.radioInclusive).performClick();
        type(a, R.id.edt_Amount_gst, "236");
        a.findViewById(R.id.btn_calculate_gst).performClick();
        assertEquals("36.0", text(a, R.id.edt_GAmount_gst));
        assertEquals("236.0", text(a, R.id.edt_TAmount_gst));
        assertEquals("200.0", text(a, R.id.edt_OAmount_gst));
    }

    @Test
    public void interestMenuOpensBothCalculators() {
        Interest a = open(Interest.class);
        assertOpens(a, R.id.btn_SimpleInterest, SimpleInterest.class);
        assertOpens(a, R.id.btn_CompoundInterest, CompoundInterest.class);
    }

    @Test
    public void numberRootShowsSquareAndCubeRoots() {
        Number_Root a = open(Number_Root.class);
        type(a, R.id.edt_Number_Root, "64");
        a.findViewById(R.id.btn__Root_Result).performClick();
        // √64 = 8 and ∛64 = 4.
        assertEquals("8.0", text(a, R.id.edt_SquareRoot));
        assertEquals("4.0", text(a, R.id.edt_CubeRoot));
        type(a, R.id.edt_Number_Root, "-8");
        a.findViewById(R.id.btn__Root_Result).performClick();
        // A negative number has no real square root, so NaN is shown, while the cube root of −8 is
        // −2. These values match what Math.sqrt and Math.cbrt return.
        assertEquals("NaN", text(a, R.id.edt_SquareRoot));
        assertEquals("-2.0", text(a, R.id.edt_CubeRoot));
    }

    @Test
    public void percentageOfObtainedMarks() {
        percentage a = open(percentage.class);
        type(a, R.id.edt_ObtainMarks, "45");
        type(a, R.id.edt_TotalMarks, "60");
        a.findViewById(R.id.btn_Submit).performClick();
        // 45 / 60 × 100 = 75.0.
        assertEquals("75.0", text(a, R.id.edt_Percent));
    }

    @Test
    public void simpleInterestAndFinalAmount() {
        SimpleInterest a = open(SimpleInterest.class);
        type(a, R.id.edt_Interest_Principle, "1000");
        type(a, R.id.edt_Interest_Rate, "5");
        type(a, R.id.edt_Interest_Period, "2");
        a.findViewById(R.id.btn_Interest_Result).performClick();
        // 1000 × 5 × 2 / 100 = 100 interest, and the final amount adds the principal back to give
        // 1100.
        assertEquals("100.0", text(a, R.id.edt_Interest_Simple));
        assertEquals("1100.0", text(a, R.id.edt_Interest_Final));
    }
}
