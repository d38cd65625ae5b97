/*
 * Computes compound interest for a principal, a yearly percentage rate and a period in years.
 * Interest compounds yearly, quarterly, monthly or daily, as chosen in a spinner. onCreate fills
 * the spinner first, then binds the fields and installs the click handler. The handler checks the
 * three inputs in order, parses them and applies A = P(1 + r/100/n)^(t*n), with n matching the
 * selected label. It writes A to the final-amount field and the interest, A minus P, to the other
 * output.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class CompoundInterest extends AppCompatActivity {

    EditText edt_CompInterest_Principle,edt_CompInterest_Rate,edt_CompInterest_years,edt_CompInterest,edt_CompInterest_Final;
    Button btn_Calculate;
    Util objUt = new Util();
    /**
     * Set by addItemsOnSPNType and read on every click to choose the compounding branch.
     */
    private Spinner spn_CompType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compound_interest);

        // This must run before any click, since the handler reads spn_CompType; the spinner starts
        // on its first entry, Yearly.
        addItemsOnSPNType();
        edt_CompInterest_Principle = (EditText)findViewById(R.id.edt_CompInterest_Principle);
        edt_CompInterest_Rate = (EditText)findViewById(R.id.edt_CompInterest_Rate);
        edt_CompInterest_years = (EditText)findViewById(R.id.edt_CompInterest_years);
        edt_CompInterest = (EditText)findViewById(R.id.edt_CompInterest);
        edt_CompInterest_Final = (EditText)findViewById(R.id.edt_CompInterest_Final);
        btn_Calculate = (Button)findViewById(R.id.btn_calculate_Compinterest);
        btn_Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String principle = edt_CompInterest_Principle.getText().toString();
                String r = edt_CompInterest_Rate.getText().toString();
                String t = edt_CompInterest_years.getText().toString();
                int countP = objUt.count(principle, '.');
                int countR = objUt.count(r, '.');
                int countT = objUt.count(t, '.');
                // Principal, rate and period are checked in that order; each fails on empty text,
                // a lone ".", or a '.' count above 1, and only the first bad field gets the error
                // and toast.
                if (TextUtils.isEmpty(principle) || principle.equals(".") || countP>1){
                    edt_CompInterest_Principle.setError("Enter Valid Principle");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Principle ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(r) || r.equals(".") || countR>1){
                    edt_CompInterest_Rate.setError("Enter Valid Rate");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Rate ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(t) || t.equals(".") || countT>1){
                    edt_CompInterest_years.setError("Enter Valid Period");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Period ",Toast.LENGTH_SHORT).show();
                }
                else {
                    double p = Double.parseDouble(edt_CompInterest_Principle.getText().toString());
                    double rate = Double.parseDouble(edt_CompInterest_Rate.getText().toString());
                    double time = Double.parseDouble(edt_CompInterest_years.getText().toString());
                    // for Yearly
                    if (spn_CompType.getSelectedItem() == "Yearly") {
                        // With n = 1, principal 1000 at 10 for 2 years gives 1000 * 1.1^2, about
                        // 1210, so the interest is about 210.
                        double c = ((p * Math.pow((1 + rate / 100), time)));
                        String finalAmount = String.valueOf(c);
                        edt_CompInterest_Final.setText(finalAmount);
                        double cal = (c - p);
                        String ci = String.valueOf(cal);
                        edt_CompInterest.setText(ci);
                    }
                    // for Monthly
                    else if (spn_CompType.getSelectedItem() == "Monthly") {
                        // Twelve periods per year: the same inputs give 1000 * (1 + 0.1/12)^24,
                        // about 1220.39, with interest of about 220.39.
                        double c = (p * Math.pow((1 + ((rate / 100)/12)),(time*12)));
                        String finalAmount = String.valueOf(c);
                        edt_CompInterest_Final.setText(finalAmount);
                        double cal = (c - p);
                        String ci = String.valueOf(cal);
                        edt_CompInterest.setText(ci);
                    }
                    // for Quarterly
                    else if (spn_CompType.getSelectedItem() == "Quarterly") {
                        // Four periods per year: (1.025)^8 gives about 1218.40 for the same
                        // inputs.
                        double c = (p * Math.pow((1 + ((rate / 100)/4)),(time*4)));
                        String finalAmount = String.valueOf(c);
                        edt_CompInterest_Final.setText(finalAmount);
                        double cal = (c - p);
                        String ci = String.valueOf(cal);
                        edt_CompInterest.setText(ci);
                    }
                    //for Daily
                    else if (spn_CompType.getSelectedItem() == "Daily") {
                        // 365 periods per year with exponent time*365; for a positive rate this
                        // branch gives the largest of the four results, about 1221.37 here.
                        double c = (p * Math.pow((1 + ((rate / 100)/365)),(time*365)));
                        String finalAmount = String.valueOf(c);
                        edt_CompInterest_Final.setText(finalAmount);
                        double cal = (c - p);
                        String ci = String.valueOf(cal);
                        edt_CompInterest.setText(ci);
                    }
                }
            }
        });
    }

    /**
     * Fills the spinner with four labels in display order Yearly, Quarterly, Monthly, Daily,
     * through an ArrayAdapter that uses the platform's simple item and dropdown layouts. The click
     * handler's branches test these same strings, so renaming a label here needs the same change
     * there.
     */
    void addItemsOnSPNType() {

        spn_CompType = (Spinner) findViewById(R.id.spn_CompType);
        List<String> list = new ArrayList<String>();
        list.add("Yearly");
        list.add("Quarterly");
        list.add("Monthly");
        list.add("Daily");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_CompType.setAdapter(dataAdapter);
    }

}
