/*
 * Declares the reporting hooks the chat UI calls to record user behaviour (page and item
 * exposures, clicks, dialog choices, timings), plus one sound hook. It contains no logic. Every
 * method is abstract and returns void, so a caller fires a report and gets nothing back. A
 * concrete implementer must define each one, together with whatever IStatisticalDependency
 * declares. Most events identify their context with a ConvBean, often with a Msg. The rest pass
 * bare strings, ids, positions or string maps, and generic reports go through the onPageExposure
 * and onEvent overloads, which differ only in how many positional strings they take.
 */
package com.cydetec.sdk.chatui.init.dependency;

import com.cydetec.sdk.chatui.conv.bean.CardModelNine;
import com.cydetec.sdk.chatui.conv.bean.CardModelTen;
import com.cydetec.sdk.chatui.conv.chat.commonlanguage.CommonLanguageInfo;
import com.cydetec.sdk.chatui.conv.chat.commonlanguage.CommonLanguageItem;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.db.table.Msg;
import com.cydetec.sdk.im.itf.IStatisticalDependency;

import java.util.List;
import java.util.Map;

/**
 * Has no default methods, so adding a method here makes every concrete implementing class fail to
 * compile until it defines that method too.
 */
public interface IChatStatisticalAnalysisDependency extends IStatisticalDependency {
    /**
     * The one member whose name does not start with on. It takes no arguments, so the call passes
     * no choice of sound and any such choice lies with the implementation.
     */
    void playSound();

    /**
     * 用户列表页面->列表中的一个用户点击事件
     */
    void onUserDetailClick(String ucid);

    /**
     * 通用页面曝光事件
     *
     * @param pageName pageName
     * @param p1       参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p2       参数2 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p3       参数3 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params   参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onPageExposure(String pageName, String p1, String p2, String p3, Map<String, String> params);

    /**
     * 通用页面曝光事件
     *
     * @param pageName pageName
     * @param p1       参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p2       参数2 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params   参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onPageExposure(String pageName, String p1, String p2, Map<String, String> params);

    /**
     * 通用页面曝光事件
     *
     * @param pageName pageName
     * @param p1       参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params   参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onPageExposure(String pageName, String p1, Map<String, String> params);

    /**
     * 通用触发事件
     *
     * @param eventId eventId
     * @param p1      参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p2      参数2 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p3      参数3 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params  参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onEvent(String eventId, String p1, String p2, String p3, Map<String, String> params);

    /**
     * 通用触发事件
     *
     * @param eventId eventId
     * @param p1      参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param p2      参数2 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params  参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onEvent(String eventId, String p1, String p2, Map<String, String> params);

    /**
     * 通用触发事件
     *
     * @param eventId eventId
     * @param p1      参数1 ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     * @param params  参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onEvent(String eventId, String p1, Map<String, String> params);

    /**
     * 通用触发事件
     *
     * @param eventId eventId
     * @param params  参数map ，未知含义，在预埋点信息中bi开发叫什么名就是什么名
     */
    void onEvent(String eventId, Map<String, String> params);

    /**
     * 可选标签点击事件
     */
    void onDefineTagAddClick(String name, String pageSrc, String tagSrc, String entranceId, String ucid);

    /**
     * 对话列表页面：列表中的一个会话点击事件
     */
    void onConvItemClickEvent(ConvBean convBean, String entrance, int position);

    /**
     * 群聊创建页面：完成按钮点击事件
     */
    void onGroupChatPageSelectFinishEvent(ConvBean convBean, String chatType);

    /**
     * 长按消息后的入口点击事件
     */
    void onMsgDialogItemClickEvent(Msg msg, ConvBean conv, String index);

    /**
     * 引导页-标题栏-推荐内容图标点击事件
     */
    void onGuidanceIconClickEvent(String name);

    /**
     * Passes only a name string, so the call itself supplies no conversation or message context.
     */
    void onServerActionClickEvent(String name);

    /**
     * The meaning of pram1 and pram2 is not fixed by the signature, so the caller and the
     * implementation must agree on what the string and the int hold.
     */
    void onXiaobeiOpenAndFoldClickEvent(String pram1, int pram2);

    /**
     * Exposure counterpart of onXiaobeiOpenAndFoldClickEvent that takes only the string argument
     * and drops the int.
     */
    void onXiaobeiOpenAndFoldExposureEvent(String pram1);

    /**
     * 消息item点击事件
     */
    void onMsgItemClickEvent(Msg msg, ConvBean convBean, int msgStatus, boolean and, int type, long ownerLid, boolean and2);

    /**
     * The signature does not fix the unit of spendTime, so whatever unit the caller measures in
     * must be the one the implementation expects.
     */
    void onSDKInitCostEvent(int type, long spendTime);

    /**
     * The boolean status is the only state passed; type is a plain int whose values are not
     * defined in this interface.
     */
    void onTtsSetting(int type, boolean status);

    /**
     * 重点聊天打开按钮点击
     */
    void onImportanceConvIconClieked(String name, int status);

    /**
     * Both arguments are strings, so swapping receivedName and param still compiles and would be
     * reported silently under the wrong field.
     */
    void onFoldAccountConvItemClick(String receivedName, String param);

    /**
     * Three of the four values are ints (title, itemType, position), so the compiler cannot catch
     * them being passed in the wrong order.
     */
    void onXiaobeiRecommendOneItemClick(String convName, int title, int itemType, int position);

    void onVRPromptStatusChangeEvent(boolean status);

    /**
     * Shares promptType, requestTime and consumeTime with the click event below, which adds the
     * clicked content as a fourth value.
     */
    void onVrOnlinePromptAppearEvent(int promptType, long requestTime, long consumeTime);

    void onVrOnlinePromptClickEvent(int promptType, long requestTime, long consumeTime, String content);

    /**
     * Has the same signature as onVideoCallClickFromFuncEvent. The two entry points are told apart
     * only by which method is called, not by a flag.
     */
    void onVideoCallClickEvent(String convName, String type);

    void onVideoCallClickFromFuncEvent(String convName, String type);

    void onXiaoBeiFloatViewClick(String showText);

    void onXiaoBeiConvsationBackClick(String showText);

    /**
     * 自动翻译成文字
     */
    void onAudio2TextMenuClickEvent(Msg msg, ConvBean convBean);

    /**
     * Mirrors the Audio2Text menu event above with the same (Msg, ConvBean) parameters, reporting
     * the close action instead.
     */
    void onAudio2TextCloseMenuClickEvent(Msg msg, ConvBean convBean);

    /**
     * The failure arrives as a string, not an exception, so the implementation receives only the
     * text the caller chose to pass.
     */
    void onVoiceTransmitFailedEvent(ConvBean affinity, String error);

    /**
     * 语音转文字耗时
     */
    void onTransmitVoiceTimeConsumingEvent(ConvBean affinity, String name, int txtNum, long consumptionTime, String affinityId);

    /**
     * Receives both the list position and the CardModelNine.Item itself, plus targetId as a long.
     */
    void onUniversalCardNineListItemCLickEvent(String name, int position, CardModelNine.Item item,
                                               ConvBean affinity, long targetId);

    /**
     * 楼盘单锁卡片外部标签点击
     */
    void onCardEightExternalLabelClickEvent(ConvBean affinity, long position, String label);

    /**
     * All details travel in the map, so the map's keys are the whole contract between caller and
     * implementation.
     */
    void onAiAssistSendClick(Map<String, String> params);

    /**
     * Takes ConvBean before Msg, while many events here take Msg first. Because the two types
     * differ, a swapped call fails to compile rather than misreporting.
     */
    void onImageMsgClickedLongClick(ConvBean affinity, Msg msg);

    /**
     * 选择需要转发的会话
     */
    void onRelayMsgCheckBoxClickEvent(ConvBean affinity, Msg rightMsg, String name, boolean status);

    /**
     * 转发搜索条点击
     */
    void onRelayMsgSearchBarClickEvent(ConvBean affinity, Msg rightMsg);

    /**
     * 某个分组会话选择入口
     */
    void onRelayMsgGroupExpandClickEvent(ConvBean affinity, Msg msg, String groupId, boolean showDialog);

    /**
     * isSynch is passed as a String rather than a boolean, so its accepted values are set by
     * callers, not by the type.
     */
    void onRelayMsgMutiSelectionButtonClick(ConvBean affinity, Msg msg, String isSynch);

    /**
     * 转发确定事件
     */
    void onRelayMsgConfirmButtonClickEvent(ConvBean affinity, Msg msg, int groupIndex);

    /**
     * Three trailing String parameters (name, isSynch, isSuccess) mean a misordered call compiles
     * without complaint.
     */
    void onRelayMsgDailogButtonClickEvent(ConvBean affinity, Msg msg, String name, String isSynch, String isSuccess);

    /**
     * Identifies the failed relay by requestId alongside the conversation and message.
     */
    void onRelayMsgErrorUploadEvent(ConvBean affinity, Msg msg, String requestId);

    /**
     * 经纪人语音消息长按事件
     */
    void onAudioMsgItemLongClickEvent(Msg msg, ConvBean affinity);

    /**
     * Same (Msg, ConvBean) shape as the long-click event above, reporting the press-to-speak
     * action.
     */
    void onSpeachinputPressToSpeakClickEvent(Msg msg, ConvBean affinity);

    /**
     * 经纪人语音消息转文本发送菜单点击事件
     */
    void onSpeachinputSendClickEvent(Msg msg, ConvBean affinity, String isSynch, String isSuccess);


    /**
     * 聊天会话列表页面曝光
     */
    void onAbnormalConvExposure(ConvBean affinity, int position);

    /**
     * 聊天会话列表页面点击事件
     */
    void onAbnormalConvClick(ConvBean affinity);

    /**
     * 录音开始
     */
    void onVideoStartRecord(ConvBean affinity);

    /**
     * 搜索框曝光事件
     */
    void onSearchEditTextExposure(String affinityId);

    /**
     * 搜索框点击事件
     */
    void onSearchEditTextClick(String affinityId);

    /**
     * 经纪人通讯录创建新群组点击事件
     */
    void onContactsNewGroupClickEvent(String name, String pageSource);

    /**
     * The text argument is free-form, so the implementation receives whatever label the caller
     * supplies.
     */
    void onDismissGroupConvClickEvent(ConvBean affinity, String text);

    /**
     * Takes only the conversation, so nothing about the agreement content itself is passed.
     */
    void onGroupConvAgreementClickEvent(ConvBean affinity);

    /**
     * 群公告设置转交群主
     */
    void onGroupOwnerTransferDialogClick(String uid, String itemTxt);

    /**
     * 卡片发送，页面曝光事件
     */
    void onXiaoBeiCardDialogExposure(List<CardModelTen.Item> cardList,
                                     CardModelTen.BusinessData businessData,
                                     String pageSource, boolean isFullOfInfo);

    /**
     * 卡片发送，页面点击事件
     */
    void onXiaoBeiCardDialogSend(List<CardModelTen.Item> cardList,
                                 CardModelTen.BusinessData businessData,
                                 String pageSource,
                                 String sendCardType, boolean isFullOfInfo);

    /**
     * 卡片发送，页面点击关闭按钮事件
     */
    void onXiaoBeiCardDialogCancel(List<CardModelTen.Item> cardList,
                                   CardModelTen.BusinessData businessData,
                                   String pageSource,
                                   String operationType, boolean isFullOfInfo);

    /**
     * 消息折叠Item点击
     */
    void onMsgCollapsedItemClickEvent(Msg msg, ConvBean convBean, String position);

    /**
     * 消息展开Item点击
     */
    void onMsgExpandItemClickEvent(Msg msg, String position);

    /**
     * All four parameters are strings, so argument order is checked only by the caller.
     */
    void onMsgOptionPageItemClick(String editType, String ship, String src, String editClue);

    /**
     * 经纪人自定义语音转文本发送点击埋点
     */
    void onChatSpeechInputConfirmSendBtnClickEvent(ConvBean affinity);


    /**
     * 经纪人点击原文按钮事件
     */
    void onChatSpeechInputSendOriginalAudioBtnClickEvent(ConvBean affinity);


    /**
     * 经纪人语音输入点击语音转文本
     */
    void onChatSpeechInputToAsrEvent(ConvBean affinity);

    /**
     * 经纪人语音输入页面存在转文字，允许发送原语音
     */
    void onChatSpeechInputAllowSendAudioStartRecordClickEvent(ConvBean affinity, int duration);

    /**
     * 经纪人语音输入页面存在转文字，语音转文字点击优化按钮埋点
     */
    void onOptimizeAsrTextByGptEvent(int duration);

    /**
     * 经纪人语音输入页面存在取消按钮
     */
    void onChatSpeechInputCancelBtnClickEvent(ConvBean affinity);

    /**
     * 经纪人语音输入页面存在发送按钮
     */
    void onChatSpeechInputConfirmSendBtnClickWithIsEditEvent(ConvBean affinity, String source, String operationType, int duration);


    /**
     * targetId is a long here, and onIMCardButtonClickEvent takes it as a String, so callers must
     * convert to match each signature.
     */
    void onCardTenOpenCloseClick(ConvBean affinity, long targetId, String ucid, boolean showMore);


    /**
     * Reports with the conversation only; no count or position of unread messages is passed.
     */
    void onUnreadMsgHintClick(ConvBean affinity);

    /**
     * Places the ConvBean last, after source and the params map, unlike most conversation events
     * here.
     */
    void onPersonPageMenuClick(String source, Map<String, String> params, ConvBean affinity);

    /**
     * Shares its exact signature with onMsgStickerAddRemoveClickEvent; sender is an int in both.
     */
    void onMsgStickerCancelClickEvent(String name, int sender);

    void onMsgStickerAddRemoveClickEvent(String name, int sender);

    /**
     * 文件选择页面点击
     */
    void onChatChooseFilePageButtonClick(long relation, String choiceTye, int itemCount);

    /**
     * Receives the conversation both as a ConvBean and as the separate affinityId string.
     */
    void onChatChooseFileDialogClick(ConvBean affinity, String affinityId);

    /**
     * targetId and cardType are both Strings, so their order is not enforced by the compiler.
     */
    void onIMCardButtonClickEvent(Msg msg, ConvBean affinity, String targetId, String cardType);

    /**
     * Three sender-related values arrive with three different types (int senderLid, long sender,
     * String role).
     */
    void onTextMsgTelClickEvent(ConvBean affinity, int senderLid, long sender, String role);

    /**
     * Shares its four leading parameters with onFailedStrongRemindEvent, which adds int cardType
     * and String subCardType.
     */
    void onReceiveStrongRemindEvent(String senderId, long relation, long receiver, String msgId);

    void onFailedStrongRemindEvent(String senderId, long relation, long receiver, String msgId, int cardType, String subCardType);

    /**
     * Unlike the other two strong-remind events, this one takes sender as a String and senderId as
     * a long, and adds name and contactType.
     */
    void onExposureStrongRemindEvent(String sender, long senderId, long receiver, String name, int contactType);

    /**
     * type is an int here, while onChatQuickFunctionExplore below takes type as a String, so the
     * same notion needs different argument types.
     */
    void onChatQuickFuncItemClickEvent(ConvBean affinity, int type, String itemName, String source);

    void onChatQuickFunctionExplore(ConvBean affinity, String type, String source);

    /**
     * B转发选择群结束埋点
     */
    void onMultiRelayGroupSelecteButClicked(boolean unCheck);

    /**
     * source is the only detail besides the conversation.
     */
    void onRichTextLinkClickEvent(ConvBean affinity, String source);

    /**
     * Reports the cancel with the conversation alone.
     */
    void onReplyCancelClick(ConvBean affinity);

    /**
     * Two adjacent String parameters; clickName and name can be swapped without a compile error.
     */
    void onReminderOptionsEvent(String clickName, String name);

    /**
     * position is a long and relation is a String here, unlike other events that use int
     * positions.
     */
    void onSecondConfirmFakeMsgCardSendBtnClickEvent(long position, String relation, String name);

    /**
     * Shares its signature with the exposure event two lines below; only the method name separates
     * click from exposure.
     */
    void onSecondConfirmFakeMsgClickEvent(ConvBean affinity, String subCardType);

    void onSecondConfirmFakeMsgExposureEvent(ConvBean affinity, String subCardType);

    /**
     * Engine details go entirely through the map, so its keys define the report.
     */
    void onTTSEngineInfoUpload(Map<String, String> param);

    /**
     * Carries the conversation only.
     */
    void onEmoticonTabClickEvent(ConvBean affinity);

    /**
     * Shares a single String type parameter with the dialog-button and settings-item click events
     * below.
     */
    void onSettingCheckManagerButtonClick(String type);

    /**
     * Takes no arguments, so the report is the fact of the call alone.
     */
    void onSettingCheckManagerClick();


    /**
     * position is the only value passed for this page exposure.
     */
    void onSettingsCheckManagerPageExposure(int position);

    void onSettingCheckManagerDialogButtonClick(String type);

    void onSettingCheckManagerSettingItemsClick(String type);

    /**
     * The menu-item event below takes the same two arguments plus menuItemName.
     */
    void onImageMsgClickedMenuButtonClick(ConvBean affinity, Msg msg);

    void onImageMsgClickedMenuItemClick(ConvBean affinity, Msg msg, String menuItemName);


    /**
     * The boolean flag comes first, then the conversation id as a String, then a free-form map.
     */
    void onDynamicPartialUIClickEvent(boolean isDynamic, String convId, Map<String, String> param);

    /**
     * Two ints (position, status) and two booleans (isUpload, isRead) sit in separate slots, so
     * swapping either pair compiles and misreports.
     */
    void onMsgItemExposureEvent(Msg item, ConvBean affinity, int position, boolean isUpload, int status, long affinityId, boolean isRead);

    /**
     * Takes only the conversation, so the event records entry with no page source.
     */
    void onConvSettingPageEnterEvent(ConvBean affinity);

    /**
     * 消息免打扰
     */
    void onConvSettingPageDisturbSwitchEvent(ConvBean affinity, String convId, int status);

    /**
     * 消息置顶
     */
    void onConvSettingPageToppingSwitchEvent(ConvBean affinity, String convId, int status);

    /**
     * 消息免拦截
     */
    void onConvSettingPageShieldSwitchEvent(ConvBean affinity, String convId, int status);

    /**
     * 消息免拦截关闭弹框Sure点击
     */
    void onConvSettingPageShieldConfirmEvent(ConvBean affinity, String shieldType, String reason, String optContent);

    /**
     * Passes convUserId separately from the ConvBean.
     */
    void onConvSettingPageUserInfoClickEvent(ConvBean affinity, String convUserId);


    /**
     * This and the exposure event below take no arguments; onPostLoginGotoChat adds only a long
     * id.
     */
    void onPostLoginClickEvent();

    void onPostLoginExposureEvent();

    void onPostLoginGotoChat(long affinityId);

    /**
     * subTitle is passed as text next to the conversation.
     */
    void onChatTitleInfoClick(ConvBean affinity, String subTitle);

    /**
     * Same (Msg, ConvBean) signature as onMsgItemRelayEvent; only the method name separates
     * withdraw from relay.
     */
    void onMsgItemWithdrawEvent(Msg msg, ConvBean affinity);

    void onMsgItemRelayEvent(Msg msg, ConvBean affinity);

    /**
     * No arguments; nothing identifies which menu was clicked.
     */
    void onMenuClick();

    /**
     * Here affinity is a long id, not a ConvBean as in most methods.
     */
    void onLocationSearchClickEvent(long affinity, int fromType, String source);

    /**
     * 聊天页面，点击阻断
     */
    void onSetBlockSwitchClickEvent(String convId, int status);

    /**
     * The switch is identified only by the name string.
     */
    void onChatInputSwitchButtonClick(ConvBean conv, String name);

    void onChatFuncIconClickEvent(ConvBean conv);

    /**
     * Shares its full signature with onChatFuncItemExploreEvent, splitting click from exposure by
     * method name.
     */
    void onChatFuncItemClickEvent(ConvBean conv, int type, String name, String entrance);

    void onChatFuncItemExploreEvent(ConvBean conv, int type, String name, String entrance);

    /**
     * No arguments, so no conversation is attached to this exposure.
     */
    void onChatPageExposure();

    void onChatEmotionIconClickEvent(ConvBean conv);

    /**
     * Same (long, String) shape as the edit-card save event below and the save-and-send event
     * later.
     */
    void onCreateUserCardSaveClick(long affinity, String cardName);

    void onEditUserCardSaveClick(long affinity, String cardName);

    /**
     * Send and edit take only the long affinity id.
     */
    void onMyUserCardSendClick(long affinity);

    void onMyUserCardEditClick(long affinity);

    /**
     * 聊天页面，阻断上传证据
     */
    void onSetBlockUploadEvidenceClickEvent(String convId, long affinity);

    /**
     * 自定义顶部条一系列点击事件
     */
    void onChatTopBarClickEvent(ConvBean conv, String convPageSource, String topBarSource);
    /**
     * Overloads the three-argument version with a leading name. Arity alone picks the overload, so
     * passing null for any argument never makes the call ambiguous.
     */
    void onChatTopBarClickEvent(String name,ConvBean conv, String convPageSource, String topBarSource);
    /**
     * Like the click pair above, the appearance report comes in three- and four-argument forms
     * chosen by argument count.
     */
    void onChatTopBarAppearEvent(ConvBean conv, String convPageSource, String topBarSource);
    void onChatTopBarAppearEvent(String name,ConvBean conv, String convPageSource, String topBarSource);
    /**
     * Close, unfold and fold share the three-argument shape with no name overload.
     */
    void onChatTopBarCloseEvent(ConvBean conv, String convPageSource, String topBarSource);
    void onChatTopBarUnFoldEvent(ConvBean conv, String convPageSource, String topBarSource);
    void onChatTopBarFoldEvent(ConvBean conv, String convPageSource, String topBarSource);
    /**
     * The only top-bar event with a fourth String for the button source.
     */
    void onChatTopBarBtnClickEvent(ConvBean conv, String convPageSource, String topBarSource, String topBarButtonSource);

    /**
     * The contact-page events below are mostly parameterless or take a single String.
     */
    void onAllGroupPageItemClick();

    void onContactPageExposure();

    void onContactPageGroupExposure();

    void onContactPageOfficialAccountExposure();

    void onContactPageMyLabelExposure();

    void onContactPageMyColleagueExposure();

    void onContactPageNewGroupClick();

    /**
     * tag_name is the only argument.
     */
    void onContactPageGroupTagClick(String tag_name);

    void onContactPageSetHeaderItemClick(String item_name);

    void onContactPageSetGroupClick();

    /**
     * Avatar, text-button and phone-call clicks all take a single String uid.
     */
    void onContactPageMyColleagueAvatarClick(String uid);

    void onContactPageMyColleagueTextButtonClick(String uid);

    void onContactPageMyColleaguePhoneCallClick(String uid);

    /**
     * Content click, head click and message exposure share the same (ConvBean, Msg) signature.
     */
    void onAccountFlowContentClickEvent(ConvBean convBean, Msg msg);

    /**
     * status is the only value passed.
     */
    void onAddPhrasePageExposure(int status);

    void onAccountFlowHeadClickEvent(ConvBean convBean, Msg msg);

    void onAccountFlowMsgExposureEvent(ConvBean convBean, Msg msg);

    void onAccountFlowPageListIconClickEvent();

    /**
     * Passes the whole CommonLanguageInfo plus whether the keyboard is involved.
     */
    void onPhrasePanelExplore(ConvBean conv,CommonLanguageInfo commonLanguageInfo,boolean isKeyBoard);

    /**
     * jsonContent is passed as a String, so any structure inside it is not checked by this
     * interface.
     */
    void onDismissGroupConvDialogConfirmEvent(ConvBean affinity, String pageName, String jsonContent);

    void onRobotReplySettingPageExposure();

    void onNotificationListTabClick();

    void onNotificationListExposure();

    /**
     * Takes three strings-or-ints after the conversation; pageSource and btnSource are both
     * Strings and can be swapped silently.
     */
    void onNotificationListItemExposureEvent(ConvBean affinity, String pageSource, String btnSource, int type);

    void onMsgListExposure();

    void onOfficialAccountEnterButtonClickEvent(String name);

    void onOfficialAccountSettingClickEvent(ConvBean affinity, String name);

    /**
     * Same (ConvBean, int position) shape as onAbnormalConvExposure.
     */
    void onMsgListItemExposureEvent(ConvBean affinity, int position);
    /**
     * parentIndex and position are both ints, so their order rests on the caller.
     */
    void onCommonLanguageItemClick(ConvBean affinity, CommonLanguageItem commonLanguageItem,int parentIndex,int position,String interfaceName);

    /**
     * img is a String and type an int here, while onInputTextMsgSendEvent takes int img and String
     * type, so the same names carry opposite types.
     */
    void onXiaobeiSidebarExposureEvent(String img, int type);

    void onInputTextMsgSendEvent(int img, String type);

    void onXiaobeiRecommendOneItemExposure(String source, int type);

    void onXiaobeiRecommendTwoItemClick(String source);

    void onXiaobeiRecommendTwoItemExposure(String source);

    void onXiaobeiRecommendThreeItemClick(String pageType, int type);

    void onXiaobeiRecommendThreeItemExposure(String source, int type);

    /**
     * Combines an int status, a String type and an int itemNum count.
     */
    void onSettingCheckManagerSettingItemsExposure(int status, String type, int itemNum);

    void onSettingCheckManagerSituationButtonClick(String type);

    void onSettingCheckManagerSendMockMsgButtonClick(String type);

    void onAutoReplyExposure();

    /**
     * 推送点击
     */
    void onIMPushClick(long uid, int from, String translationId, String convId);

    /**
     * 推送点击
     */
    void onIMPushQuickReplyClick(int status);

    /**
     * 推送曝光
     */
    void onIMPushExposure(long uid, int from, String scene, String themeId);

    /**
     * 表情页点击事件
     */
    void onConvChatCustomEmojClick(ConvBean affinity, String sacrificeType, String senderType, String convName,String emojiUrl);

    /**
     * These four group events take the id as a String, while onPhraseGroupPageManageBtnClicked
     * takes an int affinityId.
     */
    void onGroupDetailPageGroupNameClick(String affinityId);

    void onGroupDetailPageGroupCardClick(String affinityId);

    void onGroupDetailPageGroupTransferClick(String affinityId);

    void onGroupOwnerTransferMemberClick(String affinityId);

    void onPhraseGroupPageManageBtnClicked(int affinityId);

    /**
     * Edit-group and label actions below take no arguments.
     */
    void onEditGroupPageFinishClick();

    void onEditGroupPageAddMemberClick();

    void onEditGroupPageDeleteGroupClick();

    void onEditLabelPageDeleteLabelClick();

    void onNewLabelPageAddMemberClick();

    void onLabelPageNewLabelClick();

    void onGroupDeleteMemberPageDeleteEvent(String groupId);

    /**
     * Both arguments are Strings, so groupId and affinityId are not order-checked.
     */
    void onGroupDeleteMemberPageDeleteDialogClickEvent(String groupId,String affinityId);

    void onContactOfficialAccountPageItemClick(String groupId);

    void onContactLabelMemberSelectSaveClickEvent(String groupName);

    void onContactDeleteLabelMemberConfirmEvent(String labelName);

    void onContactDeletLabelConfirmEvent(String labelName);

    void onContactLabelPageDefaultLabelClick(String labelName);

    void onContactLabelPageCustomLabelClick();

    void onContactLabelEditSaveClickEvent(int whichKid);

    void onGroupMemberPageMenuDialogClick(String affinityId, String groupId);

    void onGroupMemberPageChatButtonClick(String source);

    void onGroupMemberPageMenuClick(String source);

    void onGroupNameModifyPageFinishClick(String source);

    void onUserProfilePageExposure(String affinityId);

    void onPhraseGroupTabExposure(String groupName,String groupId);

    /**
     * Three String parameters (groupId, tabName, subTabName) whose order the compiler cannot
     * enforce.
     */
    void onConvListFilterConfirmClick(String groupId,String tabName,String subTabName);

    void onConvListFilterSubTabExposure(String groupId);

    void onConvListFilterSubTabClick(String subTabName);

    void onConvListFilterResetClick();

    void onConvListFilterTabClick(String tabName);

    void onConvListFilterClick();
    void onAccountChatPageExposure(ConvBean convBean);

    void onAutoAndAiReplyPageDialogClick(String buttonName);

    void onAutoAndAiReplyPageSaveClick();

    void onRemindSettingPageExposure();

    void onStrongeRemindOptionPageItemClick(String buttonName,String gotoType);
    /**
     * The AI-assist events scattered here all take just a params map.
     */
    void onAiAssistOperateView(Map<String, String> params);
    void onAiAssistEditView(Map<String, String> params);

    /**
     * Start time, end time and slot all arrive as Strings, not time types.
     */
    void onStrongeRemindOptionPageTimeDialogClick(String starTime,String endTime,String timeSlot);

    void onStrongeRemindOptionPageFrequencyDialogClick(String frequencyText);
    void onAiAssistPanelClick(Map<String, String> params);


    void onStrongeRemindClick(String content);

    void onStrongeRemindExposure();

    void onAiAssistProfileTabClick(Map<String, String> params);

    /**
     * Shares its signature with the auto-item click below.
     */
    void onAutoAndAiReplyPageAiItemClick(String autoType,String orderType);

    void onAutoAndAiReplyPageAutoItemClick(String autoType,String orderType);
    /**
     * selectCell follows three generic String params; every argument is a String.
     */
    void onUserPlanPreviewCardDetailClick(String param1, String param2, String param3, String selectCell);

    void onPhraseItemClicked(String groupName, String cydetecConvPageSource,String isSearch,long phraseId,String operation);
    /**
     * Exposure and send take four Strings; onUserPlanPreviewDialogCancelClick takes five with the
     * same leading names.
     */
    void onUserPlanPreviewDialogExposure(String param1, String param2, String param3, String param4);
    void onUserPlanPreviewDialogSendClick(String param1, String param2, String param3, String param4);
    void onChooseMemberFinishClick();
    /**
     * The abnormal-user dialog events use long for shiedType and for the close source.
     */
    void onMarkAbnormalUserDialogExposure(long shiedType);
    void onMarkAbnormalUserDialogSheild(long shiedType, boolean isShield, String blockType);
    void onMarkAbnormalUserDialogClose(long xiaobeiChatPageSource);
    void onMarkAbnormalUserDialogSubmit(long shiedType, String markType, String answerList, String additionType);
    /**
     * userId is a long here, while onAccountDetaileBindWeChatEvent takes userId as a String.
     */
    void onAccuseEntranceBtnClicked(long userId);
    void onAccuseSubmitBtnClicked(long userId);

    void onAlertDialogExposure(String pageName,String actionId );

    void onAiAssistProfileRefreshClick(Map<String, String> params);
    void onAiAssistOperateClick(Map<String, String> params);
    void onAiAssistTabClick(Map<String, String> params);
    void onLocationSendMenuClick(String convPageSource, int convTitleSource, String logo, String cydetecConvPageSource);
    /**
     * Takes twelve parameters, many of them adjacent Strings or ints, so a misplaced argument
     * compiles. The item-click event below has the same list minus footSource.
     */
    void onSmartAssistantNoticeSendEvent(String pageName, ConvBean convBean, int groupPosition, String convPageSource, String itemSource, String footSource, long convId, String convUuidSource, int subTitleSource, String logo, int projectSource, String cydetecConvPageSource);
    void onSmartAssistantNoticeItemClickEvent(String pageName, ConvBean convBean, int groupPosition, String convPageSource, String itemSource, long convId, String convUuidSource, int subTitleSource, String logo, int projectSource, String cydetecConvPageSource);
    void onFastPositionUnreadConvClickEvent();
    void onPrirevioBindExplanationClickEvent(String dialogButtonName);
    void onAccountDetaileBindWeChatEvent(String  userId ,boolean status);
    /**
     * serverAction is a boolean here, while onConvDetailPageSetItemClick takes serverAction as an
     * int.
     */
    void onAccountDetailSettingClick(long communityId,String  communityName,String  authMark,boolean serverAction);
    void onConvDetailPageBlockDialogClick(ConvBean convBean,String  messagePageSource);
    void onConvDetailPageSetItemClick(ConvBean convBean,String  convDetailTopSource,int  serverAction);
    void onEmergencyMsgSendPageExposure();
    void onShowDialogItemClick(String convPageSource,String  convItemClickSource,String  recommendContent);
    void onRelayPageCreateChatItemClick(String  itemPosition);
    /**
     * Passes convId as a long and conversationId as a String alongside the ConvBean.
     */
    void onEmergencyMsgSendClick(ConvBean convBean,long convId,String  conversationId);
    void onOfficialMenuItemClickEvent(String  accountId, String  itemId, String  itemName, String dialogButtonName);
    void onConvListBannerExposureEvent(boolean  isShow,String  planId);
    void onConvDetailClick(ConvBean convBean);
    void onOfficialAccountExposureEvent(String accountId);
    /**
     * The four official-account switch events share the (String accountId, boolean status) shape.
     */
    void onOfficialAccountReceiveMsgClickEvent(String accountId,boolean  status);
    void onOfficialAccountNoDisturbClickEvent(String accountId,boolean  status);
    void onOfficialAccountStickTopClickEvent(String accountId,boolean  status);
    void onOfficialAccountSpecialToneClickEvent(String accountId,boolean  status);
    void onOfficialAccountRemindOptionClick();
    void onOfficialAccountRemindOptionStartTimeClick(String startTime);
    void onOfficialAccountRemindOptionEndTimeClick(String startTime);
    void onOfficialAccountRemindOptionDateClick(String  dateSource);
    void onPhraseManagePageExposure(int addPhraseSource);
    /**
     * Adds a keyWord String to the three values that the save-success event below takes.
     */
    void onAddPhraseSaveClick(String  LocationCacheData,String  position,int  status,   String  keyWord);
    void onAddPhraseSaveSuccess(String  LocationCacheData,String  position,int  status);
    /**
     * The delete, edit and manage phrase events share (String, String, int), so the two Strings
     * can be swapped without error.
     */
    void onDeletePhraseClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onDeletePhraseSureClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onDeletePhraseCancelClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onDeletePhraseSuccess(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onEditPhraseClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onTrackMessageClickFromFuncEvent();
    /**
     * The icon click and the item click share the same three-String signature.
     */
    void onTotalSearchIconClick(String  searchType,String  name,String  source);
    void onTotalSearchItemClick(String  searchType,String  name,String  source);
    void onEditPhraseSaveClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onEditPhraseSaveSuccess(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onConvChatInputViewClick();
    void onConvChatInputViewExposure();
    void onConvChatVrDialogExposure();
    void onConvChatVrDialogCloseClick();
    void onConvChatVrDialogBtnClick(String  dialogButtonName);
    void onConvChatTitleBarUserTagExposure(String  cydetecConvSource,String  cydetecConvPageSource);
    void onGroupDetailPageGroupMemberHeaderClick(String memberInfoClickSource);
    void onContactGroupPageItemClick(long communityId);
    /**
     * Mixes long, String, int and boolean, so each argument must be matched by position and type.
     */
    void onQueryConvsListCostTimeEvent(long isFromSync,String buildConvs,int convIdsSize,boolean  isNetRequestSuccess);
    void onPhraseManageBtnClicked();
    void onPhraseGroupTabClicked(String  groupName,String  gotoAddPhrase);
    void onPhraseGroupAddBtnClicked(int addPhraseSource);
    void onManagePhraseClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    void onPhraseInnerGroupPageEditBtnClicked(int addPhraseSource);
    void onPhraseAddBtnClicked(int addPhraseSource);
    void onPhraseDragBtnCLicked(int addPhraseSource);
    void onPhraseEnterDetailBtnClicked();
    void onPhraseEditPageExposure();
    void onPhraseSubGroupItemClicked(String  groupName,long communityId);

    /**
     * Press and release of the audio input take only the conversation.
     */
    void onChatInputAudioPressed(ConvBean convBean);
    void onChatInputAudioUp(ConvBean convBean);

    void onQuickGroupEditDialogExposure(ConvBean convBean, String groupId, String source);
    void onQuickGroupEditDialogEnterClick(ConvBean convBean, int status, String groupCustomName, String cydetecImCustomGroupId);
    void onQuickGroupEditDialogBottomClick(String cydetecImExtraClick);
    /**
     * The first parameter is a long despite its name, so callers pass an id, not a ConvBean.
     */
    void onQuickAddContactDialogEntranceClick(long convBean, String convSyncTitleResult);
    void onQuickAddContactDialogBottomClick(long convBean, String convPageSource, String convSource);

    void onAddPhraseClick(String  LocationCacheData,String  cydetecConvPageSource,int  status);
    /**
     * Reports convCount and unreadCount as ints next to two Strings.
     */
    void onCConvListPageExposure(String pageSource, int convCount, int unreadCount, String tabName);
    void onChatAddAndDeleteMemberClick(ConvBean convBean, String itemName);
    void onChatDetailPageExposure(String pageSource, long convId, int convType, String userId, String userType, int status);
    void onChatDialogExposure(long convId);
    void onClearUnreadAccountConvBtnClickEvent();
    void onClearUnreadAccountConvDialogConfirmClickEvent();
    void onClearUnreadAllNotifyConvBtnClickEvent();
    void onClearUnreadAllNotifyConvDialogConfirmClickEvent();
    void onCommunityTitleClickEvent(int type, long communityId, String communityName, String source);
    /**
     * convId is a long; the detainment dialog events below keep that and add a type or a button
     * name.
     */
    void onConvChatBackBtnClick(long convId, int type);
    void onConvChatBackBtnDetainmentDialogBtnClick(long convId, String buttonName, String source);
    void onConvChatBackBtnDetainmentDialogExposure(long convId, int type);
    void onCreateUserCardSaveAndSendClick(long affinity, String cardName);
    void onGroupCardPageRelayEvent(String groupId);
    void onGroupCardPageSaveEvent(String groupId);
    /**
     * Extends onIMCardButtonClickEvent with a buttonName and a params map.
     */
    void onIMCardUserDefineButtonClickEvent(Msg msg, ConvBean affinity, String targetId, String cardType, String buttonName,
                                            Map<String, String> params);
    void onMenuOptionBtnClick(String name);
    void onMsgListTabClick();
    void onNumTextClickDialogClickEvent(String name, ConvBean convBean, String number);
    void onPhraseAddPageManageBtnClicked();
    void onReplyContentClick(ConvBean affinity, String content);
    void onSearchRecommendItemClickEvent(String name);
    void onStrongRemindPageCommonLanguageItemClick(String content);
    void onSystemRichTextClickEvent(ConvBean affinity, String source);
    void onTextInputMsgSendBtnClickEvent(ConvBean affinity, String source);
    void onTitleBarButtonClickEvent(long convId, int type, String name);
    void onTitleRightCallBtnClickEvent(String source);
    /**
     * Same leading values as the other phrase events, plus isTop to tell stick from cancel.
     */
    void onTopStickOrCancelPhrase(String  LocationCacheData,String  cydetecConvPageSource,int  status,boolean isTop);
    void onTotalSearchClickEvent(String  searchType,String  source);
    void onUserAvatarClick(ConvBean convBean, String source);
    void onUserDetailFollowBtnClicked(String ucid, String status);
    void onUserDetailMarkClicked(String ucid, String source);
    void onUserDetailMarkDialogClicked(String ucid, String buttonName);
    void onUserDetailMoreInfoClicked(String ucid);
    void onUserDetailMoreInfoPageSaveClicked(String ucid);
    void onUserDetailPageAgentInfoClicked(String ucid, String source);
    void onUserDetailPageClientUcidLongClicked(String ucid);
    void onUserDetailPageGotoChatClicked(String ucid);
    void onUserDetailPageMarkPeerClicked(String ucid, String source);
    /**
     * stayTime is a long whose unit is not fixed by the signature.
     */
    void onUserLeaveConvPageEvent(ConvBean convBean, long stayTime);
    void onUserPlanPreviewDialogCancelClick(String param1, String param2, String param3, String param4, String param5);
    /**
     * Both ids are Strings, so msgId and convId can be swapped without a compile error.
     */
    void onWithDrawTextMsgReEditEvent(String msgId, String convId);

}
