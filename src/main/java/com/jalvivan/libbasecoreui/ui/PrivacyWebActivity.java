/*
 * Opens a bundled HTML page chosen by a ProtocolType, sets the matching title, fills in the app
 * and company names, and shows the text in the WebView. start sends the type as its enum name and
 * initView turns that name back into the constant, so the two must stay in step.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ResourceUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.tank.libcore.base.BaseCommonActivity;

import java.util.Locale;

/**
 * Shows the bundled page assets/privacy/<type>.html with the app and company names filled in.
 */
public class PrivacyWebActivity extends BaseCommonActivity<ActivityPrivacyWebBinding> {

    public static void start(Context context, ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra("type", type.name());
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        super.initView();
        // The "type" extra must be an exact ProtocolType name, as start writes it; a missing or
        // different string makes valueOf throw.
        ProtocolType type = ProtocolType.valueOf(getIntent().getStringExtra("type"));
        String title;
        switch (type) {
            case USER_PROTOCOL:
                title = "用户协议";
                break;
            case FAQ_PROTOCOL:
                title = "常见问题";
                break;
            // PRIVACY takes this branch, as does any type not listed above.
            default:
                title = "隐私政策";
        }
        mBinding.myActionBar.setTitle(title);
        // USER_PROTOCOL reads privacy/user_protocol.html; Locale.US keeps the lowercasing the same
        // whatever the device language.
        String html = ResourceUtils.readAssets2String("privacy/" + type.name().toLowerCase(Locale.US) + ".html", "UTF-8");
        // A missing asset gives an empty page, and a null name is inserted as the text "null".
        html = (html == null ? "" : html)
                .replace("{appName}", String.valueOf(PrivacyConstantsUtils.appName))
                .replace("{companyName}", String.valueOf(PrivacyConstantsUtils.companyName));
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
