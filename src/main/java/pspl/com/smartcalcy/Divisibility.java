/*
 * Checks whether one number divides another exactly and writes the verdict into a message field.
 * onCreate binds the number, divisor and message fields and the button. The click handler reads
 * both texts and puts each through the same dot-count check used by the other calculator screens.
 * It then parses them as doubles and tests whether the floating-point remainder is zero. The
 * number is validated before the divisor, so only the first bad field gets an error mark and
 * toast.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Divisibility extends AppCompatActivity {
    EditText edt_Divisibility_Number, edt_Divisibility_Divisor, edt_Divisibility_message;
    Button btn__Divisibility_Result;
    /**
     * Shared helper; only its count method is used here, on the raw field text before parsing.
     */
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divisibility);
        edt_Divisibility_Divisor = (EditText) findViewById(R.id.edt_Divisibility_Divisor);
        edt_Divisibility_Number = (EditText) findViewById(R.id.edt_Divisibility_Number);
        edt_Divisibility_message = (EditText) findViewById(R.id.edt_Divisibility_message);
        btn__Divisibility_Result = (Button) findViewById(R.id.btn__Divisibility_Result);
        btn__Divisibility_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tempN = edt_Divisibility_Number.getText().toString();
                String tempD = edt_Divisibility_Divisor.getText().toString();
                int countdot = 0;
                int countdot2 = 0;
                countdot = objUt.count(tempN, '.');
                countdot2 = objUt.count(tempD, '.');


                // Empty text, a lone "." and text whose '.' count from the helper is above 1 are
                // all rejected before any parsing happens.
                if ( !TextUtils.isEmpty(tempN) && !tempN.equals(".") && countdot<=1){
                    if (!TextUtils.isEmpty(tempD) && !tempD.equals(".") && countdot2<=1){
                        Double x = Double.parseDouble(edt_Divisibility_Number.getText().toString());
                        Double y = Double.parseDouble(edt_Divisibility_Divisor.getText().toString());

                        // The remainder is taken on doubles, so fractions work: 7.5 % 2.5 is 0.0
                        // and gives Divisible, while 7 % 2 is 1.0. A divisor of 0 makes the
                        // remainder NaN, which never equals 0, so the Not Divisible branch runs.
                        if ( (x%y) == 0 ) {
                            // The boxed Doubles concatenate in Double form, so inputs 10 and 5
                            // print as "10.0 is Divisible by 5.0".
                            String temp = x +" is Divisible by "+ y;
                            edt_Divisibility_message.setText(temp);
                        }
                        else {
                            String temp = x +" is Not Divisible by "+ y;
                            edt_Divisibility_message.setText(temp);
                        }
                    } else {
                        edt_Divisibility_Divisor.setError("Enter Valid Divisor");
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Divisor ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    edt_Divisibility_Number.setError("Enter Valid Number");
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Number ", Toast.LENGTH_SHORT).show();
                }

            }

        });
    }
}
