// Stand-in for the IM SDK's sticker cell: holds the sticker it shows.
package io.rong.sticker.widget;

import android.content.Context;
import android.widget.ImageView;

import io.rong.sticker.model.Sticker;

public class StickerGridItemView extends ImageView {
    public StickerGridItemView(Context context) {
        super(context);
    }

    public void setSticker(Sticker sticker) {
        setTag(sticker);
    }
}
