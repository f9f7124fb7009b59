package com.prilelor.sdk.googlebase;

public final class R {

    private R() {
    }

    public static final class layout {

        public static final int notification_action = 2131427445;

        public static final int notification_action_tombstone = 2131427446;

        public static final int notification_media_action = 2131427447;

        public static final int notification_media_cancel_action = 2131427448;

        public static final int notification_template_big_media = 2131427449;

        public static final int notification_template_big_media_custom = 2131427450;

        public static final int notification_template_big_media_narrow = 2131427451;

        public static final int notification_template_big_media_narrow_custom = 2131427452;

        public static final int notification_template_custom_big = 2131427453;

        public static final int notification_template_icon_group = 2131427454;

        public static final int notification_template_lines_media = 2131427455;

        public static final int notification_template_media = 2131427456;

        public static final int notification_template_media_custom = 2131427457;

        public static final int notification_template_part_chronometer = 2131427458;

        public static final int notification_template_part_time = 2131427459;

        private layout() {
        }

    }

    public static final class string {

        public static final int app_name = 2131689511;

        public static final int common_google_play_services_enable_button = 2131689539;

        public static final int common_google_play_services_enable_text = 2131689540;

        public static final int common_google_play_services_enable_title = 2131689541;

        public static final int common_google_play_services_install_button = 2131689542;

        public static final int common_google_play_services_install_text = 2131689543;

        public static final int common_google_play_services_install_title = 2131689544;

        public static final int common_google_play_services_notification_channel_name = 2131689545;

        public static final int common_google_play_services_notification_ticker = 2131689546;

        public static final int common_google_play_services_unknown_issue = 2131689547;

        public static final int common_google_play_services_unsupported_text = 2131689548;

        public static final int common_google_play_services_update_button = 2131689549;

        public static final int common_google_play_services_update_text = 2131689550;

        public static final int common_google_play_services_update_title = 2131689551;

        public static final int common_google_play_services_updating_text = 2131689552;

        public static final int common_google_play_services_wear_update_text = 2131689553;

        public static final int common_open_on_phone = 2131689554;

        public static final int common_signin_button_text = 2131689555;

        public static final int common_signin_button_text_long = 2131689556;

        public static final int status_bar_notification_info_overflow = 2131689748;

        private string() {
        }

    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131296260;

        public static final int google_play_services_version = 2131296264;

        public static final int status_bar_notification_info_maxnum = 2131296277;

        private integer() {
        }

    }

    public static final class id {

        public static final int action0 = 2131230726;

        public static final int action_container = 2131230738;

        public static final int action_divider = 2131230740;

        public static final int action_image = 2131230741;

        public static final int action_text = 2131230747;

        public static final int actions = 2131230748;

        public static final int adjust_height = 2131230752;

        public static final int adjust_width = 2131230753;

        public static final int async = 2131230774;

        public static final int auto = 2131230781;

        public static final int blocking = 2131230784;

        public static final int cancel_action = 2131230806;

        public static final int chronometer = 2131230813;

        public static final int dark = 2131230845;

        public static final int end_padder = 2131230865;

        public static final int forever = 2131230885;

        public static final int icon = 2131230937;

        public static final int icon_group = 2131230939;

        public static final int icon_only = 2131230940;

        public static final int info = 2131230946;

        public static final int italic = 2131230950;

        public static final int light = 2131230956;

        public static final int line1 = 2131230958;

        public static final int line3 = 2131230959;

        public static final int media_actions = 2131230969;

        public static final int none = 2131230985;

        public static final int normal = 2131230986;

        public static final int notification_background = 2131230987;

        public static final int notification_main_column = 2131230988;

        public static final int notification_main_column_container = 2131230989;

        public static final int right_icon = 2131231028;

        public static final int right_side = 2131231029;

        public static final int standard = 2131231088;

        public static final int status_bar_latest_event_content = 2131231090;

        public static final int text = 2131231102;

        public static final int text2 = 2131231103;

        public static final int time = 2131231113;

        public static final int title = 2131231114;

        public static final int wide = 2131231152;

        private id() {
        }

    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 2131165300;

        public static final int common_google_signin_btn_icon_dark = 2131165301;

        public static final int common_google_signin_btn_icon_dark_focused = 2131165302;

        public static final int common_google_signin_btn_icon_dark_normal = 2131165303;

        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165304;

        public static final int common_google_signin_btn_icon_disabled = 2131165305;

        public static final int common_google_signin_btn_icon_light = 2131165306;

        public static final int common_google_signin_btn_icon_light_focused = 2131165307;

        public static final int common_google_signin_btn_icon_light_normal = 2131165308;

        public static final int common_google_signin_btn_icon_light_normal_background = 2131165309;

        public static final int common_google_signin_btn_text_dark = 2131165310;

        public static final int common_google_signin_btn_text_dark_focused = 2131165311;

        public static final int common_google_signin_btn_text_dark_normal = 2131165312;

        public static final int common_google_signin_btn_text_dark_normal_background = 2131165313;

        public static final int common_google_signin_btn_text_disabled = 2131165314;

        public static final int common_google_signin_btn_text_light = 2131165315;

        public static final int common_google_signin_btn_text_light_focused = 2131165316;

        public static final int common_google_signin_btn_text_light_normal = 2131165317;

        public static final int common_google_signin_btn_text_light_normal_background = 2131165318;

        public static final int googleg_disabled_color_18 = 2131165325;

        public static final int googleg_standard_color_18 = 2131165326;

        public static final int notification_action_background = 2131165398;

        public static final int notification_bg = 2131165399;

        public static final int notification_bg_low = 2131165400;

        public static final int notification_bg_low_normal = 2131165401;

        public static final int notification_bg_low_pressed = 2131165402;

        public static final int notification_bg_normal = 2131165403;

        public static final int notification_bg_normal_pressed = 2131165404;

        public static final int notification_icon_background = 2131165405;

        public static final int notification_template_icon_bg = 2131165406;

        public static final int notification_template_icon_low_bg = 2131165407;

        public static final int notification_tile_bg = 2131165408;

        public static final int notify_panel_notification_icon_bg = 2131165409;

        private drawable() {
        }

    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131099751;

        public static final int compat_button_inset_vertical_material = 2131099752;

        public static final int compat_button_padding_horizontal_material = 2131099753;

        public static final int compat_button_padding_vertical_material = 2131099754;

        public static final int compat_control_corner_material = 2131099755;

        public static final int notification_action_icon_size = 2131099895;

        public static final int notification_action_text_size = 2131099896;

        public static final int notification_big_circle_margin = 2131099897;

        public static final int notification_content_margin_start = 2131099898;

        public static final int notification_large_icon_height = 2131099899;

        public static final int notification_large_icon_width = 2131099900;

        public static final int notification_main_column_padding_top = 2131099901;

        public static final int notification_media_narrow_margin = 2131099902;

        public static final int notification_right_icon_size = 2131099903;

        public static final int notification_right_side_padding_top = 2131099904;

        public static final int notification_small_icon_background_padding = 2131099905;

        public static final int notification_small_icon_size_as_large = 2131099906;

        public static final int notification_subtext_size = 2131099907;

        public static final int notification_top_pad = 2131099908;

        public static final int notification_top_pad_large_text = 2131099909;

        private dimen() {
        }

    }

    public static final class color {

        public static final int common_google_signin_btn_text_dark = 2131034175;

        public static final int common_google_signin_btn_text_dark_default = 2131034176;

        public static final int common_google_signin_btn_text_dark_disabled = 2131034177;

        public static final int common_google_signin_btn_text_dark_focused = 2131034178;

        public static final int common_google_signin_btn_text_dark_pressed = 2131034179;

        public static final int common_google_signin_btn_text_light = 2131034180;

        public static final int common_google_signin_btn_text_light_default = 2131034181;

        public static final int common_google_signin_btn_text_light_disabled = 2131034182;

        public static final int common_google_signin_btn_text_light_focused = 2131034183;

        public static final int common_google_signin_btn_text_light_pressed = 2131034184;

        public static final int common_google_signin_btn_tint = 2131034185;

        public static final int notification_action_color_filter = 2131034293;

        public static final int notification_icon_bg_color = 2131034294;

        public static final int notification_material_background_media_default_color = 2131034295;

        public static final int primary_text_default_material_dark = 2131034300;

        public static final int ripple_material_light = 2131034305;

        public static final int secondary_text_default_material_dark = 2131034306;

        public static final int secondary_text_default_material_light = 2131034307;

        private color() {
        }

    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }

    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131755319;

        public static final int TextAppearance_Compat_Notification_Info = 2131755320;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755321;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131755322;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755323;

        public static final int TextAppearance_Compat_Notification_Media = 2131755324;

        public static final int TextAppearance_Compat_Notification_Time = 2131755325;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755326;

        public static final int TextAppearance_Compat_Notification_Title = 2131755327;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755328;

        public static final int Widget_Compat_NotificationActionContainer = 2131755496;

        public static final int Widget_Compat_NotificationActionText = 2131755497;

        private style() {
        }

    }

    public static final class attr {

        public static final int buttonSize = 2130903124;

        public static final int circleCrop = 2130903160;

        public static final int colorScheme = 2130903183;

        public static final int font = 2130903263;

        public static final int fontProviderAuthority = 2130903265;

        public static final int fontProviderCerts = 2130903266;

        public static final int fontProviderFetchStrategy = 2130903267;

        public static final int fontProviderFetchTimeout = 2130903268;

        public static final int fontProviderPackage = 2130903269;

        public static final int fontProviderQuery = 2130903270;

        public static final int fontStyle = 2130903271;

        public static final int fontWeight = 2130903273;

        public static final int imageAspectRatio = 2130903356;

        public static final int imageAspectRatioAdjust = 2130903357;

        public static final int scopeUris = 2130903447;

        private attr() {
        }

    }

    public static final class styleable {

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamily = {2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903263,
                2130903271, 2130903272, 2130903273, 2130903577};

        public static final int[] LoadingImageView = {2130903160, 2130903356, 2130903357};

        public static final int LoadingImageView_circleCrop = 0;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        public static final int[] SignInButton = {2130903124, 2130903183, 2130903447};

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        private styleable() {
        }

    }

}
