/*
 * Launcher screen of the app: onCreate inflates the main layout, then looks up ten buttons and
 * gives each a click listener that starts one other activity with an explicit intent. The intents
 * carry no extras, and no listener reads state shared with another, so each button works on its
 * own. The only order that matters is that the layout is set before any button is looked up.
 */
package pspl.com.smartcalcy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen with one button per top-level screen; each button only opens that screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field is assigned once in onCreate and read only there; the listeners never refer to
     * these fields.
     */
    Button btn_Algebra,btn_Area,btn_Bank_EMI,btn_Contact,btn_Divisibility,btn_Fraction,btn_GST,btn_Interest,btn_Number_Root,btn_percentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because with no content view those
        // calls find nothing and the setOnClickListener calls would throw a NullPointerException.
        setContentView(R.layout.activity_main);

        // Every block below follows the same pattern: find the button by id, cast it and attach a
        // listener. An id that is absent from activity_main gives null here and a
        // NullPointerException on the next line.
        btn_Algebra = (Button)findViewById(R.id.btn_Algebra);
        btn_Algebra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names its target class directly, so that activity must be declared in
                // the manifest; the application context only supplies the package. startActivity
                // is called on this activity, so the new screen opens in the same task on top of
                // this one.
                Intent intent = new Intent(getApplicationContext(), Algebra.class);
                startActivity(intent);
            }
        });
        btn_Area = (Button)findViewById(R.id.btn_Area);
        btn_Area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Area.class);
                startActivity(intent);
            }
        });
        btn_Bank_EMI = (Button)findViewById(R.id.btn_Bank_EMI);
        btn_Bank_EMI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Bank_EMI.class);
                startActivity(intent);
            }
        });
        btn_Contact = (Button)findViewById(R.id.btn_Contact);
        btn_Contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Contact.class);
                startActivity(intent);
            }
        });
        btn_Divisibility = (Button)findViewById(R.id.btn_Divisibility);
        btn_Divisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Divisibility.class);
                startActivity(intent);
            }
        });
        btn_Fraction = (Button)findViewById(R.id.btn_Fraction);
        btn_Fraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Fraction.class);
                startActivity(intent);
            }
        });
        btn_GST = (Button)findViewById(R.id.btn_GST);
        btn_GST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GST.class);
                startActivity(intent);
            }
        });
        btn_Interest = (Button)findViewById(R.id.btn_Interest);
        btn_Interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Interest.class);
                startActivity(intent);
            }
        });
        btn_Number_Root = (Button)findViewById(R.id.btn_Number_Root);
        btn_Number_Root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Number_Root.class);
                startActivity(intent);
            }
        });
        // This is the last of the ten buttons. MainActivityTest clicks them in this same order and
        // expects these same targets.
        btn_percentage = (Button)findViewById(R.id.btn_percentage);
        btn_percentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), percentage.class);
                startActivity(intent);
            }
        });
    }
}
