package com.yd.ljdm.vivo;

public final class R {
    public static final class array {
        public static final int smssdk_country_group_b = 2131361793;
        public static final int smssdk_country_group_c = 2131361794;
        public static final int smssdk_country_group_d = 2131361795;
        public static final int smssdk_country_group_e = 2131361796;
        public static final int smssdk_country_group_f = 2131361797;
        public static final int smssdk_country_group_g = 2131361798;
        public static final int smssdk_country_group_h = 2131361799;
        public static final int smssdk_country_group_i = 2131361800;
        public static final int smssdk_country_group_j = 2131361801;
        public static final int smssdk_country_group_k = 2131361802;
        public static final int smssdk_country_group_l = 2131361803;
        public static final int smssdk_country_group_m = 2131361804;
        public static final int smssdk_country_group_n = 2131361805;
        public static final int smssdk_country_group_o = 2131361806;
        public static final int smssdk_country_group_p = 2131361807;
        public static final int smssdk_country_group_q = 2131361808;
        public static final int smssdk_country_group_r = 2131361809;
        public static final int smssdk_country_group_s = 2131361810;
        public static final int smssdk_country_group_t = 2131361811;
        public static final int smssdk_country_group_u = 2131361812;
        public static final int smssdk_country_group_v = 2131361813;
        public static final int smssdk_country_group_w = 2131361814;
        public static final int smssdk_country_group_x = 2131361815;
        public static final int smssdk_country_group_y = 2131361816;
        public static final int smssdk_country_group_z = 2131361817;
        public static final int smssdk_country_group_a = 2131361792;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int colorAccent = 2131099648;
        public static final int colorPrimary = 2131099649;
        public static final int colorPrimaryDark = 2131099650;
    }

    public static final class dimen {
        public static final int fab_margin = 2131165184;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int ic_launcher_background = 2130837506;
        public static final int qk_game_load01 = 2130837507;
        public static final int qk_game_load02 = 2130837508;
        public static final int qk_game_load03 = 2130837509;
        public static final int qk_game_load04 = 2130837510;
        public static final int qk_game_load05 = 2130837511;
        public static final int qk_game_load06 = 2130837512;
        public static final int qk_game_load07 = 2130837513;
        public static final int qk_game_load08 = 2130837514;
        public static final int qk_game_loadbg = 2130837515;
        public static final int qk_game_loading = 2130837516;
        public static final int ssdk_auth_title_back = 2130837517;
        public static final int ssdk_back_arr = 2130837518;
        public static final int ssdk_checkboxed = 2130837519;
        public static final int ssdk_country_back_arrow = 2130837520;
        public static final int ssdk_country_cl_divider = 2130837521;
        public static final int ssdk_country_clear_search = 2130837522;
        public static final int ssdk_country_search_icon = 2130837523;
        public static final int ssdk_country_sharesdk_icon = 2130837524;
        public static final int ssdk_exception_icon = 2130837525;
        public static final int ssdk_identify_icon = 2130837526;
        public static final int ssdk_input_bg_focus = 2130837527;
        public static final int ssdk_left_back = 2130837528;
        public static final int ssdk_load_dot_white = 2130837529;
        public static final int ssdk_loading = 2130837530;
        public static final int ssdk_logo = 2130837531;
        public static final int ssdk_mobile_logo = 2130837532;
        public static final int ssdk_oks_classic_accountkit = 2130837533;
        public static final int ssdk_oks_classic_alipay = 2130837534;
        public static final int ssdk_oks_classic_alipaymoments = 2130837535;
        public static final int ssdk_oks_classic_bluetooth = 2130837536;
        public static final int ssdk_oks_classic_check_checked = 2130837537;
        public static final int ssdk_oks_classic_check_default = 2130837538;
        public static final int ssdk_oks_classic_cmcc = 2130837539;
        public static final int ssdk_oks_classic_dingding = 2130837540;
        public static final int ssdk_oks_classic_douban = 2130837541;
        public static final int ssdk_oks_classic_dropbox = 2130837542;
        public static final int ssdk_oks_classic_email = 2130837543;
        public static final int ssdk_oks_classic_evernote = 2130837544;
        public static final int ssdk_oks_classic_facebook = 2130837545;
        public static final int ssdk_oks_classic_facebookmessenger = 2130837546;
        public static final int ssdk_oks_classic_flickr = 2130837547;
        public static final int ssdk_oks_classic_foursquare = 2130837548;
        public static final int ssdk_oks_classic_googleplus = 2130837549;
        public static final int ssdk_oks_classic_instagram = 2130837550;
        public static final int ssdk_oks_classic_instapaper = 2130837551;
        public static final int ssdk_oks_classic_kaixin = 2130837552;
        public static final int ssdk_oks_classic_kakaostory = 2130837553;
        public static final int ssdk_oks_classic_kakaotalk = 2130837554;
        public static final int ssdk_oks_classic_laiwang = 2130837555;
        public static final int ssdk_oks_classic_laiwangmoments = 2130837556;
        public static final int ssdk_oks_classic_line = 2130837557;
        public static final int ssdk_oks_classic_linkedin = 2130837558;
        public static final int ssdk_oks_classic_meipai = 2130837559;
        public static final int ssdk_oks_classic_mingdao = 2130837560;
        public static final int ssdk_oks_classic_pinterest = 2130837561;
        public static final int ssdk_oks_classic_platform_cell_back = 2130837562;
        public static final int ssdk_oks_classic_pocket = 2130837563;
        public static final int ssdk_oks_classic_progressbar = 2130837564;
        public static final int ssdk_oks_classic_qq = 2130837565;
        public static final int ssdk_oks_classic_qzone = 2130837566;
        public static final int ssdk_oks_classic_reddit = 2130837567;
        public static final int ssdk_oks_classic_renren = 2130837568;
        public static final int ssdk_oks_classic_shortmessage = 2130837569;
        public static final int ssdk_oks_classic_sinaweibo = 2130837570;
        public static final int ssdk_oks_classic_telecom = 2130837571;
        public static final int ssdk_oks_classic_telegram = 2130837572;
        public static final int ssdk_oks_classic_tencentweibo = 2130837573;
        public static final int ssdk_oks_classic_tumblr = 2130837574;
        public static final int ssdk_oks_classic_twitter = 2130837575;
        public static final int ssdk_oks_classic_vkontakte = 2130837576;
        public static final int ssdk_oks_classic_wechat = 2130837577;
        public static final int ssdk_oks_classic_wechatfavorite = 2130837578;
        public static final int ssdk_oks_classic_wechatmoments = 2130837579;
        public static final int ssdk_oks_classic_whatsapp = 2130837580;
        public static final int ssdk_oks_classic_yixin = 2130837581;
        public static final int ssdk_oks_classic_yixinmoments = 2130837582;
        public static final int ssdk_oks_classic_youdao = 2130837583;
        public static final int ssdk_oks_classic_youtube = 2130837584;
        public static final int ssdk_oks_ptr_ptr = 2130837585;
        public static final int ssdk_title_div = 2130837586;
        public static final int ssdk_weibo_common_shadow_top = 2130837587;
        public static final int ssdk_weibo_empty_failed = 2130837588;
        public static final int ssdk_weibo_retry_btn_default = 2130837589;
        public static final int ssdk_weibo_retry_btn_press = 2130837590;
        public static final int ssdk_weibo_retry_btn_selector = 2130837591;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130837592;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130837593;
    }

    public static final class id {
        public static final int btn_1 = 2131427337;
        public static final int btn_2 = 2131427338;
        public static final int btn_3 = 2131427339;
        public static final int btn_4 = 2131427340;
        public static final int btn_5 = 2131427341;
        public static final int btn_6 = 2131427342;
        public static final int qk_img_loading = 2131427343;
        public static final int ssdk_sina_web_title_id = 2131427328;
        public static final int ssdk_sms_id_clCountry = 2131427329;
        public static final int ssdk_sms_id_et_put_identify = 2131427335;
        public static final int ssdk_sms_id_iv_clear = 2131427336;
        public static final int ssdk_sms_id_ivSearch = 2131427333;
        public static final int ssdk_sms_id_ll_back = 2131427330;
        public static final int ssdk_sms_id_llSearch = 2131427334;
        public static final int ssdk_sms_id_llTitle = 2131427332;
        public static final int ssdk_sms_id_tv_title = 2131427331;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int content_main = 2130968577;
        public static final int qk_game_view_loading = 2130968578;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int ic_launcher_round = 2130903041;
        public static final int icon = 2130903042;
    }

    public static final class string {
        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int ssdk_accountkit = 2131230809;
        public static final int ssdk_alipay = 2131230799;
        public static final int ssdk_alipay_client_inavailable = 2131230749;
        public static final int ssdk_alipaymoments = 2131230800;
        public static final int ssdk_bluetooth = 2131230787;
        public static final int ssdk_cmcc = 2131230806;
        public static final int ssdk_cmcc_auth = 2131230872;
        public static final int ssdk_cmcc_exchange_account = 2131230874;
        public static final int ssdk_cmcc_get_vercode = 2131230884;
        public static final int ssdk_cmcc_loading_text = 2131230887;
        public static final int ssdk_cmcc_login_again = 2131230880;
        public static final int ssdk_cmcc_login_argree = 2131230877;
        public static final int ssdk_cmcc_login_grant = 2131230879;
        public static final int ssdk_cmcc_login_one_key = 2131230875;
        public static final int ssdk_cmcc_owner_number = 2131230873;
        public static final int ssdk_cmcc_phone_number = 2131230882;
        public static final int ssdk_cmcc_quick_login = 2131230886;
        public static final int ssdk_cmcc_send_again = 2131230885;
        public static final int ssdk_cmcc_send_sms_bar = 2131230881;
        public static final int ssdk_cmcc_terms_of_service = 2131230878;
        public static final int ssdk_cmcc_title_logon = 2131230876;
        public static final int ssdk_cmcc_ver_code = 2131230883;
        public static final int ssdk_dingding = 2131230803;
        public static final int ssdk_dont_keep_activitys_client = 2131230752;
        public static final int ssdk_douban = 2131230768;
        public static final int ssdk_dropbox = 2131230778;
        public static final int ssdk_email = 2131230763;
        public static final int ssdk_evernote = 2131230770;
        public static final int ssdk_facebook = 2131230759;
        public static final int ssdk_facebookmessenger = 2131230796;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131230750;
        public static final int ssdk_flickr = 2131230776;
        public static final int ssdk_foursquare = 2131230773;
        public static final int ssdk_gender_female = 2131230820;
        public static final int ssdk_gender_male = 2131230819;
        public static final int ssdk_google_plus_client_inavailable = 2131230739;
        public static final int ssdk_googleplus = 2131230772;
        public static final int ssdk_instagram = 2131230780;
        public static final int ssdk_instagram_client_inavailable = 2131230742;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131230795;
        public static final int ssdk_instapager_login_html = 2131230722;
        public static final int ssdk_instapaper = 2131230790;
        public static final int ssdk_instapaper_email = 2131230791;
        public static final int ssdk_instapaper_login = 2131230793;
        public static final int ssdk_instapaper_logining = 2131230794;
        public static final int ssdk_instapaper_pwd = 2131230792;
        public static final int ssdk_kaixin = 2131230762;
        public static final int ssdk_kakaostory = 2131230785;
        public static final int ssdk_kakaostory_client_inavailable = 2131230746;
        public static final int ssdk_kakaotalk = 2131230784;
        public static final int ssdk_kakaotalk_client_inavailable = 2131230745;
        public static final int ssdk_laiwang = 2131230797;
        public static final int ssdk_laiwang_client_inavailable = 2131230748;
        public static final int ssdk_laiwangmoments = 2131230798;
        public static final int ssdk_line = 2131230786;
        public static final int ssdk_line_client_inavailable = 2131230744;
        public static final int ssdk_linkedin = 2131230771;
        public static final int ssdk_meipai = 2131230804;
        public static final int ssdk_mingdao = 2131230783;
        public static final int ssdk_mingdao_share_content = 2131230813;
        public static final int ssdk_neteasemicroblog = 2131230767;
        public static final int ssdk_oks_cancel = 2131230728;
        public static final int ssdk_oks_confirm = 2131230730;
        public static final int ssdk_oks_contacts = 2131230731;
        public static final int ssdk_oks_multi_share = 2131230729;
        public static final int ssdk_oks_pull_to_refresh = 2131230732;
        public static final int ssdk_oks_refreshing = 2131230734;
        public static final int ssdk_oks_release_to_refresh = 2131230733;
        public static final int ssdk_oks_share = 2131230723;
        public static final int ssdk_oks_share_canceled = 2131230727;
        public static final int ssdk_oks_share_completed = 2131230726;
        public static final int ssdk_oks_share_failed = 2131230725;
        public static final int ssdk_oks_sharing = 2131230724;
        public static final int ssdk_pinterest = 2131230775;
        public static final int ssdk_pinterest_client_inavailable = 2131230741;
        public static final int ssdk_plurk = 2131230801;
        public static final int ssdk_pocket = 2131230789;
        public static final int ssdk_qq = 2131230774;
        public static final int ssdk_qq_client_inavailable = 2131230740;
        public static final int ssdk_qzone = 2131230755;
        public static final int ssdk_reddit = 2131230807;
        public static final int ssdk_renren = 2131230761;
        public static final int ssdk_share_to_facebook = 2131230812;
        public static final int ssdk_share_to_googleplus = 2131230815;
        public static final int ssdk_share_to_mingdao = 2131230814;
        public static final int ssdk_share_to_qq = 2131230811;
        public static final int ssdk_share_to_qzone = 2131230810;
        public static final int ssdk_share_to_qzone_default = 2131230816;
        public static final int ssdk_share_to_youtube = 2131230818;
        public static final int ssdk_shortmessage = 2131230764;
        public static final int ssdk_sina_web_close = 2131230822;
        public static final int ssdk_sina_web_login_title = 2131230826;
        public static final int ssdk_sina_web_net_error = 2131230823;
        public static final int ssdk_sina_web_refresh = 2131230824;
        public static final int ssdk_sina_web_title = 2131230825;
        public static final int ssdk_sinaweibo = 2131230753;
        public static final int ssdk_sms_btn_next = 2131230829;
        public static final int ssdk_sms_btn_sende_voice = 2131230831;
        public static final int ssdk_sms_btn_submit = 2131230830;
        public static final int ssdk_sms_china = 2131230833;
        public static final int ssdk_sms_choose_country = 2131230858;
        public static final int ssdk_sms_code = 2131230836;
        public static final int ssdk_sms_country_search = 2131230859;
        public static final int ssdk_sms_dialog_btn_back = 2131230844;
        public static final int ssdk_sms_dialog_btn_cancel = 2131230841;
        public static final int ssdk_sms_dialog_btn_login = 2131230846;
        public static final int ssdk_sms_dialog_btn_ok = 2131230842;
        public static final int ssdk_sms_dialog_btn_sure = 2131230845;
        public static final int ssdk_sms_dialog_btn_wait = 2131230843;
        public static final int ssdk_sms_dialog_close_identify_page = 2131230851;
        public static final int ssdk_sms_dialog_confirm_des = 2131230848;
        public static final int ssdk_sms_dialog_confirm_title = 2131230847;
        public static final int ssdk_sms_dialog_error_code = 2131230852;
        public static final int ssdk_sms_dialog_error_des = 2131230850;
        public static final int ssdk_sms_dialog_error_desc_100 = 2131230862;
        public static final int ssdk_sms_dialog_error_desc_101 = 2131230863;
        public static final int ssdk_sms_dialog_error_desc_102 = 2131230864;
        public static final int ssdk_sms_dialog_error_desc_103 = 2131230865;
        public static final int ssdk_sms_dialog_error_desc_104 = 2131230866;
        public static final int ssdk_sms_dialog_error_desc_105 = 2131230867;
        public static final int ssdk_sms_dialog_error_desc_106 = 2131230868;
        public static final int ssdk_sms_dialog_error_desc_107 = 2131230869;
        public static final int ssdk_sms_dialog_error_desc_108 = 2131230870;
        public static final int ssdk_sms_dialog_error_desc_109 = 2131230871;
        public static final int ssdk_sms_dialog_error_title = 2131230849;
        public static final int ssdk_sms_dialog_login_success = 2131230855;
        public static final int ssdk_sms_dialog_net_error = 2131230860;
        public static final int ssdk_sms_dialog_send_success = 2131230854;
        public static final int ssdk_sms_dialog_smart_dec = 2131230857;
        public static final int ssdk_sms_dialog_smart_title = 2131230856;
        public static final int ssdk_sms_dialog_system_error = 2131230861;
        public static final int ssdk_sms_dialog_voice_text = 2131230853;
        public static final int ssdk_sms_input_code_hint = 2131230839;
        public static final int ssdk_sms_input_phone_hint = 2131230838;
        public static final int ssdk_sms_input_voice_code = 2131230840;
        public static final int ssdk_sms_login = 2131230827;
        public static final int ssdk_sms_phone = 2131230834;
        public static final int ssdk_sms_send_again = 2131230837;
        public static final int ssdk_sms_top_identify_text = 2131230828;
        public static final int ssdk_sms_top_text = 2131230835;
        public static final int ssdk_sms_zone = 2131230832;
        public static final int ssdk_sohumicroblog = 2131230765;
        public static final int ssdk_sohusuishenkan = 2131230766;
        public static final int ssdk_symbol_ellipsis = 2131230821;
        public static final int ssdk_telecom = 2131230808;
        public static final int ssdk_telegram = 2131230805;
        public static final int ssdk_telegram_client_inavailable = 2131230751;
        public static final int ssdk_tencentweibo = 2131230754;
        public static final int ssdk_tumblr = 2131230777;
        public static final int ssdk_twitter = 2131230760;
        public static final int ssdk_use_login_button = 2131230817;
        public static final int ssdk_vkontakte = 2131230779;
        public static final int ssdk_website = 2131230736;
        public static final int ssdk_wechat = 2131230756;
        public static final int ssdk_wechat_client_inavailable = 2131230738;
        public static final int ssdk_wechatfavorite = 2131230758;
        public static final int ssdk_wechatmoments = 2131230757;
        public static final int ssdk_weibo_oauth_regiseter = 2131230735;
        public static final int ssdk_weibo_upload_content = 2131230737;
        public static final int ssdk_whatsapp = 2131230788;
        public static final int ssdk_whatsapp_client_inavailable = 2131230747;
        public static final int ssdk_yixin = 2131230781;
        public static final int ssdk_yixin_client_inavailable = 2131230743;
        public static final int ssdk_yixinmoments = 2131230782;
        public static final int ssdk_youdao = 2131230769;
        public static final int ssdk_youtube = 2131230802;
    }

    public static final class style {
        public static final int AppTheme = 2131296256;
        public static final int AppTheme_AppBarOverlay = 2131296257;
        public static final int AppTheme_NoActionBar = 2131296258;
        public static final int AppTheme_PopupOverlay = 2131296259;
        public static final int UnityThemeSelector = 2131296261;
        public static final int qk_game_style_loading = 2131296260;
    }

    public static final class xml {
        public static final int file_paths = 2131034112;
    }
}
