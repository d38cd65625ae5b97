/*
 * Computes a triangle's area as half of side times height from two typed values. The click handler
 * checks the side field before the height field and stops at the first bad one with an error mark
 * and a toast. Only when both pass does it parse them and write the area. It produces only this
 * one output.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Area_Triangle extends AppCompatActivity {
    EditText edt_Triangle_Height,edt_Triangle_Area,edt_Triangle_Side;
    Button btn_Triangle_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area__triangle);

        edt_Triangle_Area = (EditText)findViewById(R.id.edt_Triangle_Area);
        edt_Triangle_Height = (EditText)findViewById(R.id.edt_Triangle_Height);
        edt_Triangle_Side = (EditText)findViewById(R.id.edt_Triangle_Side);
        btn_Triangle_Result = (Button)findViewById(R.id.btn_Triangle_Result);
        btn_Triangle_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edt_Triangle_Side.getText().toString();
                String h = edt_Triangle_Height.getText().toString();
                // Each count feeds the check for its own field; an empty string, a lone "." or a
                // count above 1 fails.
                int count = objUt.count(str, '.');
                int countH = objUt.count(h, '.');
                if (TextUtils.isEmpty(str) || str.equals(".") || count>1){
                    edt_Triangle_Side.setError("Enter Valid Side");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Side ",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(h) || h.equals(".") || countH>1){
                    edt_Triangle_Height.setError("Enter Valid Height");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Height ",Toast.LENGTH_SHORT).show();
                }else {
                    double side = Double.parseDouble(edt_Triangle_Side.getText().toString());
                    double h1 = Double.parseDouble(edt_Triangle_Height.getText().toString());
                    //Area
                    String area = String.valueOf((side * h1) * 0.5);
                    edt_Triangle_Area.setText(area);
                }
            }
        });

    }
}
