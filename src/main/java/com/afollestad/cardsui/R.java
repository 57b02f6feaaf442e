package com.afollestad.cardsui;

public final class R {

    public static final class array {
        public static final int months = 2131165184;
    }

    public static final class color {
        public static final int card_gray = 2131034116;
        public static final int card_pressed = 2131034113;
        public static final int card_pressed_header = 2131034114;
        public static final int header_button_default = 2131034115;
    }

    public static final class dimen {
        public static final int card_action_touchdelegate = 2131099671;
        public static final int card_content = 2131099661;
        public static final int card_header = 2131099663;
        public static final int card_header_button_margin_left = 2131099670;
        public static final int card_header_button_padding_side = 2131099668;
        public static final int card_header_button_padding_top = 2131099669;
        public static final int card_header_button_text = 2131099667;
        public static final int card_header_padding_horizontal = 2131099666;
        public static final int card_header_padding_top = 2131099665;
        public static final int card_inner_padding_horizontal_large = 2131099673;
        public static final int card_inner_padding_left = 2131099655;
        public static final int card_inner_padding_right = 2131099656;
        public static final int card_inner_padding_vertical = 2131099654;
        public static final int card_inner_padding_vertical_large = 2131099672;
        public static final int card_outer_padding_bottom = 2131099652;
        public static final int card_outer_padding_firstlast = 2131099650;
        public static final int card_outer_padding_horizontal = 2131099653;
        public static final int card_outer_padding_top = 2131099651;
        public static final int card_shadow = 2131099662;
        public static final int card_subheader = 2131099664;
        public static final int card_thumbnail = 2131099657;
        public static final int card_thumbnail_margin = 2131099658;
        public static final int card_title = 2131099660;
        public static final int card_title_margin_left = 2131099659;
        public static final int empty_text_size = 2131099648;
        public static final int spinner_item_text = 2131099649;
    }

    public static final class drawable {
        public static final int card_header_selector = 2130837614;
        public static final int card_menu_button = 2130837615;
        public static final int card_selector = 2130837616;
        public static final int card_shadow = 2130837617;
        public static final int ic_menu_moreoverflow_card_dark_normal = 2130837780;
        public static final int ic_menu_moreoverflow_card_dark_pressed = 2130837781;
        public static final int list_focused = 2130837851;
        public static final int pressed_background = 2130837925;
        public static final int pressed_background_header = 2130837926;
        public static final int unpressed_background = 2130837973;
    }

    public static final class id {
        public static final int day = 2131492878;
        public static final int inner_frame = 2131492874;
        public static final int month = 2131492877;
        public static final int titleFrame = 2131492875;
        public static final int year = 2131492879;
    }

    public static final class layout {
        public static final int fragment_list = 2130903044;
        public static final int list_item_card = 2130903049;
        public static final int list_item_card_compressed = 2130903050;
        public static final int list_item_card_nocontent = 2130903051;
        public static final int list_item_header = 2130903052;
        public static final int list_item_header_centered = 2130903053;
        public static final int silk_date_picker = 2130903055;
        public static final int spinner_item = 2130903056;
        public static final int spinner_item_dropdown = 2130903057;
    }

    public static final class string {
        public static final int see_more = 2131230720;
    }

    public static final class style {
        public static final int card_content = 2131296264;
        public static final int card_header_inner = 2131296266;
        public static final int card_header_outer = 2131296265;
        public static final int card_header_summary = 2131296268;
        public static final int card_header_title = 2131296267;
        public static final int card_inner = 2131296260;
        public static final int card_inner_compressed = 2131296269;
        public static final int card_outer = 2131296259;
        public static final int card_popup_anchor = 2131296257;
        public static final int card_shadow = 2131296258;
        public static final int card_thumbnail = 2131296261;
        public static final int card_title = 2131296263;
        public static final int card_title_frame = 2131296262;
        public static final int header_button = 2131296256;
    }
}
