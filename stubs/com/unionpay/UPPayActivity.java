// Stands in for the UnionPay plugin's pay screen. It never charges: it answers pay_result "cancel"
// (unpaid) unless a test's own code sets nextResult ("success" or "fail") before the screen opens.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UPPayActivity extends Activity {
    /** Test hook: the answer of the next pay screen; read once, then back to "cancel". */
    public static String nextResult = "cancel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = nextResult;
        nextResult = "cancel";
        setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("UnionPay stand-in: order " + getIntent().getStringExtra("tn") + ", nothing is charged");
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(text);
        root.addView(back);
        setContentView(root);
    }
}
