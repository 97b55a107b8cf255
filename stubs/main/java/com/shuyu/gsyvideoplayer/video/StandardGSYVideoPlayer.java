// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain player view playing through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final SurfaceView surfaceView;
    private final FrameLayout thumbContainer;
    private final TextView backButton;
    private final TextView titleView;
    private final TextView startButton;
    private final TextView fullscreenButton;
    private View thumb;
    private String url;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int state = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer);
        backButton = addText("<", Gravity.TOP | Gravity.START);
        titleView = addText("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        startButton = addText("播放", Gravity.CENTER);
        fullscreenButton = addText("全屏", Gravity.BOTTOM | Gravity.END);
        // the library's own start button: starts, pauses or resumes
        startButton.setOnClickListener(v -> {
            if (state == CURRENT_STATE_NORMAL) {
                startPlayLogic();
            } else if (state == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else {
                onVideoResume(false);
            }
        });
    }

    private TextView addText(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x88000000);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumb = view;
        thumbContainer.addView(view);
    }

    public View getThumbImageView() {
        return thumb;
    }

    /** Sets the video url; a player that was playing another url is released first. */
    public void setUp(String url) {
        if (mediaPlayer != null && (url == null || !url.equals(this.url))) {
            release();
        }
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public View getStartButton() {
        return startButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public View getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public int getCurrentState() {
        return state;
    }

    public void startPlayLogic() {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (state == CURRENT_STATE_PLAYING) {
                mp.start();
            }
        });
        // Completion releases and returns to CURRENT_STATE_NORMAL, whereas the library's player
        // moves to its auto-complete state.
        mediaPlayer.setOnCompletionListener(mp -> release());
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w("GSYVideoPlayer", "cannot play " + url, e);
        }
        // This stub reports playing while still preparing, and also after a failed setup, whereas
        // the library's player passes through its preparing state and sets an error state on
        // failure.
        setState(CURRENT_STATE_PLAYING);
        GSYVideoManager.register(this, true);
    }

    public void onVideoPause() {
        if (prepared && state == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
        }
        setState(CURRENT_STATE_PAUSE);
    }

    /**
     * The seek argument is ignored here, whereas the library's player seeks back to its saved
     * position when it is true.
     */
    public void onVideoResume(boolean seek) {
        if (prepared) {
            mediaPlayer.start();
        }
        setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        setState(CURRENT_STATE_NORMAL);
        GSYVideoManager.register(this, false);
    }

    /** The plain player keeps its place and returns itself. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library's player instead builds a new player in a fullscreen window and returns that
        // new player.
        return this;
    }

    private void setState(int newState) {
        state = newState;
        thumbContainer.setVisibility(newState == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        startButton.setText(newState == CURRENT_STATE_PLAYING ? "暂停" : "播放");
    }
}
