// Stand-in for the one-tap sign-in SDK's page style (see UMVerifyHelper); the page is never shown.
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    public static class Builder {
        public Builder setStatusBarUIFlag(int a0) { return this; }
        public Builder setStatusBarColor(int a0) { return this; }
        public Builder setLightColor(boolean a0) { return this; }
        public Builder setNavHidden(boolean a0) { return this; }
        public Builder setLogoHidden(boolean a0) { return this; }
        public Builder setLogoImgPath(String a0) { return this; }
        public Builder setSloganHidden(boolean a0) { return this; }
        public Builder setNumFieldOffsetY(int a0) { return this; }
        public Builder setNumberColor(int a0) { return this; }
        public Builder setNumberSizeDp(int a0) { return this; }
        public Builder setLogBtnOffsetY(int a0) { return this; }
        public Builder setLogBtnHeight(int a0) { return this; }
        public Builder setLogBtnText(String a0) { return this; }
        public Builder setSwitchAccHidden(boolean a0) { return this; }
        public Builder setPrivacyState(boolean a0) { return this; }
        public Builder setPrivacyOffsetY(int a0) { return this; }
        public Builder setCheckboxHidden(boolean a0) { return this; }
        public Builder setAppPrivacyOne(String a0, String a1) { return this; }
        public Builder setAppPrivacyTwo(String a0, String a1) { return this; }
        public Builder setAppPrivacyColor(int a0, int a1) { return this; }
        public Builder setWebNavTextSizeDp(int a0) { return this; }
        public Builder setWebNavTextColor(int a0) { return this; }
        public Builder setAuthPageActIn(String a0, String a1) { return this; }
        public Builder setAuthPageActOut(String a0, String a1) { return this; }
        public Builder setVendorPrivacyPrefix(String a0) { return this; }
        public Builder setVendorPrivacySuffix(String a0) { return this; }
        public Builder setPageBackgroundPath(String a0) { return this; }
        public Builder setLogBtnBackgroundPath(String a0) { return this; }
        public Builder setScreenOrientation(int a0) { return this; }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
