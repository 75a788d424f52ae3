package com.geetest.onelogin;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int gt_onelogin_protocol_shake_interpolator = 2130772028;

        public static int gt_onelogin_protocol_shake_style_h = 2130772029;

        public static int gt_onelogin_protocol_shake_style_v = 2130772030;
    }

    public static final class color {
        private color() {
        }

        public static int gt_one_login_auth_dialog_disagree_btn_normal = 2131100124;

        public static int gt_one_login_auth_dialog_disagree_btn_pressed = 2131100125;

        public static int gt_one_login_bg_color = 2131100126;

        public static int gt_one_login_btn_normal_color = 2131100127;

        public static int gt_one_login_btn_pressed_color = 2131100128;

        public static int gt_one_login_btn_unchecked_normal_color = 2131100129;

        public static int gt_one_login_btn_unchecked_pressed_color = 2131100130;

        public static int gt_one_login_nav_color = 2131100131;

        public static int gt_one_login_nav_text_color = 2131100132;

        public static int gt_one_login_number_color = 2131100133;

        public static int gt_one_login_slogan_text_color = 2131100134;

        public static int gt_one_login_switch_text_color = 2131100135;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int gt_one_login_auth_dialog_disagree_btn = 2131231425;

        public static int gt_one_login_auth_dialog_disagree_btn_normal = 2131231426;

        public static int gt_one_login_auth_dialog_disagree_btn_pressed = 2131231427;

        public static int gt_one_login_bg = 2131231428;

        public static int gt_one_login_btn = 2131231429;

        public static int gt_one_login_btn_normal = 2131231430;

        public static int gt_one_login_btn_pressed = 2131231431;

        public static int gt_one_login_btn_unchecked = 2131231432;

        public static int gt_one_login_btn_unchecked_normal = 2131231433;

        public static int gt_one_login_btn_unchecked_pressed = 2131231434;

        public static int gt_one_login_checked = 2131231435;

        public static int gt_one_login_dialog_bg = 2131231436;

        public static int gt_one_login_ic_chevron_left_black = 2131231437;

        public static int gt_one_login_logo = 2131231438;

        public static int gt_one_login_unchecked = 2131231439;

        public static int umcsdk_load_dot_white = 2131233277;
    }

    public static final class id {
        private id() {
        }

        public static int action_bar_container = 2131361857;

        public static int gt_access_agree_btn = 2131362554;

        public static int gt_access_disagree_btn = 2131362555;

        public static int gt_one_login_auth_dialog_content = 2131362556;

        public static int gt_one_login_auth_dialog_title = 2131362557;

        public static int gt_one_login_check = 2131362558;

        public static int gt_one_login_check_wrapper = 2131362559;

        public static int gt_one_login_login_tv = 2131362560;

        public static int gt_one_login_logo = 2131362561;

        public static int gt_one_login_logo_weight = 2131362562;

        public static int gt_one_login_main_layout = 2131362563;

        public static int gt_one_login_nav_iv = 2131362564;

        public static int gt_one_login_nav_layout = 2131362565;

        public static int gt_one_login_nav_title = 2131362566;

        public static int gt_one_login_number_tv = 2131362567;

        public static int gt_one_login_param_tv = 2131362568;

        public static int gt_one_login_privacy_ll = 2131362569;

        public static int gt_one_login_root_layout = 2131362570;

        public static int gt_one_login_scroll_child = 2131362571;

        public static int gt_one_login_second_root_layout = 2131362572;

        public static int gt_one_login_submit_gif = 2131362573;

        public static int gt_one_login_submit_iv = 2131362574;

        public static int gt_one_login_submit_layout = 2131362575;

        public static int gt_one_login_submit_tv = 2131362576;

        public static int gt_one_login_switch_layout = 2131362577;

        public static int gt_one_login_switch_tv = 2131362578;

        public static int gt_one_login_web_bg_layout = 2131362579;

        public static int gt_one_login_web_nav_layout = 2131362580;

        public static int gt_one_login_weight = 2131362581;

        public static int immersion_fits_layout_overlap = 2131362691;

        public static int immersion_navigation_bar_view = 2131362692;

        public static int immersion_status_bar_view = 2131362693;
    }

    public static final class layout {
        private layout() {
        }

        public static int gt_activity_one_login = 2131558742;

        public static int gt_activity_one_login_scroll = 2131558743;

        public static int gt_activity_one_login_web = 2131558744;

        public static int gt_dialog_one_login = 2131558745;

        public static int gt_dialog_one_login_privacy = 2131558746;

        public static int gt_one_login_content = 2131558747;

        public static int gt_one_login_nav = 2131558748;
    }

    public static final class string {
        private string() {
        }

        public static int gt_one_login_auth_btn = 2131886301;

        public static int gt_one_login_back = 2131886302;

        public static int gt_one_login_checked = 2131886303;

        public static int gt_one_login_slogan_cm = 2131886304;

        public static int gt_one_login_slogan_ct = 2131886305;

        public static int gt_one_login_slogan_cu = 2131886306;

        public static int gt_one_login_switch_account = 2131886307;

        public static int gt_one_login_term_agree = 2131886308;

        public static int gt_one_login_term_connect_1 = 2131886309;

        public static int gt_one_login_term_connect_2 = 2131886310;

        public static int gt_one_login_term_connect_3 = 2131886311;

        public static int gt_one_login_term_connect_4 = 2131886312;

        public static int gt_one_login_term_disagree = 2131886313;

        public static int gt_one_login_term_guidelines = 2131886314;

        public static int gt_one_login_term_name_cm = 2131886315;

        public static int gt_one_login_term_name_ct = 2131886316;

        public static int gt_one_login_term_name_cu = 2131886317;

        public static int gt_one_login_terms_unchecked_toast = 2131886318;

        public static int gt_one_login_unchecked = 2131886319;
    }

    public static final class style {
        private style() {
        }

        public static int GtOneLoginDialogTheme = 2131951877;

        public static int GtOneLoginTheme = 2131951878;
    }

    public static final class xml {
        private xml() {
        }

        public static int network_security_config = 2132082691;
    }
}
