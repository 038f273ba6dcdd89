/*
 * Gives typed access to a layout holding a title bar and a WebView. Both are final and set once by
 * the constructor, and no bindable variable exists, so page loading is driven from outside.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityMainWebviewBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final WebView webView;
    protected ActivityMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
