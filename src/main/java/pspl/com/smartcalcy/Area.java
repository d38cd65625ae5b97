/*
 * Menu screen whose four buttons each open a calculator activity for a circle, triangle, rectangle
 * or square. Every handler builds an explicit Intent from the application context to the target
 * class and starts it. No extras are passed, so each calculator opens with empty fields, and this
 * menu stays beneath it.
 */
package pspl.com.smartcalcy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Area extends AppCompatActivity {
    /**
     * btn_Area is bound to the circle button (R.id.btn_Area_Circle); the other three names match
     * their shapes.
     */
    Button btn_Area,btn_Triangle,btn_Rectangle,btn_Square;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);
        
        btn_Area = (Button)findViewById(R.id.btn_Area_Circle);
        btn_Area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),Area_Circle.class);
                startActivity(intent);
            }
        });
        btn_Triangle=(Button)findViewById(R.id.btn_Area_Triangle);
        btn_Triangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),Area_Triangle.class);
                startActivity(intent);
            }
        });
        btn_Rectangle=(Button)findViewById(R.id.btn_Area_Rectangle);
        btn_Rectangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Area_Rectangle.class);
                startActivity(intent);
            }
        });
        btn_Square=(Button)findViewById(R.id.btn_Area_Square);
        btn_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Area_Square.class);
                startActivity(intent);
            }
        });
    }
}
