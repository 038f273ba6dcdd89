// Stand-in for the one-tap sign-in SDK's custom page delegate (see UMVerifyHelper): the stand-in
// never shows a page, so it never creates the view.
package com.umeng.umverify.view;

import android.view.View;

/**
 * Here findViewById gives null; the SDK searches its page.
 */
public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
