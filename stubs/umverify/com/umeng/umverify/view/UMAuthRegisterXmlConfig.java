// Stand-in for the one-tap sign-in SDK's custom page layout (see UMVerifyHelper).
package com.umeng.umverify.view;

/**
 * Here setLayout drops both arguments; the SDK inflates that layout.
 */
public class UMAuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
