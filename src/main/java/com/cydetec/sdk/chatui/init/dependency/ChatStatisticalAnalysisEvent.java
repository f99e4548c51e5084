/*
 * Holds the string constants for the chat UI's analytics reporting: page codes, product ids, a few
 * action values, key names grouped into nested interfaces, and a long list of numeric event ids
 * stored as strings. No logic runs here, and nothing tracks state or call order; other code reads
 * these values. The nested interfaces form a tree rooted at IMBaseAction. All but two extend it
 * directly, and MsgItemExposureAction extends it through MsgItemClickAction, so the base keys are
 * reachable by the subinterface name. Several subinterfaces redeclare a base key with the
 * identical string, which hides the inherited field. Callers using either name therefore get the
 * same value only while the two literals are kept equal by hand.
 */
package com.cydetec.sdk.chatui.init.dependency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The two suppressed inspections report members that could have narrower access and members that
 * nothing reads. Removing the annotation lets them flag constants no caller uses. With SOURCE
 * retention the compiler drops the annotation itself, so reflection cannot see it at run time.
 * Every field is still an implicitly public static final String compile-time constant. Java copies
 * such constants into each class that reads them, so after a value here changes, every caller must
 * be recompiled, or it keeps the old string.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Retention(RetentionPolicy.SOURCE)
public @interface ChatStatisticalAnalysisEvent {
    // Page codes. All nineteen values begin with the PID_IM_APP string plus an underscore, but
    // each is written out as a full literal rather than built from PID_IM_APP. Changing PID_IM_APP
    // therefore leaves them untouched. Treat each value as an opaque identifier and copy it
    // exactly as written.
    String UICODE_CONTACT_LIST_PAGE = "im_app_tongxunlu";
    String UICODE_CONTACT_PAGE_GROUP = "im_app_tongxunlu_qunliao";
    String UICODE_CONTACT_PAGE_OFFICIAL_ACCOUNT = "im_app_tongxunlu_gongzhonghao";
    String UICODE_CONTACT_PAGE_MY_COLLEAGUE = "im_app_tongxunlu_tongshi";
    String UICODE_CONTACT_PAGE_MY_LABEL = "im_app_tongxunlu_biaoqian";
    String UICODE_CONVERSATION_PAGE = "im_app_huihuaxiangqing";
    String UICODE_ROBOT_REPLY_SETTING_PAGE = "im_app_jiqirenshezhi";
    String UICODE_AUTO_REPLY_PAGE = "im_app_shezhizidonghuifu";
    String UICODE_REMIND_SETTING_PAGE = "im_app_tixingshezhi";
    String UICODE_STRONG_REMIND_PROMPT_PAGE = "im_app_qiangtixingzhanxian";
    String UICODE_MSG_LIST_PAGE = "im_app_xiaoxiliebiao";
    String UICODE_MSG_OPTION_SETTING_PAGE = "im_app_gengduo_xiaoxishezhi";
    String UICODE_OFFICIAL_ACCOUNT_DETAIL_PAGE = "im_app_gongzhonghaoshezhi";
    String UICODE_MSG_EMERGENCY_PAGE = "im_app_jiajixiaoxifasong";
    String UICODE_SETTING_CHECK_MANAGER_PAGE = "im_app_tixingshezhizhushou";
    String UICODE_ACCOUNT_CHAT_PAGE = "im_app_gongzhonghaoxiangqing";
    String UICODE_NOTIFICATION_LIST_PAGE = "im_app_tongzhiliebiao";
    String UICODE_USER_PROFILE_PAGE = "im_app_gerenxinxi";
    // The only page code that contains a slash. Any code that splits or checks these values on
    // that character must allow for this one.
    String UICODE_SEARCH_PAGE = "im_app_search/sousuoye";
    // Product ids. PID_IM_GROUPCHAT also starts with the PID_IM_APP string and an underscore,
    // again as a separate literal rather than a concatenation.
    String PID_IM_APP = "im_app";
    String PID_IM_GROUPCHAT = "im_app_groupchat";

    // These are values, not key names like those in the nested interfaces below. A constant's name
    // and its string are independent, so code should always reference the constant instead of
    // retyping the text.
    String ACTION_CLICK = "click";
    String ACTION_DOWNLOAD = "downlaod";
    String ACTION_DOWNLOAD_FAILED = "download_failed";
    String ACTION_UPLOAD = "upload";
    String ACTION_UPLOAD_FAILED = "upload_failed";

    //****** -- 统计对外 Bundle 的名称和 Identifier --****** //
    interface IMBaseAction {
        /**
         * Base key set inherited by most nested interfaces. A key added here becomes visible
         * through every subinterface that does not declare a field of the same name. A
         * subinterface that does declare one hides this field for references made through the
         * subinterface.
         */
        String ACTION_ACTION = "action";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_TARGET_UCID = "target_ucid";
        String ACTION_SWITCH_TYPE = "switch_type";
        String ACTION_CONV_ID = "conv_id";
        String ACTION_CONV_ATTR = "conv_attr";
        String ACTION_BUNDLEIDENTIFIER = "bundleIdentifier";
        String ACTION_BUNDLENAME = "bundleName";
    }

    // ACTION_CLICK_UCID is redeclared here with the same string as in IMBaseAction.
    // TextMsgTelClickAction.ACTION_CLICK_UCID and IMBaseAction.ACTION_CLICK_UCID resolve to two
    // separate fields that currently match. Editing only one of them would make callers that use
    // different interface names send different keys.
    interface TextMsgTelClickAction extends IMBaseAction {
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_SEND_UCID = "send_ucid";
        String ACTION_MSG_ID = "msg_id";
        String ACTION_CONV_TYPE = "conv_type";
    }

    // Redeclares both ACTION_ACTION and ACTION_CLICK_UCID with the base values. The hiding rule
    // noted for TextMsgTelClickAction applies to both fields.
    interface ConvItemClickAction extends IMBaseAction {
        String ACTION_ACTION = "action";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_EN_NAME = "en_name";
        String ACTION_FOLD_KEY = "fold_key";
        String ACTION_FOLD_NAME = "fold_name";
    }

    // Parent of MsgItemExposureAction, so every key added or changed here also changes what the
    // exposure interface exposes.
    interface MsgItemClickAction extends IMBaseAction {

        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_EN_NAME = "en_name";
        String ACTION_FROM_UCID = "from_ucid";
        String ACTION_MSG_ID = "msg_id";
        String ACTION_MSG_LOCAL_ID = "msg_local_id";
        /**
         * The constant name differs from the ACTION_MSG_ATTR used in other interfaces, but the
         * string is the same "msg_attr". Search by value as well as by name when tracing where
         * this key is written.
         */
        String ACTION_MAG_ATTR = "msg_attr";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_PAYLOAD = "payload";
        /**
         * A key like the others despite lacking the ACTION_ prefix. Prefix-based searches or
         * filters will skip it.
         */
        String CARD_TYPE = "card_type";
        String ACTION_CLICK_URL = "click_url";
    }

    // Two levels of inheritance. It sees everything in MsgItemClickAction, which itself hides
    // IMBaseAction's ACTION_CLICK_UCID, plus the base keys, and adds only the exposure key.
    // Because each inherited name comes down one chain, no reference through this interface is
    // ambiguous.
    interface MsgItemExposureAction extends MsgItemClickAction {
        String ACTION_EXPOSURE_UCID = "exposure_ucid";
    }

    // One interface carries both the click key and the exposure key. The event id in use, not this
    // interface, decides which of them is meaningful for a given report.
    interface ChatTopBarClickAndAppearAction extends IMBaseAction {
        String ACTION_SCHEME = "scheme";
        String ACTION_TOP_BAR_ID = "top_bar_id";
        String ACTION_BTN_SCHEME = "btn_scheme";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_EXPOSURE_UCID = "exposure_ucid";
    }

    // ACTION_FUNC_TYPE holds a camel-case string while most keys here use underscores. Key strings
    // cannot be derived from constant names by any single naming rule, and bundleIdentifier,
    // bundleName, errorCode and isMerge break the pattern too.
    interface ChatFuncIconAndItemClickAction extends IMBaseAction {
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_FUNC_TYPE = "funcType";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_URL = "url";
    }

    interface ChatVoiceTransmitFailedAction extends IMBaseAction {
        String ACTION_CONV_TYPE = "conv_type";
    }

    // Besides the inherited keys, this adds size, elapsed time and an audio address key. Which
    // unit the values under these keys use is set by the code that fills them, not here.
    interface ChatVoiceTransmitTimeConsumingAction extends IMBaseAction {
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_FILE_SIZE = "file_size";
        String ACTION_TIME_CONSUMING = "time_consuming";
        String ACTION_AUDIO_URL = "audio_url";
    }

    // ACTION_SEND_UCID here is a separate field from the one in TextMsgTelClickAction and
    // MsgSendFailedAction, although all three hold "send_ucid". No shared parent declares it.
    interface UserLeaveConvPageAction extends IMBaseAction {
        String ACTION_LEAVE_TIME = "leave_time";
        String ACTION_SEND_UCID = "send_ucid";
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_EN_NAME = "en_name";
    }

    interface StartRecordVideoAction extends IMBaseAction {
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_CLICK_UCID = "click_ucid";
    }

    interface ChatCommunityTitleClickAction extends IMBaseAction {
        String ACTION_TITLE = "title";
        String ACTION_CONV_TYPE = "conv_type";
        String ACTION_CLICK_UCID = "click_ucid";
    }

    interface IMCardButtonClickAction extends IMBaseAction {
        String ACTION_BUTTON_TITLE = "button_title";
    }

    // Redeclares ACTION_CONV_ID and ACTION_CLICK_UCID with the base strings, so the hiding rule
    // described for TextMsgTelClickAction applies.
    interface ChatSecondConfirmSendBtnClickAction extends IMBaseAction {
        String ACTION_ISSUE = "issue";
        String ACTION_PORT = "port";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_CONV_ID = "conv_id";
    }

    // Redeclares ACTION_ACTION and ACTION_CONV_ID with the base values. Its payload key is
    // "msg_payload", whereas MsgItemClickAction.ACTION_PAYLOAD and
    // MsgSendFailedAction.ACTION_PAYLOAD are "payload". Keys with similar constant names are not
    // interchangeable across interfaces.
    interface UniveralCardNineListItemCLickAction extends IMBaseAction {
        String ACTION_ID = "id";
        String ACTION_ACTION = "action";
        String ACTION_MSG_ID = "msg_id";
        String ACTION_MSG_ATTR = "msg_attr";
        String ACTION_MSG_PAYLOAD = "msg_payload";
        String ACTION_CONV_ID = "conv_id";
    }

    interface CardEightExternalLabelClickAction extends IMBaseAction {
        String ACTION_MSG_ID = "msg_id";
        String ACTION_BUSINESS_ID = "business_id";
        String ACTION_CLICK_UCID = "click_ucid";
    }

    interface VROnlinePromptAppearAction extends IMBaseAction {
        String ACTION_MSG_ID = "msg_id";
        String ACTION_CONV_ID = "conv_id";
        String ACTION_MSG_TYPE = "msg_type";
    }

    interface VROnlinePromptClickAction extends IMBaseAction {
        String ACTION_MSG_ID = "msg_id";
        String ACTION_CONV_ID = "conv_id";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_CLICK_URL = "click_url";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_ACTION = "action";
    }

    // The error keys are camel case while the message keys are snake case. A single payload built
    // from this interface mixes both styles, so copy each string exactly.
    interface MsgSendFailedAction extends IMBaseAction {

        String ACTION_ERRORCODE = "errorCode";
        String ACTION_ERRORMSG = "errorMsg";
        String ACTION_PAYLOAD = "payload";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_SEND_UCID = "send_ucid";
    }

    // Holds a before/after pair of keys alongside both the click and exposure user keys.
    // ACTION_ACTION is redeclared with the base value.
    interface MsgOptionAction extends IMBaseAction {
        String ACTION_CLICK_ITEM = "click_item";
        String ACTION_EXPOSURE_UCID = "exposure_ucid";
        String ACTION_BEFORE_VALUE = "before_value";
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_AFTER_VALUE = "after_value";
        String ACTION_ACTION = "action";
    }

    // The constants here lack the ACTION_ prefix, and END_TIME maps to "ending_time", not a string
    // matching its name. Use the constant rather than a guessed literal.
    interface OAMsgOptionAction extends IMBaseAction {
        String END_TIME = "ending_time";
        String START_TIME = "start_time";
        String TIME_RANGE = "time_range";
    }

    interface ContactLabelAction extends IMBaseAction {
        String ACTION_CLICK_UCID = "click_ucid";
        String ACTION_TARGET_GROUP = "target_group";
        String ACTION_TARGET_UCID = "target_ucid";
        String ACTION_LABEL_TEXT = "lable_text";
    }

    // Several constant names do not match their strings: ACTION_SELECT_NUMBER holds "filter_num",
    // ACTION_LEAVE_MESSAGE holds "message" and ACTION_GROUP_LIST holds "im_list_group". Go by the
    // value when matching keys seen elsewhere.
    interface RelayMsgAction extends IMBaseAction {

        String ACTION_GROUP_LIST = "im_list_group";
        String ACTION_LEAVE_MESSAGE = "message";
        String ACTION_SHARE_TARGET = "share_target";
        String ACTION_SELECT_TARGET = "select_target";
        String ACTION_SELECT_NUMBER = "filter_num";
        String ACTION_EXPOSURE_UCID = "exposure_ucid";
        String ACTION_ERRORMSG = "errorMsg";
    }

    // Both values are Chinese display text rather than key names. The interface still extends
    // IMBaseAction, so the base keys are also reachable through it.
    interface ReplyError extends IMBaseAction {
        String REPLY_WITHDRAW = "该消息已被撤回";
        String REPLY_INEFFECTIVE = "该消息已失效，不支持定位";
    }

    // Does not extend IMBaseAction, so base keys such as ACTION_CONV_ID or ACTION_CLICK_UCID
    // cannot be reached through this name.
    interface SmartAssistantNoticeSendAction {
        String ACTION_VIEW_TYPE = "view_type";
        String ACTION_BUSINESS_ID = "business_id";
        String ACTION_QUESTION_TYPE = "answer_type";
        /**
         * This ACTION_MSG_ID holds a different string from the "msg_id" in MsgItemClickAction and
         * other interfaces. The two same-named constants are not interchangeable.
         */
        String ACTION_MSG_ID = "massage_id";
        String ACTION_ANSWER_ID = "answer_id";
        String ACTION_ANSWER_POSITION = "answer_positon";
        String ACTION_ANSWER_CONTENT = "answer_content";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_REASON_TEXT = "reason_text";
        String ACTION_REASON_MODIFY_TEXT = "reason_modify_text";
        String ACTION_IF_MODIFY = "if_modify";
        String ACTION_MODIFY_CONTENT = "modify_content";
        String ACTION_IS_MERGE = "isMerge";
        String ACTION_MSG_ATTR = "msg_attr";
    }

    // Shares most of its strings with SmartAssistantNoticeSendAction but has no common parent with
    // it, so each value must be edited in both places to stay in step. It adds en_name and
    // msg_summary, and it has none of the modify or merge keys.
    interface SmartAssistantNoticeItemClickAction {
        String ACTION_ANSWER_CONTENT = "answer_content";
        String ACTION_ANSWER_ID = "answer_id";
        String ACTION_ANSWER_POSITION = "answer_positon";
        String ACTION_BUSINESS_ID = "business_id";
        String ACTION_EN_NAME = "en_name";
        String ACTION_MSG_ID = "massage_id";
        String ACTION_MSG_SUMMARY = "msg_summary";
        String ACTION_MSG_TYPE = "msg_type";
        String ACTION_QUESTION_TYPE = "answer_type";
        String ACTION_VIEW_TYPE = "view_type";
        String ACTION_MSG_ATTR = "msg_attr";
    }

    // Event ids start here. Each is a string of decimal digits, not a number, so compare ids with
    // equals and never parse them for ordering. Values are not sorted and not grouped by range;
    // related names often hold unrelated numbers.
    String EVENT_ID_SMART_ASSISTANT_NOTICE_CLICK = "11665";
    String EVENT_CHAT_TOP_BAR_APPEAR = "12147";
    String EVENT_CHAT_TOP_BAR_CLICK = "12148";
    String EVENT_CHAT_TOP_BAR_BTN_CLICK = "25805";
    String EVENT_CHAT_TOP_BAR_CLOSE_BTN_CLICK = "25806";
    // These three names use the EVENTT spelling, so searches for the EVENT_ prefix miss them.
    // Their ids do not follow declaration order: the fold id is 31319 and the unfold id 31318.
    String EVENTT_TOPBAR_CLOSE_CLICK_EVENT = "31317";
    String EVENTT_TOPBAR_FOLD_CLICK_EVENT = "31319";
    String EVENTT_TOPBAR_UN_FOLD_CLICK_EVENT = "31318";
    String EVENT_ID_CONV_ITEM_CLICK = "12149";
    String EVENT_ID_FOLDED_ACCOUNT_CONV_ITEM_CLICK = "22971";
    String EVENT_ID_MSG_ITEM_CLICK = "12135";
    String EVENT_CHAT_FUNC_ICON_CLICK = "12329";
    String EVENT_CHAT_FUNC_ITEM_CLICK = "12330";
    String EVENT_CHAT_QUICK_FUNC_ITEM_CLICK = "16059";
    String EVENT_CHAT_VOICE_TRANSMIT_TIME_CONSUMING = "12331";
    String EVENT_CHAT_VOICE_TRANSMIT_FAILED = "12332";
    String EVENT_CHAT_TEXT_MSG_TEL_CLICK = "13676";
    String EVENT_USER_LEAVE_CONV_PAGE = "15269";
    String EVENT_ID_VIDEO_START_RECORD = "16617";
    String EVENT_CHAT_DETAIL_ADD_OR_DELETE_MEMBER_CLICK = "42886";
    String EVENT_USER_DETAIL_CLICK = "42885";
    String EVENT_CONV_DETAIL_PAGE_SET_ITEM_CLICK = "42889";
    String EVENT_REMINDER_OPTIONS_EXPOSURE = "41385";
    String EVENT_REMINDER_OPTIONS_STRONG_REMINDER_ITEM_CLICK = "40603";
    String EVENT_REMINDER_OPTIONS_WHITE_LIST_ITEM_CLICK = "40604";
    String EVENT_GROUP_DELETE_MEMBER_CLICK = "42870";
    String EVENT_GROUP_DELETE_MEMBER_DIALOG_CLICK = "42871";
    String EVENT_GROUP_CARD_SAVE_CLICK = "42872";
    String EVENT_GROUP_CARD_RELAY_CLICK = "42873";
    String EVENT_GROUP_MEMBER_CHAT_BUTTON_CLICK = "42874";
    String EVENT_GROUP_MEMBER_MENU_CLICK = "42875";
    String EVENT_GROUP_OWNER_TRANSFER_DIALOG_CLICK = "42879";
    String EVENT_GROUP_OWNER_TRANSFER_MEMBER_CLICK = "42878";
    String EVENT_GROUP_NAME_MODIFY_FINISH_CLICK = "42877";
    String EVENT_GROUP_MEMBER_MENU_DIALOG_CLICK = "42876";
    String EVENT_GROUP_CARD_CLICK = "42893";
    String EVENT_GROUP_TRANSFER_CLICK = "42894";
    String EVENT_GROUP_NAME_CLICK = "42892";
    String EVENT_GROUP_MEMBER_HEADER_CLICK = "42891";
    String EVENT_GROUP_CONV_AGREEMENT_CLICK = "36322";
    String EVENT_DISMISS_GROUP_CONV_CLICK = "25809";
    String EVENT_DISMISS_GROUP_CONV_DIALOG_CONFIRM_CLICK = "26071";
    String EVENT_BLOCK_DIALOG_CLICK = "42890";
    String EVENT_SET_BLOCKED_SWITCH_CLICK = "26491";
    String EVENT_SET_BLOCKED_UPLOAD_EVIDENCE_CLICK = "26492";
    String EVENT_RELAY_PAGE_CREATE_CHAT_ITEM_CLICK = "42883";
    String EVENT_NOTIFICATION_LIST_ITEM_EXPOSURE = "42880";
    String EVENT_NOTIFICATION_TAB_CLICK = "42881";
    String EVENT_WHITE_LIST_GUIDE_BUTTON_CLICK = "40610";
    String EVENT_WHITE_LIST_GUIDE_BUTTON_CLICK_FAILED = "40830";
    String EVENT_REMINDER_OPTIONS_PRIREVIO_FOCUS_ITEM_CLICK = "40605";
    String EVENT_PRIREVIO_BIND_EXPLANATION_CLICK = "42882";
    String EVENT_CATEGORICAL_MENU_ITEM_CLICK = "43297";
    String EVENT_COMMON_LANGUAGE_ITEM_CLICK = "27297";
    String EVENT_SETTING_CHECK_MANAGER_SITUATION_BUTTON_CLICK = "46427";
    String EVENT_SETTING_CHECK_MANAGER_SEND_MOCK_MSG_BUTTON_CLICK = "46428";
    String EVENT_SETTING_CHECK_MANAGER_DIALOG_BUTTON_CLICK = "46426";
    String EVENT_SETTING_CHECK_MANAGER_BUTTON_CLICK = "46425";
    String EVENT_SETTING_CHECK_MANAGER_SETTING_ITEMS_EXPOSURE = "47588";
    String EVENT_SETTING_CHECK_MANAGER_SETTING_ITEMS_CLICK = "46424";
    String EVENT_SETTING_CHECK_MANAGER_CLICK = "45441";
    String EVENT_STRONGE_REMIND_OPTION_PAGE_ITEM_CLICK = "25020";
    String EVENT_MSG_OPTION_PAGE_ITEM_CLICK = "25382";
    String EVENT_MSG_OPTION_MENU_CLICK = "25018";
    String EVENT_MY_COLLEAGUE_PAGE_AVATAR_CLICK = "43364";
    String EVENT_MY_COLLEAGUE_PAGE_TEXT_BUTTON_CLICK = "43365";
    String EVENT_MY_COLLEAGUE_PAGE_PHONE_CALL_CLICK = "43366";
    String EVENT_LABEL_PAGE_NEW_LABEL_CLICK = "43360";
    String EVENT_NEW_LABEL_PAGE_ADD_MEMBER_CLICK = "43361";
    String EVENT_CONTACT_LABEL_PAGE_DEFAULT_LABEL_CLICK = "43358";
    String EVENT_CONTACT_LABEL_PAGE_CUSTOM_LABEL_CLICK = "43359";
    String EVENT_CONTACT_OFFICIAL_ACCOUNT_PAGE_ITEM_CLICK = "43357";
    String EVENT_CONTACT_GROUP_PAGE_ITEM_CLICK = "43356";
    String EVENT_EDIT_GROUP_PAGE_DELETE_GROUP_CLICK = "43355";
    String EVENT_EDIT_GROUP_PAGE_FINISH_CLICK = "43354";
    String EVENT_EDIT_GROUP_PAGE_ADD_MEMBER_CLICK = "43352";
    String EVENT_EDIT_LABEL_PAGE_DELETE_CLICK = "43363";
    String EVENT_ALL_GROUP_PAGE_ITEM_CLICK = "43351";
    String EVENT_CONTACT_PAGE_NEW_GROUP_CLICK = "43350";
    String EVENT_CONTACT_PAGE_GROUP_TAG_CLICK = "43349";
    String EVENT_CONTACT_PAGE_HEADER_ITEM_CLICK = "43348";
    String EVENT_CONTACT_PAGE_SET_GROUP_CLICK = "43346";
    String EVENT_CONTACTS_NEW_GROUP = "36569";
    String EVENT_MSG_ITEM_EXPOSURE = "24540";
    String EVENT_ID_MSG_ITEM_WITHDRAW = "26487";
    String EVENT_ID_MSG_ITEM_RELAY = "26486";
    String EVENT_MY_USER_CARD_EDIT_CLICK = "26485";
    String EVENT_EDIT_USER_CARD_SAVE_CLICK = "26580";
    String EVENT_MY_USER_CARD_SEND_CLICK = "26581";
    String EVENT_USER_CARD_DIALOG_ITEM_CLICK = "26488";
    String EVENT_CREATE_USER_CARD_SAVE_CLICK = "26484";
    String EVENT_CREATE_USER_CARD_SAVE_AND_SEND_CLICK = "26489";
    String EVENT_QUICK_ADD_CONTACT_DIALOG_ENTRANCE_CLICK = "26758";
    String EVENT_QUICK_ADD_CONTACT_DIALOG_CONFIRM_CLICK = "26759";
    String EVENT_NUM_TEXT_DIALOG_CLICK = "42852";
    String EVENT_GUIDANCE_ICON_CLICK = "23125";
    String EVENT_EXPOSURE_STRONG_REMIND = "53159";
    String EVENT_RECEIVE_STRONG_REMIND = "53158";
    String EVENT_FAILED_STRONG_REMIND = "53169";
    String EVENT_ACCOUNT_FLOW_LIST_ICON_CLICK = "23074";
    String EVENT_ACCOUNT_FLOW_MSG_EXPOSURE = "26493";
    String EVENT_IM_CARD_BUTTON_CLICK = "19994";
    String EVENT_IM_PUSH_EXPOSURE = "22630";
    String EVENT_IM_PUSH_CLICK = "22631";
    String EVENT_MSG_LIST_ITEM_EXPOSURE = "37808";
    String EVENT_MSG_ITEM_ITEM_CLICK = "38553";
    String EVENT_MSG_EXPAND_ITEM_CLICK = "38770";
    String EVENT_CONV_TRACK_MESSAGE_CLICK_EXPOSURE = "38339";
    String EVENT_USER_AVATAR_CLICK = "42851";
    String EVENT_EMOTION_ICON_CLICK = "42850";
    String EVENT_MENU_CLICK = "42847";
    String EVENT_ID_SMART_ASSISTANT_NOTICE_SEND = "13945";
    String EVENT_CARD_EIGHT_EXTERNAL_LABEL_CLICK = "22012";
    String EVENT_VR_ONLINE_PROMPT_APPEAR = "22826";
    String EVENT_VR_ONLINE_PROMPT_CLICK = "22827";
    String EVENT_VRPROMPT_STATUS_CHANGE = "53286";
    String EVENT_MSG_SEND_FAILED = "24382";
    String EVENT_MSG_TAB_CLICK = "42848";
    String EVENT_CHAT_MSG_COLLAPSED_CLICK = "21048";
    String EVENT_IMAGE_MSG_CLICKED_LONG_CLICK = "43060";
    String EVENT_IMAGE_MSG_CLICKED_MENU_BUTTON_CLICK = "43061";
    String EVENT_IMAGE_MSG_CLICKED_MENU_ITEM_CLICK = "43062";
    String EVENT_CONV_SETTING_PAGE_ENTER = "24403";
    String EVENT_CONV_SETTING_PAGE_USER_INFO_CLICK = "24396";
    String EVENT_CONV_SETTING_PAGE_TOPPING_SWITCH = "24397";
    // Holds "24408", the same string as EVENT_OFFICIAL_ACCOUNT_NO_DISTURB_CLICK. A report sent
    // under either constant carries an identical id, and the two cannot be told apart by id alone.
    String EVENT_CONV_SETTING_PAGE_DISTURB_SWITCH = "24408";
    String EVENT_CONV_SETTING_PAGE_SHIELD_SWITCH = "24410";
    String EVENT_CONV_SETTING_PAGE_SHIELD_CONFIRM = "25853";
    String EVENT_MARK_ABNORMAL_USER_DIALOG_EXPOSURE = "25842";
    String EVENT_MARK_ABNORMAL_USER_DIALOG_SUBMIT = "25814";
    String EVENT_MARK_ABNORMAL_USER_DIALOG_SHIELD = "25824";
    String EVENT_MARK_ABNORMAL_USER_DIALOG_CLOSE = "25825";
    String EVENT_MSG_ZHIDING_CLICK = "38423";
    String EVENT_MSG_ZHIDING_CANCEL_CLICK = "38514";
    String EVENT_DIALOG_VIDEO_CALL_CLIDK = "37676";
    String EVENT_DIALOG_VIDEO_CALL_FROM_FUNC_CLIDK = "37678";
    String EVENT_IMPORTANCE_CONV_ICON_CLIEKED = "54102";
    String EVENT_EMERGENCY_SEND_CLICK = "42430";
    String EVENT_ACCUSE_SUBMIT_CLICK = "54436";
    String EVENT_LOCATION_SEND_EVENT = "30507";
    String EVENT_ACCUSE_ENTRANCE_CLICK = "54435";
    String EVENT_CHAT_DEATIL_EXPOSURE = "54650";
    String EVENT_CHAT_INPUT_SWITCH_BUTTON_CLICK = "41393";
    String EVENT_CHAT_INPUT_AUDIO_PRESSED = "41394";
    String EVENT_CHAT_INPUT_AUDIO_UP = "41576";
    String EVENT_CHAT_EMOTION_TAB_CLICK = "16612";
    // The ids from here to the second-confirm entries cover startup timing and speech input. The
    // numbers are scattered, for example 56749 through 56752 plus 57577 and 60524, so never assume
    // neighbours by name are neighbours by value.
    String EVENT_INIT_SDK_DURATION = "59723";
    String EVENT_OPTIMIZE_ASR_BY_GPT = "60069";
    String EVENT_SPEECH_INPUT_CANCEL_ONLY_ASR = "56750";
    String EVENT_SPEECH_INPUT_CONFIRM_SEND_ONLY_ASR = "56749";
    String EVENT_SPEECH_INPUT_IS_ALLOW_SEND_AUDIO = "57577";
    String EVENT_SPEECH_INPUT_SEND_ORIGINAL_AUDIO = "56752";
    String EVENT_SPEECH_INPUT_TO_ASR = "56751";
    String EVENT_SPEECH_INPUT_SEND_RESULT_WITH_IS_EDIT = "60524";
    String EVENT_SECOND_CONFIRM_EXPOSURE = "55110";
    String EVENT_SECOND_CONFIRM_CLICK = "55111";
    String EVENT_SEND_MSG_BTN_CLICK = "55112";

    //会话列表 过滤事件
    String EVENT_CONV_LIST_FILTER_CLICK_EVENT = "31915";
    // 会话列表 过滤确认按钮点击事件
    String EVENT_CONV_LIST_FILTER_CONFIRM_CLICK_EVENT = "31916";
    // 会话列表 过滤重置按钮点击事件
    String EVENT_CONV_LIST_FILTER_RESET_CLICK_EVENT = "31917";
    // Unlike the three filter ids just above, which run 31915 to 31917, these filter tab ids sit
    // in the 51097 and 52501–52502 range. Names alone do not reveal the range.
    String EVENT_CONV_LIST_FILTER_TAB_CLICK_EVENT = "51097";
    String EVENT_CONV_LIST_FILTER_SUB_TAB_EXPOSUR_EVENT = "52501";
    String EVENT_CONV_LIST_FILTER_SUB_TAB_CLICK_EVENT = "52502";
    String EVENT_CONV_LIST_BANNER_EXPOSURE_EVENT = "33751";
    String EVENT_CONV_LIST_BANNER_CLICK_EVENT = "33752";
    // 全局搜索 全局搜索按钮点击事件
    String EVENT_TOTAL_SEARCH_CLICK_EVENT = "31187";
    // 全局搜索 搜索结果项点击
    String EVENT_TOTAL_SEARCH_RESULT_ITEM_CLICK_EVENT = "31188";
    // 创建新快捷语
    String EVENT_ADD_PHRASE_CLICK = "30531";
    // 创建保存
    String EVENT_ADD_PHRASE_SAVE_CLICK = "30532";
    // 创建快捷语保存成功
    String EVENT_ADD_PHRASE_SAVE_SUCCESS_EVENT = "30533";
    // 管理快捷语
    String EVENT_MANAGE_PHRASE_CLICK = "30534";
    // 快捷语编辑
    String EVENT_EDIT_PHRASE_CLICK = "30535";
    // 编辑保存
    String EVENT_EDIT_PHRASE_SAVE_CLICK = "30536";
    // 编辑保存成功
    String EVENT_EDIT_PHRASE_SAVE_SUCCESS_EVENT = "30537";
    // 删除快捷语
    String EVENT_DELET_PHRASE_CLICK = "30538";
    // 删除确认
    String EVENT_DELETE_PHRASE_SURE_CLICK = "30539";
    // 删除取消
    String EVENT_DELETE_PHRASE_CANCEL_CLICK = "30540";
    // 删除成功
    String EVENT_DELETE_PHRASE_SUCCESS_EVENT = "30541";
    // 标签操作埋点
    String EVENT_TAG_ADD_EVENT = "34607";
    String EVENT_TAG_DELETE_EVENT = "34609";
    // 快捷语置顶
    String EVENT_TOPSTICK_PHRASE_EVENT = "31283";
    String EVENT_CANCEL_TOPSTICK_PHRASE_S_EVENT = "31284";
    // 位置搜索埋点
    String EVENT_LOCATION_SEARCH_CLICK = "23223";

    // 全局搜索 搜索结果项中点击公众号图标
    String EVENT_TOTAL_SEARCH_RESULT_ICON_CLICK_EVENT = "31464";
    String EVENT_TITLE_RIGHT_CALL_BTN_CLICK = "37669";
    // vr_语音转文字
    String EVENT_SPEACHINPUT_PRESS_TO_SPEAK = "32528";
    String EVENT_SPEACHINPUT_PRESS_SEND = "32529";

    // The exposure id 26045 and the click id 26041 are not adjacent, and the go-to-chat id 26046
    // follows the exposure id. Look each one up by name.
    String EVENT_POST_LOGIN_ACTIVITY_EXPOSURE = "26045";
    String EVENT_POST_LOGIN_ACTIVITY_CLICK = "26041";
    String EVENT_POST_LOGIN_GO_TO_CHAT = "26046";
    String EVENT_CHAT_WITHOUT_OPEN_IM_ERROR = "20050";
    String EVENT_CHAT_RICH_TEXT_LINK_CLICK = "20294";
    String EVENT_SYSTEM_RICH_TEXT_CLICK = "17353";
    String EVENT_ACCOUNT_FLOW_HEAD_CLICK = "23206";
    String EVENT_ACCOUNT_FLOW_CONTENT_CLICK = "23207";
    String EVENT_OFFICIAL_ACCOUNT_ENTER_BUTTON_CLICK = "41256";
    String EVENT_CHAT_QUICK_EXPLORE_EVENT = "33829";
    String EVENT_CARDTEN_CLOSE_OPEN_EVENT = "30730";
    String EVENT_COMMUNITY_TITLE_CLICK = "17679";

    String EVENT_OFFICIAL_ACCOUNT_EXPOSURE = "41411";
    String EVENT_OFFICIAL_ACCOUNT_RECEIVE_MSG_CLICK = "23109";
    String EVENT_OFFICIAL_ACCOUNT_STICK_TOP_CLICK = "23108";
    // Holds "24408", the same string as EVENT_CONV_SETTING_PAGE_DISTURB_SWITCH, so both constants
    // produce the same event id.
    String EVENT_OFFICIAL_ACCOUNT_NO_DISTURB_CLICK = "24408";
    String EVENT_OFFICIAL_ACCOUNT_SPECIAL_TONE_CLICK = "33948";
    String EVENT_OFFICIAL_ACCOUNT_SETTING_CLICK = "23075";

    String EVENT_CLEAR_ACCOUNT_CONV_UNREAD_BTN_CLICK = "23070";
    String EVENT_CLEAR_ACCOUNT_CONV_UNREAD_DIAOG_CONIRM_CLICK = "23073";

    String EVENT_STRONGE_REMIND_EXPOSURE = "25107";
    String EVENT_STRONGE_REMIND_CLICK = "25108";

    // 私信 左下角一键清除按钮
    String EVENT_CLEAR_ALL_NOTIY_CONV_UNREAD_BTN_CLICK = "22504";
    // 私信 左下角一键清除确认框按钮
    String EVENT_CLEAR_ALL_NOTIY_CONV_UNREAD_DIAOG_CONIRM_CLICK = "22505";
    // 私信 右侧上滑定位未读按钮
    String EVENT_FAST_POSITION_UNREAD_CONV_CLICK = "22503";
    // 【全局】未读消息常驻提示条点击
    String EVENT_UNREAD_MSG_HINT_CLICK = "42861";
    String EVENT_CHAT_SECOND_CONFIRM_FAKE_MSG_SEND_CLICK = "20908";

    String EVENT_CHAT_CUSTOM_EMOJ_EVENT = "34130";
    // These two ids are consecutive, 56834 and 56833, but in descending order.
    // EVENT_CONV_QUERY_CONV_COST_TIME below continues the run at 56835.
    String EVENT_CREATE_CONV_FAILED = "56834";
    String EVENT_MSG_SYNC_COST_TIME = "56833";
    String EVENT_CONV_SYNC_DURATION = "26117";

    // 【IM】查询会话耗时
    String EVENT_CONV_QUERY_CONV_COST_TIME = "56835";
    String EVENT_ABNORMAL_CONV_CLICK_UCID = "49206";
    String EVENT_ABNORMAL_CONV_EXPOSURE_UCID = "49205";
    String EVENT_ACCOUNT_DETAIL_SETTING_CLICK = "44574";
    // 绑定微聊
    String EVENT_ACCOUNT_DETAIL_WECHAT_BIND = "37765";
    // 老业务保存按钮点击
    String EVENT_CONTACTS_LABEL_SAVE_MENU_CLICK = "36700";
    // 老业务点击删除标签项
    String EVENT_CONTACTS_LABEL_CONFIRM_DELETE_LABEL = "36701";
    // 老业务点击删除标签成员
    String EVENT_CONTACTS_LABEL_CONFIRM_DELETE_LABEL_MEMBER = "36763";
    // 老业务点击确认保存
    String EVENT_CONTACTS_LABEL_MEMBER_SELECT_SAVE_CLICK = "36764";
    String EVENT_PHRASE_PANEL_EXPLORE = "36382";

    // vr_语音转文字_菜单点击
    String EVENT_AUDIO_2_TEXT_MENU_CLICK = "32526";
    // vr_语音转文字_菜单关闭
    String EVENT_AUDIO_2_TEXT_CLOSE_MENU_CLICK = "32527";
    // vr_语音转文字_长按音频
    String EVENT_AUDIO_MSG_LONG_CLICK = "32525";

    String EVENT_OFFICIAL_ACCOUNT_REMIND_OPTION_CLICK = "40451";
    // 公众号消息流提醒选择日期
    String EVENT_OFFICIAL_ACCOUNT_REMIND_OPTION_DATE_CLICK = "40528";
    // 公众号消息流提醒选择开始时间
    String EVENT_OFFICIAL_ACCOUNT_REMIND_OPTION_START_TIME_CLICK = "40529";
    // 公众号消息流提醒选择结束时间
    String EVENT_OFFICIAL_ACCOUNT_REMIND_OPTION_END_TIME_CLICK = "40530";
    String EVENT_CONV_MENU_REMINDER_OPTIONS_CLICK = "40599";
    String EVENT_AUTO_AND_AI_REPLY_PAGE_DIALOG_CLICK = "45630";
    // 自动回复模式点击
    String EVENT_AUTO_AND_AI_REPLY_PAGE_AUTO_ITEM_CLICK = "45614";
    // AI回复模式点击
    String EVENT_AUTO_AND_AI_REPLY_PAGE_AI_ITEM_CLICK = "45623";
    // 自动回复保存点击
    String EVENT_AUTO_AND_AI_REPLY_PAGE_SAVE_CLICK = "43369";
    String EVENT_STRONGE_REMIND_OPTION_PAGE_FREQUENCY_DIALOG_CLICK = "44907";
    String EVENT_STRONGE_REMIND_OPTION_PAGE_TIME_DIALOG_CLICK = "44908";
    // 回复内容点击
    String EVENT_REPLY_CONTENT_CLICK = "42968";
    String EVENT_REPLY_CANCEL_CLICK = "40313";
    // A separate id, 34604, from EVENT_MSG_SYNC_COST_TIME at 56833, despite the similar name. The
    // two constants report under different ids.
    String EVENT_MSG_SYNC_DURATION = "34604";
    String EVENT_PALY_SOUND = "47222";
    String EVENT_TTS_ENGINE_INFO = "45332";
    String EVENT_TTS_SETTING = "47221";
    String EVENT_CHOOSE_FILE_DIALOG_CLICK = "39999";
    String EVENT_CHOOSE_FILE_PAGE_BUTTON_CLICK = "46328";
    String EVENT_CHAT_TITLE_INFO_CLICK = "28401";
    String EVENT_CHAT_TITLE_BAR_BUTTON_CLICK = "38891";
    String EVENT_WITHDRAW_TEXT_REEDIT = "57202";

    String EVENT_CHOOSE_CONTACT_FINISH_CLICK = "43353";
    String EVENT_GROUP_CHAT_PAGE_SELECT_FINISH_CLICK = "43368";
    String EVENT_CONV_CONTACT_EXPOSURE = "41664";
    String EVENT_CONV_CONTACT_OPERATE_CLICK = "39876";
    String EVENT_QUICK_EDIT_CONTACT_DIALOG_CONFIRM_CLICK = "39877";
    // 个案会话详情页头部标签曝光
    String EVENT_CHAT_TITLE_USER_LABLE_EXPOSURE = "83403";
    // 搜索编辑框曝光
    String EVENT_SEARCH_EDITTEXT_EXPOSURE = "82590";
    // 搜索编辑框点击
    String EVENT_SEARCH_EDITTEXT_CLICK = "82589";
    // 搜索推荐条目点击
    String EVENT_SEARCH_RECOMMEND_ITEM_CLICK = "54471";

    String EVENT_CONV_CHAT_BACK_BTN_CLICK = "67431";
    String EVENT_CONV_CHAT_BACK_CLICK_DETAINMENT_DIALOG_EXPOSURE = "67432";
    String EVENT_CONV_CHAT_BACK_CLICK_DETAINMENT_DIALOG_BTN_CLICK = "67433";
    String EVENT_CONV_CHAT_VR_DIALOG_EXPOSURE = "82032";
    String EVENT_CONV_CHAT_VR_DIALOG_BTN_CLICK = "82033";
    String EVENT_CONV_CHAT_BACK_VR_DIALOG_BTN_CLICK = "82034";
    String EVENT_CONV_CHAT_INPUT_VIEW_CLICK = "80934";
    String EVENT_CONV_CHAT_INPUT_VIEW_EXPOSURE = "80935";

    /*****  小北AI客服卡片统计 *****/
    String EVENT_XIAOBEI_CARD_DIALOG_EXPOSURE = "28913";
    // The three card-dialog ids are consecutive, 28913 to 28915, matching their declaration order.
    String EVENT_XIAOBEI_CARD_DIALOG_CANCEL = "28914";
    String EVENT_XIAOBEI_CARD_DIALOG_SEND = "28915";


    /*****  小北AI客服卡片埋点 *****/
    String EVENT_XIAOBEI_FLOATVIEW_CLICK = "32280";
    String EVENT_XIAOBEI_CONVASATION_BACK_CLICK = "32281";
    String EVENT_XIAOBEI_OPEN_AND_FOLD_EXPOSURE = "60765";
    String EVENT_XIAOBEI_OPEN_AND_FOLD_CLICKED = "60766";
    String EVENT_XIAOBEI_SIDEBAR_EXPOSURE = "60769";
    // Recommendation ids pair by name, not by number: ONE is 60770 and 60772, TWO is 60775 and
    // 60776, THREE is 60773 and 60774. THREE's numbers fall between ONE's and TWO's even though it
    // is declared last.
    String EVENT_XIAOBEI_RECOMMEND_ONE_ITEM_EXPOSURE = "60770";
    String EVENT_XIAOBEI_RECOMMEND_ONE_ITEM_CLICK = "60772";
    String EVENT_XIAOBEI_RECOMMEND_TWO_ITEM_EXPOSURE = "60775";
    String EVENT_XIAOBEI_RECOMMEND_TWO_ITEM_CLICK = "60776";
    String EVENT_XIAOBEI_RECOMMEND_THREE_ITEM_EXPOSURE = "60773";
    String EVENT_XIAOBEI_RECOMMEND_THREE_ITEM_CLICK = "60774";
    /**
     * 【IM_私信】通知栏快捷回复点击
     */
    String EVENT_IM_PUSH_QUICK_REPLY_CLICK = "46600";


    /**
     * 【IM】会话消息发送成功后耗时
     */
    String EVENT_TEXT_MSG_SEND = "56065";

    String EVENT_CHAT_OFFICAL_ACCOUNT_CLICK = "39544";

    /*****  多级转发相关埋点 *****/
    //点击群聊item
    String EVENT_MULTI_RELAY_GROUP_SELECTE_CLICK = "52125";
    // Seven consecutive ids, 25966 through 25972, in declaration order. The group-select id just
    // above, 52125, sits outside this run.
    String EVENT_RELAY_MSG_MUTI_SELECTION_BUTTON_CLICK = "25966";
    String EVENT_RELAY_MSG_DIALOG_BUTTON_CLICK = "25967";
    String EVENT_RELAY_MSG_SEARCH_BAR_CLICK = "25968";
    String EVENT_RELAY_MSG_CHECKBOX_CLICK = "25969";
    String EVENT_RELAY_MSG_GROUP_EXPAND_CLICK = "25970";
    String EVENT_RELAY_MSG_CONFIRM_BUTTON_CLICK = "25971";
    String EVENT_RELAY_MSG_ERROR_UPLOAD = "25972";

    String EVENT_CHAT_FUNC_ITEM_EXPLORE = "68236";
    String EVENT_CONV_DETAIL_CLICK = "42849";

    /**
     * 会话列表页面曝光
     */
    String EVENT_C_CONV_LIST_PAGE_EXPOSURE = "60857";

    /**
     * 强提醒公共语言点击
     */
    String EVENT_STRONG_REMIND_PAGE_COMMON_LANGUAGE_ITEM_CLICK = "42862";

    /**
     * eva总结弹窗曝光
     */
    String EVENT_USERPLAN_PREVIEW_DIALOG_EXPOSURE = "94042";
    /**
     * eva总结弹窗点击卡片详情按钮
     */
    String EVENT_USERPLAN_PREVIEW_CARD_DETAIL_CLICK = "94043";
    /**
     * eva总结弹窗点击发送按钮
     */
    String EVENT_USERPLAN_PREVIEW_DIALOG_SEND_CLICK = "94044";
    /**
     * eva总结弹窗点击取消按钮
     */
    String EVENT_USERPLAN_PREVIEW_DIALOG_CANCEL_CLICK = "94045";

    // The AI assist ids are not contiguous: 88517 to 88519, then 88524 and 88525, then 90312,
    // 90314 and 90315.
    String EVENT_AI_ASSIST_OPERATE_VIEW = "88517";
    String EVENT_AI_ASSIST_OPERATE_CLICK = "88518";
    String EVENT_AI_ASSIST_EDIT_VIEW = "88519";
    String EVENT_AI_ASSIST_SEND_CLICK = "88524";
    String EVENT_AI_ASSIST_PANEL_CLICK = "88525";
    String EVENT_AI_ASSIST_TAB_CLICK = "90312";
    String EVENT_AI_ASSIST_PROFILE_TAB_CLICK = "90314";
    String EVENT_AI_ASSIST_PROFILE_REFRESH_CLICK = "90315";

    // Profile ids run 48692, 48693, then 48695 to 48700, then 48744. Adding a profile event means
    // picking its id deliberately rather than taking the next free number.
    String EVENT_USER_PROFILE_FOLLOW = "48692";
    String EVENT_USER_PROFILE_MARK = "48693";
    String EVENT_USER_PROFILE_MARK_DIALOG = "48695";
    String EVENT_USER_PROFILE_MORE_INFO = "48696";
    String EVENT_USER_PROFILE_MORE_INFO_SAVE = "48697";
    String EVENT_USER_PROFILE_GO_TO_CHAT = "48698";
    String EVENT_USER_PROFILE_MARK_PEER = "48699";
    String EVENT_USER_PROFILE_AGENT_INFO = "48700";
    String EVENT_USER_PROFILE_CLIENT_UCID = "48744";

    /* 常用语 */
    String EVENT_PHRASE_ADD_BTN_CLICK = "53146";
    /* 进入分管理页 */
    String EVENT_PHRASE_MANAGE_BTN_CLICK = "53147";
    /* 点击栏目卡片 */
    String EVENT_PHRASE_ITEM_CLICK = "53145";
    // Holds "53145", the same string as EVENT_PHRASE_ITEM_CLICK just above, so both names yield
    // one event id.
    String EVENT_PHRASE_SUB_GROUP_ITEM_CLICKED_EVENT = "53145";
    /* tab 切换 */
    String EVENT_PHRASE_GROUP_TAB_CLICK = "53144";
    /*  新增常用语类目确定*/
    String EVENT_PHRASE_ADD_GROUP_ON_ADDPAGE_CLICK = "53149";
    /*  新增常用语管理类目确定*/
    String EVENT_PHRASE_MANAGE_GROUP_ON_ADDPAGE_CLICK = "53150";
    String EVENT_PHRASE_GROUP_TAB_EXPOSURE = "53138";
    /* 管理页面曝光*/
    String EVENT_PHRASE_GROUP_MANAGE_PAGE_EXPOSURE = "53170";
    /* 管理页面拖动*/
    String EVENT_PHRASE_GROUP_ITEM_DRAG = "53171";
    /* 管理页面点击确定*/
    String EVENT_PHRASE_ON_GROUPMANAGEPAGE_MANAGE_CLICK = "53172";
    /* 管理页面点击分组*/
    String EVENT_PHRASE_GROUP_ITEM_CLICK = "53173";
    /* 管理页面点击编辑按钮*/
    String EVENT_PHRASE_GROUPPHRASE_EDITBTN_CLICK = "53174";
    /* 编辑常用语页面曝光*/
    String EVENT_PHRASE_EDIT_PHRASE_EXPOSURE = "53175";
    /* 新增语句页面曝光*/
    String EVENT_PHRASE_ADD_PAGE_EXPOSURE = "53148";

    // The final id in the list. New ids can go anywhere, since nothing depends on position, but
    // check every existing value first to avoid another shared id.
    String EVENT_CHAT_PAGE_DIALOG_EXPOSURE = "86258";

}
