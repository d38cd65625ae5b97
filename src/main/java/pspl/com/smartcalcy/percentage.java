/*
 * Works out a percentage score from marks obtained and total marks. The click handler validates
 * the total field first and the obtained field second. It then divides and writes the result as a
 * Double string into the percent field.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class percentage extends AppCompatActivity {

    EditText edt_Percent;
    EditText edt_ObtainMarks;
    EditText edt_TotalMarks;
    Button btn_Submit;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage);

        edt_ObtainMarks = (EditText) findViewById(R.id.edt_ObtainMarks);
        edt_TotalMarks = (EditText) findViewById(R.id.edt_TotalMarks);
        edt_Percent = (EditText) findViewById(R.id.edt_Percent);
        btn_Submit = (Button) findViewById(R.id.btn_Submit);
        btn_Submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String tempT = edt_TotalMarks.getText().toString();
                String tempO = edt_ObtainMarks.getText().toString();
                int countdot = 0;
                int countdot2 = 0;
                countdot = objUt.count(tempT, '.');
                countdot2 = objUt.count(tempO, '.');


                // Because total is checked first, an invalid obtained value is only flagged once
                // the total passes. Each test rejects empty text, a lone "." and a '.' count above
                // 1 from the helper.
                if (!TextUtils.isEmpty(tempT) && !tempT.equals(".") && countdot <= 1) {
                    if (!TextUtils.isEmpty(tempO) && !tempO.equals(".") && countdot2 <= 1) {
                        // Multiplying by 100 before dividing gives the percent directly: 45 out of
                        // 60 yields 4500 / 60 = 75.0. A total of 0 makes the result Infinity, or
                        // NaN when the obtained value is also 0, and that text is shown as is.
                        double result = Double.parseDouble(edt_ObtainMarks.getText().toString()) * 100 / Double.parseDouble(edt_TotalMarks.getText().toString());
                        String temp = String.valueOf(result);
                        edt_Percent.setText(temp);
                    } else {
                        edt_ObtainMarks.setError("Enter Valid Obtain Marks");
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Obtain Marks ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    edt_TotalMarks.setError("Enter Valid Total Marks");
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Total Marks ", Toast.LENGTH_SHORT).show();
                }
            }

        });


    }
}
