package com.km.effects.flowerswaterfall;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010002;
        public static final int keywords=0x7f010005;
        public static final int numColumns=0x7f010000;
        public static final int numRows=0x7f010001;
        public static final int primaryTextColor=0x7f010003;
        public static final int refreshInterval=0x7f010006;
        public static final int secondaryTextColor=0x7f010004;
    }
    public static final class color {
        public static final int background1=0x7f050005;
        public static final int background2=0x7f050006;
        public static final int background3=0x7f050007;
        public static final int eden_dark=0x7f05000f;
        public static final int eden_dark_green=0x7f05000e;
        public static final int eden_green=0x7f05000d;
        public static final int eden_light=0x7f05000b;
        public static final int eden_light_green=0x7f05000c;
        public static final int eden_red=0x7f050010;
        public static final int foreground1=0x7f050003;
        public static final int foreground2=0x7f050004;
        public static final int pinned_header_background=0x7f05000a;
        public static final int session_foreground_past=0x7f050009;
        public static final int title_background=0x7f050000;
        public static final int title_separator=0x7f050008;
        public static final int title_text=0x7f050001;
        public static final int title_text_alt=0x7f050002;
        public static final int translucent_white=0x7f050011;
    }
    public static final class dimen {
        public static final int ambilwarna_satudp=0x7f060006;
        public static final int colorstrip_height=0x7f060000;
        public static final int now_playing_height=0x7f060002;
        public static final int text_size_large=0x7f060005;
        public static final int text_size_medium=0x7f060004;
        public static final int text_size_small=0x7f060003;
        public static final int title_height=0x7f060001;
    }
    public static final class drawable {
        public static final int flower0=0x7f020000;
        public static final int flower1=0x7f020001;
        public static final int flower2=0x7f020002;
        public static final int flower3=0x7f020003;
        public static final int flower4=0x7f020004;
        public static final int flower5=0x7f020005;
        public static final int flower6=0x7f020006;
        public static final int flower7=0x7f020007;
        public static final int flower8=0x7f020008;
        public static final int flower9=0x7f020009;
        public static final int icon=0x7f02000a;
    }
    public static final class id {
        public static final int ad=0x7f0a0004;
        public static final int breakAd=0x7f0a0007;
        public static final int burnAd=0x7f0a0008;
        public static final int container_photo=0x7f0a0000;
        public static final int hideAd=0x7f0a0005;
        public static final int linearBottom=0x7f0a0003;
        public static final int linearTop=0x7f0a0001;
        public static final int ll_absolute=0x7f0a0002;
        public static final int rainAd=0x7f0a0006;
    }
    public static final class layout {
        public static final int flowerrainfall=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class raw {
        public static final int waterfall=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int HomeButton=0x7f080000;
        public static final int Theme=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a GridLayout.
           <p>Includes the following attributes:</p>
           <table  style="width:75%">
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #GridLayout_numColumns com.km.effects.flowerswaterfall:numColumns}</code></td><td></td></tr>
           <tr><td><code>{@link #GridLayout_numRows com.km.effects.flowerswaterfall:numRows}</code></td><td></td></tr>
           </table>
           @see #GridLayout_numColumns
           @see #GridLayout_numRows
         */
        public static final int[] GridLayout = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#numColumns}
          attribute's value can be found in the {@link #GridLayout} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#numColumns
        */
        public static final int GridLayout_numColumns = 0;
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#numRows}
          attribute's value can be found in the {@link #GridLayout} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#numRows
        */
        public static final int GridLayout_numRows = 1;
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           <p>Includes the following attributes:</p>
           <table  style="width:75%">
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com.km.effects.flowerswaterfall:backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_keywords com.km.effects.flowerswaterfall:keywords}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com.km.effects.flowerswaterfall:primaryTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com.km.effects.flowerswaterfall:refreshInterval}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com.km.effects.flowerswaterfall:secondaryTextColor}</code></td><td></td></tr>
           </table>
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_keywords
           @see #com_admob_android_ads_AdView_primaryTextColor
           @see #com_admob_android_ads_AdView_refreshInterval
           @see #com_admob_android_ads_AdView_secondaryTextColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          
          @attr ref com.km.effects.flowerswaterfall.R.attr#keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.km.effects.flowerswaterfall.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          
          @attr ref com.km.effects.flowerswaterfall.R.attr#secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
