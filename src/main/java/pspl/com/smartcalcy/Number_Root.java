/*
 * Shows the square root and cube root of one entered number. The click handler validates the text
 * the same way as the other calculator screens and parses it as a double. It then writes both
 * results as Double strings into two output fields.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Number_Root extends AppCompatActivity {

    EditText edt_Number_Root, edt_SquareRoot, edt_CubeRoot;
    Button btn__Root_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number__root);
        edt_Number_Root = (EditText) findViewById(R.id.edt_Number_Root);
        edt_SquareRoot = (EditText) findViewById(R.id.edt_SquareRoot);
        edt_CubeRoot = (EditText) findViewById(R.id.edt_CubeRoot);
        btn__Root_Result = (Button) findViewById(R.id.btn__Root_Result);
        btn__Root_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tempRN = edt_Number_Root.getText().toString();
                int countdot=0;
                countdot = objUt.count(tempRN, '.');
                // Text that is empty, is just ".", or has a '.' count above 1 from the helper is
                // rejected with an error mark and toast on the input field.
                if (!TextUtils.isEmpty(tempRN) && !tempRN.equals(".") && countdot<=1) {
                    double number = Double.parseDouble(edt_Number_Root.getText().toString());
                    // Math.sqrt returns NaN for a negative input, so -4 shows "NaN" here while the
                    // cube root field still gets a negative value; 16 shows "4.0".
                    String temp = String.valueOf(Math.sqrt(number));
                    edt_SquareRoot.setText(temp);
                    // Math.cbrt keeps the sign, so -8 gives -2, and 64 gives exactly 4.
                    temp = String.valueOf(Math.cbrt(number));
                    edt_CubeRoot.setText(temp);
                } else {
                    edt_Number_Root.setError("Enter Valid Number");
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Number ", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
