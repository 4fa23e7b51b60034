package com.ss.android.downloadapi;

public final class R {
  public static final class string {
    public static final int tt_appdownloader_button_cancel_download = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_button_cancel_download;

    public static final int tt_appdownloader_button_queue_for_wifi = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_button_queue_for_wifi;

    public static final int tt_appdownloader_button_start_now = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_button_start_now;

    public static final int tt_appdownloader_download_percent = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_download_percent;

    public static final int tt_appdownloader_download_remaining = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_download_remaining;

    public static final int tt_appdownloader_download_unknown_title = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_download_unknown_title;

    public static final int tt_appdownloader_duration_hours = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_duration_hours;

    public static final int tt_appdownloader_duration_minutes = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_duration_minutes;

    public static final int tt_appdownloader_duration_seconds = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_duration_seconds;

    public static final int tt_appdownloader_jump_unknown_source = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_jump_unknown_source;

    public static final int tt_appdownloader_label_cancel = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_label_cancel;

    public static final int tt_appdownloader_label_cancel_directly = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_label_cancel_directly;

    public static final int tt_appdownloader_label_ok = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_label_ok;

    public static final int tt_appdownloader_label_reserve_wifi = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_label_reserve_wifi;

    public static final int tt_appdownloader_notification_download = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download;

    public static final int tt_appdownloader_notification_download_complete_open = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_complete_open;

    public static final int tt_appdownloader_notification_download_complete_with_install = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_complete_with_install;

    public static final int tt_appdownloader_notification_download_complete_without_install = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_complete_without_install;

    public static final int tt_appdownloader_notification_download_continue = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_continue;

    public static final int tt_appdownloader_notification_download_delete = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_delete;

    public static final int tt_appdownloader_notification_download_failed = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_failed;

    public static final int tt_appdownloader_notification_download_install = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_install;

    public static final int tt_appdownloader_notification_download_open = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_open;

    public static final int tt_appdownloader_notification_download_pause = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_pause;

    public static final int tt_appdownloader_notification_download_restart = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_restart;

    public static final int tt_appdownloader_notification_download_resume = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_resume;

    public static final int tt_appdownloader_notification_download_space_failed = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_space_failed;

    public static final int tt_appdownloader_notification_download_waiting_net = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_waiting_net;

    public static final int tt_appdownloader_notification_download_waiting_wifi = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_download_waiting_wifi;

    public static final int tt_appdownloader_notification_downloading = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_downloading;

    public static final int tt_appdownloader_notification_install_finished_open = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_install_finished_open;

    public static final int tt_appdownloader_notification_insufficient_space_error = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_insufficient_space_error;

    public static final int tt_appdownloader_notification_need_wifi_for_size = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_need_wifi_for_size;

    public static final int tt_appdownloader_notification_no_internet_error = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_no_internet_error;

    public static final int tt_appdownloader_notification_no_wifi_and_in_net = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_no_wifi_and_in_net;

    public static final int tt_appdownloader_notification_paused_in_background = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_paused_in_background;

    public static final int tt_appdownloader_notification_pausing = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_pausing;

    public static final int tt_appdownloader_notification_prepare = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_prepare;

    public static final int tt_appdownloader_notification_request_btn_no = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_request_btn_no;

    public static final int tt_appdownloader_notification_request_btn_yes = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_request_btn_yes;

    public static final int tt_appdownloader_notification_request_message = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_request_message;

    public static final int tt_appdownloader_notification_request_title = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_request_title;

    public static final int tt_appdownloader_notification_waiting_download_complete_handler = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_notification_waiting_download_complete_handler;

    public static final int tt_appdownloader_resume_in_wifi = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_resume_in_wifi;

    public static final int tt_appdownloader_tip = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_tip;

    public static final int tt_appdownloader_wifi_recommended_body = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_wifi_recommended_body;

    public static final int tt_appdownloader_wifi_recommended_title = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_wifi_recommended_title;

    public static final int tt_appdownloader_wifi_required_body = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_wifi_required_body;

    public static final int tt_appdownloader_wifi_required_title = com.bytedance.sdk.openadsdk.adhost.R.string.tt_appdownloader_wifi_required_title;
  }

  public static final class style {
    public static final int detailDownloadProgressBar = com.bytedance.sdk.openadsdk.adhost.R.style.tt_appdownloader_style_detail_download_progress_bar;

    public static final int notificationText = com.bytedance.sdk.openadsdk.adhost.R.style.tt_appdownloader_style_notification_text;

    public static final int notificationTitle = com.bytedance.sdk.openadsdk.adhost.R.style.tt_appdownloader_style_notification_title;

    public static final int progressBar = com.bytedance.sdk.openadsdk.adhost.R.style.tt_appdownloader_style_progress_bar;

    public static final int progressBarNew = com.bytedance.sdk.openadsdk.adhost.R.style.tt_appdownloader_style_progress_bar_new;
  }

  public static final class layout {
    public static final int notificationLayout = com.bytedance.sdk.openadsdk.adhost.R.layout.tt_appdownloader_notification_layout;
  }

  public static final class id {
    public static final int action = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_action;

    public static final int desc = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_desc;

    public static final int downloadProgress = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_progress;

    public static final int downloadProgressNew = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_progress_new;

    public static final int downloadSize = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_size;

    public static final int downloadStatus = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_status;

    public static final int downloadSuccess = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_success;

    public static final int downloadSuccessSize = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_success_size;

    public static final int downloadSuccessStatus = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_success_status;

    public static final int downloadText = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_download_text;

    public static final int icon = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_icon;

    public static final int root = com.bytedance.sdk.openadsdk.adhost.R.id.tt_appdownloader_root;
  }

  public static final class drawable {
    public static final int actionBg = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_action_bg;

    public static final int actionNewBg = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_action_new_bg;

    public static final int adDetailDownloadProgress = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_ad_detail_download_progress;

    public static final int detailDownloadSuccessBg = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_detail_download_success_bg;

    public static final int downloadProgressBarHorizontal = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_download_progress_bar_horizontal;

    public static final int downloadProgressBarHorizontalNew = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_download_progress_bar_horizontal_new;

    public static final int downloadProgressBarHorizontalNight = com.bytedance.sdk.openadsdk.adhost.R.drawable.tt_appdownloader_download_progress_bar_horizontal_night;
  }

  public static final class color {
    public static final int notificationMaterialBackgroundColor = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_notification_material_background_color;

    public static final int notificationTitleColor = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_notification_title_color;

    public static final int s13Color = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_s13;

    public static final int s18Color = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_s18;

    public static final int s1Color = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_s1;

    public static final int s4Color = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_s4;

    public static final int s8Color = com.bytedance.sdk.openadsdk.adhost.R.color.tt_appdownloader_s8;
  }
}
