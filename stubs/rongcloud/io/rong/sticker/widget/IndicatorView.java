// Stand-in for the IM SDK's sticker page indicator (a type only here).
package io.rong.sticker.widget;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }
}
