/*
 * Lays out three children in one horizontal row: a back text, a title that takes the remaining
 * width, and an invisible copy of the back text. Tapping the back text walks the context chain up
 * to an Activity and finishes it. setTitle only changes the middle text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back control that finishes the hosting Activity and a centred title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are dp multiplied by density; at density 2 the bar is at least 96 px high and the
        // side padding is 32 px.
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        TextView back = sideText(context, (int) (16 * dp));
        back.setOnClickListener(v -> finishActivity());
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine();
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Width 0 with weight 1 lets the title take all the width the two side texts leave.
        addView(tvTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // an invisible twin of the back control keeps the title centred
        TextView twin = sideText(context, (int) (16 * dp));
        // INVISIBLE rather than GONE, so the twin still takes up its width in the row.
        twin.setVisibility(View.INVISIBLE);
        addView(twin, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private static TextView sideText(Context context, int padding) {
        TextView tv = new TextView(context);
        tv.setText("返回");
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(padding, 0, padding, 0);
        tv.setTextColor(Color.DKGRAY);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    private void finishActivity() {
        Context context = getContext();
        // A view can hold a wrapped context, so base contexts are unwrapped until an Activity or a
        // non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity in the chain, the tap does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
