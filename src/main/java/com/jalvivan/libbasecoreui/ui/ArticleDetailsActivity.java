/*
 * start puts a title and an id into the Intent. initView then sets the action bar title and asks
 * the view model for the article by that id. The view model answers through returnResDetails,
 * which fills in the name and loads the content into the WebView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityArticleDetailsBinding;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsModel;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Shows one article: its name and its HTML content, loaded by id.
 */
@CreateViewModel(ArticleDetailsModel.class)
public class ArticleDetailsActivity extends BaseMVVMActivity<ArticleDetailsModel, ActivityArticleDetailsBinding> implements ArticleDetailsView {

    /**
     * The extra keys "title" and "id" must match the ones initView reads.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle(getIntent().getStringExtra("title"));
        // A missing "id" extra is passed on as null.
        mViewModel.getResDetails(getIntent().getStringExtra("id"));
    }

    @Override
    public void returnResDetails(ResExtBean resExtBean) {
        mBinding.tvName.setText(resExtBean.name);
        // Passes null as both the base URL and the history URL. Null content is replaced by an
        // empty string, so an empty page is loaded.
        mBinding.webView.loadDataWithBaseURL(null, resExtBean.content == null ? "" : resExtBean.content,
                "text/html", "utf-8", null);
    }
}
