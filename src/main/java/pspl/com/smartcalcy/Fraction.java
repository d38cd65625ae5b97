/*
 * Turns a decimal typed by the user into a reduced fraction of whole numbers, shown as
 * "numerator/denominator". The click handler validates the text and multiplies the value by ten
 * until it is whole, so the denominator is a power of ten. It then passes the pair through
 * divisiblebyTwo and then divisiblebyFive. A power of ten has only 2 and 5 as prime factors, so
 * removing every shared 2 and 5 leaves the fraction in lowest terms. Any exception thrown inside
 * the handler, including the one for values that cannot be represented, is caught and its text
 * shown in the temp view.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Fraction extends AppCompatActivity {
    EditText edt_Fraction_Number;
    EditText edt_Fraction_message;
    Button btn_Fraction_Result;
    /**
     * Receives the text of any exception caught in the click handler; the message field is left as
     * it was in that case.
     */
    TextView temp;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraction);
        edt_Fraction_Number = (EditText) findViewById(R.id.edt_Fraction_Number);
        edt_Fraction_message = (EditText) findViewById(R.id.edt_Fraction_message);
        btn_Fraction_Result = (Button) findViewById(R.id.btn_Fraction_Result);
        temp = (TextView) findViewById(R.id.temp);


        btn_Fraction_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String tempN = edt_Fraction_Number.getText().toString();
                    int countdot = 0;
                    countdot = objUt.count(tempN, '.');
                    if (!TextUtils.isEmpty(tempN) && !tempN.equals(".") && countdot <= 1) {
                        // d is the denominator, starting at 1, and t will hold the whole-number
                        // numerator.
                        int d = 1, t = 0;
                        double number = Double.parseDouble(edt_Fraction_Number.getText().toString());
                        double value = number;
                        String text = Double.toString(Math.abs(number));
                        int integerPlaces = text.indexOf('.');
                        int decimalPlaces = text.length() - integerPlaces - 1;

                        // scale up until the value is whole; d becomes the matching power of ten.
                        // Scaling carries rounding error (0.07 * 100 is 7.000000000000001), so the
                        // rounded numerator over d is checked against the input, and d stops at 10^9,
                        // the largest power of ten that an int holds.
                        while (Math.rint(number) / d != value && d < 1000000000) {
                            number = number * 10;
                            d = d * 10;
                        }
                        // Reached when the loop stopped at 10^9 without an exact match, or when
                        // the rounded numerator would not survive the cast to int below.
                        if (Math.rint(number) / d != value || Math.abs(Math.rint(number)) > Integer.MAX_VALUE) {
                            throw new ArithmeticException("No fraction of whole numbers fits " + tempN);
                        }
                        t = (int) Math.rint(number);
                        // Worked example for 0.75: the loop ends with number 75 and d 100.
                        // divisiblebyTwo leaves 75/100 unchanged because 75 is odd, and
                        // divisiblebyFive reduces it to 15/20 and then 3/4. A negative input keeps
                        // its sign on the numerator, so -0.5 gives -1/2, and 0 gives 0/1.
                        int[] temp1 = divisiblebyTwo(t, d);
                        int[] temp2 = divisiblebyFive(temp1[0], temp1[1]);
                        String temp = temp2[0] + "/" + temp2[1];
                        edt_Fraction_message.setText(temp);
                    } else {
                        edt_Fraction_Number.setError("Enter Valid Number");
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Number ", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    temp.setText(e.toString());
                }
            }

        });
    }

    /**
     * Divides both values by 2 for as long as both are even and returns {numerator, denominator}.
     * When either value is odd on entry, the pair comes back unchanged. Each halving re-checks and
     * recurses, so 8/40 becomes 4/20, then 2/10, then 1/5.
     */
    int[] divisiblebyTwo(int a, int b) {
        int c[] = new int[]{a, b};
        if ((a % 2 == 0) && (b % 2 == 0)) {
            a = a / 2;
            b = b / 2;
            c[0] = a;
            c[1] = b;

            if ((a % 2 == 0) && (b % 2 == 0)) {
                return divisiblebyTwo(a, b);
            } else {
                return c;
            }
        } else {
            return c;
        }

    }

    /**
     * Same pattern as divisiblebyTwo with factor 5: 25/100 becomes 5/20 and then 1/4, and it stops
     * once either value is not a multiple of 5.
     */
    int[] divisiblebyFive(int a, int b) {
        int c[] = new int[]{a, b};
        if ((a % 5 == 0) && (b % 5 == 0)) {
            a = a / 5;
            b = b / 5;
            c[0] = a;
            c[1] = b;

            if ((a % 5 == 0) && (b % 5 == 0)) {
                return divisiblebyFive(a, b);
            } else {
                return c;
            }
        } else {
            return c;
        }
    }
}
