/*
 * Gives each view id in R.id a field of the same name here, so code can write ResourceIds.X in
 * place of R.id.X and get the same int. The class has no methods and no other state.
 */
package com.sollefen.flutter_renewrecycler;

/**
 * 视图资源 id 的常量。
 */
@SuppressWarnings("unused")
public final class ResourceIds {

  /**
   * Fields run in character-code order, so the uppercase names ALT to SYM come before every
   * lowercase one.
   */
  public static final int ALT = R.id.ALT;

  public static final int CTRL = R.id.CTRL;

  /**
   * FILL and the lowercase fill further down are different Java names and refer to two separate
   * R.id fields, since field names are case-sensitive.
   */
  public static final int FILL = R.id.FILL;

  public static final int FUNCTION = R.id.FUNCTION;

  public static final int META = R.id.META;

  public static final int SHIFT = R.id.SHIFT;

  public static final int STROKE = R.id.STROKE;

  public static final int SYM = R.id.SYM;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * These names are sorted as text, so 10 through 19 follow 1 and come before 2. Each number from
   * 0 to 31 appears once, giving 32 fields.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  /**
   * action0 sorts before action_bar because the digit 0 has a lower character code than the
   * underscore.
   */
  public static final int action0 = R.id.action0;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_text = R.id.action_text;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int alertTitle = R.id.alertTitle;

  public static final int all = R.id.all;

  public static final int always = R.id.always;

  public static final int async = R.id.async;

  public static final int auto_focus = R.id.auto_focus;

  public static final int beginning = R.id.beginning;

  public static final int blocking = R.id.blocking;

  public static final int bottom = R.id.bottom;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int camera_view = R.id.camera_view;

  /**
   * cancelBtn, content, sureBtn and title are the four ids TwoButtonDialog looks up in its layout,
   * though it reads them from R.id directly rather than through these fields.
   */
  public static final int cancelBtn = R.id.cancelBtn;

  public static final int cancel_action = R.id.cancel_action;

  public static final int center = R.id.center;

  public static final int center_horizontal = R.id.center_horizontal;

  public static final int center_vertical = R.id.center_vertical;

  public static final int checkbox = R.id.checkbox;

  public static final int chronometer = R.id.chronometer;

  public static final int circleProgressBar = R.id.circleProgressBar;

  public static final int clip_horizontal = R.id.clip_horizontal;

  public static final int clip_vertical = R.id.clip_vertical;

  public static final int collapseActionView = R.id.collapseActionView;

  public static final int commit_action = R.id.commit_action;

  /**
   * The body view of TwoButtonDialog, which gets either the spannable or the plain content text.
   */
  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int decode = R.id.decode;

  public static final int decode_failed = R.id.decode_failed;

  public static final int decode_succeeded = R.id.decode_succeeded;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int dialog_button = R.id.dialog_button;

  public static final int disableHome = R.id.disableHome;

  public static final int edit_query = R.id.edit_query;

  public static final int empty_image = R.id.empty_image;

  public static final int empty_text = R.id.empty_text;

  public static final int encode_failed = R.id.encode_failed;

  public static final int encode_succeeded = R.id.encode_succeeded;

  public static final int end = R.id.end;

  public static final int end_padder = R.id.end_padder;

  public static final int error_image = R.id.error_image;

  public static final int error_text = R.id.error_text;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int fill = R.id.fill;

  public static final int fill_horizontal = R.id.fill_horizontal;

  public static final int fill_vertical = R.id.fill_vertical;

  public static final int focusImageView = R.id.focusImageView;

  public static final int forever = R.id.forever;

  public static final int group_divider = R.id.group_divider;

  public static final int home = R.id.home;

  public static final int homeAsUp = R.id.homeAsUp;

  public static final int icon = R.id.icon;

  public static final int icon_group = R.id.icon_group;

  public static final int ifRoom = R.id.ifRoom;

  public static final int image = R.id.image;

  public static final int info = R.id.info;

  public static final int italic = R.id.italic;

  public static final int ivBigLoading = R.id.ivBigLoading;

  public static final int ivSmallLoading = R.id.ivSmallLoading;

  public static final int iv_back = R.id.iv_back;

  public static final int launch_product_query = R.id.launch_product_query;

  public static final int left = R.id.left;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int listMode = R.id.listMode;

  public static final int list_item = R.id.list_item;

  public static final int mCapture = R.id.mCapture;

  public static final int media_actions = R.id.media_actions;

  public static final int message = R.id.message;

  public static final int middle = R.id.middle;

  public static final int multiply = R.id.multiply;

  public static final int never = R.id.never;

  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  public static final int parentPanel = R.id.parentPanel;

  public static final int play_video = R.id.play_video;

  public static final int preview_iv = R.id.preview_iv;

  public static final int progress_bar = R.id.progress_bar;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int quit = R.id.quit;

  public static final int radio = R.id.radio;

  public static final int restart_preview = R.id.restart_preview;

  public static final int retry_button = R.id.retry_button;

  public static final int return_scan_result = R.id.return_scan_result;

  public static final int right = R.id.right;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int scanner_toolbar_back = R.id.scanner_toolbar_back;

  public static final int scanner_toolbar_title = R.id.scanner_toolbar_title;

  public static final int scanner_view = R.id.scanner_view;

  public static final int screen = R.id.screen;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_book_contents_failed = R.id.search_book_contents_failed;

  public static final int search_book_contents_succeeded = R.id.search_book_contents_succeeded;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int shortcut = R.id.shortcut;

  public static final int showCustom = R.id.showCustom;

  public static final int showHome = R.id.showHome;

  public static final int showTitle = R.id.showTitle;

  public static final int spacer = R.id.spacer;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int start = R.id.start;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  /**
   * The confirm button of TwoButtonDialog, labelled with its confirm text and wired to
   * ConfirmClickListener.
   */
  public static final int sureBtn = R.id.sureBtn;

  public static final int sv_outmost_container = R.id.sv_outmost_container;

  public static final int tabMode = R.id.tabMode;

  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int time = R.id.time;

  public static final int tipsLoding = R.id.tipsLoding;

  /**
   * The title view of TwoButtonDialog, hidden when the title text is empty.
   */
  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int title_template = R.id.title_template;

  public static final int toolbar = R.id.toolbar;

  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  public static final int tvMsg = R.id.tvMsg;

  public static final int tv_jump_car_scan = R.id.tv_jump_car_scan;

  public static final int uniform = R.id.uniform;

  public static final int up = R.id.up;

  public static final int useLogo = R.id.useLogo;

  public static final int viewfinder_content = R.id.viewfinder_content;

  public static final int webView = R.id.webView;

  public static final int web_toolbar_back = R.id.web_toolbar_back;

  public static final int web_toolbar_title = R.id.web_toolbar_title;

  public static final int withText = R.id.withText;

  /**
   * Nothing in the class depends on the sorted order of the fields; it only makes a name easy to
   * find.
   */
  public static final int wrap_content = R.id.wrap_content;
}
