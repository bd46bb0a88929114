package com.weltevan.app.aipaint;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int canReturn = 2130903167;
        public static int cornerRadius = 2130903290;
        public static int desc = 2130903325;
        public static int hint = 2130903448;
        public static int input_height = 2130903474;
        public static int rightIcon = 2130903756;
        public static int title = 2130903919;
        public static int title_background = 2130903930;
        public static int title_color = 2130903931;
        public static int whiteBack = 2130903970;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color_373438 = 2131034159;
        public static int purple_200 = 2131034298;
        public static int purple_500 = 2131034299;
        public static int purple_700 = 2131034300;
        public static int teal_200 = 2131034313;
        public static int teal_700 = 2131034314;
        public static int transparent = 2131034319;
        public static int white = 2131034322;
        public static int white_hint = 2131034323;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_100 = 2131099790;
        public static int status_bar_height = 2131100002;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_aspect_ratio = 2131165272;
        public static int bg_bottom_pic_item = 2131165273;
        public static int bg_card_home = 2131165274;
        public static int bg_countdown = 2131165275;
        public static int bg_home_write_card = 2131165276;
        public static int bg_input_card = 2131165277;
        public static int bg_jubao_black = 2131165278;
        public static int bg_jubao_input = 2131165279;
        public static int bg_jubao_submit = 2131165280;
        public static int bg_jubao_white = 2131165281;
        public static int bg_line = 2131165282;
        public static int bg_login = 2131165283;
        public static int bg_paint_format = 2131165284;
        public static int bg_pay_btn = 2131165285;
        public static int bg_pay_content = 2131165286;
        public static int bg_phone_edit = 2131165287;
        public static int bg_pinglun = 2131165288;
        public static int bg_quit_login = 2131165289;
        public static int bg_radio = 2131165290;
        public static int bg_radio_check = 2131165291;
        public static int bg_tool_card = 2131165292;
        public static int bg_vip_bottom_normal = 2131165293;
        public static int bg_vip_bottom_select = 2131165294;
        public static int bg_vip_normal = 2131165295;
        public static int bg_vip_selected = 2131165296;
        public static int bg_white_corner_20 = 2131165297;
        public static int bg_wxpay = 2131165298;
        public static int bg_xiangsidu_checked = 2131165299;
        public static int bg_xiangsidu_uncheck = 2131165300;
        public static int custom_progress_drawable = 2131165309;
        public static int ic_launcher_background = 2131165321;
        public static int ic_launcher_foreground = 2131165322;
        public static int placeholder = 2131165365;
        public static int selector_agreement_checkbox = 2131165366;
        public static int shape_button_bg = 2131165367;
        public static int shape_button_gray_bg = 2131165368;
        public static int shape_button_red_bg = 2131165369;

        private drawable() {
        }
    }

    public static final class id {
        public static int add = 2131230790;
        public static int agree = 2131230791;
        public static int aidraw_layout = 2131230792;
        public static int baokuanwenan = 2131230809;
        public static int bottom = 2131230816;
        public static int call_phone = 2131230824;
        public static int cancel = 2131230825;
        public static int cancel_button = 2131230826;
        public static int cb_protocol = 2131230828;
        public static int change_pay_type = 2131230835;
        public static int chuangyi_fst = 2131230841;
        public static int chuangyi_more = 2131230842;
        public static int chuangyi_sed = 2131230843;
        public static int chuangyi_thd = 2131230844;
        public static int close = 2131230849;
        public static int code = 2131230851;
        public static int confirm_button = 2131230856;
        public static int contact_us = 2131230859;
        public static int container = 2131230860;
        public static int content = 2131230861;
        public static int copy = 2131230865;
        public static int create = 2131230867;
        public static int create_same = 2131230868;
        public static int creative_market = 2131230869;
        public static int days = 2131230876;
        public static int delete = 2131230881;
        public static int desc = 2131230884;
        public static int douyin = 2131230897;
        public static int douyin_check = 2131230898;
        public static int draw_more = 2131230907;
        public static int gongzhonghao = 2131230938;
        public static int gongzhonghao_check = 2131230939;
        public static int gongzuojihua = 2131230940;
        public static int header = 2131230946;
        public static int home = 2131230949;
        public static int icon = 2131230953;
        public static int image = 2131230958;
        public static int img_aidraw = 2131230959;
        public static int img_picdraw = 2131230960;
        public static int input = 2131230967;
        public static int ivBack = 2131230973;
        public static int jianli = 2131230974;
        public static int jianshen = 2131230975;
        public static int job = 2131230976;
        public static int jubao = 2131230977;
        public static int keyword_recycler = 2131230980;
        public static int layout_acg = 2131230984;
        public static int layout_cartoon = 2131230985;
        public static int layout_disiny = 2131230986;
        public static int layout_img = 2131230987;
        public static int layout_magic = 2131230988;
        public static int linearLayout = 2131230994;
        public static int local_img = 2131230998;
        public static int login = 2131230999;
        public static int mine = 2131231024;
        public static int my_pic_list = 2131231054;
        public static int name = 2131231055;
        public static int no_use = 2131231062;
        public static int parent_layout = 2131231082;
        public static int pay = 2131231087;
        public static int pay_Layout = 2131231088;
        public static int pay_type_icon = 2131231089;
        public static int pay_type_name = 2131231090;
        public static int phone = 2131231093;
        public static int pic = 2131231094;
        public static int picdraw_layout = 2131231095;
        public static int price = 2131231110;
        public static int privacy = 2131231111;
        public static int privice = 2131231112;
        public static int progress = 2131231113;
        public static int progressBar = 2131231114;
        public static int progress_bar = 2131231115;
        public static int prompt = 2131231118;
        public static int quit = 2131231119;
        public static int radio = 2131231120;
        public static int radio_16_9 = 2131231121;
        public static int radio_1_1 = 2131231122;
        public static int radio_3_4 = 2131231123;
        public static int radio_4_3 = 2131231124;
        public static int radio_9_16 = 2131231125;
        public static int reUpload = 2131231127;
        public static int recomment = 2131231128;
        public static int reference_pic = 2131231130;
        public static int refresh = 2131231131;
        public static int registration = 2131231132;
        public static int result = 2131231134;
        public static int rightIcon = 2131231137;
        public static int ruler = 2131231143;
        public static int runse = 2131231144;
        public static int rv_vip = 2131231145;
        public static int save = 2131231146;
        public static int school = 2131231151;
        public static int scrollview = 2131231158;
        public static int send_code = 2131231171;
        public static int send_mail = 2131231172;
        public static int setting = 2131231173;
        public static int share = 2131231174;
        public static int simil_0 = 2131231181;
        public static int simil_100 = 2131231182;
        public static int simil_33 = 2131231183;
        public static int simil_66 = 2131231184;
        public static int similarity = 2131231185;
        public static int start = 2131231211;
        public static int style = 2131231218;
        public static int style_recycler = 2131231219;
        public static int submit = 2131231221;
        public static int tagTextView = 2131231225;
        public static int target = 2131231239;
        public static int theme = 2131231254;
        public static int title = 2131231256;
        public static int title_layout = 2131231258;
        public static int tizhong = 2131231260;
        public static int tvTitle = 2131231273;
        public static int tv_expired_time = 2131231274;
        public static int tv_origin_price = 2131231275;
        public static int tv_purchase_note = 2131231276;
        public static int unregist = 2131231280;
        public static int user_protocol = 2131231284;
        public static int version = 2131231285;
        public static int view_pager = 2131231288;
        public static int vip = 2131231294;
        public static int vipName = 2131231295;
        public static int vip_layout = 2131231296;
        public static int workbook = 2131231301;
        public static int write_more = 2131231307;
        public static int wutai = 2131231308;
        public static int xiandaishichuangzuo = 2131231311;
        public static int xiaohongshu = 2131231312;
        public static int xiaohongshu_check = 2131231313;
        public static int xinwenzhuangao = 2131231314;
        public static int yingxiao = 2131231315;
        public static int zhihu = 2131231316;
        public static int zhihu_check = 2131231317;
        public static int zhoubao = 2131231318;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_us = 2131427356;
        public static int activity_aipaint_edit = 2131427357;
        public static int activity_chat_result = 2131427358;
        public static int activity_contact_us = 2131427359;
        public static int activity_creative = 2131427360;
        public static int activity_creative_detail = 2131427361;
        public static int activity_crop_image = 2131427362;
        public static int activity_jianli = 2131427363;
        public static int activity_jianshenjihua = 2131427364;
        public static int activity_login = 2131427365;
        public static int activity_main = 2131427366;
        public static int activity_my_ai_draw_detail = 2131427367;
        public static int activity_paint_result = 2131427368;
        public static int activity_payment = 2131427369;
        public static int activity_registration = 2131427371;
        public static int activity_runse = 2131427372;
        public static int activity_setting = 2131427373;
        public static int activity_splash = 2131427374;
        public static int activity_webpage = 2131427375;
        public static int activity_write_helper = 2131427376;
        public static int activity_wutaijuben = 2131427377;
        public static int activity_yingxiao = 2131427378;
        public static int activity_zhoubao = 2131427379;
        public static int dialog_common = 2131427396;
        public static int dialog_heads_up = 2131427397;
        public static int dialog_jubao = 2131427398;
        public static int dialog_progress = 2131427399;
        public static int dialog_protocol = 2131427400;
        public static int fragment_home = 2131427401;
        public static int fragment_mine = 2131427402;
        public static int item_my_pic = 2131427403;
        public static int item_tag = 2131427404;
        public static int item_vip = 2131427405;
        public static int layout_input_card = 2131427406;
        public static int layout_loading = 2131427407;
        public static int layout_title = 2131427408;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_fuzhiwenan = 2131492864;
        public static int bg_page = 2131492865;
        public static int bg_pay_header = 2131492866;
        public static int bg_payment_top = 2131492867;
        public static int bg_shengchengwenan = 2131492868;
        public static int bg_startdraw = 2131492869;
        public static int bg_vip = 2131492870;
        public static int btn_login = 2131492871;
        public static int contact_us = 2131492872;
        public static int contact_us_phone = 2131492873;
        public static int ic_alipay = 2131492874;
        public static int ic_back = 2131492875;
        public static int ic_back_black = 2131492876;
        public static int ic_checked = 2131492877;
        public static int ic_close = 2131492878;
        public static int ic_convert = 2131492879;
        public static int ic_dwg_look = 2131492880;
        public static int ic_homepage_bottombar = 2131492881;
        public static int ic_launcher = 2131492882;
        public static int ic_mass_template = 2131492883;
        public static int ic_recommend_flag = 2131492884;
        public static int ic_share = 2131492885;
        public static int ic_tab_home = 2131492886;
        public static int ic_tab_mine = 2131492887;
        public static int ic_unchecked = 2131492888;
        public static int ic_vip_flag = 2131492889;
        public static int ic_wx_pay = 2131492890;
        public static int icon_acg = 2131492891;
        public static int icon_add = 2131492892;
        public static int icon_aidraw = 2131492893;
        public static int icon_alipay = 2131492894;
        public static int icon_baokuanwenan = 2131492895;
        public static int icon_change = 2131492896;
        public static int icon_check = 2131492897;
        public static int icon_china_cartoon = 2131492898;
        public static int icon_chuangyi = 2131492899;
        public static int icon_close_white = 2131492900;
        public static int icon_contact_us = 2131492901;
        public static int icon_create_same = 2131492902;
        public static int icon_delete = 2131492903;
        public static int icon_disiny = 2131492904;
        public static int icon_download = 2131492905;
        public static int icon_fivestar = 2131492906;
        public static int icon_gift = 2131492907;
        public static int icon_gongzuojihua = 2131492908;
        public static int icon_jianli = 2131492909;
        public static int icon_jianshenguihua = 2131492910;
        public static int icon_logo = 2131492911;
        public static int icon_magic_picture = 2131492912;
        public static int icon_next = 2131492913;
        public static int icon_next_black = 2131492914;
        public static int icon_nike = 2131492915;
        public static int icon_paint = 2131492916;
        public static int icon_pic = 2131492917;
        public static int icon_picdraw = 2131492918;
        public static int icon_refresh = 2131492919;
        public static int icon_registration = 2131492920;
        public static int icon_ruler = 2131492921;
        public static int icon_setting = 2131492922;
        public static int icon_share = 2131492923;
        public static int icon_style = 2131492924;
        public static int icon_title = 2131492925;
        public static int icon_unregist = 2131492926;
        public static int icon_user_protocol = 2131492927;
        public static int icon_vip = 2131492928;
        public static int icon_wenanrunse = 2131492929;
        public static int icon_wordbook = 2131492930;
        public static int icon_write = 2131492931;
        public static int icon_wutaijuben = 2131492932;
        public static int icon_wxpay = 2131492933;
        public static int icon_xiandaishi = 2131492934;
        public static int icon_xiangsidu = 2131492935;
        public static int icon_xinwenzhuangao = 2131492936;
        public static int icon_yinxiaowenan = 2131492937;
        public static int icon_zhoubao = 2131492938;
        public static int img_aidraw = 2131492939;
        public static int img_album_cover = 2131492940;
        public static int img_baipaoshaonv = 2131492941;
        public static int img_bingfen = 2131492942;
        public static int img_chunjieshaonvyuhua = 2131492943;
        public static int img_chunlai = 2131492944;
        public static int img_conglinlaohu = 2131492945;
        public static int img_cunzhuang = 2131492946;
        public static int img_daiyanjingdekeaishaonv = 2131492947;
        public static int img_denghou = 2131492948;
        public static int img_drawmore = 2131492949;
        public static int img_dunhuangshennv = 2131492950;
        public static int img_fuguriman = 2131492951;
        public static int img_gaolengnvshi = 2131492952;
        public static int img_geiniyibeihaiyang = 2131492953;
        public static int img_gujianzhu = 2131492954;
        public static int img_guofengmaomi = 2131492955;
        public static int img_hehua = 2131492956;
        public static int img_hufupin = 2131492957;
        public static int img_hunshaxiezhen = 2131492958;
        public static int img_jiayuan = 2131492959;
        public static int img_jinfashuimianshaonv = 2131492960;
        public static int img_keaimanghezaoxin = 2131492961;
        public static int img_liulimao = 2131492962;
        public static int img_liulimaoxiaojie = 2131492963;
        public static int img_logo = 2131492964;
        public static int img_longyuliliang = 2131492965;
        public static int img_meishaonv = 2131492966;
        public static int img_menghuannvhai = 2131492967;
        public static int img_nahandemeirenyu = 2131492968;
        public static int img_niantutouxiang = 2131492969;
        public static int img_nvshihuanglansediao = 2131492970;
        public static int img_nvzhanshi = 2131492971;
        public static int img_pay = 2131492972;
        public static int img_picdraw = 2131492973;
        public static int img_renxiangxiezhen = 2131492974;
        public static int img_rongmaowanju = 2131492975;
        public static int img_saibolong = 2131492976;
        public static int img_saiboxiayixiqu = 2131492977;
        public static int img_shouhuigujianzhu = 2131492978;
        public static int img_tuyafengge = 2131492979;
        public static int img_weilaishiwuxia = 2131492980;
        public static int img_wenan = 2131492981;
        public static int img_wuyingjingling = 2131492982;
        public static int img_xiaochou = 2131492983;
        public static int img_xiaotuzi = 2131492984;
        public static int img_xiaowangzi = 2131492985;
        public static int img_xingguangsuolian = 2131492986;
        public static int img_yanjingmengmei = 2131492987;
        public static int img_yuanfang = 2131492988;
        public static int protocol_privace = 2131492989;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ai_painting = 2131623963;
        public static int app_name = 2131623965;
        public static int app_slogan = 2131623966;
        public static int char_count = 2131623969;
        public static int clear = 2131623974;
        public static int clear_screen_description = 2131623975;
        public static int create_content = 2131623980;
        public static int job_resume = 2131623994;
        public static int key_word = 2131623995;
        public static int key_word_hint = 2131623996;
        public static int key_word_new_word_write_hint = 2131623997;
        public static int login_code = 2131623998;
        public static int login_number = 2131623999;
        public static int login_send_code = 2131624000;
        public static int login_title = 2131624001;
        public static int my_robot = 2131624036;
        public static int my_robot_eng = 2131624037;
        public static int network_failure = 2131624039;
        public static int new_media_creating = 2131624040;
        public static int paint_hint = 2131624044;
        public static int paint_reference = 2131624045;
        public static int paint_reference_desc = 2131624046;
        public static int paint_reference_title = 2131624047;
        public static int paint_style = 2131624048;
        public static int paint_upload = 2131624049;
        public static int parse_failure = 2131624050;
        public static int productor = 2131624060;
        public static int retry = 2131624063;
        public static int save = 2131624064;
        public static int screen_description = 2131624065;
        public static int share = 2131624068;
        public static int short_video_create = 2131624069;
        public static int style = 2131624071;

        private string() {
        }
    }

    public static final class style {
        public static int HeadsUpDialogAnimation = 2131689695;
        public static int HeadsUpDialogTheme = 2131689696;
        public static int Theme_ConvertFactory = 2131689888;

        private style() {
        }
    }

    public static final class styleable {
        public static int RoundedImageView_cornerRadius = 0;
        public static int TitleView_canReturn = 0;
        public static int TitleView_rightIcon = 1;
        public static int TitleView_title = 2;
        public static int TitleView_title_background = 3;
        public static int TitleView_title_color = 4;
        public static int TitleView_whiteBack = 5;
        public static int inputCardView_desc = 0;
        public static int inputCardView_hint = 1;
        public static int inputCardView_input_height = 2;
        public static int[] RoundedImageView = {2130903290};
        public static int[] TitleView = {2130903167, 2130903756, 2130903919, 2130903930, 2130903931, 2130903970};
        public static int[] inputCardView = {2130903325, 2130903448, 2130903474};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;
        public static int filepaths = 2131820546;
        public static int network_security_config = 2131820547;

        private xml() {
        }
    }
}
