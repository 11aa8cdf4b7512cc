package com.example.module_discover_lc;

public final class R {
    private R() {
    }

    public static final class style {
        public static int RadioButtonMain = 2131886448;
        public static int TabText = 2131886534;
        public static int app_fragment_nav_icon = 2131887271;
        public static int app_fragment_nav_txt = 2131887272;
        public static int home_nav_LinearLayoutBottomBar = 2131887282;
        public static int home_nav_bottomBar_icon = 2131887283;
        public static int home_nav_bottomBar_txt = 2131887284;
        public static int home_nav_fragment_nav = 2131887285;

        private style() {
        }
    }

    public static final class string {
        public static int guide_info_1 = 2131820642;
        public static int guide_info_2_1 = 2131820643;
        public static int guide_info_2_2 = 2131820644;
        public static int guide_info_2_3 = 2131820645;
        public static int guide_info_2_4 = 2131820646;
        public static int guide_info_3 = 2131820647;
        public static int guide_info_4 = 2131820648;
        public static int guide_info_5 = 2131820649;
        public static int guide_info_6 = 2131820650;
        public static int guide_info_7 = 2131820651;
        public static int guide_info_8 = 2131820652;
        public static int guide_info_9 = 2131820653;
        public static int hello_blank_fragment = 2131820654;

        private string() {
        }
    }

    public static final class mipmap {
        public static int bg_select_sel = 2131623980;
        public static int bg_select_title = 2131623981;
        public static int bg_top = 2131623982;
        public static int bj_01 = 2131623983;
        public static int bk_title = 2131623984;
        public static int btn_basic_network = 2131623985;
        public static int btn_basic_operator = 2131623986;
        public static int btn_basic_process = 2131623987;
        public static int btn_basic_programmer = 2131623988;
        public static int btn_bkcx = 2131623989;
        public static int btn_bkjj = 2131623990;
        public static int btn_bksj = 2131623991;
        public static int btn_bktj = 2131623992;
        public static int btn_bkzn = 2131623993;
        public static int btn_cjcx = 2131623994;
        public static int btn_gd = 2131623995;
        public static int btn_ksnr = 2131623996;
        public static int btn_kssj = 2131623997;
        public static int btn_kszl = 2131623998;
        public static int btn_middle_imfosuper = 2131623999;
        public static int btn_middle_integratepro = 2131624000;
        public static int btn_middle_network = 2131624001;
        public static int btn_middle_softwaredesign = 2131624002;
        public static int btn_senior_networkplan = 2131624003;
        public static int btn_senior_peomanage = 2131624004;
        public static int btn_senior_sysanal = 2131624005;
        public static int btn_senior_sysarch = 2131624006;
        public static int course_img_course1 = 2131624007;
        public static int course_img_course10 = 2131624008;
        public static int course_img_course11 = 2131624009;
        public static int course_img_course12 = 2131624010;
        public static int course_img_course2 = 2131624011;
        public static int course_img_course3 = 2131624012;
        public static int course_img_course4 = 2131624013;
        public static int course_img_course5 = 2131624014;
        public static int course_img_course6 = 2131624015;
        public static int course_img_course7 = 2131624016;
        public static int course_img_course8 = 2131624017;
        public static int course_img_course9 = 2131624018;
        public static int ic_bottom_course_nor = 2131624023;
        public static int ic_bottom_course_sel = 2131624024;
        public static int ic_bottom_find_nor = 2131624025;
        public static int ic_bottom_find_sel = 2131624026;
        public static int ic_bottom_home_nor = 2131624027;
        public static int ic_bottom_home_sel = 2131624028;
        public static int ic_refresh = 2131624029;
        public static int ic_setting = 2131624030;
        public static int icon_enter = 2131624036;
        public static int icon_fanhui = 2131624037;
        public static int icon_search_bottom_bg = 2131624039;
        public static int img_bkzn = 2131624042;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_bk_zhinan = 2131427357;
        public static int fragment_find = 2131427420;
        public static int item_bk = 2131427434;

        private layout() {
        }
    }

    public static final class id {
        public static int course_area = 2131230931;
        public static int ivSyBanner = 2131231102;
        public static int iv_back = 2131231110;
        public static int iv_bg = 2131231112;
        public static int ll_root = 2131231776;
        public static int rv_data = 2131232027;
        public static int tv_content = 2131232288;
        public static int tv_title = 2131232316;

        private id() {
        }
    }

    public static final class drawable {
        public static int bg_radius_8 = 2131165320;
        public static int blue_point = 2131165323;
        public static int btn_bg_change = 2131165326;
        public static int btn_test = 2131165369;
        public static int icon_bf = 2131165452;
        public static int shape_btn_bg = 2131165852;
        public static int shape_select_btn_bg_nor = 2131165857;
        public static int shape_select_btn_bg_sel = 2131165858;
        public static int white_soild_r10 = 2131166042;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int decoration = 2131099741;
        public static int decoration1 = 2131099742;

        private dimen() {
        }
    }

    public static final class color {
        public static int host_main_text = 2131034284;

        private color() {
        }
    }
}
