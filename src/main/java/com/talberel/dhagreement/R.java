package com.talberel.dhagreement;

public final class R {
    private R () {}

    public static final class drawable {
        public static final int nav_btn_back_p = 2131231030;
        public static final int shape_corner = 2131231278;

        private drawable() {}
    }

    public static final class id {
        public static final int backButton = 2131296304;
        public static final int webview = 2131297182;

        private id() {}
    }

    public static final class layout {
        public static final int activity_dhagreement = 2131492892;
        public static final int activity_dhbridge_web_view = 2131492893;
        public static final int layout = 2131492988;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131755086;

        private string() {}
    }

    public static final class style {
        public static final int DHAgreementDialogStyle = 2131820780;

        private style() {}
    }
}
