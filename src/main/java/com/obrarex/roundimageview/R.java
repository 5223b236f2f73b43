package com.obrarex.roundimageview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int borderColor = 2130968699;
        public static final int borderWidth = 2130968702;
        public static final int displayBorder = 2130968930;
        public static final int displayLabel = 2130968931;
        public static final int displayType = 2130968933;
        public static final int gradientContent = 2130969143;
        public static final int labelBackground = 2130969248;
        public static final int labelGravity = 2130969250;
        public static final int labelWidth = 2130969253;
        public static final int startMargin = 2130969623;

        private attr() {
        }
    }

    public static final class id {
        public static final int all = 2131296370;
        public static final int border = 2131296393;
        public static final int circle = 2131296452;
        public static final int label = 2131296646;
        public static final int labelBackground = 2131296647;
        public static final int leftBottom = 2131296658;
        public static final int leftTop = 2131296660;
        public static final int none = 2131296775;
        public static final int normal = 2131296777;
        public static final int rightBottom = 2131296824;
        public static final int rightTop = 2131296826;
        public static final int round_rect = 2131296831;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RoundImageView;
        public static final int RoundImageView_android_bottomLeftRadius;
        public static final int RoundImageView_android_bottomRightRadius;
        public static final int RoundImageView_android_centerColor;
        public static final int RoundImageView_android_endColor;
        public static final int RoundImageView_android_orientation;
        public static final int RoundImageView_android_radius;
        public static final int RoundImageView_android_startColor;
        public static final int RoundImageView_android_text;
        public static final int RoundImageView_android_textColor;
        public static final int RoundImageView_android_textSize;
        public static final int RoundImageView_android_textStyle;
        public static final int RoundImageView_android_topLeftRadius;
        public static final int RoundImageView_android_topRightRadius;
        public static final int RoundImageView_android_type;
        public static final int RoundImageView_android_typeface;
        public static final int RoundImageView_borderColor;
        public static final int RoundImageView_borderWidth;
        public static final int RoundImageView_displayBorder;
        public static final int RoundImageView_displayLabel;
        public static final int RoundImageView_displayType;
        public static final int RoundImageView_gradientContent;
        public static final int RoundImageView_labelBackground;
        public static final int RoundImageView_labelGravity;
        public static final int RoundImageView_labelWidth;
        public static final int RoundImageView_startMargin;

        static {
            RoundImageView_android_bottomLeftRadius = 12;
            RoundImageView_android_bottomRightRadius = 13;
            RoundImageView_android_centerColor = 14;
            RoundImageView_android_endColor = 7;
            RoundImageView_android_orientation = 4;
            RoundImageView_android_radius = 9;
            RoundImageView_android_startColor = 6;
            RoundImageView_android_text = 5;
            RoundImageView_android_textColor = 3;
            RoundImageView_android_textSize = 0;
            RoundImageView_android_textStyle = 2;
            RoundImageView_android_topLeftRadius = 10;
            RoundImageView_android_topRightRadius = 11;
            RoundImageView_android_type = 8;
            RoundImageView_android_typeface = 1;
            RoundImageView_borderColor = 15;
            RoundImageView_borderWidth = 16;
            RoundImageView_displayBorder = 17;
            RoundImageView_displayLabel = 18;
            RoundImageView_displayType = 19;
            RoundImageView_gradientContent = 20;
            RoundImageView_labelBackground = 21;
            RoundImageView_labelGravity = 22;
            RoundImageView_labelWidth = 23;
            RoundImageView_startMargin = 24;
            RoundImageView = new int[]{16842901, 16842902, 16842903, 16842904, 16842948, 16843087, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130968699, 2130968702, 2130968930, 2130968931, 2130968933, 2130969143, 2130969248, 2130969250, 2130969253, 2130969623};
        }

        private styleable() {
        }
    }
}
