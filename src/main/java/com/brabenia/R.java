package com.brabenia;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int bootsplash_background=0x7f05002c;
    }
    public static final class drawable {
        private drawable() {}
        public static int bootsplash_logo=0x7f07005a;
        public static int ic_launcher_background=0x7f0700a6;
        public static int ic_stat_brabenia=0x7f0700ae;
        public static int node_modules_reactnativeratings_dist_images_airbnbstar=0x7f0700d5;
        public static int node_modules_reactnativeratings_dist_images_airbnbstarselected=0x7f0700d6;
        public static int node_modules_reactnativeratings_dist_images_bell=0x7f0700d7;
        public static int node_modules_reactnativeratings_dist_images_heart=0x7f0700d8;
        public static int node_modules_reactnativeratings_dist_images_rocket=0x7f0700d9;
        public static int node_modules_reactnativeratings_dist_images_star=0x7f0700da;
        public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon=0x7f0700db;
        public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f0700dc;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f0700dd;
        public static int rn_edit_text_material=0x7f0700eb;
        public static int src_themes_assets_images_apprating_star=0x7f0700ed;
        public static int src_themes_assets_images_cashback_cashback_background=0x7f0700ee;
        public static int src_themes_assets_images_deals_emptystatedeals=0x7f0700ef;
        public static int src_themes_assets_images_localization_location=0x7f0700f0;
        public static int src_themes_assets_images_loyaltycards_cardaddedsuccess=0x7f0700f1;
        public static int src_themes_assets_images_loyaltycards_scanner=0x7f0700f2;
        public static int src_themes_assets_images_loyaltycards_scannererror=0x7f0700f3;
        public static int src_themes_assets_images_loyaltycards_scannerexample=0x7f0700f4;
        public static int src_themes_assets_images_misc_checkboxtick=0x7f0700f5;
        public static int src_themes_assets_images_navigation_offline=0x7f0700f6;
        public static int src_themes_assets_images_retailer_empty=0x7f0700f7;
        public static int src_themes_assets_images_search_empty=0x7f0700f8;
        public static int src_themes_assets_images_shoppinglist_categoryicons_1e80561b8c5d46a798ce19e6b9cd5020=0x7f0700f9;
        public static int src_themes_assets_images_shoppinglist_categoryicons_36fd434ced624fe1925cf15892b17df7=0x7f0700fa;
        public static int src_themes_assets_images_shoppinglist_categoryicons_3b02b20298f24da69b687d6c2c374546=0x7f0700fb;
        public static int src_themes_assets_images_shoppinglist_categoryicons_3d474753273c48308e787c6506e717c0=0x7f0700fc;
        public static int src_themes_assets_images_shoppinglist_categoryicons_4920836eba354293a6bda4ed552c0314=0x7f0700fd;
        public static int src_themes_assets_images_shoppinglist_categoryicons_4f797642d9044989ae65117f81485d86=0x7f0700fe;
        public static int src_themes_assets_images_shoppinglist_categoryicons_60667dea945a4be5a6b933536c26e2a3=0x7f0700ff;
        public static int src_themes_assets_images_shoppinglist_categoryicons_6cab07bb7bc84a6bac81c6a25184c640=0x7f070100;
        public static int src_themes_assets_images_shoppinglist_categoryicons_6e57a3a7c92e4e378b0e1db007014b37=0x7f070101;
        public static int src_themes_assets_images_shoppinglist_categoryicons_750e8a4212bf4f73ad33a91494bcf645=0x7f070102;
        public static int src_themes_assets_images_shoppinglist_categoryicons_76c8d1d21ec24517afc867b75351b093=0x7f070103;
        public static int src_themes_assets_images_shoppinglist_categoryicons_7b031b71c6a643f985b2c3fd93719406=0x7f070104;
        public static int src_themes_assets_images_shoppinglist_categoryicons_7d29699f5ddd4b14ac01a0f7e4f01a7d=0x7f070105;
        public static int src_themes_assets_images_shoppinglist_categoryicons_838c8322ead54ad59ea6d986307d406a=0x7f070106;
        public static int src_themes_assets_images_shoppinglist_categoryicons_8473af9d77a941bbb1d6aac3d6c7c89e=0x7f070107;
        public static int src_themes_assets_images_shoppinglist_categoryicons_86ffade52b2147758f3c70aee43e0314=0x7f070108;
        public static int src_themes_assets_images_shoppinglist_categoryicons_8736028f25ea4e9a861f6fb3d4bb938d=0x7f070109;
        public static int src_themes_assets_images_shoppinglist_categoryicons_9dcc8fccdced454fb33426c3b6b5b4af=0x7f07010a;
        public static int src_themes_assets_images_shoppinglist_categoryicons_a5267a2136c84a14b7923803e8385f68=0x7f07010b;
        public static int src_themes_assets_images_shoppinglist_categoryicons_a9c6ac2a817847fc9dce30b36d4c8c00=0x7f07010c;
        public static int src_themes_assets_images_shoppinglist_categoryicons_aaa7eac9337a4f3ab4ec431549a5c5b8=0x7f07010d;
        public static int src_themes_assets_images_shoppinglist_categoryicons_afee1643bcac4024bb8858b991cc3460=0x7f07010e;
        public static int src_themes_assets_images_shoppinglist_categoryicons_cdefc7916dcb4ecfaf4cae0549522cd6=0x7f07010f;
        public static int src_themes_assets_images_shoppinglist_categoryicons_ceec85a1685e4e8e943b763e455d0fd1=0x7f070110;
        public static int src_themes_assets_images_shoppinglist_categoryicons_d4b6d3dec0d044928f179dedc900250f=0x7f070111;
        public static int src_themes_assets_images_shoppinglist_categoryicons_f423b5d95bc241b9815c827739202b68=0x7f070112;
        public static int src_themes_assets_images_shoppinglist_categoryicons_f731d223b6c64c85b4f164775381068f=0x7f070113;
        public static int src_themes_assets_images_shoppinglist_categoryicons_faf4611343604b63846d325adc069325=0x7f070114;
        public static int src_themes_assets_images_shoppinglist_categoryicons_fb3063a03f64472cbd14969672b5e40e=0x7f070115;
        public static int src_themes_assets_images_shoppinglist_categoryicons_ff3cd4ed64df4e30bc29b9d7b6352f9f=0x7f070116;
        public static int src_themes_assets_images_shoppinglist_papersheets=0x7f070117;
    }
    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port=0x7f090036;
        public static int react_native_inspector_proxy_port=0x7f090037;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=0x7f0c0000;
        public static int ic_launcher_foreground=0x7f0c0001;
        public static int ic_launcher_round=0x7f0c0002;
    }
    public static final class string {
        private string() {}
        public static int ADS_ENABLED=0x7f0f0000;
        public static int ANDROID_MARKET_REDIRECT=0x7f0f0001;
        public static int API_URL=0x7f0f0002;
        public static int API_VERSION=0x7f0f0003;
        public static int APP_ENV=0x7f0f0004;
        public static int CODE_PUSH_APK_BUILD_TIME=0x7f0f0005;
        public static int CodePushDeploymentKey=0x7f0f0006;
        public static int ELASTIC_API_URL=0x7f0f0007;
        public static int GEOAPIFY_API_KEY=0x7f0f0008;
        public static int GOOGLE_API_KEY=0x7f0f0009;
        public static int LOCAL_TRANSLATIONS=0x7f0f000a;
        public static int PURE_API_URL=0x7f0f000b;
        public static int RATE_API_URL=0x7f0f000c;
        public static int ROLLBAR_ENABLED=0x7f0f000d;
        public static int ROLLBAR_TOKEN=0x7f0f000e;
        public static int SQLITE_DEBUG=0x7f0f000f;
        public static int TRACKING_ENABLED=0x7f0f0010;
        public static int WDYR=0x7f0f0011;
        public static int admob_app_id=0x7f0f002d;
        public static int appCenterAnalytics_whenToEnableAnalytics=0x7f0f0030;
        public static int appCenterCrashes_whenToSendCrashes=0x7f0f0031;
        public static int app_name=0x7f0f0032;
        public static int associated_web_domain=0x7f0f0034;
        public static int build_config_package=0x7f0f0037;
        public static int clevertap_account_id=0x7f0f0058;
        public static int clevertap_passcode=0x7f0f0059;
        public static int clevertap_token=0x7f0f005a;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f0f005b;
        public static int default_web_client_id=0x7f0f008c;
        public static int facebook_app_id=0x7f0f0091;
        public static int facebook_client_token=0x7f0f0092;
        public static int firebase_database_url=0x7f0f0097;
        public static int gcm_defaultSenderId=0x7f0f0098;
        public static int google_api_key=0x7f0f0099;
        public static int google_app_id=0x7f0f009a;
        public static int google_crash_reporting_api_key=0x7f0f009b;
        public static int google_storage_bucket=0x7f0f009c;
        public static int project_id=0x7f0f0100;
    }
    public static final class style {
        private style() {}
        public static int AppTheme=0x7f10000a;
        public static int BootTheme=0x7f100112;
    }
    public static final class xml {
        private xml() {}
        public static int network_security_config=0x7f120005;
    }
}
