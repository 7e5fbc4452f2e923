package com.taltetro.rabiatu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int adSize=0x7f010003;
        public static final int adSizes=0x7f010004;
        public static final int adUnitId=0x7f010005;
        public static final int circleCrop=0x7f010002;
        public static final int imageAspectRatio=0x7f010001;
        public static final int imageAspectRatioAdjust=0x7f010000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int image_2=0x7f020001;
    }
    public static final class id {
        public static final int Next=0x7f090018;
        public static final int adView=0x7f090013;
        public static final int adjust_height=0x7f090000;
        public static final int adjust_width=0x7f090001;
        public static final int button1=0x7f090005;
        public static final int button2=0x7f090007;
        public static final int button3=0x7f090009;
        public static final int button4=0x7f09000b;
        public static final int button5=0x7f09000d;
        public static final int button6=0x7f09000f;
        public static final int button7=0x7f090011;
        public static final int button8=0x7f090012;
        public static final int listLinearLayout1=0x7f090003;
        public static final int listLinearLayout2=0x7f090004;
        public static final int listLinearLayout3=0x7f090006;
        public static final int listLinearLayout4=0x7f090008;
        public static final int listLinearLayout5=0x7f09000a;
        public static final int listLinearLayout6=0x7f09000c;
        public static final int listLinearLayout7=0x7f09000e;
        public static final int listLinearLayout8=0x7f090010;
        public static final int mainButton1=0x7f090015;
        public static final int mainButton2=0x7f090016;
        public static final int mainButton3=0x7f090017;
        public static final int mainSeekBar1=0x7f090014;
        public static final int none=0x7f090002;
        public static final int share=0x7f09001a;
        public static final int videoView=0x7f090019;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int list=0x7f030000;
        public static final int main=0x7f030001;
        public static final int video=0x7f030002;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class raw {
        public static final int a=0x7f040000;
        public static final int b=0x7f040001;
        public static final int c=0x7f040002;
        public static final int d=0x7f040003;
        public static final int e=0x7f040004;
        public static final int f=0x7f040005;
        public static final int g=0x7f040006;
        public static final int h=0x7f040007;
    }
    public static final class string {
        public static final int accept=0x7f050005;
        public static final int app_name=0x7f050009;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f050001;
        public static final int auth_google_play_services_client_google_display_name=0x7f050000;
        public static final int banner_ad_unit_id=0x7f05000b;
        public static final int common_google_play_services_unknown_issue=0x7f050002;
        public static final int create_calendar_message=0x7f050008;
        public static final int create_calendar_title=0x7f050007;
        public static final int decline=0x7f050006;
        public static final int hello_world=0x7f05000a;
        public static final int store_picture_message=0x7f050004;
        public static final int store_picture_title=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070005;
        public static final int MyActionBar=0x7f070002;
        public static final int Mytheme=0x7f070001;
        public static final int Theme_IAPTheme=0x7f070000;
        public static final int Theme_MyappTheme_ActionBar_TitleTextStyle=0x7f070003;
        public static final int myCustomMenuTextAppearance=0x7f070004;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.taltetro.rabiatu:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.taltetro.rabiatu:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.taltetro.rabiatu:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.taltetro.rabiatu:adSize
        */
        public static final int AdsAttrs_adSize=0;
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.taltetro.rabiatu:adSizes
        */
        public static final int AdsAttrs_adSizes=1;
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.taltetro.rabiatu:adUnitId
        */
        public static final int AdsAttrs_adUnitId=2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.taltetro.rabiatu:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.taltetro.rabiatu:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.taltetro.rabiatu:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.taltetro.rabiatu:circleCrop
        */
        public static final int LoadingImageView_circleCrop=2;
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.taltetro.rabiatu:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio=1;
        /**
          <p>This symbol is the offset where the {@link com.taltetro.rabiatu.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.taltetro.rabiatu:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
    }
}
