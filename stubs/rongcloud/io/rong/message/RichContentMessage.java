// Stand-in for the IM SDK's rich message payload (a titled picture with a link), used for gifts
// and animated emoji.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class RichContentMessage extends MessageContent {
    private final String title;
    private final String imgUrl;
    private final String url;

    private RichContentMessage(String title, String imgUrl, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public static RichContentMessage obtain(String title, String imgUrl, String url) {
        return new RichContentMessage(title, imgUrl, url);
    }

    @Override
    public String toString() {
        return "[" + title + "]";
    }
}
