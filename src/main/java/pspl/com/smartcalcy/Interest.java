/*
 * Serves as a menu that opens one of two interest calculators. Each button's click handler builds
 * an explicit Intent for its target class and starts that activity. The screen does no calculation
 * and keeps no state beyond the two button references.
 */
package pspl.com.smartcalcy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Interest extends AppCompatActivity {
    Button btn_SI, btn_CI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest);
        btn_SI = (Button) findViewById(R.id.btn_SimpleInterest);
        btn_SI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit Intent names the target class directly, so no intent filter is
                // involved in choosing the screen.
                Intent x = new Intent( getApplicationContext(), SimpleInterest.class );
                startActivity(x);
            }
        });
        btn_CI = (Button) findViewById(R.id.btn_CompoundInterest);
        btn_CI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent( getApplicationContext(), CompoundInterest.class );
                startActivity(x);
            }
        });

    }
}
