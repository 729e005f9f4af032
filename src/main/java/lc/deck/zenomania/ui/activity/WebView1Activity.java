package lc.deck.zenomania.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import lc.deck.zenomania.R;
import lc.deck.zenomania.databinding.ActivityWebView1Binding;

/**
 * Opens the page given in the "url" extra (a video player page) inside the app. Links stay in the
 * same web view.
 */
public class WebView1Activity extends AppCompatActivity {

    ActivityWebView1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view1);

        String url = getIntent().getStringExtra("url");

        // Player pages need JavaScript and DOM storage to start the video.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }
}
