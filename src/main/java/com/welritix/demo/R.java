package com.welritix.demo;

public final class R
{

   
    private R()
    {
    }

    
    public static final class anim
    {

        public static final int abc_fade_in = 2130771998;
        public static final int abc_fade_out = 2130772002;
        public static final int abc_grow_fade_in_from_bottom = 2130771993;
        public static final int abc_popup_enter = 2130771997;
        public static final int abc_popup_exit = 2130772001;
        public static final int abc_shrink_fade_out_from_bottom = 2130772000;
        public static final int abc_slide_in_bottom = 2130772003;
        public static final int abc_slide_in_top = 2130771996;
        public static final int abc_slide_out_bottom = 2130771994;
        public static final int abc_slide_out_top = 2130772004;
        public static final int abc_tooltip_enter = 2130771995;
        public static final int abc_tooltip_exit = 2130771999;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771975;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771977;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771976;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771980;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771981;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771985;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771978;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771982;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771983;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771986;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771979;

        private anim()
        {
        }
    }

    public static final class attr
    {

        public static final int actionBarDivider = 2130903408;
        public static final int actionBarItemBackground = 2130903099;
        public static final int actionBarPopupTheme = 2130903572;
        public static final int actionBarSize = 2130903489;
        public static final int actionBarSplitStyle = 2130903055;
        public static final int actionBarStyle = 2130903562;
        public static final int actionBarTabBarStyle = 2130903352;
        public static final int actionBarTabStyle = 2130903518;
        public static final int actionBarTabTextStyle = 2130903486;
        public static final int actionBarTheme = 2130903649;
        public static final int actionBarWidgetTheme = 2130903499;
        public static final int actionButtonStyle = 2130903190;
        public static final int actionDropDownStyle = 2130903328;
        public static final int actionLayout = 2130903085;
        public static final int actionMenuTextAppearance = 2130903202;
        public static final int actionMenuTextColor = 2130903206;
        public static final int actionModeBackground = 2130903200;
        public static final int actionModeCloseButtonStyle = 2130903474;
        public static final int actionModeCloseDrawable = 2130903540;
        public static final int actionModeCopyDrawable = 2130903669;
        public static final int actionModeCutDrawable = 2130903500;
        public static final int actionModeFindDrawable = 2130903132;
        public static final int actionModePasteDrawable = 2130903197;
        public static final int actionModePopupWindowStyle = 2130903502;
        public static final int actionModeSelectAllDrawable = 2130903407;
        public static final int actionModeShareDrawable = 2130903558;
        public static final int actionModeSplitBackground = 2130903336;
        public static final int actionModeStyle = 2130903603;
        public static final int actionModeWebSearchDrawable = 2130903716;
        public static final int actionOverflowButtonStyle = 2130903612;
        public static final int actionOverflowMenuStyle = 2130903480;
        public static final int actionProviderClass = 2130903335;
        public static final int actionViewClass = 2130903436;
        public static final int activityChooserViewStyle = 2130903221;
        public static final int alertDialogButtonGroupStyle = 2130903386;
        public static final int alertDialogCenterButtons = 2130903106;
        public static final int alertDialogStyle = 2130903312;
        public static final int alertDialogTheme = 2130903219;
        public static final int allowStacking = 2130903634;
        public static final int alpha = 2130903348;
        public static final int alphabeticModifiers = 2130903092;
        public static final int arrowHeadLength = 2130903339;
        public static final int arrowShaftLength = 2130903059;
        public static final int autoCompleteTextViewStyle = 2130903057;
        public static final int autoSizeMaxTextSize = 2130903585;
        public static final int autoSizeMinTextSize = 2130903385;
        public static final int autoSizePresetSizes = 2130903517;
        public static final int autoSizeStepGranularity = 2130903051;
        public static final int autoSizeTextType = 2130903321;
        public static final int background = 2130903628;
        public static final int backgroundSplit = 2130903601;
        public static final int backgroundStacked = 2130903429;
        public static final int backgroundTint = 2130903309;
        public static final int backgroundTintMode = 2130903594;
        public static final int barLength = 2130903497;
        public static final int borderlessButtonStyle = 2130903609;
        public static final int buttonBarButtonStyle = 2130903046;
        public static final int buttonBarNegativeButtonStyle = 2130903375;
        public static final int buttonBarNeutralButtonStyle = 2130903602;
        public static final int buttonBarPositiveButtonStyle = 2130903671;
        public static final int buttonBarStyle = 2130903118;
        public static final int buttonCompat = 2130903056;
        public static final int buttonGravity = 2130903678;
        public static final int buttonIconDimen = 2130903439;
        public static final int buttonPanelSideLayout = 2130903390;
        public static final int buttonStyle = 2130903458;
        public static final int buttonStyleSmall = 2130903632;
        public static final int buttonTint = 2130903667;
        public static final int buttonTintMode = 2130903114;
        public static final int checkboxStyle = 2130903647;
        public static final int checkedTextViewStyle = 2130903355;
        public static final int closeIcon = 2130903714;
        public static final int closeItemLayout = 2130903692;
        public static final int collapseContentDescription = 2130903504;
        public static final int collapseIcon = 2130903215;
        public static final int color = 2130903378;
        public static final int colorAccent = 2130903189;
        public static final int colorBackgroundFloating = 2130903709;
        public static final int colorButtonNormal = 2130903345;
        public static final int colorControlActivated = 2130903457;
        public static final int colorControlHighlight = 2130903316;
        public static final int colorControlNormal = 2130903110;
        public static final int colorError = 2130903560;
        public static final int colorPrimary = 2130903553;
        public static final int colorPrimaryDark = 2130903169;
        public static final int colorSwitchThumbNormal = 2130903353;
        public static final int commitIcon = 2130903127;
        public static final int contentDescription = 2130903241;
        public static final int contentInsetEnd = 2130903445;
        public static final int contentInsetEndWithActions = 2130903440;
        public static final int contentInsetLeft = 2130903442;
        public static final int contentInsetRight = 2130903329;
        public static final int contentInsetStart = 2130903522;
        public static final int contentInsetStartWithNavigation = 2130903682;
        public static final int controlBackground = 2130903567;
        public static final int customNavigationLayout = 2130903681;
        public static final int defaultQueryHint = 2130903722;
        public static final int dialogCornerRadius = 2130903443;
        public static final int dialogPreferredPadding = 2130903624;
        public static final int dialogTheme = 2130903068;
        public static final int displayOptions = 2130903337;
        public static final int divider = 2130903053;
        public static final int dividerHorizontal = 2130903396;
        public static final int dividerPadding = 2130903233;
        public static final int dividerVertical = 2130903120;
        public static final int drawableBottomCompat = 2130903140;
        public static final int drawableEndCompat = 2130903141;
        public static final int drawableLeftCompat = 2130903584;
        public static final int drawableRightCompat = 2130903379;
        public static final int drawableSize = 2130903240;
        public static final int drawableStartCompat = 2130903690;
        public static final int drawableTint = 2130903338;
        public static final int drawableTintMode = 2130903665;
        public static final int drawableTopCompat = 2130903157;
        public static final int drawerArrowStyle = 2130903721;
        public static final int dropDownListViewStyle = 2130903573;
        public static final int dropdownListPreferredItemHeight = 2130903438;
        public static final int editTextBackground = 2130903179;
        public static final int editTextColor = 2130903437;
        public static final int editTextStyle = 2130903466;
        public static final int elevation = 2130903556;
        public static final int expandActivityOverflowButtonDrawable = 2130903082;
        public static final int firstBaselineToTopHeight = 2130903041;
        public static final int font = 2130903318;
        public static final int fontFamily = 2130903592;
        public static final int fontProviderAuthority = 2130903384;
        public static final int fontProviderCerts = 2130903506;
        public static final int fontProviderFetchStrategy = 2130903708;
        public static final int fontProviderFetchTimeout = 2130903704;
        public static final int fontProviderPackage = 2130903320;
        public static final int fontProviderQuery = 2130903510;
        public static final int fontStyle = 2130903625;
        public static final int fontVariationSettings = 2130903234;
        public static final int fontWeight = 2130903213;
        public static final int gapBetweenBars = 2130903153;
        public static final int goIcon = 2130903710;
        public static final int height = 2130903135;
        public static final int hideOnContentScroll = 2130903588;
        public static final int homeAsUpIndicator = 2130903691;
        public static final int homeLayout = 2130903454;
        public static final int icon = 2130903373;
        public static final int iconTint = 2130903358;
        public static final int iconTintMode = 2130903395;
        public static final int iconifiedByDefault = 2130903478;
        public static final int imageButtonStyle = 2130903404;
        public static final int indeterminateProgressStyle = 2130903360;
        public static final int initialActivityCount = 2130903124;
        public static final int isLightTheme = 2130903167;
        public static final int itemPadding = 2130903544;
        public static final int lastBaselineToBottomHeight = 2130903158;
        public static final int layout = 2130903270;
        public static final int lineHeight = 2130903476;
        public static final int listChoiceBackgroundIndicator = 2130903425;
        public static final int listChoiceIndicatorMultipleAnimated = 2130903239;
        public static final int listChoiceIndicatorSingleAnimated = 2130903311;
        public static final int listDividerAlertDialog = 2130903492;
        public static final int listItemLayout = 2130903186;
        public static final int listLayout = 2130903664;
        public static final int listMenuViewStyle = 2130903417;
        public static final int listPopupWindowStyle = 2130903199;
        public static final int listPreferredItemHeight = 2130903596;
        public static final int listPreferredItemHeightLarge = 2130903561;
        public static final int listPreferredItemHeightSmall = 2130903582;
        public static final int listPreferredItemPaddingEnd = 2130903391;
        public static final int listPreferredItemPaddingLeft = 2130903623;
        public static final int listPreferredItemPaddingRight = 2130903711;
        public static final int listPreferredItemPaddingStart = 2130903456;
        public static final int logo = 2130903369;
        public static final int logoDescription = 2130903569;
        public static final int maxButtonHeight = 2130903481;
        public static final int measureWithLargestChild = 2130903568;
        public static final int menu = 2130903626;
        public static final int multiChoiceItemLayout = 2130903403;
        public static final int navigationContentDescription = 2130903547;
        public static final int navigationIcon = 2130903410;
        public static final int navigationMode = 2130903631;
        public static final int numericModifiers = 2130903622;
        public static final int overlapAnchor = 2130903064;
        public static final int paddingBottomNoButtons = 2130903401;
        public static final int paddingEnd = 2130903313;
        public static final int paddingStart = 2130903168;
        public static final int paddingTopNoTitle = 2130903323;
        public static final int panelBackground = 2130903066;
        public static final int panelMenuListTheme = 2130903685;
        public static final int panelMenuListWidth = 2130903683;
        public static final int popupMenuStyle = 2130903405;
        public static final int popupTheme = 2130903244;
        public static final int popupWindowStyle = 2130903161;
        public static final int preserveIconSpacing = 2130903101;
        public static final int progressBarPadding = 2130903220;
        public static final int progressBarStyle = 2130903581;
        public static final int queryBackground = 2130903676;
        public static final int queryHint = 2130903062;
        public static final int radioButtonStyle = 2130903393;
        public static final int ratingBarStyle = 2130903479;
        public static final int ratingBarStyleIndicator = 2130903463;
        public static final int ratingBarStyleSmall = 2130903428;
        public static final int searchHintIcon = 2130903618;
        public static final int searchIcon = 2130903450;
        public static final int searchViewStyle = 2130903508;
        public static final int seekBarStyle = 2130903191;
        public static final int selectableItemBackground = 2130903334;
        public static final int selectableItemBackgroundBorderless = 2130903589;
        public static final int showAsAction = 2130903459;
        public static final int showDividers = 2130903112;
        public static final int showText = 2130903539;
        public static final int showTitle = 2130903433;
        public static final int singleChoiceItemLayout = 2130903516;
        public static final int spinBars = 2130903608;
        public static final int spinnerDropDownItemStyle = 2130903175;
        public static final int spinnerStyle = 2130903388;
        public static final int splitTrack = 2130903080;
        public static final int srcCompat = 2130903180;
        public static final int state_above_anchor = 2130903074;
        public static final int subMenuArrow = 2130903245;
        public static final int submitBackground = 2130903231;
        public static final int subtitle = 2130903646;
        public static final int subtitleTextAppearance = 2130903341;
        public static final int subtitleTextColor = 2130903441;
        public static final int subtitleTextStyle = 2130903465;
        public static final int suggestionRowLayout = 2130903679;
        public static final int switchMinWidth = 2130903356;
        public static final int switchPadding = 2130903696;
        public static final int switchStyle = 2130903342;
        public static final int switchTextAppearance = 2130903152;
        public static final int textAllCaps = 2130903047;
        public static final int textAppearanceLargePopupMenu = 2130903717;
        public static final int textAppearanceListItem = 2130903138;
        public static final int textAppearanceListItemSecondary = 2130903467;
        public static final int textAppearanceListItemSmall = 2130903178;
        public static final int textAppearancePopupMenuHeader = 2130903043;
        public static final int textAppearanceSearchResultSubtitle = 2130903421;
        public static final int textAppearanceSearchResultTitle = 2130903203;
        public static final int textAppearanceSmallPopupMenu = 2130903661;
        public static final int textColorAlertDialogListItem = 2130903498;
        public static final int textColorSearchUrl = 2130903325;
        public static final int textLocale = 2130903427;
        public static final int theme = 2130903164;
        public static final int thickness = 2130903490;
        public static final int thumbTextPadding = 2130903447;
        public static final int thumbTint = 2130903216;
        public static final int thumbTintMode = 2130903364;
        public static final int tickMark = 2130903697;
        public static final int tickMarkTint = 2130903514;
        public static final int tickMarkTintMode = 2130903575;
        public static final int tint = 2130903398;
        public static final int tintMode = 2130903207;
        public static final int title = 2130903580;
        public static final int titleMargin = 2130903136;
        public static final int titleMarginBottom = 2130903617;
        public static final int titleMarginEnd = 2130903435;
        public static final int titleMarginStart = 2130903399;
        public static final int titleMarginTop = 2130903505;
        public static final int titleMargins = 2130903656;
        public static final int titleTextAppearance = 2130903484;
        public static final int titleTextColor = 2130903123;
        public static final int titleTextStyle = 2130903172;
        public static final int toolbarNavigationButtonStyle = 2130903223;
        public static final int toolbarStyle = 2130903546;
        public static final int tooltipForegroundColor = 2130903593;
        public static final int tooltipFrameBackground = 2130903204;
        public static final int tooltipText = 2130903577;
        public static final int track = 2130903551;
        public static final int trackTint = 2130903134;
        public static final int trackTintMode = 2130903133;
        public static final int ttcIndex = 2130903650;
        public static final int viewInflaterClass = 2130903621;
        public static final int voiceIcon = 2130903171;
        public static final int windowActionBar = 2130903496;
        public static final int windowActionBarOverlay = 2130903058;
        public static final int windowActionModeOverlay = 2130903583;
        public static final int windowFixedHeightMajor = 2130903361;
        public static final int windowFixedHeightMinor = 2130903468;
        public static final int windowFixedWidthMajor = 2130903162;
        public static final int windowFixedWidthMinor = 2130903196;
        public static final int windowMinWidthMajor = 2130903351;
        public static final int windowMinWidthMinor = 2130903674;
        public static final int windowNoTitle = 2130903159;

        private attr()
        {
        }
    }

    public static final class bool
    {

        public static final int abc_action_bar_embed_tabs = 2130968578;
        public static final int abc_allow_stacked_button_bar = 2130968577;
        public static final int abc_config_actionMenuItemAllCaps = 2130968576;

        private bool()
        {
        }
    }

    public static final class color
    {

        public static final int abc_background_cache_hint_selector_material_dark = 2131034318;
        public static final int abc_background_cache_hint_selector_material_light = 2131034308;
        public static final int abc_btn_colored_borderless_text_material = 2131034309;
        public static final int abc_btn_colored_text_material = 2131034307;
        public static final int abc_color_highlight_material = 2131034323;
        public static final int abc_hint_foreground_material_dark = 2131034303;
        public static final int abc_hint_foreground_material_light = 2131034324;
        public static final int abc_input_method_navigation_guard = 2131034311;
        public static final int abc_primary_text_disable_only_material_dark = 2131034315;
        public static final int abc_primary_text_disable_only_material_light = 2131034320;
        public static final int abc_primary_text_material_dark = 2131034316;
        public static final int abc_primary_text_material_light = 2131034304;
        public static final int abc_search_url_text = 2131034314;
        public static final int abc_search_url_text_normal = 2131034310;
        public static final int abc_search_url_text_pressed = 2131034312;
        public static final int abc_search_url_text_selected = 2131034306;
        public static final int abc_secondary_text_material_dark = 2131034319;
        public static final int abc_secondary_text_material_light = 2131034322;
        public static final int abc_tint_btn_checkable = 2131034305;
        public static final int abc_tint_default = 2131034313;
        public static final int abc_tint_edittext = 2131034302;
        public static final int abc_tint_seek_thumb = 2131034301;
        public static final int abc_tint_spinner = 2131034317;
        public static final int abc_tint_switch_track = 2131034321;
        public static final int accent_material_dark = 2131034293;
        public static final int accent_material_light = 2131034292;
        public static final int background_floating_material_dark = 2131034452;
        public static final int background_floating_material_light = 2131034451;
        public static final int background_material_dark = 2131034454;
        public static final int background_material_light = 2131034453;
        public static final int black = 2131034607;
        public static final int blue_light = 2131034747;
        public static final int bright_foreground_disabled_material_dark = 2131034602;
        public static final int bright_foreground_disabled_material_light = 2131034604;
        public static final int bright_foreground_inverse_material_dark = 2131034603;
        public static final int bright_foreground_inverse_material_light = 2131034606;
        public static final int bright_foreground_material_dark = 2131034605;
        public static final int bright_foreground_material_light = 2131034601;
        public static final int button_material_dark = 2131034613;
        public static final int button_material_light = 2131034612;
        public static final int colorAccent = 2131034118;
        public static final int colorGray = 2131034472;
        public static final int colorLightGray = 2131034518;
        public static final int colorPrimary = 2131034599;
        public static final int colorPrimaryDark = 2131034503;
        public static final int dim_foreground_disabled_material_dark = 2131034281;
        public static final int dim_foreground_disabled_material_light = 2131034283;
        public static final int dim_foreground_material_dark = 2131034282;
        public static final int dim_foreground_material_light = 2131034284;
        public static final int error_color_material_dark = 2131034719;
        public static final int error_color_material_light = 2131034720;
        public static final int foreground_material_dark = 2131034340;
        public static final int foreground_material_light = 2131034341;
        public static final int green_light = 2131034464;
        public static final int highlighted_text_material_dark = 2131034667;
        public static final int highlighted_text_material_light = 2131034666;
        public static final int material_blue_grey_800 = 2131034647;
        public static final int material_blue_grey_900 = 2131034659;
        public static final int material_blue_grey_950 = 2131034648;
        public static final int material_deep_teal_200 = 2131034651;
        public static final int material_deep_teal_500 = 2131034658;
        public static final int material_grey_100 = 2131034665;
        public static final int material_grey_300 = 2131034657;
        public static final int material_grey_50 = 2131034663;
        public static final int material_grey_600 = 2131034662;
        public static final int material_grey_800 = 2131034655;
        public static final int material_grey_850 = 2131034652;
        public static final int material_grey_900 = 2131034661;
        public static final int notification_action_color_filter = 2131034291;
        public static final int notification_icon_bg_color = 2131034289;
        public static final int orange_light = 2131034326;
        public static final int primary_dark_material_dark = 2131034403;
        public static final int primary_dark_material_light = 2131034402;
        public static final int primary_material_dark = 2131034401;
        public static final int primary_material_light = 2131034405;
        public static final int primary_text_default_material_dark = 2131034408;
        public static final int primary_text_default_material_light = 2131034404;
        public static final int primary_text_disabled_material_dark = 2131034406;
        public static final int primary_text_disabled_material_light = 2131034407;
        public static final int red_light = 2131034693;
        public static final int ripple_material_dark = 2131034436;
        public static final int ripple_material_light = 2131034435;
        public static final int secondary_text_default_material_dark = 2131034627;
        public static final int secondary_text_default_material_light = 2131034628;
        public static final int secondary_text_disabled_material_dark = 2131034629;
        public static final int secondary_text_disabled_material_light = 2131034626;
        public static final int switch_thumb_disabled_material_dark = 2131034714;
        public static final int switch_thumb_disabled_material_light = 2131034712;
        public static final int switch_thumb_material_dark = 2131034715;
        public static final int switch_thumb_material_light = 2131034711;
        public static final int switch_thumb_normal_material_dark = 2131034716;
        public static final int switch_thumb_normal_material_light = 2131034710;
        public static final int text_blue = 2131034420;
        public static final int text_color = 2131034421;
        public static final int tooltip_background_dark = 2131034675;
        public static final int tooltip_background_light = 2131034676;

        private color()
        {
        }
    }

    public static final class dimen
    {

        public static final int abc_action_bar_content_inset_material = 2131099940;
        public static final int abc_action_bar_content_inset_with_nav = 2131099928;
        public static final int abc_action_bar_default_height_material = 2131099907;
        public static final int abc_action_bar_default_padding_end_material = 2131099932;
        public static final int abc_action_bar_default_padding_start_material = 2131099953;
        public static final int abc_action_bar_elevation_material = 2131099951;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099913;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099954;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099935;
        public static final int abc_action_bar_stacked_max_height = 2131099939;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099933;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099925;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099899;
        public static final int abc_action_button_min_height_material = 2131099903;
        public static final int abc_action_button_min_width_material = 2131099914;
        public static final int abc_action_button_min_width_overflow_material = 2131099946;
        public static final int abc_alert_dialog_button_bar_height = 2131099952;
        public static final int abc_alert_dialog_button_dimen = 2131099921;
        public static final int abc_button_inset_horizontal_material = 2131099887;
        public static final int abc_button_inset_vertical_material = 2131099926;
        public static final int abc_button_padding_horizontal_material = 2131099906;
        public static final int abc_button_padding_vertical_material = 2131099923;
        public static final int abc_cascading_menus_min_smallest_width = 2131099910;
        public static final int abc_config_prefDialogWidth = 2131099950;
        public static final int abc_control_corner_material = 2131099884;
        public static final int abc_control_inset_material = 2131099909;
        public static final int abc_control_padding_material = 2131099904;
        public static final int abc_dialog_corner_radius_material = 2131099938;
        public static final int abc_dialog_fixed_height_major = 2131099960;
        public static final int abc_dialog_fixed_height_minor = 2131099944;
        public static final int abc_dialog_fixed_width_major = 2131099908;
        public static final int abc_dialog_fixed_width_minor = 2131099911;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099896;
        public static final int abc_dialog_list_padding_top_no_title = 2131099947;
        public static final int abc_dialog_min_width_major = 2131099912;
        public static final int abc_dialog_min_width_minor = 2131099949;
        public static final int abc_dialog_padding_material = 2131099941;
        public static final int abc_dialog_padding_top_material = 2131099905;
        public static final int abc_dialog_title_divider_material = 2131099893;
        public static final int abc_disabled_alpha_material_dark = 2131099931;
        public static final int abc_disabled_alpha_material_light = 2131099936;
        public static final int abc_dropdownitem_icon_width = 2131099961;
        public static final int abc_dropdownitem_text_padding_left = 2131099916;
        public static final int abc_dropdownitem_text_padding_right = 2131099900;
        public static final int abc_edit_text_inset_bottom_material = 2131099895;
        public static final int abc_edit_text_inset_horizontal_material = 2131099945;
        public static final int abc_edit_text_inset_top_material = 2131099888;
        public static final int abc_floating_window_z = 2131099917;
        public static final int abc_list_item_height_large_material = 2131099948;
        public static final int abc_list_item_height_material = 2131099927;
        public static final int abc_list_item_height_small_material = 2131099958;
        public static final int abc_list_item_padding_horizontal_material = 2131099898;
        public static final int abc_panel_menu_list_width = 2131099894;
        public static final int abc_progress_bar_height_material = 2131099892;
        public static final int abc_search_view_preferred_height = 2131099956;
        public static final int abc_search_view_preferred_width = 2131099924;
        public static final int abc_seekbar_track_background_height_material = 2131099890;
        public static final int abc_seekbar_track_progress_height_material = 2131099897;
        public static final int abc_select_dialog_padding_start_material = 2131099930;
        public static final int abc_switch_padding = 2131099885;
        public static final int abc_text_size_body_1_material = 2131099957;
        public static final int abc_text_size_body_2_material = 2131099937;
        public static final int abc_text_size_button_material = 2131099955;
        public static final int abc_text_size_caption_material = 2131099902;
        public static final int abc_text_size_display_1_material = 2131099891;
        public static final int abc_text_size_display_2_material = 2131099901;
        public static final int abc_text_size_display_3_material = 2131099942;
        public static final int abc_text_size_display_4_material = 2131099920;
        public static final int abc_text_size_headline_material = 2131099929;
        public static final int abc_text_size_large_material = 2131099922;
        public static final int abc_text_size_medium_material = 2131099919;
        public static final int abc_text_size_menu_header_material = 2131099915;
        public static final int abc_text_size_menu_material = 2131099889;
        public static final int abc_text_size_small_material = 2131099886;
        public static final int abc_text_size_subhead_material = 2131099959;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099934;
        public static final int abc_text_size_title_material = 2131099943;
        public static final int abc_text_size_title_material_toolbar = 2131099918;
        public static final int activity_horizontal_margin = 2131099652;
        public static final int activity_vertical_margin = 2131099651;
        public static final int compat_button_inset_horizontal_material = 2131099977;
        public static final int compat_button_inset_vertical_material = 2131099971;
        public static final int compat_button_padding_horizontal_material = 2131099972;
        public static final int compat_button_padding_vertical_material = 2131099975;
        public static final int compat_control_corner_material = 2131099973;
        public static final int compat_notification_large_icon_max_height = 2131099974;
        public static final int compat_notification_large_icon_max_width = 2131099976;
        public static final int disabled_alpha_material_dark = 2131100020;
        public static final int disabled_alpha_material_light = 2131100021;
        public static final int fab_margin = 2131099709;
        public static final int highlight_alpha_material_colored = 2131100024;
        public static final int highlight_alpha_material_dark = 2131100023;
        public static final int highlight_alpha_material_light = 2131100022;
        public static final int hint_alpha_material_dark = 2131099703;
        public static final int hint_alpha_material_light = 2131099705;
        public static final int hint_pressed_alpha_material_dark = 2131099704;
        public static final int hint_pressed_alpha_material_light = 2131099706;
        public static final int notification_action_icon_size = 2131099716;
        public static final int notification_action_text_size = 2131099721;
        public static final int notification_big_circle_margin = 2131099718;
        public static final int notification_content_margin_start = 2131099727;
        public static final int notification_large_icon_height = 2131099722;
        public static final int notification_large_icon_width = 2131099724;
        public static final int notification_main_column_padding_top = 2131099725;
        public static final int notification_media_narrow_margin = 2131099726;
        public static final int notification_right_icon_size = 2131099723;
        public static final int notification_right_side_padding_top = 2131099719;
        public static final int notification_small_icon_background_padding = 2131099717;
        public static final int notification_small_icon_size_as_large = 2131099715;
        public static final int notification_subtext_size = 2131099720;
        public static final int notification_top_pad = 2131099714;
        public static final int notification_top_pad_large_text = 2131099728;
        public static final int tooltip_corner_radius = 2131099732;
        public static final int tooltip_horizontal_padding = 2131099736;
        public static final int tooltip_margin = 2131099734;
        public static final int tooltip_precise_anchor_extra_offset = 2131099737;
        public static final int tooltip_precise_anchor_threshold = 2131099735;
        public static final int tooltip_vertical_padding = 2131099738;
        public static final int tooltip_y_offset_non_touch = 2131099733;
        public static final int tooltip_y_offset_touch = 2131099731;

        private dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int abc_ab_share_pack_mtrl_alpha = 2131165571;
        public static final int abc_action_bar_item_background_material = 2131165603;
        public static final int abc_btn_borderless_material = 2131165614;
        public static final int abc_btn_check_material = 2131165623;
        public static final int abc_btn_check_material_anim = 2131165609;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165579;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165610;
        public static final int abc_btn_colored_material = 2131165615;
        public static final int abc_btn_default_mtrl_shape = 2131165581;
        public static final int abc_btn_radio_material = 2131165583;
        public static final int abc_btn_radio_material_anim = 2131165566;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165565;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165597;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165573;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165587;
        public static final int abc_cab_background_internal_bg = 2131165578;
        public static final int abc_cab_background_top_material = 2131165593;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165643;
        public static final int abc_control_background_material = 2131165564;
        public static final int abc_dialog_material_background = 2131165639;
        public static final int abc_edit_text_material = 2131165611;
        public static final int abc_ic_ab_back_material = 2131165642;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165622;
        public static final int abc_ic_clear_material = 2131165633;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165567;
        public static final int abc_ic_go_search_api_material = 2131165638;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165627;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165569;
        public static final int abc_ic_menu_overflow_material = 2131165576;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165608;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165624;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165591;
        public static final int abc_ic_search_api_material = 2131165604;
        public static final int abc_ic_star_black_16dp = 2131165588;
        public static final int abc_ic_star_black_36dp = 2131165590;
        public static final int abc_ic_star_black_48dp = 2131165635;
        public static final int abc_ic_star_half_black_16dp = 2131165641;
        public static final int abc_ic_star_half_black_36dp = 2131165632;
        public static final int abc_ic_star_half_black_48dp = 2131165625;
        public static final int abc_ic_voice_search_api_material = 2131165599;
        public static final int abc_item_background_holo_dark = 2131165600;
        public static final int abc_item_background_holo_light = 2131165605;
        public static final int abc_list_divider_material = 2131165584;
        public static final int abc_list_divider_mtrl_alpha = 2131165628;
        public static final int abc_list_focused_holo = 2131165626;
        public static final int abc_list_longpressed_holo = 2131165631;
        public static final int abc_list_pressed_holo_dark = 2131165646;
        public static final int abc_list_pressed_holo_light = 2131165562;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165594;
        public static final int abc_list_selector_background_transition_holo_light = 2131165620;
        public static final int abc_list_selector_disabled_holo_dark = 2131165602;
        public static final int abc_list_selector_disabled_holo_light = 2131165568;
        public static final int abc_list_selector_holo_dark = 2131165613;
        public static final int abc_list_selector_holo_light = 2131165570;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165637;
        public static final int abc_popup_background_mtrl_mult = 2131165585;
        public static final int abc_ratingbar_indicator_material = 2131165644;
        public static final int abc_ratingbar_material = 2131165629;
        public static final int abc_ratingbar_small_material = 2131165575;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165618;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165621;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165640;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165589;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165636;
        public static final int abc_seekbar_thumb_material = 2131165647;
        public static final int abc_seekbar_tick_mark_material = 2131165596;
        public static final int abc_seekbar_track_material = 2131165598;
        public static final int abc_spinner_mtrl_am_alpha = 2131165617;
        public static final int abc_spinner_textfield_background_material = 2131165616;
        public static final int abc_switch_thumb_material = 2131165563;
        public static final int abc_switch_track_mtrl_alpha = 2131165601;
        public static final int abc_tab_indicator_material = 2131165619;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165595;
        public static final int abc_text_cursor_material = 2131165577;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165645;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165606;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165612;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165574;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165582;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165586;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165634;
        public static final int abc_textfield_default_mtrl_alpha = 2131165592;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165572;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165630;
        public static final int abc_textfield_search_material = 2131165607;
        public static final int abc_vector_test = 2131165580;
        public static final int anticheating = 2131165729;
        public static final int bao_headview_bg = 2131165502;
        public static final int basefunction = 2131165375;
        public static final int bg_edittext = 2131165295;
        public static final int bg_edittext_focused = 2131165293;
        public static final int bg_edittext_normal = 2131165294;
        public static final int btn_checkbox_checked_mtrl = 2131165736;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165731;
        public static final int btn_checkbox_unchecked_mtrl = 2131165730;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165735;
        public static final int btn_radio_off_mtrl = 2131165738;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131165733;
        public static final int btn_radio_on_mtrl = 2131165734;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131165732;
        public static final int button_shape = 2131165337;
        public static final int button_shape_gray = 2131165338;
        public static final int custom = 2131165500;
        public static final int details_layout_bg = 2131165336;
        public static final int icon = 2131165344;
        public static final int ic_launcher = 2131165811;
        public static final int ld = 2131165798;
        public static final int line = 2131165541;
        public static final int modify_info = 2131165354;
        public static final int notification_action_background = 2131165285;
        public static final int notification_bg = 2131165292;
        public static final int notification_bg_low = 2131165282;
        public static final int notification_bg_low_normal = 2131165291;
        public static final int notification_bg_low_pressed = 2131165289;
        public static final int notification_bg_normal = 2131165287;
        public static final int notification_bg_normal_pressed = 2131165286;
        public static final int notification_icon_background = 2131165284;
        public static final int notification_template_icon_bg = 2131165290;
        public static final int notification_template_icon_low_bg = 2131165288;
        public static final int notification_tile_bg = 2131165283;
        public static final int notify_panel_notification_icon_bg = 2131165277;
        public static final int page = 2131165329;
        public static final int push = 2131165276;
        public static final int selector_button = 2131165349;
        public static final int selector_listview = 2131165348;
        public static final int sms = 2131165347;
        public static final int tooltip_frame_dark = 2131165342;
        public static final int tooltip_frame_light = 2131165341;
        public static final int u101 = 2131165345;
        public static final int u129 = 2131165540;
        public static final int u135 = 2131165503;
        public static final int u14 = 2131165343;
        public static final int u160 = 2131165363;
        public static final int u220 = 2131165561;
        public static final int u335 = 2131165501;
        public static final int u400 = 2131165505;
        public static final int u517 = 2131165376;
        public static final int u54 = 2131165346;
        public static final int u544 = 2131165812;
        public static final int u581 = 2131165727;
        public static final int u62 = 2131165353;
        public static final int u70 = 2131165560;

        private drawable()
        {
        }
    }

    public static final class id
    {

        public static final int accessibility_action_clickable_span = 2131230977;
        public static final int accessibility_custom_action_0 = 2131230997;
        public static final int accessibility_custom_action_1 = 2131230990;
        public static final int accessibility_custom_action_10 = 2131230979;
        public static final int accessibility_custom_action_11 = 2131230988;
        public static final int accessibility_custom_action_12 = 2131230983;
        public static final int accessibility_custom_action_13 = 2131230991;
        public static final int accessibility_custom_action_14 = 2131230986;
        public static final int accessibility_custom_action_15 = 2131230978;
        public static final int accessibility_custom_action_16 = 2131230996;
        public static final int accessibility_custom_action_17 = 2131230970;
        public static final int accessibility_custom_action_18 = 2131230966;
        public static final int accessibility_custom_action_19 = 2131230980;
        public static final int accessibility_custom_action_2 = 2131230987;
        public static final int accessibility_custom_action_20 = 2131230975;
        public static final int accessibility_custom_action_21 = 2131230976;
        public static final int accessibility_custom_action_22 = 2131230971;
        public static final int accessibility_custom_action_23 = 2131230968;
        public static final int accessibility_custom_action_24 = 2131230994;
        public static final int accessibility_custom_action_25 = 2131230974;
        public static final int accessibility_custom_action_26 = 2131230992;
        public static final int accessibility_custom_action_27 = 2131230973;
        public static final int accessibility_custom_action_28 = 2131230993;
        public static final int accessibility_custom_action_29 = 2131230969;
        public static final int accessibility_custom_action_3 = 2131230984;
        public static final int accessibility_custom_action_30 = 2131230982;
        public static final int accessibility_custom_action_31 = 2131230989;
        public static final int accessibility_custom_action_4 = 2131230985;
        public static final int accessibility_custom_action_5 = 2131230965;
        public static final int accessibility_custom_action_6 = 2131230972;
        public static final int accessibility_custom_action_7 = 2131230995;
        public static final int accessibility_custom_action_8 = 2131230981;
        public static final int accessibility_custom_action_9 = 2131230967;
        public static final int action_bar = 2131231459;
        public static final int action_bar_activity_content = 2131231457;
        public static final int action_bar_container = 2131231458;
        public static final int action_bar_root = 2131231455;
        public static final int action_bar_spinner = 2131231460;
        public static final int action_bar_subtitle = 2131231452;
        public static final int action_bar_title = 2131231451;
        public static final int action_container = 2131231462;
        public static final int action_context_bar = 2131231463;
        public static final int action_divider = 2131231464;
        public static final int action_image = 2131231456;
        public static final int action_menu_divider = 2131231465;
        public static final int action_menu_presenter = 2131231453;
        public static final int action_mode_bar = 2131231448;
        public static final int action_mode_bar_stub = 2131231450;
        public static final int action_mode_close_button = 2131231449;
        public static final int action_settings = 2131231454;
        public static final int action_text = 2131231461;
        public static final int actions = 2131231845;
        public static final int activity_chooser_view_content = 2131230830;
        public static final int add = 2131231904;
        public static final int alertTitle = 2131231102;
        public static final int async = 2131231443;
        public static final int blocking = 2131231848;
        public static final int buttonPanel = 2131231872;
        public static final int checkbox = 2131231587;
        public static final int checked = 2131230822;
        public static final int chronometer = 2131231019;
        public static final int content = 2131231603;
        public static final int contentPanel = 2131231868;
        public static final int custom = 2131231099;
        public static final int customPanel = 2131230788;
        public static final int decor_content_parent = 2131230937;
        public static final int default_activity_button = 2131231078;
        public static final int dialog_button = 2131231611;
        public static final int edit_query = 2131231623;
        public static final int expand_activities_button = 2131231852;
        public static final int expanded_menu = 2131231160;
        public static final int forever = 2131231833;
        public static final int group_divider = 2131230833;
        public static final int home = 2131231444;
        public static final int icon = 2131231983;
        public static final int icon_group = 2131231984;
        public static final int image = 2131231181;
        public static final int info = 2131231572;
        public static final int italic = 2131231074;
        public static final int line1 = 2131231621;
        public static final int line3 = 2131231609;
        public static final int listMode = 2131230756;
        public static final int list_item = 2131231151;
        public static final int message = 2131230762;
        public static final int multiply = 2131231895;
        public static final int none = 2131231982;
        public static final int normal = 2131230942;
        public static final int notification_background = 2131231124;
        public static final int notification_main_column = 2131231123;
        public static final int notification_main_column_container = 2131231122;
        public static final int off = 2131231162;
        public static final int on = 2131231133;
        public static final int parentPanel = 2131231907;
        public static final int progress_circular = 2131231115;
        public static final int progress_horizontal = 2131231117;
        public static final int radio = 2131231928;
        public static final int right_icon = 2131231991;
        public static final int right_side = 2131231992;
        public static final int screen = 2131232005;
        public static final int scrollIndicatorDown = 2131232006;
        public static final int scrollIndicatorUp = 2131231615;
        public static final int scrollView = 2131231156;
        public static final int search_badge = 2131231009;
        public static final int search_bar = 2131231008;
        public static final int search_button = 2131231006;
        public static final int search_close_btn = 2131231012;
        public static final int search_edit_frame = 2131231007;
        public static final int search_go_btn = 2131231015;
        public static final int search_mag_icon = 2131231014;
        public static final int search_plate = 2131231011;
        public static final int search_src_text = 2131231013;
        public static final int search_voice_btn = 2131231010;
        public static final int select_dialog_listview = 2131231399;
        public static final int shortcut = 2131231018;
        public static final int spacer = 2131231112;
        public static final int split_action_bar = 2131230810;
        public static final int src_atop = 2131231149;
        public static final int src_in = 2131231148;
        public static final int src_over = 2131231150;
        public static final int submenuarrow = 2131231893;
        public static final int submit_area = 2131231592;
        public static final int tabMode = 2131231988;
        public static final int tag_accessibility_actions = 2131230751;
        public static final int tag_accessibility_clickable_spans = 2131230746;
        public static final int tag_accessibility_heading = 2131230747;
        public static final int tag_accessibility_pane_title = 2131230743;
        public static final int tag_screen_reader_focusable = 2131230744;
        public static final int tag_transition_group = 2131230745;
        public static final int tag_unhandled_key_event_manager = 2131230748;
        public static final int tag_unhandled_key_listeners = 2131230742;
        public static final int text = 2131230757;
        public static final int text2 = 2131231922;
        public static final int textSpacerNoButtons = 2131230955;
        public static final int textSpacerNoTitle = 2131231978;
        public static final int time = 2131230740;
        public static final int title = 2131231004;
        public static final int titleDividerNoCustom = 2131230943;
        public static final int title_template = 2131231002;
        public static final int topPanel = 2131231920;
        public static final int unchecked = 2131230828;
        public static final int uniform = 2131231158;
        public static final int up = 2131231593;
        public static final int wrap_content = 2131230726;

        private id()
        {
        }
    }

    public static final class integer
    {

        public static final int abc_config_activityDefaultDur = 2131296281;
        public static final int abc_config_activityShortDur = 2131296280;
        public static final int cancel_button_image_alpha = 2131296267;
        public static final int config_tooltipAnimTime = 2131296383;
        public static final int status_bar_notification_info_maxnum = 2131296262;

        private integer()
        {
        }
    }

    public static final class interpolator
    {

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131361800;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131361799;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131361797;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131361796;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131361801;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131361798;
        public static final int fast_out_slow_in = 2131361802;

        private interpolator()
        {
        }
    }

    public static final class layout
    {

        public static final int abc_action_bar_title_item = 2131427414;
        public static final int abc_action_bar_up_container = 2131427398;
        public static final int abc_action_menu_item_layout = 2131427424;
        public static final int abc_action_menu_layout = 2131427399;
        public static final int abc_action_mode_bar = 2131427404;
        public static final int abc_action_mode_close_item_material = 2131427420;
        public static final int abc_activity_chooser_view = 2131427418;
        public static final int abc_activity_chooser_view_list_item = 2131427401;
        public static final int abc_alert_dialog_button_bar_material = 2131427400;
        public static final int abc_alert_dialog_material = 2131427410;
        public static final int abc_alert_dialog_title_material = 2131427405;
        public static final int abc_cascading_menu_item_layout = 2131427419;
        public static final int abc_dialog_title_material = 2131427422;
        public static final int abc_expanded_menu_layout = 2131427412;
        public static final int abc_list_menu_item_checkbox = 2131427411;
        public static final int abc_list_menu_item_icon = 2131427421;
        public static final int abc_list_menu_item_layout = 2131427403;
        public static final int abc_list_menu_item_radio = 2131427407;
        public static final int abc_popup_menu_header_item_layout = 2131427416;
        public static final int abc_popup_menu_item_layout = 2131427409;
        public static final int abc_screen_content_include = 2131427406;
        public static final int abc_screen_simple = 2131427417;
        public static final int abc_screen_simple_overlay_action_mode = 2131427415;
        public static final int abc_screen_toolbar = 2131427413;
        public static final int abc_search_dropdown_item_icons_2line = 2131427423;
        public static final int abc_search_view = 2131427408;
        public static final int abc_select_dialog_material = 2131427402;
        public static final int abc_tooltip = 2131427425;
        public static final int custom_dialog = 2131427577;
        public static final int notification_action = 2131427611;
        public static final int notification_action_tombstone = 2131427622;
        public static final int notification_template_custom_big = 2131427617;
        public static final int notification_template_icon_group = 2131427620;
        public static final int notification_template_part_chronometer = 2131427614;
        public static final int notification_template_part_time = 2131427619;
        public static final int select_dialog_item_material = 2131427329;
        public static final int select_dialog_multichoice_material = 2131427330;
        public static final int select_dialog_singlechoice_material = 2131427328;
        public static final int support_simple_spinner_dropdown_item = 2131427582;

        private layout()
        {
        }
    }

    public static final class menu
    {

        public static final int main = 2131492864;

        private menu()
        {
        }
    }

    public static final class string
    {

        public static final int abc_action_bar_home_description = 2131689705;
        public static final int abc_action_bar_up_description = 2131689714;
        public static final int abc_action_menu_overflow_description = 2131689721;
        public static final int abc_action_mode_done = 2131689706;
        public static final int abc_activity_chooser_view_see_all = 2131689724;
        public static final int abc_activitychooserview_choose_application = 2131689717;
        public static final int abc_capital_off = 2131689699;
        public static final int abc_capital_on = 2131689719;
        public static final int abc_menu_alt_shortcut_label = 2131689709;
        public static final int abc_menu_ctrl_shortcut_label = 2131689711;
        public static final int abc_menu_delete_shortcut_label = 2131689704;
        public static final int abc_menu_enter_shortcut_label = 2131689700;
        public static final int abc_menu_function_shortcut_label = 2131689715;
        public static final int abc_menu_meta_shortcut_label = 2131689712;
        public static final int abc_menu_shift_shortcut_label = 2131689716;
        public static final int abc_menu_space_shortcut_label = 2131689720;
        public static final int abc_menu_sym_shortcut_label = 2131689703;
        public static final int abc_prepend_shortcut_label = 2131689722;
        public static final int abc_search_hint = 2131689702;
        public static final int abc_searchview_description_clear = 2131689708;
        public static final int abc_searchview_description_query = 2131689718;
        public static final int abc_searchview_description_search = 2131689698;
        public static final int abc_searchview_description_submit = 2131689723;
        public static final int abc_searchview_description_voice = 2131689701;
        public static final int abc_shareactionprovider_share_with = 2131689710;
        public static final int abc_shareactionprovider_share_with_application = 2131689713;
        public static final int abc_toolbar_collapse_description = 2131689707;
        public static final int action_settings = 2131689542;
        public static final int adTrackingCustomEvent = 2131690491;
        public static final int adTrackingCustomEvent_toolbar = 2131690492;
        public static final int adTracking_toolbar = 2131690445;
        public static final int antiCheating = 2131689750;
        public static final int antiCheating_disabled = 2131689749;
        public static final int antiCheating_toolbar = 2131689748;
        public static final int appBase = 2131690407;
        public static final int appBaseText = 2131689575;
        public static final int appCustEvents = 2131689752;
        public static final int appNewPageText = 2131690395;
        public static final int appPageText = 2131690408;
        public static final int app_sms = 2131689690;
        public static final int app_standard_event_toolbar = 2131689689;
        public static final int back = 2131690485;
        public static final int codeless = 2131690494;
        public static final int codeless_toolbar = 2131690495;
        public static final int customEvent = 2131690396;
        public static final int et_event = 2131689544;
        public static final int et_event_label = 2131689543;
        public static final int event = 2131689696;
        public static final int event_id = 2131689695;
        public static final int event_map = 2131689697;
        public static final int gameBase = 2131690401;
        public static final int gameCustEvents = 2131690493;
        public static final int gameCustomEvent = 2131689686;
        public static final int gamePush_toolbar = 2131689751;
        public static final int page = 2131690400;
        public static final int push = 2131690402;
        public static final int push_toolbar = 2131690403;
        public static final int search_menu_title = 2131689685;
        public static final int sms = 2131689472;
        public static final int sms_toolbar = 2131689473;
        public static final int standardEvent = 2131689577;
        public static final int standardEventSub = 2131689692;
        public static final int status_bar_notification_info_overflow = 2131690484;
        public static final int title_activity_app_custom_events = 2131690394;
        public static final int title_activity_sms__alert = 2131690393;

        private string()
        {
        }
    }

    public static final class style
    {

        public static final int AlertDialog_AppCompat = 2131755664;
        public static final int AlertDialog_AppCompat_Light = 2131755182;
        public static final int Animation_AppCompat_Dialog = 2131755174;
        public static final int Animation_AppCompat_DropDownUp = 2131755739;
        public static final int Animation_AppCompat_Tooltip = 2131755464;
        public static final int Base_AlertDialog_AppCompat = 2131755377;
        public static final int Base_AlertDialog_AppCompat_Light = 2131755707;
        public static final int Base_Animation_AppCompat_Dialog = 2131755638;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131755278;
        public static final int Base_Animation_AppCompat_Tooltip = 2131755072;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131755190;
        public static final int Base_DialogWindowTitle_AppCompat = 2131755537;
        public static final int Base_TextAppearance_AppCompat = 2131755081;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131755289;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131755629;
        public static final int Base_TextAppearance_AppCompat_Button = 2131755133;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131755781;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131755543;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131755149;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131755710;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131755743;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131755148;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131755025;
        public static final int Base_TextAppearance_AppCompat_Large = 2131755380;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131755086;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755374;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755176;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131755507;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131755601;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131755731;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131755669;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131755388;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131755655;
        public static final int Base_TextAppearance_AppCompat_Small = 2131755331;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131755681;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131755455;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131755449;
        public static final int Base_TextAppearance_AppCompat_Title = 2131755478;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131755059;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131755606;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755744;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755755;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755085;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755098;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755661;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755541;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755671;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131755759;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755457;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131755726;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131755345;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131755168;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755128;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755349;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755775;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131755290;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755599;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755321;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755170;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755153;
        public static final int Base_ThemeOverlay_AppCompat = 2131755448;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131755458;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131755517;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131755502;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131755467;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131755063;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131755641;
        public static final int Base_Theme_AppCompat = 2131755175;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131755127;
        public static final int Base_Theme_AppCompat_Dialog = 2131755300;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131755568;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131755608;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131755699;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131755581;
        public static final int Base_Theme_AppCompat_Light = 2131755571;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131755631;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131755215;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131755510;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131755708;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131755219;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131755565;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131755652;
        public static final int Base_V21_Theme_AppCompat = 2131755479;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131755228;
        public static final int Base_V21_Theme_AppCompat_Light = 2131755702;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131755008;
        public static final int Base_V22_Theme_AppCompat = 2131755657;
        public static final int Base_V22_Theme_AppCompat_Light = 2131755195;
        public static final int Base_V23_Theme_AppCompat = 2131755574;
        public static final int Base_V23_Theme_AppCompat_Light = 2131755634;
        public static final int Base_V26_Theme_AppCompat = 2131755500;
        public static final int Base_V26_Theme_AppCompat_Light = 2131755054;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131755587;
        public static final int Base_V28_Theme_AppCompat = 2131755632;
        public static final int Base_V28_Theme_AppCompat_Light = 2131755351;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131755328;
        public static final int Base_V7_Theme_AppCompat = 2131755103;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131755265;
        public static final int Base_V7_Theme_AppCompat_Light = 2131755320;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131755390;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131755730;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131755412;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131755522;
        public static final int Base_Widget_AppCompat_ActionBar = 2131755238;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131755016;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131755596;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131755736;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131755191;
        public static final int Base_Widget_AppCompat_ActionButton = 2131755572;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131755420;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131755129;
        public static final int Base_Widget_AppCompat_ActionMode = 2131755689;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131755101;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131755653;
        public static final int Base_Widget_AppCompat_Button = 2131755770;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131755783;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131755469;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131755670;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131755074;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755405;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131755276;
        public static final int Base_Widget_AppCompat_Button_Small = 2131755763;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131755105;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131755078;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131755557;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131755418;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131755100;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131755700;
        public static final int Base_Widget_AppCompat_EditText = 2131755376;
        public static final int Base_Widget_AppCompat_ImageButton = 2131755035;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131755491;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131755624;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131755741;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131755529;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755185;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131755552;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131755048;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131755498;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131755519;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131755371;
        public static final int Base_Widget_AppCompat_ListView = 2131755715;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131755270;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131755286;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131755092;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131755327;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131755415;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131755761;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131755147;
        public static final int Base_Widget_AppCompat_RatingBar = 2131755082;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131755159;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131755778;
        public static final int Base_Widget_AppCompat_SearchView = 2131755065;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131755198;
        public static final int Base_Widget_AppCompat_SeekBar = 2131755032;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131755239;
        public static final int Base_Widget_AppCompat_Spinner = 2131755476;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131755598;
        public static final int Base_Widget_AppCompat_TextView = 2131755647;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131755425;
        public static final int Base_Widget_AppCompat_Toolbar = 2131755642;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131755729;
        public static final int Platform_AppCompat = 2131755441;
        public static final int Platform_AppCompat_Light = 2131755719;
        public static final int Platform_ThemeOverlay_AppCompat = 2131755648;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131755754;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131755704;
        public static final int Platform_V21_AppCompat = 2131755173;
        public static final int Platform_V21_AppCompat_Light = 2131755410;
        public static final int Platform_V25_AppCompat = 2131755607;
        public static final int Platform_V25_AppCompat_Light = 2131755138;
        public static final int Platform_Widget_AppCompat_Spinner = 2131755678;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131755151;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131755009;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131755336;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131755591;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131755366;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131755561;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131755384;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131755636;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131755172;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131755302;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131755046;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131755688;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131755297;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131755207;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131755344;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131755353;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131755588;
        public static final int TextAppearance_AppCompat = 2131755414;
        public static final int TextAppearance_AppCompat_Body1 = 2131755303;
        public static final int TextAppearance_AppCompat_Body2 = 2131755161;
        public static final int TextAppearance_AppCompat_Button = 2131755640;
        public static final int TextAppearance_AppCompat_Caption = 2131755334;
        public static final int TextAppearance_AppCompat_Display1 = 2131755673;
        public static final int TextAppearance_AppCompat_Display2 = 2131755135;
        public static final int TextAppearance_AppCompat_Display3 = 2131755698;
        public static final int TextAppearance_AppCompat_Display4 = 2131755369;
        public static final int TextAppearance_AppCompat_Headline = 2131755750;
        public static final int TextAppearance_AppCompat_Inverse = 2131755152;
        public static final int TextAppearance_AppCompat_Large = 2131755158;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131755099;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131755064;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131755577;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755411;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755365;
        public static final int TextAppearance_AppCompat_Medium = 2131755392;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131755229;
        public static final int TextAppearance_AppCompat_Menu = 2131755590;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131755306;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131755045;
        public static final int TextAppearance_AppCompat_Small = 2131755312;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131755088;
        public static final int TextAppearance_AppCompat_Subhead = 2131755118;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131755782;
        public static final int TextAppearance_AppCompat_Title = 2131755123;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131755368;
        public static final int TextAppearance_AppCompat_Tooltip = 2131755037;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755774;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755087;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755746;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755668;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755612;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755186;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131755205;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755338;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131755738;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131755545;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755346;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131755171;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131755090;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131755269;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755556;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755060;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755165;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131755706;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755214;
        public static final int TextAppearance_Compat_Notification = 2131755311;
        public static final int TextAppearance_Compat_Notification_Info = 2131755047;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755354;
        public static final int TextAppearance_Compat_Notification_Time = 2131755132;
        public static final int TextAppearance_Compat_Notification_Title = 2131755602;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755493;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755243;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755018;
        public static final int ThemeOverlay_AppCompat = 2131755281;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131755357;
        public static final int ThemeOverlay_AppCompat_Dark = 2131755566;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131755335;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131755645;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131755263;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131755162;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131755189;
        public static final int ThemeOverlay_AppCompat_Light = 2131755639;
        public static final int Theme_AppCompat = 2131755382;
        public static final int Theme_AppCompat_CompactMenu = 2131755342;
        public static final int Theme_AppCompat_DayNight = 2131755274;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131755628;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131755583;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131755637;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131755495;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131755144;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131755116;
        public static final int Theme_AppCompat_Dialog = 2131755549;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131755497;
        public static final int Theme_AppCompat_Dialog_Alert = 2131755145;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131755011;
        public static final int Theme_AppCompat_Light = 2131755450;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131755350;
        public static final int Theme_AppCompat_Light_Dialog = 2131755282;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131755022;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131755337;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131755394;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131755625;
        public static final int Theme_AppCompat_NoActionBar = 2131755532;
        public static final int Widget_AppCompat_ActionBar = 2131755052;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131755387;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131755471;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131755109;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131755658;
        public static final int Widget_AppCompat_ActionButton = 2131755181;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131755323;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131755285;
        public static final int Widget_AppCompat_ActionMode = 2131755582;
        public static final int Widget_AppCompat_ActivityChooserView = 2131755453;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131755210;
        public static final int Widget_AppCompat_Button = 2131755030;
        public static final int Widget_AppCompat_ButtonBar = 2131755463;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131755373;
        public static final int Widget_AppCompat_Button_Borderless = 2131755317;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131755033;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755614;
        public static final int Widget_AppCompat_Button_Colored = 2131755199;
        public static final int Widget_AppCompat_Button_Small = 2131755146;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131755444;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131755367;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131755687;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131755196;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131755379;
        public static final int Widget_AppCompat_EditText = 2131755482;
        public static final int Widget_AppCompat_ImageButton = 2131755370;
        public static final int Widget_AppCompat_Light_ActionBar = 2131755237;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131755758;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131755451;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131755051;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131755694;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131755564;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755742;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131755091;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131755324;
        public static final int Widget_AppCompat_Light_ActionButton = 2131755509;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131755291;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131755143;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131755424;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131755489;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131755041;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131755559;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131755716;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131755019;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131755579;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131755325;
        public static final int Widget_AppCompat_Light_SearchView = 2131755703;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131755440;
        public static final int Widget_AppCompat_ListMenuView = 2131755307;
        public static final int Widget_AppCompat_ListPopupWindow = 2131755308;
        public static final int Widget_AppCompat_ListView = 2131755124;
        public static final int Widget_AppCompat_ListView_DropDown = 2131755097;
        public static final int Widget_AppCompat_ListView_Menu = 2131755340;
        public static final int Widget_AppCompat_PopupMenu = 2131755705;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131755120;
        public static final int Widget_AppCompat_PopupWindow = 2131755724;
        public static final int Widget_AppCompat_ProgressBar = 2131755212;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131755683;
        public static final int Widget_AppCompat_RatingBar = 2131755609;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131755504;
        public static final int Widget_AppCompat_RatingBar_Small = 2131755490;
        public static final int Widget_AppCompat_SearchView = 2131755712;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131755686;
        public static final int Widget_AppCompat_SeekBar = 2131755209;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131755472;
        public static final int Widget_AppCompat_Spinner = 2131755242;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131755137;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131755696;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131755408;
        public static final int Widget_AppCompat_TextView = 2131755685;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131755156;
        public static final int Widget_AppCompat_Toolbar = 2131755402;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131755187;
        public static final int Widget_Compat_NotificationActionContainer = 2131755179;
        public static final int Widget_Compat_NotificationActionText = 2131755603;

        private style()
        {
        }
    }

    public static final class styleable
    {

        public static final int ActionBarLayout_android_layout_gravity = 0;
        public static final int ActionBar_background = 23;
        public static final int ActionBar_backgroundSplit = 22;
        public static final int ActionBar_backgroundStacked = 10;
        public static final int ActionBar_contentInsetEnd = 13;
        public static final int ActionBar_contentInsetEndWithActions = 11;
        public static final int ActionBar_contentInsetLeft = 12;
        public static final int ActionBar_contentInsetRight = 5;
        public static final int ActionBar_contentInsetStart = 16;
        public static final int ActionBar_contentInsetStartWithNavigation = 27;
        public static final int ActionBar_customNavigationLayout = 26;
        public static final int ActionBar_displayOptions = 6;
        public static final int ActionBar_divider = 0;
        public static final int ActionBar_elevation = 18;
        public static final int ActionBar_height = 1;
        public static final int ActionBar_hideOnContentScroll = 21;
        public static final int ActionBar_homeAsUpIndicator = 28;
        public static final int ActionBar_homeLayout = 14;
        public static final int ActionBar_icon = 9;
        public static final int ActionBar_indeterminateProgressStyle = 7;
        public static final int ActionBar_itemPadding = 17;
        public static final int ActionBar_logo = 8;
        public static final int ActionBar_navigationMode = 24;
        public static final int ActionBar_popupTheme = 4;
        public static final int ActionBar_progressBarPadding = 3;
        public static final int ActionBar_progressBarStyle = 20;
        public static final int ActionBar_subtitle = 25;
        public static final int ActionBar_subtitleTextStyle = 15;
        public static final int ActionBar_title = 19;
        public static final int ActionBar_titleTextStyle = 2;
        public static final int ActionMenuItemView_android_minWidth = 0;
        public static final int ActionMode_background = 4;
        public static final int ActionMode_backgroundSplit = 3;
        public static final int ActionMode_closeItemLayout = 5;
        public static final int ActionMode_height = 0;
        public static final int ActionMode_subtitleTextStyle = 2;
        public static final int ActionMode_titleTextStyle = 1;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
        public static final int ActivityChooserView_initialActivityCount = 1;
        public static final int AlertDialog_android_layout = 0;
        public static final int AlertDialog_buttonIconDimen = 5;
        public static final int AlertDialog_buttonPanelSideLayout = 2;
        public static final int AlertDialog_listItemLayout = 1;
        public static final int AlertDialog_listLayout = 7;
        public static final int AlertDialog_multiChoiceItemLayout = 3;
        public static final int AlertDialog_showTitle = 4;
        public static final int AlertDialog_singleChoiceItemLayout = 6;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1;
        public static final int AnimatedStateListDrawableItem_android_id = 0;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1;
        public static final int AppCompatImageView_android_src = 0;
        public static final int AppCompatImageView_srcCompat = 1;
        public static final int AppCompatImageView_tint = 3;
        public static final int AppCompatImageView_tintMode = 2;
        public static final int AppCompatSeekBar_android_thumb = 0;
        public static final int AppCompatSeekBar_tickMark = 3;
        public static final int AppCompatSeekBar_tickMarkTint = 1;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2;
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        public static final int AppCompatTextView_android_textAppearance = 0;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 17;
        public static final int AppCompatTextView_autoSizeMinTextSize = 12;
        public static final int AppCompatTextView_autoSizePresetSizes = 15;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3;
        public static final int AppCompatTextView_autoSizeTextType = 9;
        public static final int AppCompatTextView_drawableBottomCompat = 4;
        public static final int AppCompatTextView_drawableEndCompat = 5;
        public static final int AppCompatTextView_drawableLeftCompat = 16;
        public static final int AppCompatTextView_drawableRightCompat = 11;
        public static final int AppCompatTextView_drawableStartCompat = 20;
        public static final int AppCompatTextView_drawableTint = 10;
        public static final int AppCompatTextView_drawableTintMode = 19;
        public static final int AppCompatTextView_drawableTopCompat = 6;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1;
        public static final int AppCompatTextView_fontFamily = 18;
        public static final int AppCompatTextView_fontVariationSettings = 8;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7;
        public static final int AppCompatTextView_lineHeight = 14;
        public static final int AppCompatTextView_textAllCaps = 2;
        public static final int AppCompatTextView_textLocale = 13;
        public static final int AppCompatTheme_actionBarDivider = 61;
        public static final int AppCompatTheme_actionBarItemBackground = 9;
        public static final int AppCompatTheme_actionBarPopupTheme = 97;
        public static final int AppCompatTheme_actionBarSize = 80;
        public static final int AppCompatTheme_actionBarSplitStyle = 4;
        public static final int AppCompatTheme_actionBarStyle = 95;
        public static final int AppCompatTheme_actionBarTabBarStyle = 48;
        public static final int AppCompatTheme_actionBarTabStyle = 88;
        public static final int AppCompatTheme_actionBarTabTextStyle = 79;
        public static final int AppCompatTheme_actionBarTheme = 113;
        public static final int AppCompatTheme_actionBarWidgetTheme = 84;
        public static final int AppCompatTheme_actionButtonStyle = 24;
        public static final int AppCompatTheme_actionDropDownStyle = 42;
        public static final int AppCompatTheme_actionMenuTextAppearance = 30;
        public static final int AppCompatTheme_actionMenuTextColor = 33;
        public static final int AppCompatTheme_actionModeBackground = 29;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 76;
        public static final int AppCompatTheme_actionModeCloseDrawable = 89;
        public static final int AppCompatTheme_actionModeCopyDrawable = 115;
        public static final int AppCompatTheme_actionModeCutDrawable = 85;
        public static final int AppCompatTheme_actionModeFindDrawable = 14;
        public static final int AppCompatTheme_actionModePasteDrawable = 27;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 86;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 60;
        public static final int AppCompatTheme_actionModeShareDrawable = 92;
        public static final int AppCompatTheme_actionModeSplitBackground = 44;
        public static final int AppCompatTheme_actionModeStyle = 105;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 123;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 107;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 78;
        public static final int AppCompatTheme_activityChooserViewStyle = 35;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 53;
        public static final int AppCompatTheme_alertDialogCenterButtons = 10;
        public static final int AppCompatTheme_alertDialogStyle = 39;
        public static final int AppCompatTheme_alertDialogTheme = 34;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5;
        public static final int AppCompatTheme_borderlessButtonStyle = 106;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 52;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 104;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 116;
        public static final int AppCompatTheme_buttonBarStyle = 12;
        public static final int AppCompatTheme_buttonStyle = 71;
        public static final int AppCompatTheme_buttonStyleSmall = 111;
        public static final int AppCompatTheme_checkboxStyle = 112;
        public static final int AppCompatTheme_checkedTextViewStyle = 50;
        public static final int AppCompatTheme_colorAccent = 23;
        public static final int AppCompatTheme_colorBackgroundFloating = 121;
        public static final int AppCompatTheme_colorButtonNormal = 46;
        public static final int AppCompatTheme_colorControlActivated = 70;
        public static final int AppCompatTheme_colorControlHighlight = 40;
        public static final int AppCompatTheme_colorControlNormal = 11;
        public static final int AppCompatTheme_colorError = 93;
        public static final int AppCompatTheme_colorPrimary = 91;
        public static final int AppCompatTheme_colorPrimaryDark = 19;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 49;
        public static final int AppCompatTheme_controlBackground = 96;
        public static final int AppCompatTheme_dialogCornerRadius = 68;
        public static final int AppCompatTheme_dialogPreferredPadding = 110;
        public static final int AppCompatTheme_dialogTheme = 8;
        public static final int AppCompatTheme_dividerHorizontal = 57;
        public static final int AppCompatTheme_dividerVertical = 13;
        public static final int AppCompatTheme_dropDownListViewStyle = 98;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 67;
        public static final int AppCompatTheme_editTextBackground = 22;
        public static final int AppCompatTheme_editTextColor = 66;
        public static final int AppCompatTheme_editTextStyle = 73;
        public static final int AppCompatTheme_homeAsUpIndicator = 120;
        public static final int AppCompatTheme_imageButtonStyle = 58;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 64;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 37;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 38;
        public static final int AppCompatTheme_listDividerAlertDialog = 81;
        public static final int AppCompatTheme_listMenuViewStyle = 62;
        public static final int AppCompatTheme_listPopupWindowStyle = 28;
        public static final int AppCompatTheme_listPreferredItemHeight = 103;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 94;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 99;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 55;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 109;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 122;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 69;
        public static final int AppCompatTheme_panelBackground = 7;
        public static final int AppCompatTheme_panelMenuListTheme = 119;
        public static final int AppCompatTheme_panelMenuListWidth = 118;
        public static final int AppCompatTheme_popupMenuStyle = 59;
        public static final int AppCompatTheme_popupWindowStyle = 17;
        public static final int AppCompatTheme_radioButtonStyle = 56;
        public static final int AppCompatTheme_ratingBarStyle = 77;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 72;
        public static final int AppCompatTheme_ratingBarStyleSmall = 65;
        public static final int AppCompatTheme_searchViewStyle = 87;
        public static final int AppCompatTheme_seekBarStyle = 25;
        public static final int AppCompatTheme_selectableItemBackground = 43;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 101;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 20;
        public static final int AppCompatTheme_spinnerStyle = 54;
        public static final int AppCompatTheme_switchStyle = 45;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 124;
        public static final int AppCompatTheme_textAppearanceListItem = 15;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 74;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 21;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 63;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 31;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 114;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 83;
        public static final int AppCompatTheme_textColorSearchUrl = 41;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 36;
        public static final int AppCompatTheme_toolbarStyle = 90;
        public static final int AppCompatTheme_tooltipForegroundColor = 102;
        public static final int AppCompatTheme_tooltipFrameBackground = 32;
        public static final int AppCompatTheme_viewInflaterClass = 108;
        public static final int AppCompatTheme_windowActionBar = 82;
        public static final int AppCompatTheme_windowActionBarOverlay = 6;
        public static final int AppCompatTheme_windowActionModeOverlay = 100;
        public static final int AppCompatTheme_windowFixedHeightMajor = 51;
        public static final int AppCompatTheme_windowFixedHeightMinor = 75;
        public static final int AppCompatTheme_windowFixedWidthMajor = 18;
        public static final int AppCompatTheme_windowFixedWidthMinor = 26;
        public static final int AppCompatTheme_windowMinWidthMajor = 47;
        public static final int AppCompatTheme_windowMinWidthMinor = 117;
        public static final int AppCompatTheme_windowNoTitle = 16;
        public static final int ButtonBarLayout_allowStacking = 0;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int CompoundButton_android_button = 0;
        public static final int CompoundButton_buttonCompat = 1;
        public static final int CompoundButton_buttonTint = 3;
        public static final int CompoundButton_buttonTintMode = 2;
        public static final int DrawerArrowToggle_arrowHeadLength = 3;
        public static final int DrawerArrowToggle_arrowShaftLength = 0;
        public static final int DrawerArrowToggle_barLength = 6;
        public static final int DrawerArrowToggle_color = 4;
        public static final int DrawerArrowToggle_drawableSize = 2;
        public static final int DrawerArrowToggle_gapBetweenBars = 1;
        public static final int DrawerArrowToggle_spinBars = 7;
        public static final int DrawerArrowToggle_thickness = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 7;
        public static final int FontFamilyFont_fontStyle = 8;
        public static final int FontFamilyFont_fontVariationSettings = 6;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 1;
        public static final int FontFamily_fontProviderCerts = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 5;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 0;
        public static final int FontFamily_fontProviderQuery = 3;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        public static final int LinearLayoutCompat_android_gravity = 0;
        public static final int LinearLayoutCompat_android_orientation = 1;
        public static final int LinearLayoutCompat_android_weightSum = 4;
        public static final int LinearLayoutCompat_divider = 5;
        public static final int LinearLayoutCompat_dividerPadding = 7;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8;
        public static final int LinearLayoutCompat_showDividers = 6;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        public static final int MenuGroup_android_checkableBehavior = 5;
        public static final int MenuGroup_android_enabled = 0;
        public static final int MenuGroup_android_id = 1;
        public static final int MenuGroup_android_menuCategory = 3;
        public static final int MenuGroup_android_orderInCategory = 4;
        public static final int MenuGroup_android_visible = 2;
        public static final int MenuItem_actionLayout = 13;
        public static final int MenuItem_actionProviderClass = 16;
        public static final int MenuItem_actionViewClass = 19;
        public static final int MenuItem_alphabeticModifiers = 14;
        public static final int MenuItem_android_alphabeticShortcut = 9;
        public static final int MenuItem_android_checkable = 11;
        public static final int MenuItem_android_checked = 3;
        public static final int MenuItem_android_enabled = 1;
        public static final int MenuItem_android_icon = 0;
        public static final int MenuItem_android_id = 2;
        public static final int MenuItem_android_menuCategory = 5;
        public static final int MenuItem_android_numericShortcut = 10;
        public static final int MenuItem_android_onClick = 12;
        public static final int MenuItem_android_orderInCategory = 6;
        public static final int MenuItem_android_title = 7;
        public static final int MenuItem_android_titleCondensed = 8;
        public static final int MenuItem_android_visible = 4;
        public static final int MenuItem_contentDescription = 15;
        public static final int MenuItem_iconTint = 17;
        public static final int MenuItem_iconTintMode = 18;
        public static final int MenuItem_numericModifiers = 22;
        public static final int MenuItem_showAsAction = 20;
        public static final int MenuItem_tooltipText = 21;
        public static final int MenuView_android_headerBackground = 4;
        public static final int MenuView_android_horizontalDivider = 2;
        public static final int MenuView_android_itemBackground = 5;
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        public static final int MenuView_android_itemTextAppearance = 1;
        public static final int MenuView_android_verticalDivider = 3;
        public static final int MenuView_android_windowAnimationStyle = 0;
        public static final int MenuView_preserveIconSpacing = 7;
        public static final int MenuView_subMenuArrow = 8;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        public static final int PopupWindow_android_popupBackground = 0;
        public static final int PopupWindow_overlapAnchor = 2;
        public static final int RecycleListView_paddingBottomNoButtons = 1;
        public static final int RecycleListView_paddingTopNoTitle = 0;
        public static final int SearchView_android_focusable = 0;
        public static final int SearchView_android_imeOptions = 3;
        public static final int SearchView_android_inputType = 2;
        public static final int SearchView_android_maxWidth = 1;
        public static final int SearchView_closeIcon = 15;
        public static final int SearchView_commitIcon = 5;
        public static final int SearchView_defaultQueryHint = 16;
        public static final int SearchView_goIcon = 14;
        public static final int SearchView_iconifiedByDefault = 10;
        public static final int SearchView_layout = 8;
        public static final int SearchView_queryBackground = 12;
        public static final int SearchView_queryHint = 4;
        public static final int SearchView_searchHintIcon = 11;
        public static final int SearchView_searchIcon = 9;
        public static final int SearchView_submitBackground = 7;
        public static final int SearchView_suggestionRowLayout = 13;
        public static final int SearchView_voiceIcon = 6;
        public static final int Spinner_android_dropDownWidth = 3;
        public static final int Spinner_android_entries = 0;
        public static final int Spinner_android_popupBackground = 1;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_popupTheme = 4;
        public static final int StateListDrawableItem_android_drawable = 0;
        public static final int StateListDrawable_android_constantSize = 3;
        public static final int StateListDrawable_android_dither = 0;
        public static final int StateListDrawable_android_enterFadeDuration = 4;
        public static final int StateListDrawable_android_exitFadeDuration = 5;
        public static final int StateListDrawable_android_variablePadding = 2;
        public static final int StateListDrawable_android_visible = 1;
        public static final int SwitchCompat_android_textOff = 1;
        public static final int SwitchCompat_android_textOn = 0;
        public static final int SwitchCompat_android_thumb = 2;
        public static final int SwitchCompat_showText = 11;
        public static final int SwitchCompat_splitTrack = 3;
        public static final int SwitchCompat_switchMinWidth = 8;
        public static final int SwitchCompat_switchPadding = 13;
        public static final int SwitchCompat_switchTextAppearance = 6;
        public static final int SwitchCompat_thumbTextPadding = 10;
        public static final int SwitchCompat_thumbTint = 7;
        public static final int SwitchCompat_thumbTintMode = 9;
        public static final int SwitchCompat_track = 12;
        public static final int SwitchCompat_trackTint = 5;
        public static final int SwitchCompat_trackTintMode = 4;
        public static final int TextAppearance_android_fontFamily = 10;
        public static final int TextAppearance_android_shadowColor = 6;
        public static final int TextAppearance_android_shadowDx = 7;
        public static final int TextAppearance_android_shadowDy = 8;
        public static final int TextAppearance_android_shadowRadius = 9;
        public static final int TextAppearance_android_textColor = 3;
        public static final int TextAppearance_android_textColorHint = 4;
        public static final int TextAppearance_android_textColorLink = 5;
        public static final int TextAppearance_android_textFontWeight = 11;
        public static final int TextAppearance_android_textSize = 0;
        public static final int TextAppearance_android_textStyle = 2;
        public static final int TextAppearance_android_typeface = 1;
        public static final int TextAppearance_fontFamily = 15;
        public static final int TextAppearance_fontVariationSettings = 13;
        public static final int TextAppearance_textAllCaps = 12;
        public static final int TextAppearance_textLocale = 14;
        public static final int Toolbar_android_gravity = 0;
        public static final int Toolbar_android_minHeight = 1;
        public static final int Toolbar_buttonGravity = 28;
        public static final int Toolbar_collapseContentDescription = 18;
        public static final int Toolbar_collapseIcon = 4;
        public static final int Toolbar_contentInsetEnd = 15;
        public static final int Toolbar_contentInsetEndWithActions = 12;
        public static final int Toolbar_contentInsetLeft = 14;
        public static final int Toolbar_contentInsetRight = 6;
        public static final int Toolbar_contentInsetStart = 20;
        public static final int Toolbar_contentInsetStartWithNavigation = 29;
        public static final int Toolbar_logo = 8;
        public static final int Toolbar_logoDescription = 22;
        public static final int Toolbar_maxButtonHeight = 16;
        public static final int Toolbar_menu = 25;
        public static final int Toolbar_navigationContentDescription = 21;
        public static final int Toolbar_navigationIcon = 10;
        public static final int Toolbar_popupTheme = 5;
        public static final int Toolbar_subtitle = 26;
        public static final int Toolbar_subtitleTextAppearance = 7;
        public static final int Toolbar_subtitleTextColor = 13;
        public static final int Toolbar_title = 23;
        public static final int Toolbar_titleMargin = 3;
        public static final int Toolbar_titleMarginBottom = 24;
        public static final int Toolbar_titleMarginEnd = 11;
        public static final int Toolbar_titleMarginStart = 9;
        public static final int Toolbar_titleMarginTop = 19;
        public static final int Toolbar_titleMargins = 27;
        public static final int Toolbar_titleTextAppearance = 17;
        public static final int Toolbar_titleTextColor = 2;
        public static final int ViewBackgroundHelper_android_background = 0;
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        public static final int ViewStubCompat_android_id = 0;
        public static final int ViewStubCompat_android_inflatedId = 2;
        public static final int ViewStubCompat_android_layout = 1;
        public static final int View_android_focusable = 1;
        public static final int View_android_theme = 0;
        public static final int View_paddingEnd = 4;
        public static final int View_paddingStart = 3;
        public static final int View_theme = 2;
        public static final int ActionBar[] = {
                2130903053, 2130903135, 2130903172, 2130903220, 2130903244, 2130903329,
                2130903337, 2130903360, 2130903369, 2130903373, 2130903429, 2130903440, 2130903442, 2130903445,
                2130903454, 2130903465, 2130903522, 2130903544, 2130903556, 2130903580, 2130903581, 2130903588,
                2130903601, 2130903628, 2130903631, 2130903646, 2130903681, 2130903682, 2130903691
        };
        public static final int ActionBarLayout[] = {
                16842931
        };
        public static final int ActionMenuItemView[] = {
                16843071
        };
        public static final int ActionMenuView[] = new int[0];
        public static final int ActionMode[] = {
                2130903135, 2130903172, 2130903465, 2130903601, 2130903628, 2130903692
        };
        public static final int ActivityChooserView[] = {
                2130903082, 2130903124
        };
        public static final int AlertDialog[] = {
                16842994, 2130903186, 2130903390, 2130903403, 2130903433, 2130903439,
                2130903516, 2130903664
        };
        public static final int AnimatedStateListDrawableCompat[] = {
                16843036, 16843156, 16843157, 16843158, 16843532,
                16843533
        };
        public static final int AnimatedStateListDrawableItem[] = {
                16842960, 16843161
        };
        public static final int AnimatedStateListDrawableTransition[] = {
                16843161, 16843849, 16843850, 16843851
        };
        public static final int AppCompatImageView[] = {
                16843033, 2130903180, 2130903207, 2130903398
        };
        public static final int AppCompatSeekBar[] = {
                16843074, 2130903514, 2130903575, 2130903697
        };
        public static final int AppCompatTextHelper[] = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667
        };
        public static final int AppCompatTextView[] = {
                16842804, 2130903041, 2130903047, 2130903051, 2130903140,
                2130903141, 2130903157, 2130903158, 2130903234, 2130903321, 2130903338, 2130903379, 2130903385,
                2130903427, 2130903476, 2130903517, 2130903584, 2130903585, 2130903592, 2130903665, 2130903690
        };
        public static final int AppCompatTheme[] = {
                16842839, 16842926, 2130903043, 2130903046, 2130903055, 2130903057,
                2130903058, 2130903066, 2130903068, 2130903099, 2130903106, 2130903110, 2130903118, 2130903120,
                2130903132, 2130903138, 2130903159, 2130903161, 2130903162, 2130903169, 2130903175, 2130903178,
                2130903179, 2130903189, 2130903190, 2130903191, 2130903196, 2130903197, 2130903199, 2130903200,
                2130903202, 2130903203, 2130903204, 2130903206, 2130903219, 2130903221, 2130903223, 2130903239,
                2130903311, 2130903312, 2130903316, 2130903325, 2130903328, 2130903334, 2130903336, 2130903342,
                2130903345, 2130903351, 2130903352, 2130903353, 2130903355, 2130903361, 2130903375, 2130903386,
                2130903388, 2130903391, 2130903393, 2130903396, 2130903404, 2130903405, 2130903407, 2130903408,
                2130903417, 2130903421, 2130903425, 2130903428, 2130903437, 2130903438, 2130903443, 2130903456,
                2130903457, 2130903458, 2130903463, 2130903466, 2130903467, 2130903468, 2130903474, 2130903479,
                2130903480, 2130903486, 2130903489, 2130903492, 2130903496, 2130903498, 2130903499, 2130903500,
                2130903502, 2130903508, 2130903518, 2130903540, 2130903546, 2130903553, 2130903558, 2130903560,
                2130903561, 2130903562, 2130903567, 2130903572, 2130903573, 2130903582, 2130903583, 2130903589,
                2130903593, 2130903596, 2130903602, 2130903603, 2130903609, 2130903612, 2130903621, 2130903623,
                2130903624, 2130903632, 2130903647, 2130903649, 2130903661, 2130903669, 2130903671, 2130903674,
                2130903683, 2130903685, 2130903691, 2130903709, 2130903711, 2130903716, 2130903717
        };
        public static final int ButtonBarLayout[] = {
                2130903634
        };
        public static final int ColorStateListItem[] = {
                16843173, 16843551, 2130903348
        };
        public static final int CompoundButton[] = {
                16843015, 2130903056, 2130903114, 2130903667
        };
        public static final int DrawerArrowToggle[] = {
                2130903059, 2130903153, 2130903240, 2130903339, 2130903378,
                2130903490, 2130903497, 2130903608
        };
        public static final int FontFamily[] = {
                2130903320, 2130903384, 2130903506, 2130903510, 2130903704, 2130903708
        };
        public static final int FontFamilyFont[] = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903213,
                2130903234, 2130903318, 2130903625, 2130903650
        };
        public static final int GradientColor[] = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int GradientColorItem[] = {
                16843173, 16844052
        };
        public static final int LinearLayoutCompat[] = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130903053,
                2130903112, 2130903233, 2130903568
        };
        public static final int LinearLayoutCompat_Layout[] = {
                16842931, 16842996, 16842997, 16843137
        };
        public static final int ListPopupWindow[] = {
                16843436, 16843437
        };
        public static final int MenuGroup[] = {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static final int MenuItem[] = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903085, 2130903092, 2130903241,
                2130903335, 2130903358, 2130903395, 2130903436, 2130903459, 2130903577, 2130903622
        };
        public static final int MenuView[] = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130903101, 2130903245
        };
        public static final int PopupWindow[] = {
                16843126, 16843465, 2130903064
        };
        public static final int PopupWindowBackgroundState[] = {
                2130903074
        };
        public static final int RecycleListView[] = {
                2130903323, 2130903401
        };
        public static final int SearchView[] = {
                16842970, 16843039, 16843296, 16843364, 2130903062, 2130903127,
                2130903171, 2130903231, 2130903270, 2130903450, 2130903478, 2130903618, 2130903676, 2130903679,
                2130903710, 2130903714, 2130903722
        };
        public static final int Spinner[] = {
                16842930, 16843126, 16843131, 16843362, 2130903244
        };
        public static final int StateListDrawable[] = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int StateListDrawableItem[] = {
                16843161
        };
        public static final int SwitchCompat[] = {
                16843044, 16843045, 16843074, 2130903080, 2130903133, 2130903134,
                2130903152, 2130903216, 2130903356, 2130903364, 2130903447, 2130903539, 2130903551, 2130903696
        };
        public static final int TextAppearance[] = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903047, 2130903234, 2130903427,
                2130903592
        };
        public static final int Toolbar[] = {
                16842927, 16843072, 2130903123, 2130903136, 2130903215, 2130903244,
                2130903329, 2130903341, 2130903369, 2130903399, 2130903410, 2130903435, 2130903440, 2130903441,
                2130903442, 2130903445, 2130903481, 2130903484, 2130903504, 2130903505, 2130903522, 2130903547,
                2130903569, 2130903580, 2130903617, 2130903626, 2130903646, 2130903656, 2130903678, 2130903682
        };
        public static final int View[] = {
                16842752, 16842970, 2130903164, 2130903168, 2130903313
        };
        public static final int ViewBackgroundHelper[] = {
                16842964, 2130903309, 2130903594
        };
        public static final int ViewStubCompat[] = {
                16842960, 16842994, 16842995
        };

        private styleable()
        {
        }


    }


}
