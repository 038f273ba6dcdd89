/*
 * Exposes the seek bar of the captcha dialog so dialog code can read the slider or listen to it
 * directly.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbCaptcha;
    protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbCaptcha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbCaptcha = sbCaptcha;
    }
}
