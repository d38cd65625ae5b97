/*
 * Computes a circle's area and circumference from a typed radius. The click handler checks the
 * radius text and shows an error mark and a toast if it is empty, a bare "." or has a '.' count
 * above 1. Otherwise it parses the radius and fills both output fields.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Area_Circle extends AppCompatActivity {

    EditText edt_Circle_Radius,edt_Circle_Area,edt_Circle_Perimeter;
    Button btn_Circle_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area__circle);

        edt_Circle_Radius = (EditText)findViewById(R.id.edt_Circle_Radius);
        edt_Circle_Area = (EditText)findViewById(R.id.edt_Circle_Area);
        edt_Circle_Perimeter = (EditText)findViewById(R.id.edt_Circle_Perimeter);
        btn_Circle_Result = (Button) findViewById(R.id.btn_Circle_Result);
        btn_Circle_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edt_Circle_Radius.getText().toString();
                int count = objUt.count(s, '.');
                if (TextUtils.isEmpty(s) || s.equals(".") || count>1){
                    edt_Circle_Radius.setError("Enter Valid Radius");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Radius ",Toast.LENGTH_SHORT).show();
                }else {
                    // Both formulas use 3.14 for pi, so radius 10 gives an area of about 314 and a
                    // perimeter of about 62.8.
                    double radius = Double.parseDouble(edt_Circle_Radius.getText().toString());
                    //Area
                    String area = String.valueOf((radius*radius)*3.14);
                    edt_Circle_Area.setText(area);
                    //Perimeter
                    String perimeter = String.valueOf((radius*2)*3.14);
                    edt_Circle_Perimeter.setText(perimeter);
                }
            }
        });
    }
}
