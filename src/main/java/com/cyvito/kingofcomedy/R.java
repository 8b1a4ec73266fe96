package com.cyvito.kingofcomedy;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ads=0x7f020000;
        public static final int button=0x7f020001;
        public static final int cartoon=0x7f020002;
        public static final int develop2=0x7f020003;
        public static final int face=0x7f020004;
        public static final int golo=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int letters=0x7f020007;
        public static final int logo=0x7f020008;
        public static final int photo=0x7f020009;
        public static final int pic=0x7f02000a;
        public static final int quiz=0x7f02000b;
    }
    public static final class id {
        public static final int absoluteLayout1=0x7f080000;
        public static final int action_settings=0x7f080012;
        public static final int imageView1=0x7f08000f;
        public static final int imageView2=0x7f080002;
        public static final int imageView3=0x7f080001;
        public static final int imageView4=0x7f080003;
        public static final int imageView5=0x7f080011;
        public static final int imageView50=0x7f080010;
        public static final int img5=0x7f080007;
        public static final int img6=0x7f080006;
        public static final int img7=0x7f080005;
        public static final int img88=0x7f080004;
        public static final int webView0=0x7f080008;
        public static final int webView1=0x7f080009;
        public static final int webView2=0x7f08000a;
        public static final int webView3=0x7f08000b;
        public static final int webView4=0x7f08000c;
        public static final int webView5=0x7f08000d;
        public static final int webView6=0x7f08000e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
