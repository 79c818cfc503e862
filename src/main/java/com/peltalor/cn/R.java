package com.peltalor.cn;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int color_app_theme = 0x7f05002e;
    public static final int purple_200 = 0x7f0502e0;
    public static final int purple_500 = 0x7f0502e1;
    public static final int purple_700 = 0x7f0502e2;
    public static final int teal_200 = 0x7f0502ef;
    public static final int teal_700 = 0x7f0502f0;
    public static final int white = 0x7f0502f3;
  }

  public static final class drawable {
    private drawable() {}

    public static final int cxc_password_check = 0x7f070084;
    public static final int cxc_selector_check = 0x7f070085;
    public static final int cxc_selector_check_n = 0x7f070086;
    public static final int cxc_selector_check_s = 0x7f070087;
    public static final int cxc_splash_cancel = 0x7f070088;
    public static final int cxc_splash_dialog = 0x7f070089;
    public static final int cxc_splash_sure = 0x7f07008a;
    public static final int home_banner = 0x7f070090;
    public static final int ic_launcher_background = 0x7f070095;
    public static final int ic_launcher_foreground = 0x7f070096;
    public static final int mine_banner = 0x7f0700b5;
    public static final int password_0 = 0x7f0700e8;
    public static final int password_1 = 0x7f0700e9;
    public static final int password_10 = 0x7f0700ea;
    public static final int password_2 = 0x7f0700eb;
    public static final int password_3 = 0x7f0700ec;
    public static final int password_4 = 0x7f0700ed;
    public static final int password_5 = 0x7f0700ee;
    public static final int password_6 = 0x7f0700ef;
    public static final int password_7 = 0x7f0700f0;
    public static final int password_8 = 0x7f0700f1;
    public static final int password_9 = 0x7f0700f2;
    public static final int password_alert = 0x7f0700f3;
    public static final int password_check_n = 0x7f0700f4;
    public static final int password_check_s = 0x7f0700f5;
    public static final int xixiangjian_mem_list1_zhou = 0x7f0700f9;
    public static final int xixiangjian_mem_list2_zhou = 0x7f0700fa;
    public static final int xixiangjian_mem_list3_zhou = 0x7f0700fb;
    public static final int xixiangjian_mem_list4_zhou = 0x7f0700fc;
    public static final int xixiangjian_navback_comqingqingcaoshanghai_icon_zhou = 0x7f0700fd;
    public static final int xixiangjian_price_zhou = 0x7f0700fe;
    public static final int xixiangjin_home_qingcao_one_zhou = 0x7f0700ff;
    public static final int xixiangjin_home_qingcao_two_zhou = 0x7f070100;
    public static final int xixiangjin_icon_qingcaon_place_zhou = 0x7f070101;
    public static final int xixiangjin_mem_peltalor_buy_zhou = 0x7f070102;
    public static final int xixiangjin_mem_peltalor_pay_zhou = 0x7f070103;
    public static final int xixiangjin_mem_peltalor_selectedn_zhou = 0x7f070104;
    public static final int xixiangjin_mem_peltalor_selecteds_zhou = 0x7f070105;
    public static final int xixiangjin_mem_peltalor_selector_zhou = 0x7f070106;
    public static final int xixiangjin_mem_peltalor_title_zhou = 0x7f070107;
    public static final int xixiangjin_mem_peltalor_type_zhou = 0x7f070108;
    public static final int xixiangjin_mine_qingcao_list_1 = 0x7f070109;
    public static final int xixiangjin_mine_qingcao_list_2 = 0x7f07010a;
    public static final int xixiangjin_mine_qingcao_list_3 = 0x7f07010b;
    public static final int xixiangjin_mine_qingcao_list_4 = 0x7f07010c;
    public static final int xixiangjin_navback_comxjdmgyycn_icon_zhou = 0x7f07010d;
    public static final int xixiangjin_prozhou = 0x7f07010e;
    public static final int xixiangjin_round_mem_zhou = 0x7f07010f;
    public static final int xixiangjin_round_qingcao_gray_zhou = 0x7f070110;
    public static final int xixiangjin_round_qingcao_lan_zhou = 0x7f070111;
    public static final int xixiangjin_round_qingcao_lv_zhou = 0x7f070112;
    public static final int xixiangjin_round_qingcao_white_zhou = 0x7f070113;
    public static final int xixiangjin_tab_qingcao_home_zhou = 0x7f070114;
    public static final int xixiangjin_tab_qingcao_homen_zhou = 0x7f070115;
    public static final int xixiangjin_tab_qingcao_homes_zhou = 0x7f070116;
    public static final int xixiangjin_tab_qingcao_mine_zhou = 0x7f070117;
    public static final int xixiangjin_tab_qingcao_minen_zhou = 0x7f070118;
    public static final int xixiangjin_tab_qingcao_mines_zhou = 0x7f070119;
    public static final int xixiangjin_tab_qingcao_title_zhou = 0x7f07011a;
    public static final int xixiangjin_video_qingcao_play_zhou = 0x7f07011b;
  }

  public static final class id {
    private id() {}

    public static final int _login_peltalor_titlexixiangjin = 0x7f080012;
    public static final int _mobilexixiangjin = 0x7f080013;
    public static final int _passwordxixiangjin = 0x7f080014;
    public static final int banner_layout = 0x7f08005b;
    public static final int check_button = 0x7f08006f;
    public static final int check_layout = 0x7f080070;
    public static final int content_layout = 0x7f08007f;
    public static final int cxc_scrollviewxixiangjin = 0x7f080088;
    public static final int delete_button = 0x7f08008f;
    public static final int home_banner_layout = 0x7f0800d3;
    public static final int home_item_layout1 = 0x7f0800d4;
    public static final int home_list_view = 0x7f0800d5;
    public static final int layout_zhou_view = 0x7f0800e8;
    public static final int login_account = 0x7f0800f7;
    public static final int login_button = 0x7f0800f8;
    public static final int login_password = 0x7f0800f9;
    public static final int mine_list_1 = 0x7f080115;
    public static final int mine_list_2 = 0x7f080116;
    public static final int mine_list_3 = 0x7f080117;
    public static final int mine_list_4 = 0x7f080118;
    public static final int private_button = 0x7f080161;
    public static final int service_button = 0x7f080193;
    public static final int splash_policy_btn = 0x7f0801a6;
    public static final int splash_policy_declare_content = 0x7f0801a7;
    public static final int videoview = 0x7f0801f1;
    public static final int xixiangjian_cancel_comqingqingcaoshanghaicn_button_zhou = 0x7f0801fe;
    public static final int xixiangjian_check_peltalor_protocalxixiangjin = 0x7f0801ff;
    public static final int xixiangjian_private_peltalor_protocalxixiangjin = 0x7f080200;
    public static final int xixiangjian_service_peltalor_protocalxixiangjin = 0x7f080201;
    public static final int xixiangjian_sure_comqingqingcaoshanghaicn_button_zhou = 0x7f080202;
    public static final int xixiangjian_titlexixiangjin = 0x7f080203;
    public static final int xixiangjin_card_buy_zhou = 0x7f080204;
    public static final int xixiangjin_card_describe_zhou = 0x7f080205;
    public static final int xixiangjin_card_price_zhou = 0x7f080206;
    public static final int xixiangjin_card_title_zhou = 0x7f080207;
    public static final int xixiangjin_card_view_zhou = 0x7f080208;
    public static final int xixiangjin_comxjdmgyycn_pagexixiangjin = 0x7f080209;
    public static final int xixiangjin_content_layout_zhou = 0x7f08020a;
    public static final int xixiangjin_hint_comxjdmgyycn_dotxixiangjin = 0x7f08020b;
    public static final int xixiangjin_hint_input_zhou = 0x7f08020c;
    public static final int xixiangjin_icon_zhou = 0x7f08020d;
    public static final int xixiangjin_image_zhou = 0x7f08020e;
    public static final int xixiangjin_item_layout_zhou = 0x7f08020f;
    public static final int xixiangjin_item_title_zhou = 0x7f080210;
    public static final int xixiangjin_kind_zhou = 0x7f080211;
    public static final int xixiangjin_list_comxjdmgyycn_logoxixiangjin = 0x7f080212;
    public static final int xixiangjin_list_comxjdmgyycn_viewxixiangjin = 0x7f080213;
    public static final int xixiangjin_mine_comxjdmgyycn_onexixiangjin = 0x7f080214;
    public static final int xixiangjin_mine_comxjdmgyycn_twoxixiangjin = 0x7f080215;
    public static final int xixiangjin_number_comxjdmgyycn_layoutxixiangjin = 0x7f080216;
    public static final int xixiangjin_password_comxjdmgyycn_layoutxixiangjin = 0x7f080217;
    public static final int xixiangjin_paytype_view_zhou = 0x7f080218;
    public static final int xixiangjin_scrollview_zhou = 0x7f080219;
    public static final int xixiangjin_selector_zhou = 0x7f08021a;
    public static final int xixiangjin_sure_button_zhou = 0x7f08021b;
    public static final int xixiangjin_tab_comxjdmgyycn_homexixiangjin = 0x7f08021c;
    public static final int xixiangjin_tab_comxjdmgyycn_minexixiangjin = 0x7f08021d;
    public static final int xixiangjin_tab_comxjdmgyycn_viewxixiangjin = 0x7f08021e;
    public static final int xixiangjin_titlexixiangjin = 0x7f08021f;
    public static final int xixiangjin_toolbar_comxjdmgyycn_titlexixiangjin = 0x7f080220;
    public static final int xixiangjin_toolbar_peltalor_title_zhou = 0x7f080221;
    public static final int xixiangjin_toolbar_zhou = 0x7f080222;
    public static final int xixiangjin_webviewxixiangjin = 0x7f080223;
    public static final int xixiangjintoolbar = 0x7f080224;
  }

  public static final class layout {
    private layout() {}

    public static final int cxc_home_fragment = 0x7f0b001f;
    public static final int cxc_list_activity = 0x7f0b0020;
    public static final int cxc_list_cell = 0x7f0b0021;
    public static final int cxc_login_activity = 0x7f0b0022;
    public static final int cxc_main_activity = 0x7f0b0023;
    public static final int cxc_mem_activity_zhou = 0x7f0b0024;
    public static final int cxc_mem_card_zhou = 0x7f0b0025;
    public static final int cxc_mem_paymode_zhou = 0x7f0b0026;
    public static final int cxc_mine_fragment = 0x7f0b0027;
    public static final int cxc_password_activity = 0x7f0b0028;
    public static final int cxc_password_dialog = 0x7f0b0029;
    public static final int cxc_service_dialog_zhou = 0x7f0b002a;
    public static final int cxc_splash_activity = 0x7f0b002b;
    public static final int cxc_video_activity = 0x7f0b002c;
    public static final int cxc_web_activity = 0x7f0b002d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;
    public static final int qingcao_icon = 0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001d;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Comxjdmgyycn = 0x7f10021a;
    public static final int xixiangjin_password_comxjdmgyycn_dialogxixiangjin = 0x7f100450;
    public static final int xixiangjin_service_comxjdmgyycn_dialogxixiangjin = 0x7f100451;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;
    public static final int data_extraction_rules = 0x7f120001;
    public static final int network_security_config = 0x7f120002;
  }
}
