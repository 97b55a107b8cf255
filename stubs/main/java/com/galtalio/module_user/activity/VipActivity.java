// Stands in for the membership billing service: no payment service here, so membership is never paid.
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Route /usermodule/route/USER_VIP_ACTIVITY: always answers that the membership is not paid and
 * posts no event.
 */
public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView state = new TextView(this);
        state.setText("未开通会员");
        state.setTextSize(18);
        Button pay = new Button(this);
        pay.setText("开通");
        pay.setOnClickListener(v -> ToastUtils.showShort("支付服务不可用，未开通"));
        root.addView(state);
        root.addView(pay);
        setContentView(root);
    }
}
