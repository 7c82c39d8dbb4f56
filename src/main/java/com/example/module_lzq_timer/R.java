package com.example.module_lzq_timer;

public final class R {
  private R() {}

  public static final class color {
    public static int black=2131099681;

    public static int daojishi=2131099709;

    public static int partially_transparent_color=2131100416;

    public static int semi_transparent_color=2131100477;

    public static int transparent_color=2131100488;

    public static int white=2131100565;

    private color() {}
  }

  public static final class drawable {
    public static int daojishib_bai=2131230924;

    public static int daojishibg=2131230925;

    public static int ic_launcher_background=2131231018;

    public static int ic_launcher_foreground=2131231019;

    public static int item_select_date_bg4=2131231028;

    public static int mofang=2131231055;

    public static int mofang2=2131231056;

    public static int mofang3=2131231057;

    public static int shape_circle=2131231174;

    public static int timeriscome=2131231176;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer=2131296354;

    public static int ccptdjsadd_activity=2131296389;

    public static int cust=2131296429;

    public static int et_activitydjsadd=2131296489;

    public static int fireworksView=2131296501;

    public static int fragment_container=2131297200;

    public static int iv_activitydjsadd_delete=2131296568;

    public static int iv_fragmenthome_daojishibg=2131296577;

    public static int iv_fragmenthome_daojishiicon=2131296578;

    public static int iv_fragmenthome_jici=2131296579;

    public static int iv_fragmenthome_miaobiaobg=2131296580;

    public static int iv_fragmenthome_miaobiaoicon=2131296581;

    public static int iv_fragmenthome_qidong=2131296582;

    public static int iv_tixingactivity_close=2131296612;

    public static int iv_tixingactivity_ok=2131296613;

    public static int iv_tixingactivity_xunhuan=2131296614;

    public static int iv_tixingactivity_zhendong=2131296615;

    public static int iv_wave=2131296616;

    public static int iv_wave_1=2131296617;

    public static int iv_wave_2=2131296618;

    public static int ll_fragmenthome_bottom=2131296641;

    public static int ll_fragmenthome_fuwei=2131296642;

    public static int ll_fragmnethome_jici=2131296643;

    public static int ll_gg_home=2131296644;

    public static int ll_home1=2131296645;

    public static int rl_daojishitime=2131296840;

    public static int rl_etname=2131296842;

    public static int rl_fragmenthome_daojishi=2131296843;

    public static int rl_fragmenthome_daojishi_number=2131296844;

    public static int rl_fragmenthome_miaobiao=2131296845;

    public static int rl_fragmenthome_miaobiaotest=2131296846;

    public static int rl_lsclose=2131296848;

    public static int rl_tixing_delete=2131296858;

    public static int rl_tixingye=2131296859;

    public static int rl_top=2131296860;

    public static int rlcv_fragmenthome_daojishi=2131297201;

    public static int rlcv_fragmenthome_miaobiao=2131296861;

    public static int tab_biji=2131297202;

    public static int tab_jiaocheng=2131297203;

    public static int tab_timer=2131297204;

    public static int tab_wode=2131297205;

    public static int textView_name=2131296983;

    public static int tv_activitydjsadd_quxiao=2131297051;

    public static int tv_activitydjsadd_wancheng=2131297052;

    public static int tv_daojishikaishi=2131297063;

    public static int tv_fragmenthome_add=2131297206;

    public static int tv_fragmenthome_number=2131297068;

    public static int tv_fragmenthome_tixing=2131297207;

    public static int tv_itemjiange=2131297071;

    public static int tv_itemjici=2131297072;

    public static int tv_itemmiaobiao_jiange=2131297076;

    public static int tv_itemmiaobiao_jici=2131297077;

    public static int tv_itemmiaobiao_shijian=2131297078;

    public static int tv_itemshijian=2131297082;

    public static int tv_itemtime=2131297083;

    public static int tv_miaobiaokaishi=2131297087;

    public static int tv_tixingactivity_shengyin=2131297103;

    private id() {}
  }

  public static final class layout {
    public static int activity_djstimer_add_layout=2131492894;

    public static int activity_main=2131492897;

    public static int activity_other_layout=2131492899;

    public static int fragmenthome_lzq_time=2131492948;

    public static int item_jiniantype_layout=2131492953;

    public static int item_view=2131492956;

    public static int itemmiaobiao_layout=2131492957;

    public static int tixingdaojishi_activity=2131493053;

    public static int tixingls_activity_layout=2131493054;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_bianji_ben_1=2131689473;

    public static int a_bianji_ben_2=2131689474;

    public static int a_bianji_ben_3=2131689475;

    public static int a_bianji_ben_4=2131689476;

    public static int a_bianji_ben_4_1=2131689477;

    public static int a_bianji_ben_5=2131689478;

    public static int a_bianji_ben_5_1=2131689479;

    public static int a_bianji_ben_6=2131689480;

    public static int a_jishi_ban_4=2131689485;

    public static int a_jishiqi_ben_1=2131689486;

    public static int a_jishiqi_ben_10=2131689487;

    public static int a_jishiqi_ben_13=2131689488;

    public static int a_jishiqi_ben_15=2131689489;

    public static int a_jishiqi_ben_16=2131689490;

    public static int a_jishiqi_ben_3=2131689491;

    public static int a_jishiqi_ben_4=2131689492;

    public static int a_jishiqi_ben_6=2131689493;

    public static int a_jishiqi_ben_7=2131689494;

    public static int a_jishiqi_ben_8=2131689495;

    public static int a_jishiqi_ben_9=2131689496;

    public static int a_mfjs2_ban_1=2131689513;

    public static int a_mfjs2_ban_2=2131689514;

    public static int a_mfjs_ban_2=2131689516;

    public static int a_mfjs_ban_3=2131689517;

    public static int a_mfjs_ban_4=2131689518;

    public static int a_mfjs_ban_5=2131689519;

    public static int a_mfjs_ban_6=2131689520;

    public static int a_shanchu_ben_2=2131689521;

    public static int a_wode_ben_12=2131689540;

    public static int djsa_jishiq_ben_1=2131689546;

    public static int djsa_jishiq_ben_10=2131689547;

    public static int djsa_jishiq_ben_2=2131689548;

    public static int djsa_jishiq_ben_3=2131689549;

    public static int djsa_jishiq_ben_7=2131689550;

    public static int djsa_jishiq_ben_8=2131689551;

    public static int djsa_jishiq_ben_9=2131689552;

    public static int ic_add=2131689553;

    public static int ic_launcher=2131689554;

    public static int ic_launcher_round=2131689555;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=2131886108;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4=2131951740;

    public static int Cell=2131952500;

    public static int Icon=2131952501;

    public static int Row=2131952502;

    public static int Tab=2131952503;

    public static int Theme_TmpV4=2131952284;

    public static int TransparentTheme=2131952401;

    private style() {}
  }
}
