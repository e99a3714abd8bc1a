/*
 * Shows one help question in detail. The id comes from the launching extras, and the view model
 * fetches the question. Its observer sets the title to the question name and loads the answer HTML
 * into a web view, after Jsoup widens each image to the view width. After each page finishes
 * loading, a script sets the body text fill color to #E6E6E6.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityHelpFeedbackParticularsBinding;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HelpFeedbackParticularsActivity extends BaseMvvmActivity<ActivityHelpFeedbackParticularsBinding, HelpFeedbackViewModel> {

    /**
     * Stays empty until initTransmitComeOverExtras copies the "id" extra; initView requests with
     * it, so that callback has to run first.
     */
    private String mId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback_particulars;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // Bundle.getString gives null when no "id" extra was put.
        mId = extras.getString("id");
    }

    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }

    @Override
    protected void initView() {
        mViewModel.requestParticularsData(mId);
        // JavaScript must be on for the color script in onPageFinished to run.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false); //水平不显示
        mBinding.webView.setVerticalScrollBarEnabled(false); //垂直不显示

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including HTML loaded from a string, and sets
                // webkitTextFillColor on the first body element.
                view.loadUrl("javascript:function modifyTextColor(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='" + "#E6E6E6" + "'};modifyTextColor();");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // this web view.
                view.loadUrl(url);//访问当前目标url地址
                return true;
            }
        });
        // The activity is cast to LifecycleOwner so the observer is tied to this screen's
        // lifecycle.
        mViewModel.mHelpFeedbackParticulars.observe((LifecycleOwner) mActivity, helpFeedbackParticularsModel -> {
            mTopBar.setTitle(helpFeedbackParticularsModel.questionName);
            // The word-wrapping body is placed in front of the answer so long words break instead
            // of scrolling sideways.
            String info = "<body style=\"word-wrap:break-word;\"> </body>" + changeImageWidth(helpFeedbackParticularsModel.answer);
            mBinding.webView.loadDataWithBaseURL(null, info, "text/html", "utf-8", null);
        });
    }

    //改变 内嵌web 网页内容中图片的大小
    private String changeImageWidth(String str) {
        Document doc = Jsoup.parse(str);
        Elements element = doc.getElementsByTag("img");
        // An empty image list skips the loop, and doc.toString() still returns the parsed
        // document, which Jsoup wraps in html, head and body tags.
        if (element.size() > 0) {
            for (Element element2 : element) {
                // Overwrites any style already on the image, such as a fixed pixel width, so each
                // image scales to 100% of the view width.
                element2.attr("style", "width: 100%");
            }
        }
        return doc.toString();
    }
}
