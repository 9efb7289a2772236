package com.priberix.media.picker;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2132017152;
        public static final int ActionSheetDialogStyle = 2132017153;
        public static final int GANoBackgroundAppTheme = 2132017554;

        private style() {
        }
    }

    public static final class string {
        public static final int btn_cancel = 2131951865;
        public static final int btn_confirm = 2131951866;
        public static final int btn_cut_select = 2131951867;
        public static final int btn_video_take = 2131951876;
        public static final int tips_count = 2131954673;
        public static final int tips_cut_select = 2131954674;
        public static final int tips_img = 2131954675;
        public static final int tips_intsll_camera = 2131954676;
        public static final int tips_max = 2131954677;
        public static final int tips_not_null = 2131954678;
        public static final int tips_permission_refuse = 2131954682;
        public static final int tips_photo = 2131954683;
        public static final int tips_save_pic = 2131954684;
        public static final int tips_save_pic_success = 2131954685;
        public static final int title_all_audio = 2131954689;
        public static final int title_all_pic = 2131954690;
        public static final int title_all_videos = 2131954691;
        public static final int title_media_files = 2131954720;

        private string() {
        }
    }

    public static final class anim {
        public static final int ga_image_preview_alpha_enter = 2130772023;
        public static final int ga_image_preview_alpha_exit = 2130772024;
        public static final int ui_dialog_in_anim = 2130772079;
        public static final int ui_dialog_out_anim = 2130772080;
        public static final int ui_toast_enter = 2130772086;
        public static final int ui_toast_exit = 2130772087;

        private anim() {
        }
    }

    public static final class id {
        public static final int audioItemCheck = 2131362089;
        public static final int audioItemCheckLayout = 2131362090;
        public static final int audioItemDuration = 2131362091;
        public static final int audioItemIcon = 2131362092;
        public static final int audioItemLayout = 2131362093;
        public static final int audioItemSubTitle = 2131362094;
        public static final int audioItemTitle = 2131362095;
        public static final int audioItemUnCheck = 2131362096;
        public static final int audioRecord = 2131362097;
        public static final int audioState = 2131362098;
        public static final int audioView = 2131362099;
        public static final int confirmShape = 2131362698;
        public static final int cropImageView = 2131362806;
        public static final int dialogCancel = 2131362929;
        public static final int dialogConfirm = 2131362931;
        public static final int imageItemCheck = 2131363555;
        public static final int imageItemCheckLayout = 2131363556;
        public static final int imageItemIcon = 2131363557;
        public static final int imageItemLayout = 2131363558;
        public static final int imageItemUnCheck = 2131363559;
        public static final int lLayout_content = 2131364042;
        public static final int layoutItemPickerList = 2131364059;
        public static final int loadingProgressBar = 2131364280;
        public static final int mediaItemCheck = 2131364407;
        public static final int mediaItemDuration = 2131364408;
        public static final int mediaItemIcon = 2131364409;
        public static final int mediaItemLayout = 2131364410;
        public static final int mnItemDuration = 2131364466;
        public static final int mnItemPickerList = 2131364467;
        public static final int photoPreview = 2131365037;
        public static final int previewLayoutParent = 2131365148;
        public static final int rippleAudioRV = 2131365382;
        public static final int rippleFolderCount = 2131365383;
        public static final int rippleFolderIcon = 2131365384;
        public static final int rippleFolderName = 2131365385;
        public static final int rippleFolderRV = 2131365386;
        public static final int rippleFolderShape = 2131365387;
        public static final int rippleImageRV = 2131365388;
        public static final int rippleTakePhoto = 2131365389;
        public static final int rippleTakePhotoLayout = 2131365390;
        public static final int rippleVideoRV = 2131365391;
        public static final int sLayout_content = 2131365492;
        public static final int scanMediaRV = 2131365537;
        public static final int stopRecord = 2131365940;
        public static final int text_dialog_desc = 2131366087;
        public static final int text_dialog_title = 2131366088;
        public static final int toolbar = 2131366182;
        public static final int toolbarCenterTitle = 2131366183;
        public static final int toolbarLeftTitle = 2131366184;
        public static final int toolbarRightIcon = 2131366185;
        public static final int toolbarRightTitle = 2131366186;
        public static final int txt_cancel = 2131366750;
        public static final int txt_title = 2131366781;
        public static final int videoItemCheck = 2131366867;
        public static final int videoItemCheckLayout = 2131366868;
        public static final int videoPreview = 2131366869;
        public static final int viewPager = 2131366890;

        private id() {
        }
    }

    public static final class color {
        public static final int actionsheet_blue = 2131099708;
        public static final int actionsheet_gray = 2131099709;
        public static final int actionsheet_red = 2131099710;
        public static final int alertdialog_line = 2131099711;
        public static final int colorAccent = 2131099800;
        public static final int colorPrimary = 2131099831;
        public static final int colorPrimaryDark = 2131099834;
        public static final int color_white = 2131100093;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ui_dialog_radius = 2131166753;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int actionsheet_bottom_pressed = 2131230872;
        public static final int actionsheet_bottom_selector = 2131230873;
        public static final int actionsheet_middle_pressed = 2131230876;
        public static final int actionsheet_middle_selector = 2131230877;
        public static final int actionsheet_single_pressed = 2131230883;
        public static final int actionsheet_single_selector = 2131230884;
        public static final int actionsheet_top_pressed = 2131230886;
        public static final int actionsheet_top_selector = 2131230887;
        public static final int folder_open_arrow = 2131232025;
        public static final int ga_audio_icon = 2131232058;
        public static final int ga_dialog_bg = 2131232059;
        public static final int ga_dialog_check_btn = 2131232060;
        public static final int ga_dialog_check_left_btn = 2131232061;
        public static final int ga_dialog_check_right_btn = 2131232062;
        public static final int ga_dialog_left_btn = 2131232063;
        public static final int ga_dialog_left_btn_select = 2131232064;
        public static final int ga_dialog_right_btn = 2131232065;
        public static final int ga_dialog_right_btn_select = 2131232066;
        public static final int ga_folder_close_arrow = 2131232067;
        public static final int ga_folder_shape = 2131232068;
        public static final int ga_image_check_shape = 2131232069;
        public static final int ga_image_uncheck_shape = 2131232070;
        public static final int ga_next_step_shape = 2131232071;
        public static final int ga_next_step_unable_shape = 2131232072;
        public static final int ga_preview_del = 2131232073;
        public static final int ga_preview_toolbar = 2131232074;
        public static final int ga_take_photo = 2131232075;
        public static final int go_back_left_arrow = 2131232076;
        public static final int ui_pop_shape_bg = 2131233759;
        public static final int ui_popbottom_shape_bg = 2131233760;
        public static final int ui_popup_shape_bg = 2131233761;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_edit_preview_image = 2131558432;
        public static final int activity_ga_audio = 2131558434;
        public static final int activity_ga_base = 2131558435;
        public static final int activity_ga_crop_image = 2131558436;
        public static final int activity_ga_image_picker = 2131558437;
        public static final int activity_ga_preview_image = 2131558438;
        public static final int activity_ga_record_audio = 2131558439;
        public static final int activity_ga_take_photo_agency = 2131558440;
        public static final int activity_ga_video_picker = 2131558441;
        public static final int activity_ga_video_preview = 2131558442;
        public static final int activity_scan_media_file = 2131558448;
        public static final int dialog_bottom_layout = 2131558676;
        public static final int ga_item_audio_layout = 2131559001;
        public static final int ga_item_folder_layout = 2131559002;
        public static final int ga_item_image_layout = 2131559003;
        public static final int ga_item_media_layout = 2131559004;
        public static final int ga_item_take_photo_layout = 2131559005;
        public static final int ga_item_video_picker_list_layout = 2131559006;
        public static final int item_preview_image_layout = 2131559270;

        private layout() {
        }
    }

    public static final class xml {
        public static final int ga_media_picker_provider_paths = 2132213764;

        private xml() {
        }
    }
}
