package lc.deck.zenomania.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.InputType;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel;

/**
 * Dialogs shared by several screens: plain alerts, the SMS code prompt and the web sign-in pages
 * of Twitter and Instagram.
 */
public class DialogUtils {

    /**
     * Whether the main news screen may show its pop-up banner. Cleared when the app is opened from
     * a notification.
     */
    public static boolean showMainNewsBanner = true;

    /**
     * An alert titled with titleId showing message, closed by OK.
     */
    public static void showAlertDialog(Context context, String message, int titleId) {
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Asks for the code sent by SMS. The dialog holds an EditText with id code_confirm_id, which
     * the OK listener reads through the dialog.
     */
    public static void showAlertDialogConfirm(Activity activity, DialogInterface.OnClickListener onOkListener) {
        EditText code = new EditText(activity);
        code.setId(R.id.code_confirm_id);
        code.setInputType(InputType.TYPE_CLASS_NUMBER);

        new AlertDialog.Builder(activity)
                .setView(code)
                .setPositiveButton(R.string.ok, onOkListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Shows the Twitter authorization page. When the page redirects with an oauth_verifier, the
     * dialog closes and the verifier is passed on. When the page shows a PIN instead (the form
     * posts back to oauth/authorize without a query), the page stays until the user closes the
     * dialog; then "pin" is passed on, so that the caller asks for the PIN.
     */
    public static void showDialogWebViewTwitter(Activity activity, String url,
                                                final SocialNetworksViewModel.OnSetTwitterUsername listener) {
        final Dialog dialog = new Dialog(activity);
        WebView webView = createWebView(activity);
        webView.setWebViewClient(new WebViewClient() {
            boolean done = false;

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                if (done) return;
                Uri uri = Uri.parse(pageUrl);
                String verifier = uri.getQueryParameter("oauth_verifier");
                if (verifier != null) {
                    done = true;
                    dialog.dismiss();
                    listener.onSetTwitterUsername(verifier);
                } else if (uri.getQuery() == null && pageUrl.contains("oauth/authorize")) {
                    done = true;
                    dialog.setOnDismissListener(d -> listener.onSetTwitterUsername("pin"));
                }
            }
        });
        webView.loadUrl(url);
        dialog.setContentView(webView);
        dialog.show();
    }

    /**
     * Shows the Instagram authorization page. When it redirects to callbackUrl, the dialog closes
     * and the "code" parameter of that redirect is passed on.
     */
    public static void showDialogWebViewInstagram(Activity activity, String authUrl,
                                                  final String callbackUrl,
                                                  final SocialNetworksViewModel.OnSetInstagramUserName listener) {
        final Dialog dialog = new Dialog(activity);
        WebView webView = createWebView(activity);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                if (pageUrl.startsWith(callbackUrl)) {
                    dialog.dismiss();
                    listener.onSetInstagramUsername(Uri.parse(pageUrl).getQueryParameter("code"));
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(authUrl);
        dialog.setContentView(webView);
        dialog.show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static WebView createWebView(Activity activity) {
        WebView webView = new WebView(activity);
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }
}
