/*
 * Reads one number and, on a button press, writes its square and cube into two output fields.
 * onCreate binds the three text fields and the button, then installs a click handler that checks
 * the input before parsing it. On bad input the handler marks the field with an error and shows a
 * toast, leaving both outputs as they were.
 */
package pspl.com.smartcalcy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Algebra extends AppCompatActivity {

    EditText edt_Algebra_Number,edt_Algebra_Square,edt_Algebra_Cube;
    Button btn_Algebra_Result;
    Util objUt = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algebra);

        edt_Algebra_Number = (EditText)findViewById(R.id.edt_Algebra_Number);
        edt_Algebra_Square = (EditText)findViewById(R.id.edt_Algebra_Square);
        edt_Algebra_Cube = (EditText)findViewById(R.id.edt_Algebra_Cube);
        btn_Algebra_Result = (Button)findViewById(R.id.btn_Algebra_Result);

        btn_Algebra_Result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edt_Algebra_Number.getText().toString();
                // Input is rejected when it is empty, a lone ".", or when this count for '.' is
                // above 1; only text that passes all three reaches the parse below.
                int count = objUt.count(s, '.');
                if (TextUtils.isEmpty(s) || s.equals(".") || count>1){
                    edt_Algebra_Number.setError("Enter Valid Number");
                    Toast.makeText(getApplicationContext(),"Please Enter Valid Number ",Toast.LENGTH_SHORT).show();
                }else {
                    double number = Double.parseDouble(edt_Algebra_Number.getText().toString());
                    // The square is kept so the cube costs one more multiply: input 3 gives "9.0"
                    // and "27.0".
                    double squared = number * number;
                    //Square
                    String Square = String.valueOf(squared);
                    edt_Algebra_Square.setText(Square);
                    //Cube
                    String Cube = String.valueOf(squared * number);
                    edt_Algebra_Cube.setText(Cube);
                }
            }
        });
    }
}
