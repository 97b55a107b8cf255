/*
 * Plays a resource's video inside a GSY video player. initView styles the system bars and requests
 * the resource detail for the injected id. The returnData callback then builds a cover thumbnail
 * and configures the player, using the resource's content as the video URL. onResume, onPause and
 * onDestroy forward to GSYVideoManager so playback follows the activity lifecycle.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoPlayBinding;
import com.jalvivan.module_home.model.VideoPlayModel;
import com.jalvivan.module_home.view.VideoPlayModelView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;

@CreateViewModel(VideoPlayModel.class)
public class VideoPlayActivity extends BaseMVVMActivity<VideoPlayModel, ActivityVideoPlayBinding> implements VideoPlayModelView {
    /**
     * Filled from the "id" extra by VideoPlayActivity$$ARouter$$Autowired.
     */
    @Autowired(name = "id")
    String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        super.initView();
        // Uses a black status bar with light icons and a light-gray navigation bar, and fits
        // content inside the system windows.
        ImmersionBar.with(this).statusBarColor(R.color.host_black).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(false, 0.2f).init();

        // A null or empty id shows a toast and skips the request, leaving the player unconfigured.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源id为空");
            return;
        }

        mViewModel.getResourceDetail(id);
    }

    @Override
    public void returnData(ResExtBean data) {
        // This ImageView is created in code only to serve as the player's cover thumbnail.
        ImageView imageView = new ImageView(this);
        Glide.with(imageView.getContext()).load(data.coverImgUrl).centerCrop().into(imageView);
        // Replaces the player's fullscreen button handler so that it opens this activity's
        // window-level fullscreen.
        mBinding.play.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.play.startWindowFullscreen(VideoPlayActivity.this, false, true);
            }
        });
        mBinding.play.getBackButton().setVisibility(View.GONE);
        mBinding.play.getTitleTextView().setVisibility(View.GONE);
        //增加封面

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView);
        // Enables touch gestures, turns off automatic rotation, locks fullscreen to landscape and
        // plays data.content without caching. build then applies all of this to the play view.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(data.content)
                .setCacheWithPlay(false)
                .build(mBinding.play);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player manager together with the activity.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player manager whenever the activity pauses.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the manager once the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }
}
