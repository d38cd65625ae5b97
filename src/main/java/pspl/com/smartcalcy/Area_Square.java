/*
 * Computes a square's area and perimeter from one side length. If the side text is empty, a lone
 * "." or has a '.' count above 1, the field is flagged and a toast is shown. Otherwise the text is
 * parsed and the handler writes the side squared and four times the side.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Area_Square extends AppCompatActivity {
    EditText edt_Square_Side,edt_Square_Area,edt_Square_Perimeter;
    Button btn_Square_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area__square);

        edt_Square_Side = (EditText)findViewById(R.id.edt_Square_Side);
        edt_Square_Area = (EditText)findViewById(R.id.edt_Square_Area);
        edt_Square_Perimeter = (EditText)findViewById(R.id.edt_Square_Perimeter);
        btn_Square_Result = (Button)findViewById(R.id.btn_Square_Result);
        btn_Square_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edt_Square_Side.getText().toString();
                int count = objUt.count(s, '.');
                if (TextUtils.isEmpty(s) || s.equals(".") || count>1){
                    edt_Square_Side.setError("Enter Valid Side");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Side ",Toast.LENGTH_SHORT).show();
                }else {
                    // Side 5 gives area 25.0 and perimeter 20.0.
                    double s1 = Double.parseDouble(edt_Square_Side.getText().toString());
                    //Area
                    String area = String.valueOf(s1*s1);
                    edt_Square_Area.setText(area);
                    //Perimeter
                    String perimeter = String.valueOf(s1*4);
                    edt_Square_Perimeter.setText(perimeter);
                }
            }
        });
    }
}
