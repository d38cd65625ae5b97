/*
 * Computes a rectangle's area and perimeter from a length and a height. onCreate binds four text
 * fields and a button. The click handler checks both inputs, parses them and writes the two
 * results: area is length times height, perimeter is twice their sum.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Area_Rectangle extends AppCompatActivity {

    EditText edt_Rectangle_Length,edt_Rectangle_Height,edt_Rectangle_Area,edt_Rectangle_Perimeter;

    Button btn_Rectangle_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area__rectangle);

        edt_Rectangle_Length = (EditText)findViewById(R.id.edt_Rectangle_Length);
        edt_Rectangle_Height = (EditText)findViewById(R.id.edt_Rectangle_Height);
        edt_Rectangle_Area = (EditText)findViewById(R.id.edt_Rectangle_Area);
        edt_Rectangle_Perimeter = (EditText)findViewById(R.id.edt_Rectangle_Perimeter);
        btn_Rectangle_Result = (Button)findViewById(R.id.btn_Rectangle_Result);
        btn_Rectangle_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edt_Rectangle_Length.getText().toString();
                String h = edt_Rectangle_Height.getText().toString();
                // Both counts are taken up front, but the checks run in order with the length
                // first. When both inputs are bad, only the length field gets an error, and the
                // height is not flagged until the length passes.
                int count = objUt.count(s, '.');
                int countH = objUt.count(h, '.');
                if (TextUtils.isEmpty(s) || s.equals(".") || count>1){
                    edt_Rectangle_Length.setError("Enter Valid Length");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Length ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(h) || h.equals(".") || countH>1){
                    edt_Rectangle_Height.setError("Enter Valid Height");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Height ",Toast.LENGTH_SHORT).show();
                }else {
                    // Length 4 and height 3 give area 12.0 and perimeter (4 + 3) * 2 = 14.0.
                    double l = Double.parseDouble(edt_Rectangle_Length.getText().toString());
                    double he = Double.parseDouble(edt_Rectangle_Height.getText().toString());
                    //Area
                    String area = String.valueOf(l*he);
                    edt_Rectangle_Area.setText(area);
                    //Perimeter
                    String perimeter = String.valueOf((l+he)*2);
                    edt_Rectangle_Perimeter.setText(perimeter);
                }
            }
        });

    }
}
