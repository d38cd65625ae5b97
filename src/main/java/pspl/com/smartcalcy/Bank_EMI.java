/*
 * Computes a loan's total repayment and monthly instalment using flat, non-compounding interest.
 * The handler reads the amount, the yearly percentage rate and the years, and checks them in that
 * order. On the first bad field it sets an error and shows a toast. Once all three pass, the
 * interest is rate times amount times years over 100, the total adds the amount back, and the
 * monthly figure spreads that total evenly over the months.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Bank_EMI extends AppCompatActivity {

    EditText edt_Amount,edt_PInterest,edt_year,edt_totalAmount,edt_PMAmount;
    Button btn_calculate;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank__emi);

        edt_Amount = (EditText)findViewById(R.id.edt_Amount_bmi);
        edt_PInterest = (EditText)findViewById(R.id.edt_PInterest);
        edt_year = (EditText)findViewById(R.id.edt_year);
        edt_totalAmount = (EditText)findViewById(R.id.edt_totalAmount);
        edt_PMAmount = (EditText)findViewById(R.id.edt_PMAmount);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edt_Amount.getText().toString();
                String i = edt_PInterest.getText().toString();
                String y = edt_year.getText().toString();
                int count = objUt.count(s, '.');
                int countI = objUt.count(i, '.');
                int countY = objUt.count(y, '.');
                // Each check rejects empty text, a lone ".", or a '.' count above 1. Because the
                // checks form an else-if chain, only the first failing field is flagged on each
                // press.
                if (TextUtils.isEmpty(s) || s.equals(".") || count>1){
                    edt_Amount.setError("Enter Valid Amount");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Amount ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(i) || i.equals(".") || countI>1){
                    edt_PInterest.setError("Enter Valid Interest ");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Interest ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(y) || y.equals(".") || countY>1){
                    edt_year.setError("Enter Valid Years ");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Years ",Toast.LENGTH_SHORT).show();
                }else {
                    // The interest grows linearly with the years because nothing compounds.
                    double amount = Double.parseDouble(edt_Amount.getText().toString());
                    double i1 = Double.parseDouble(edt_PInterest.getText().toString());
                    double y1 = Double.parseDouble(edt_year.getText().toString());
                    //Amount
                    double m = (i1*amount*y1)/100;
                    // Total repaid: 10000 at 10 for 2 years gives 2000 interest and 12000 in all.
                    double t = m+amount;
                    String Total_Amount = String.valueOf(t);
                    edt_totalAmount.setText(Total_Amount);
                    //Month Amount
                    double cal=(y1*12);
                    // Continuing with a 12000 total over 2 years gives 2 * 12 = 24 months and
                    // 500.0 per month. A years value of 0 passes the checks and makes this double
                    // division give Infinity, or NaN when the total is also 0.
                    double MoAmount = t/cal;
                    String perMonth = String.valueOf(MoAmount);
                    edt_PMAmount.setText(perMonth);
                }
            }
        });
    }

}
