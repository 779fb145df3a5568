package com.ixderia.sdk.ads.base;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int coordinatorLayoutStyle = 2130837504;

    public static final int font = 2130837505;

    public static final int fontProviderAuthority = 2130837506;

    public static final int fontProviderCerts = 2130837507;

    public static final int fontProviderFetchStrategy = 2130837508;

    public static final int fontProviderFetchTimeout = 2130837509;

    public static final int fontProviderPackage = 2130837510;

    public static final int fontProviderQuery = 2130837511;

    public static final int fontStyle = 2130837512;

    public static final int fontWeight = 2130837513;

    public static final int keylines = 2130837517;

    public static final int layout_anchor = 2130837518;

    public static final int layout_anchorGravity = 2130837519;

    public static final int layout_behavior = 2130837520;

    public static final int layout_dodgeInsetEdges = 2130837521;

    public static final int layout_insetEdge = 2130837522;

    public static final int layout_keyline = 2130837523;

    public static final int statusBarBackground = 2130837524;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2130968602;

    public static final int notification_icon_bg_color = 2130968603;

    public static final int notification_material_background_media_default_color = 2130968604;

    public static final int primary_text_default_material_dark = 2130968605;

    public static final int ripple_material_light = 2130968606;

    public static final int secondary_text_default_material_dark = 2130968607;

    public static final int secondary_text_default_material_light = 2130968608;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131034112;

    public static final int activity_vertical_margin = 2131034113;

    public static final int compat_button_inset_horizontal_material = 2131034114;

    public static final int compat_button_inset_vertical_material = 2131034115;

    public static final int compat_button_padding_horizontal_material = 2131034116;

    public static final int compat_button_padding_vertical_material = 2131034117;

    public static final int compat_control_corner_material = 2131034118;

    public static final int notification_action_icon_size = 2131034119;

    public static final int notification_action_text_size = 2131034120;

    public static final int notification_big_circle_margin = 2131034121;

    public static final int notification_content_margin_start = 2131034122;

    public static final int notification_large_icon_height = 2131034123;

    public static final int notification_large_icon_width = 2131034124;

    public static final int notification_main_column_padding_top = 2131034125;

    public static final int notification_media_narrow_margin = 2131034126;

    public static final int notification_right_icon_size = 2131034127;

    public static final int notification_right_side_padding_top = 2131034128;

    public static final int notification_small_icon_background_padding = 2131034129;

    public static final int notification_small_icon_size_as_large = 2131034130;

    public static final int notification_subtext_size = 2131034131;

    public static final int notification_top_pad = 2131034132;

    public static final int notification_top_pad_large_text = 2131034133;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher = 2131099657;

    public static final int notification_action_background = 2131099661;

    public static final int notification_bg = 2131099662;

    public static final int notification_bg_low = 2131099663;

    public static final int notification_bg_low_normal = 2131099664;

    public static final int notification_bg_low_pressed = 2131099665;

    public static final int notification_bg_normal = 2131099666;

    public static final int notification_bg_normal_pressed = 2131099667;

    public static final int notification_icon_background = 2131099668;

    public static final int notification_template_icon_bg = 2131099669;

    public static final int notification_template_icon_low_bg = 2131099670;

    public static final int notification_tile_bg = 2131099671;

    public static final int notify_panel_notification_icon_bg = 2131099672;

    public static final int sg_loading_dialog_img = 2131099686;

    public static final int splash_img = 2131099746;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 2131165186;

    public static final int action_container = 2131165187;

    public static final int action_divider = 2131165188;

    public static final int action_image = 2131165189;

    public static final int action_text = 2131165190;

    public static final int actions = 2131165191;

    public static final int async = 2131165206;

    public static final int blocking = 2131165210;

    public static final int bottom = 2131165211;

    public static final int cancel_action = 2131165214;

    public static final int chronometer = 2131165218;

    public static final int end = 2131165222;

    public static final int end_padder = 2131165223;

    public static final int forever = 2131165227;

    public static final int icon = 2131165229;

    public static final int icon_group = 2131165230;

    public static final int info = 2131165232;

    public static final int italic = 2131165233;

    public static final int left = 2131165234;

    public static final int line1 = 2131165235;

    public static final int line3 = 2131165236;

    public static final int media_actions = 2131165241;

    public static final int none = 2131165245;

    public static final int normal = 2131165246;

    public static final int notification_background = 2131165247;

    public static final int notification_main_column = 2131165250;

    public static final int notification_main_column_container = 2131165251;

    public static final int right = 2131165257;

    public static final int right_icon = 2131165258;

    public static final int right_side = 2131165259;

    public static final int sg_loading_dialog_img = 2131165310;

    public static final int sg_loading_dialog_tipTextView = 2131165311;

    public static final int sg_loading_dialog_view = 2131165312;

    public static final int start = 2131165382;

    public static final int status_bar_latest_event_content = 2131165384;

    public static final int tag_transition_group = 2131165385;

    public static final int text = 2131165386;

    public static final int text2 = 2131165387;

    public static final int time = 2131165388;

    public static final int title = 2131165389;

    public static final int top = 2131165390;

    public static final int welcome = 2131165489;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 2131230720;

    public static final int status_bar_notification_info_maxnum = 2131230721;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131296271;

    public static final int notification_action_tombstone = 2131296272;

    public static final int notification_media_action = 2131296273;

    public static final int notification_media_cancel_action = 2131296274;

    public static final int notification_template_big_media = 2131296275;

    public static final int notification_template_big_media_custom = 2131296276;

    public static final int notification_template_big_media_narrow = 2131296277;

    public static final int notification_template_big_media_narrow_custom = 2131296278;

    public static final int notification_template_custom_big = 2131296279;

    public static final int notification_template_icon_group = 2131296280;

    public static final int notification_template_lines_media = 2131296281;

    public static final int notification_template_media = 2131296282;

    public static final int notification_template_media_custom = 2131296283;

    public static final int notification_template_part_chronometer = 2131296284;

    public static final int notification_template_part_time = 2131296285;

    public static final int sg_loading_dialog = 2131296297;

    public static final int sg_splash = 2131296310;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2131427328;

    public static final int app_name = 2131427329;

    public static final int hello_world = 2131427361;

    public static final int status_bar_notification_info_overflow = 2131427441;
  }

  public static final class style {
    private style() {}

    public static final int AppBaseTheme = 2131492864;

    public static final int AppTheme = 2131492865;

    public static final int TextAppearance_Compat_Notification = 2131492867;

    public static final int TextAppearance_Compat_Notification_Info = 2131492868;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131492869;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131492870;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131492871;

    public static final int TextAppearance_Compat_Notification_Media = 2131492872;

    public static final int TextAppearance_Compat_Notification_Time = 2131492873;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131492874;

    public static final int TextAppearance_Compat_Notification_Title = 2131492875;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131492876;

    public static final int Widget_Compat_NotificationActionContainer = 2131492881;

    public static final int Widget_Compat_NotificationActionText = 2131492882;

    public static final int Widget_Support_CoordinatorLayout = 2131492883;

    public static final int sg_and_loading_dialog = 2131492889;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CoordinatorLayout = {
      2130837517, 2130837524
    };

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout_Layout = {
      16842931, 2130837518, 2130837519, 2130837520, 2130837521,
      2130837522, 2130837523
    };

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int[] FontFamily = {
      2130837506, 2130837507, 2130837508, 2130837509,
      2130837510, 2130837511
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 2130837505,
      2130837512, 2130837513
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;
  }

  public static final class anim {
    private anim() {}

    public static final int sg_load_animation = 2130771968;
  }
}
