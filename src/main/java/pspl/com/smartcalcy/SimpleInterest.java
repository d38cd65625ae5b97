/*
 * Calculates simple interest from a principal, a yearly rate in percent and a period, then shows
 * both the interest and the final amount. The click handler validates the principal, rate and
 * period texts in that order, each with the same empty, lone-dot and dot-count test. It stops at
 * the first field that fails, with an error mark and toast on that field. Only when all three pass
 * are the values parsed and combined.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class SimpleInterest extends AppCompatActivity {

    /**
     * Output fields: edt_Interest_Simple gets the interest alone and edt_Interest_Final gets the
     * interest plus principal; the other three EditTexts are inputs.
     */
    EditText edt_Interest_Final;
    EditText edt_Interest_Period;
    EditText edt_Interest_Principle;
    EditText edt_Interest_Rate;
    EditText edt_Interest_Simple;
    Button btn_Interest_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_interest);
        edt_Interest_Principle= (EditText) findViewById(R.id.edt_Interest_Principle);
        edt_Interest_Rate = (EditText) findViewById(R.id.edt_Interest_Rate);
        edt_Interest_Period = (EditText) findViewById(R.id.edt_Interest_Period);
        edt_Interest_Simple = (EditText) findViewById(R.id.edt_Interest_Simple);
        edt_Interest_Final = (EditText) findViewById(R.id.edt_Interest_Final);
        btn_Interest_Result = (Button) findViewById(R.id.btn_Interest_Result);
        btn_Interest_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tempP = edt_Interest_Principle.getText().toString();
                String tempR = edt_Interest_Rate.getText().toString();
                String tempT = edt_Interest_Period.getText().toString();
                int countdot=0;
                int countdot2=0;
                int countdot3=0;
                countdot = objUt.count(tempP, '.');
                countdot2 = objUt.count(tempR, '.');
                countdot3 = objUt.count(tempT, '.');

                // Because the checks are nested, a bad rate or period is only reported after the
                // fields before it are valid.
                if ( !TextUtils.isEmpty(tempP) && !tempP.equals(".") && countdot<=1) {
                    if (!TextUtils.isEmpty(tempR) && !tempR.equals(".") && countdot2 <= 1) {
                        if (!TextUtils.isEmpty(tempT) && !tempT.equals(".") && countdot3 <= 1) {
                            Double principleAmount = Double.parseDouble(edt_Interest_Principle.getText().toString());
                            Double Rate = Double.parseDouble(edt_Interest_Rate.getText().toString());
                            Double Time = Double.parseDouble(edt_Interest_Period.getText().toString());
                            // Rate is a percentage, hence the division by 100: principal 1000 at 5
                            // for 2 gives 1000 * 5 * 2 / 100 = 100.0.
                            Double SimpleInterest = principleAmount * Rate * Time / 100;
                            String temp = String.valueOf(SimpleInterest);
                            edt_Interest_Simple.setText(temp);
                            // The same variable is reused to hold the final amount, so after this
                            // line it holds 1100.0 in the example above, not the interest.
                            SimpleInterest += principleAmount;
                            temp = String.valueOf(SimpleInterest);
                            edt_Interest_Final.setText(temp);
                        } else {
                            edt_Interest_Period.setError("Enter Valid Year");
                            Toast.makeText(getApplicationContext(), "Please Enter Valid Year", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        edt_Interest_Rate.setError("Enter Valid Rate");
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Rate ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    edt_Interest_Principle.setError("Enter Valid Principle");
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Principle ", Toast.LENGTH_SHORT).show();
                }

            }

        });
    }
}
