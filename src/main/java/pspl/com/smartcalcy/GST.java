/*
 * Computes goods and services tax for an amount and a percentage rate, filling the tax, total and
 * pre-tax amount fields. The click handler validates the amount text and then the rate text, then
 * reads the radio buttons. Exclusive treats the entered amount as the pre-tax price and adds tax
 * on top. Inclusive treats it as a total that already contains the tax and extracts the tax share.
 * The two radio checks are separate if statements, so when neither button is checked no output
 * field changes.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class GST extends AppCompatActivity {

    /**
     * edt_Amount and edt_Gst are inputs; edt_GAmount, edt_TAmount and edt_OAmount receive the tax,
     * the total and the pre-tax amount.
     */
    EditText edt_Amount,edt_Gst,edt_TAmount,edt_GAmount,edt_OAmount;
    RadioGroup radioGSTGroup;
    Button btn_calculate;
    RadioButton radioExclusive,radioInclusive;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gst);

        edt_Amount = (EditText) findViewById(R.id.edt_Amount_gst);
        edt_Gst = (EditText) findViewById(R.id.edt_Gst);
        edt_TAmount= (EditText) findViewById(R.id.edt_TAmount_gst);
        edt_GAmount = (EditText) findViewById(R.id.edt_GAmount_gst);
        edt_OAmount = (EditText) findViewById(R.id.edt_OAmount_gst);
        btn_calculate = (Button) findViewById(R.id.btn_calculate_gst);
        radioGSTGroup = (RadioGroup) findViewById(R.id.radioGST);
        radioExclusive = (RadioButton) findViewById(R.id.radioExclusive);
        radioInclusive = (RadioButton) findViewById(R.id.radioInclusive);

        btn_calculate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){


                String tempA = edt_Amount.getText().toString();
                String tempG = edt_Gst.getText().toString();
                int countdot=0;
                int countdot2=0;
                countdot = objUt.count(tempA, '.');
                countdot2 = objUt.count(tempG, '.');

                // An empty field, a lone "." or text whose '.' count from the helper is above 1
                // fails validation. The amount is checked first, so a bad rate is only reported
                // once the amount passes.
                if (!TextUtils.isEmpty(tempA) && !tempA.equals(".") && countdot<=1){
                    if (!TextUtils.isEmpty(tempG) && !tempG.equals(".") && countdot2<=1) {
                        if (radioExclusive.isChecked()) {
                            double originalAmount = Double.parseDouble(edt_Amount.getText().toString());
                            // Tax is the rate percent of the amount: 200 at 18 gives 200 / 100 *
                            // 18 = 36.0, so the total field shows 236.0 and the pre-tax field
                            // shows 200.0.
                            double GSTAmount = ((originalAmount) / 100) * Double.parseDouble(edt_Gst.getText().toString());
                            String temp = String.valueOf(GSTAmount);
                            edt_GAmount.setText(temp);
                            temp = String.valueOf(GSTAmount + originalAmount);
                            edt_TAmount.setText(temp);
                            temp = String.valueOf(originalAmount);
                            edt_OAmount.setText(temp);
                        }

                        if (radioInclusive.isChecked()) {
                            double totalAmount = Double.parseDouble(edt_Amount.getText().toString());
                            double GSTRate = Double.parseDouble(edt_Gst.getText().toString());
                            // The total holds 100 + rate parts, of which rate parts are tax: 236
                            // at 18 gives 236 / 118 * 18 = 36.0, leaving 200.0 as the pre-tax
                            // amount, the inverse of the exclusive case.
                            double GSTAmount = (totalAmount / (100 + GSTRate)) * GSTRate;
                            String temp = String.valueOf(GSTAmount);
                            edt_GAmount.setText(temp);
                            // The entered value already is the total, so it is echoed back
                            // unchanged.
                            temp = String.valueOf(totalAmount);
                            edt_TAmount.setText(temp);
                            temp = String.valueOf(totalAmount - GSTAmount);
                            edt_OAmount.setText(temp);
                        }
                    } else {
                        edt_Gst.setError("Enter Valid GST Rate ");
                        Toast.makeText(getApplicationContext(), "Please Enter Valid GST Rate ", Toast.LENGTH_SHORT).show();
                    }
                }  else {
                    edt_Amount.setError("Enter Valid Amount");
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Amount ", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
