package com.example.module_hzd_host;

public final class R {

    public static final class anim {
        public static int bottom_in = 2130771994;
        public static int bottom_out = 2130771995;

        private anim() {
        }
    }

    public static final class color {
        public static int tiku_rb_text = 2131035071;

        private color() {
        }
    }

    public static final class drawable {
        public static int all_commit_btn_bg_small = 2131165307;
        public static int all_pb_bg = 2131165308;
        public static int all_white_circle_bg = 2131165309;
        public static int all_white_circle_bg_small = 2131165310;
        public static int btn_ship = 2131165335;
        public static int btn_ship_2 = 2131165336;
        public static int btn_ship_chenb_1 = 2131165337;
        public static int btn_ship_chenb_2 = 2131165338;
        public static int btn_ship_chenb_3 = 2131165339;
        public static int btn_ship_chenb_4 = 2131165340;
        public static int btn_ship_chenb_5 = 2131165341;
        public static int btn_ship_chenb_6 = 2131165342;
        public static int btn_ship_chenb_7 = 2131165343;
        public static int btn_ship_chenb_8 = 2131165344;
        public static int btn_ship_shenj_1 = 2131165345;
        public static int btn_ship_shenj_2 = 2131165346;
        public static int btn_ship_shenj_3 = 2131165347;
        public static int btn_ship_shenj_4 = 2131165348;
        public static int btn_ship_shenj_5 = 2131165349;
        public static int btn_ship_shenj_6 = 2131165350;
        public static int btn_ship_shenj_7 = 2131165351;
        public static int btn_ship_shenj_8 = 2131165352;
        public static int btn_ship_shuif_1 = 2131165353;
        public static int btn_ship_shuif_2 = 2131165354;
        public static int btn_ship_shuif_3 = 2131165355;
        public static int btn_ship_shuif_4 = 2131165356;
        public static int btn_ship_shuif_5 = 2131165357;
        public static int btn_ship_shuif_6 = 2131165358;
        public static int btn_ship_shuif_7 = 2131165359;
        public static int btn_ship_shuif_8 = 2131165360;
        public static int btn_ship_zhanl_1 = 2131165361;
        public static int btn_ship_zhanl_2 = 2131165362;
        public static int btn_ship_zhanl_3 = 2131165363;
        public static int btn_ship_zhanl_4 = 2131165364;
        public static int btn_ship_zhanl_5 = 2131165365;
        public static int btn_ship_zhanl_6 = 2131165366;
        public static int btn_ship_zhanl_7 = 2131165367;
        public static int btn_ship_zhanl_8 = 2131165368;
        public static int dati_shou = 2131165373;
        public static int dati_shou_checked = 2131165374;
        public static int dati_shou_normal = 2131165375;
        public static int dati_tag = 2131165376;
        public static int dialog_dati_fen = 2131165384;
        public static int dialog_dati_normal = 2131165385;
        public static int shoucang_icon_fanhui = 2131165861;
        public static int tiku_rb_bottom = 2131165863;
        public static int tiku_rb_bottom_checked = 2131165864;
        public static int tiku_rb_bottom_normal = 2131165865;
        public static int xuanze_cuo = 2131166043;
        public static int xuanze_dui = 2131166044;
        public static int xuanze_normal = 2131166045;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container = 2131230799;
        public static int bannerContainer = 2131230827;
        public static int flowTag = 2131231025;
        public static int informationFlowContainer = 2131231080;
        public static int ivBack = 2131231089;
        public static int ivBanner = 2131231090;
        public static int ivBg = 2131231091;
        public static int ivPic = 2131231098;
        public static int ivTab1 = 2131231103;
        public static int ivTab2 = 2131231104;
        public static int ivTab3 = 2131231105;
        public static int ivTab4 = 2131231106;
        public static int ivTab5 = 2131231107;
        public static int iv_back = 2131231110;
        public static int iv_close = 2131231113;
        public static int iv_delete = 2131231114;
        public static int iv_ka = 2131231117;
        public static int iv_menu = 2131231118;
        public static int iv_shou = 2131231127;
        public static int layout_1 = 2131231748;
        public static int layout_bg = 2131231750;
        public static int layout_bottom = 2131231751;
        public static int layout_daan = 2131231752;
        public static int layout_item = 2131231753;
        public static int layout_refresh = 2131231754;
        public static int pb = 2131231936;
        public static int rb_2 = 2131231993;
        public static int rg = 2131232003;
        public static int rv = 2131232023;
        public static int rvList = 2131232024;
        public static int rv_xuanze = 2131232028;
        public static int sw = 2131232135;
        public static int tvList = 2131232243;
        public static int tvList2 = 2131232244;
        public static int tvList3 = 2131232245;
        public static int tvList4 = 2131232246;
        public static int tvList5 = 2131232247;
        public static int tvMore1 = 2131232248;
        public static int tvMore2 = 2131232249;
        public static int tvMore3 = 2131232250;
        public static int tvMore4 = 2131232251;
        public static int tvName = 2131232252;
        public static int tvNum = 2131232254;
        public static int tvTitle = 2131232261;
        public static int tvTitle2 = 2131232263;
        public static int tvTitle3 = 2131232264;
        public static int tvTitle4 = 2131232265;
        public static int tvTitle5 = 2131232266;
        public static int tvTitle6 = 2131232267;
        public static int tvType = 2131232269;
        public static int tv_1 = 2131232272;
        public static int tv_2 = 2131232273;
        public static int tv_3 = 2131232274;
        public static int tv_4 = 2131232275;
        public static int tv_5 = 2131232276;
        public static int tv_6 = 2131232277;
        public static int tv_all = 2131232279;
        public static int tv_commit = 2131232287;
        public static int tv_content = 2131232288;
        public static int tv_cuo_count = 2131232289;
        public static int tv_delete = 2131232293;
        public static int tv_edit = 2131232295;
        public static int tv_grade = 2131232300;
        public static int tv_index = 2131232301;
        public static int tv_jiexi = 2131232302;
        public static int tv_more = 2131232305;
        public static int tv_mydaan = 2131232306;
        public static int tv_next = 2131232307;
        public static int tv_progress = 2131232311;
        public static int tv_state = 2131232314;
        public static int tv_ti = 2131232315;
        public static int tv_title = 2131232316;
        public static int tv_weizuo_count = 2131232318;
        public static int tv_zheng = 2131232319;
        public static int tv_zheng_count = 2131232320;
        public static int tv_zhushi = 2131232321;
        public static int v_1 = 2131232353;
        public static int v_2 = 2131232354;
        public static int v_3 = 2131232355;
        public static int v_top = 2131232356;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_ben = 2131427356;
        public static int activity_cuo = 2131427358;
        public static int activity_dati = 2131427359;
        public static int activity_more_video_page = 2131427363;
        public static int activity_shoucang = 2131427365;
        public static int dialog_dati = 2131427401;
        public static int fragment_account_baokao = 2131427415;
        public static int fragment_account_beikao = 2131427416;
        public static int fragment_account_homepage = 2131427417;
        public static int fragment_ke = 2131427422;
        public static int item_account_style1 = 2131427430;
        public static int item_account_style2 = 2131427431;
        public static int item_account_style3 = 2131427432;
        public static int item_account_style4 = 2131427433;
        public static int item_cuo = 2131427435;
        public static int item_ku = 2131427438;
        public static int item_ku_more = 2131427439;
        public static int item_shouti = 2131427441;
        public static int item_ti = 2131427442;
        public static int item_xuanze = 2131427445;
        public static int popup_yejian = 2131427699;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_baokao_1 = 2131623936;
        public static int a_baokao_10 = 2131623937;
        public static int a_baokao_11 = 2131623938;
        public static int a_baokao_2 = 2131623939;
        public static int a_baokao_3 = 2131623940;
        public static int a_baokao_4 = 2131623941;
        public static int a_baokao_6 = 2131623942;
        public static int a_baokao_7 = 2131623943;
        public static int a_baokao_8 = 2131623944;
        public static int a_baokao_9 = 2131623945;
        public static int a_beikao_1 = 2131623946;
        public static int a_beikao_3 = 2131623947;
        public static int a_beikao_5 = 2131623948;
        public static int a_beikao_6 = 2131623949;
        public static int a_beikao_7 = 2131623950;
        public static int a_beikao_8 = 2131623951;
        public static int a_sy_1 = 2131623964;
        public static int a_sy_2 = 2131623965;
        public static int a_sy_3 = 2131623966;
        public static int a_sy_4 = 2131623967;
        public static int a_sy_5 = 2131623968;
        public static int a_sy_6 = 2131623969;
        public static int all_back = 2131623977;
        public static int dati_ka = 2131624019;
        public static int dati_menu = 2131624020;
        public static int dialog_dati_close = 2131624021;
        public static int eye_img1 = 2131624022;
        public static int module_account_baokao_img1 = 2131624050;
        public static int shoucang_delete_checked = 2131624066;
        public static int shoucang_delete_normal = 2131624067;

        private mipmap() {
        }
    }

    public static final class style {
        public static int BottomInOut = 2131886377;
        public static int DialogBase = 2131886384;
        public static int DialogBottom = 2131886385;

        private style() {
        }
    }

    private R() {
    }
}
