/*
 * Reads the trimmed text, refuses it when empty, and otherwise sends it under the key "content"
 * through the user repository; the screen closes only when the returned stream delivers a value to
 * _onNext.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A text box whose content is sent to the backend's feedback call; success closes the screen.
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("意见反馈");
        mBinding.tvSubmit.setOnClickListener(v -> onSubmit());
    }

    private void onSubmit() {
        // Trimming makes input of only spaces count as empty, so it is refused below instead of
        // being sent.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        RepositoryManager.getInstance().getUserRepository().feedback(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功");
                        // finish comes after the toast, and a toast stays on screen after its
                        // Activity has closed.
                        finish();
                    }
                });
    }
}
