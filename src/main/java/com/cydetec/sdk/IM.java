/*
 * Exposes the instant-messaging SDK to an app through one process-wide singleton that keeps no
 * working state of its own and forwards every call to IMManager.getInstance(). Initialization and
 * configuration setters go straight to IMManager. Listener registration goes to its event
 * dispatcher. Conversation, user, message, unread and draft operations go to the matching
 * implementation object that IMManager hands out, and Mars tasks and connection queries go to its
 * Mars service proxy. Asynchronous operations pass the delegate's RxJava Subscription or
 * Observable back unchanged, and results reach the caller through the callback it supplied.
 */
package com.cydetec.sdk;

import android.content.Context;

import com.cydetec.sdk.im.IMManager;
import com.cydetec.sdk.im.bean.AccountListBean;
import com.cydetec.sdk.im.bean.BindPhoneResponse;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.bean.ConvCreateBean;
import com.cydetec.sdk.im.bean.DraftBean;
import com.cydetec.sdk.im.bean.GroupConvConfigBean;
import com.cydetec.sdk.im.bean.GroupConvDetailBean;
import com.cydetec.sdk.im.bean.IMPushInfo;
import com.cydetec.sdk.im.bean.MsgRecordSearchBean;
import com.cydetec.sdk.im.bean.UniversalCardBean;
import com.cydetec.sdk.im.callback.CallBackListener;
import com.cydetec.sdk.im.callback.CallBackWithEventListener;
import com.cydetec.sdk.im.db.table.Msg;
import com.cydetec.sdk.im.db.table.User;
import com.cydetec.sdk.im.itf.BackgroundMsgListener;
import com.cydetec.sdk.im.itf.ConvListener;
import com.cydetec.sdk.im.itf.ConvMsgUnreadByUcidListener;
import com.cydetec.sdk.im.itf.ConvMsgUnreadFilter;
import com.cydetec.sdk.im.itf.ConvMsgUnreadListener;
import com.cydetec.sdk.im.itf.HttpConfig;
import com.cydetec.sdk.im.itf.IConv;
import com.cydetec.sdk.im.itf.IDraft;
import com.cydetec.sdk.im.itf.IEventListener;
import com.cydetec.sdk.im.itf.IIM;
import com.cydetec.sdk.im.itf.IMPushListener;
import com.cydetec.sdk.im.itf.IMUserConfigListener;
import com.cydetec.sdk.im.itf.IMars;
import com.cydetec.sdk.im.itf.IMsg;
import com.cydetec.sdk.im.itf.IObtainCityIdDependency;
import com.cydetec.sdk.im.itf.IPushProxy;
import com.cydetec.sdk.im.itf.IStatisticalDependency;
import com.cydetec.sdk.im.itf.IUIDependency;
import com.cydetec.sdk.im.itf.IUser;
import com.cydetec.sdk.im.itf.LoginSignatureListener;
import com.cydetec.sdk.im.itf.MsgCustomProcessor;
import com.cydetec.sdk.im.itf.MsgListener;
import com.cydetec.sdk.im.itf.MsgUnreadListener;
import com.cydetec.sdk.im.itf.NoticeListener;
import com.cydetec.sdk.im.itf.NoticeMsgProcessingProxy;
import com.cydetec.sdk.im.itf.TransferToPlatformNoticeListener;
import com.cydetec.sdk.im.itf.UpdateConvUserInfoListener;
import com.cydetec.sdk.im.net.response.AccountDetailInfo;
import com.cydetec.sdk.im.net.response.AccountMenuResult;
import com.cydetec.sdk.im.net.response.AudioUploadResult;
import com.cydetec.sdk.im.net.response.BanResult;
import com.cydetec.sdk.im.net.response.BaseResponse;
import com.cydetec.sdk.im.net.response.BaseResponseInfo;
import com.cydetec.sdk.im.net.response.ConvConfigInfo;
import com.cydetec.sdk.im.net.response.ConvConfigList;
import com.cydetec.sdk.im.net.response.ConvInfoResult;
import com.cydetec.sdk.im.net.response.ConvShareResult;
import com.cydetec.sdk.im.net.response.GroupConvConfig;
import com.cydetec.sdk.im.net.response.GroupNoticeUpdateResponse;
import com.cydetec.sdk.im.net.response.MsgSendResponse;
import com.cydetec.sdk.im.net.response.OrgResult;
import com.cydetec.sdk.im.net.response.ShortUserInfo;
import com.cydetec.sdk.im.net.response.UserLabel;
import com.cydetec.sdk.im.param.IMParam;
import com.cydetec.sdk.mars.MarsErrorListener;
import com.cydetec.sdk.mars.MarsNetDetectionListener;
import com.cydetec.sdk.mars.MarsPushDataListener;
import com.cydetec.sdk.mars.MarsTaskWrapper;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * One object implements all eight SDK interfaces, so a caller can hold a single reference instead
 * of one per area. Apart from getInstance, each method body is a single forward that passes its
 * arguments in the order received and adds no checks. Because IMManager.getInstance() and its
 * accessors are called afresh each time, no delegate reference is cached here.
 */
public class IM implements IIM, IEventListener, IConv, IMsg, IUser, IPushProxy, IDraft, IMars {

    /**
     * Created lazily by getInstance. It is volatile so that a thread reading it outside the
     * synchronized block sees a fully constructed object rather than a reference published before
     * the constructor finished.
     */
    private static volatile IM mInstance;
    /**
     * Starts at 0 and belongs to the class, not to the instance, so any code in the process can
     * read or assign it directly without calling getInstance.
     */
    public static long sLastConvConfigUpdateTime = 0;

    /**
     * Private, so getInstance is the only way to obtain an IM and the instance stays single per
     * class loader.
     */
    private IM() {
    }

    /**
     * Double-checked locking, traced for two threads that call at once while mInstance is null:
     * both pass the first check, one takes the lock and creates the instance, then the other takes
     * the lock, finds mInstance set at the inner check and returns that same object. After the
     * first creation, calls return without locking.
     */
    public static IM getInstance() {
        // Unlocked fast path; once the instance exists, no call pays for synchronization.
        if (mInstance == null) {
            // Locks on the class object, so only one thread at a time can reach the creation step.
            synchronized (IM.class) {
                // Re-checked under the lock because another thread may have created the instance
                // while this one waited; without this check a second IM would be built and would
                // replace the first.
                if (mInstance == null) {
                    mInstance = new IM();
                }
            }
        }
        // Returns the same object on every call after the first, so state kept on IMManager is
        // reached the same way through any reference.
        return mInstance;
    }

    /////////////////// IM init ///////////////////////

    @Override
    public void initIM(Context context, Context interactContext, IMParam imParam, IUIDependency iUIDependency) {
        // Overload that takes a separate interactContext. Both contexts, the params and the UI
        // dependency go to IMManager unchanged, and nothing is kept on this object.
        IMManager.getInstance().initIM(context, interactContext, imParam, iUIDependency);
    }

    @Override
    public void initIM(Context context, IMParam imParam, IUIDependency iUIDependency) {
        // Differs from the overload above only in not passing an interactContext; the other three
        // arguments are forwarded as given.
        IMManager.getInstance().initIM(context, imParam, iUIDependency);
    }

    @Override
    public void initCoreProcess(Context context, String processName) {
        // processName is passed as given; this class does not compare it with the running process
        // itself.
        IMManager.getInstance().initCoreProcess(context, processName);
    }

    @Override
    public void closeIM() {
        // Shutdown is handled entirely by IMManager; this object holds nothing that needs
        // releasing.
        IMManager.getInstance().closeIM();
    }

    public void close() {
        // Calls closeIM() on this same object, so each call to close reaches IMManager.closeIM()
        // exactly once.
        closeIM();
    }

    @Override
    public void setObtainCityIdDependency(IObtainCityIdDependency iObtainCityIdDependency) {
        // Hands the dependency to IMManager. IM keeps no copy, so replacing it means calling this
        // setter again.
        IMManager.getInstance().setObtainCityIdDependency(iObtainCityIdDependency);
    }

    @Override
    public void setNoticeMsgProcessingProxy(NoticeMsgProcessingProxy noticeMsgProcessingProxy) {
        // Forwarded unchanged; how notice messages are routed through the proxy is decided in
        // IMManager.
        IMManager.getInstance().setNoticeMsgProcessingProxy(noticeMsgProcessingProxy);
    }

    @Override
    public void setMsgCustomProcessor(MsgCustomProcessor msgCustomProcessor) {
        // The custom processor is passed to IMManager as is; a null argument is not rejected here.
        IMManager.getInstance().setMsgCustomProcessor(msgCustomProcessor);
    }

    @Override
    public void setStatisticalDependency(IStatisticalDependency statisticalDependency) {
        // Forwarded without checks, like the other dependency setters in this group.
        IMManager.getInstance().setStatisticalDependency(statisticalDependency);
    }

    public void setHttpConfig(HttpConfig httpConfig) {
        IMManager.getInstance().setHttpConfig(httpConfig);
    }

    @Override
    public void setIMPushInfo(IMPushInfo imPushInfo) {
        // Push info goes to IMManager unchanged; this class keeps no copy of it.
        IMManager.getInstance().setIMPushInfo(imPushInfo);
    }

    /////////////////// 事件监听 ////////////////////////

    @Override
    public void registerMsgUnreadListener(MsgUnreadListener msgUnreadListener) {
        // Registration goes to the event dispatcher fetched from IMManager on every call, so
        // register and unregister always reach whichever dispatcher the manager returns at that
        // moment.
        IMManager.getInstance().getIMEventDispatcher().registerMsgUnreadListener(msgUnreadListener);
    }

    @Override
    public void unregisterMsgUnreadListener(MsgUnreadListener msgUnreadListener) {
        // Forwards the listener object as given; how it is matched and removed is up to the
        // dispatcher.
        IMManager.getInstance().getIMEventDispatcher().unregisterMsgUnreadListener(msgUnreadListener);
    }

    @Override
    public void registerConvMsgUnreadListener(ConvMsgUnreadListener convMsgUnreadListener) {
        // Per-conversation unread listener; it goes to a different registration method from the
        // global unread listener above.
        IMManager.getInstance().getIMEventDispatcher().registerConvMsgUnreadListener(convMsgUnreadListener);
    }

    @Override
    public void unregisterConvMsgUnreadListener(ConvMsgUnreadListener convMsgUnreadListener) {
        // Counterpart of registerConvMsgUnreadListener; the object is forwarded unchanged.
        IMManager.getInstance().getIMEventDispatcher().unregisterConvMsgUnreadListener(convMsgUnreadListener);
    }

    @Override
    public void registerConvMsgUnreadByUcidListener(ConvMsgUnreadByUcidListener convMsgUnreadListener) {
        // The parameter is named convMsgUnreadListener but has type ConvMsgUnreadByUcidListener.
        // It goes to the ucid-keyed registration, not to registerConvMsgUnreadListener.
        IMManager.getInstance().getIMEventDispatcher().registerConvMsgUnreadByUcidListener(convMsgUnreadListener);
    }

    @Override
    public void unregisterConvMsgUnreadByUcidListener(ConvMsgUnreadByUcidListener convMsgUnreadListener) {
        // Removes from the ucid-keyed set, matching the register call above.
        IMManager.getInstance().getIMEventDispatcher().unregisterConvMsgUnreadByUcidListener(convMsgUnreadListener);
    }

    @Override
    public void registerBackgroudMsgListener(BackgroundMsgListener msgListener) {
        // Forwarded under the same method name the dispatcher uses for registration.
        IMManager.getInstance().getIMEventDispatcher().registerBackgroudMsgListener(msgListener);
    }

    @Override
    public void unregisterBackgroundMsgListener(BackgroundMsgListener msgListener) {
        // Counterpart of registerBackgroudMsgListener; the dispatcher's own unregister is called
        // with the object unchanged.
        IMManager.getInstance().getIMEventDispatcher().unregisterBackgroundMsgListener(msgListener);
    }

    @Override
    public void registerMsgListener(MsgListener msgListener) {
        // Message listener registration; no filtering by conversation happens in this class.
        IMManager.getInstance().getIMEventDispatcher().registerMsgListener(msgListener);
    }

    @Override
    public void unregisterMsgListener(MsgListener msgListener) {
        // Forwards the object as given for removal.
        IMManager.getInstance().getIMEventDispatcher().unregisterMsgListener(msgListener);
    }

    @Override
    public void registerConvListener(ConvListener convListener) {
        // Conversation listener registration, passed straight through.
        IMManager.getInstance().getIMEventDispatcher().registerConvListener(convListener);
    }

    @Override
    public void unregisterConvListener(ConvListener convListener) {
        // Removal of a conversation listener, decided by the dispatcher.
        IMManager.getInstance().getIMEventDispatcher().unregisterConvListener(convListener);
    }

    @Override
    public void registerNoticeListener(NoticeListener noticeListener) {
        // Notice listener, forwarded unchanged.
        IMManager.getInstance().getIMEventDispatcher().registerNoticeListener(noticeListener);
    }

    @Override
    public void unregisterNoticeListener(NoticeListener noticeListener) {
        // Notice listener removal, forwarded unchanged.
        IMManager.getInstance().getIMEventDispatcher().unregisterNoticeListener(noticeListener);
    }

    @Override
    public void registerUserConfigChangeListener(IMUserConfigListener userConfigListener) {
        // User-config change listener, passed as is.
        IMManager.getInstance().getIMEventDispatcher().registerUserConfigChangeListener(userConfigListener);
    }

    @Override
    public void unregisterUserConfigChangeListener(IMUserConfigListener userConfigListener) {
        // Counterpart of registerUserConfigChangeListener.
        IMManager.getInstance().getIMEventDispatcher().unregisterUserConfigChangeListener(userConfigListener);
    }

    @Override
    public void registerUpdateConvUserInfoListener(UpdateConvUserInfoListener updateConvUserInfoListener) {
        // Listener for conversation user-info updates, forwarded to the dispatcher.
        IMManager.getInstance().getIMEventDispatcher().registerUpdateConvUserInfoListener(updateConvUserInfoListener);
    }

    @Override
    public void unregisterUpdateConvUserInfoListener(UpdateConvUserInfoListener updateConvUserInfoListener) {
        // Forwards removal of the same listener type.
        IMManager.getInstance().getIMEventDispatcher().unregisterUpdateConvUserInfoListener(updateConvUserInfoListener);
    }

    @Override
    public void registerLoginSignatureListener(LoginSignatureListener loginSignatureListener) {
        // Passed to the dispatcher; the unregister method below takes no argument, so removal does
        // not need this reference.
        IMManager.getInstance().getIMEventDispatcher().registerLoginSignatureListener(loginSignatureListener);
    }

    @Override
    public void unregisterLoginSignatureListener() {
        // Unlike every other unregister here, it takes no listener, so callers need not keep the
        // registered reference to remove it.
        IMManager.getInstance().getIMEventDispatcher().unregisterLoginSignatureListener();
    }

    @Override
    public void registerIMPushListener(IMPushListener imPushListener) {
        // Push listener registration, forwarded unchanged.
        IMManager.getInstance().getIMEventDispatcher().registerIMPushListener(imPushListener);
    }

    @Override
    public void unregisterIMPushListener(IMPushListener imPushListener) {
        // Push listener removal, forwarded unchanged.
        IMManager.getInstance().getIMEventDispatcher().unregisterIMPushListener(imPushListener);
    }

    /////////////////////// 会话 ////////////////////////////////

    @Override
    public Subscription queryConvByUserId(String userId, CallBackListener<ConvBean> callListener) {
        // Returns the conversation implementation's Subscription unchanged; the caller can keep it
        // and unsubscribe to stop receiving the callback.
        return IMManager.getInstance().getConvImpl().queryConvByUserId(userId, callListener);
    }

    @Override
    public Subscription fetchConvDetail(long convId, CallBackListener<ConvBean> callListener) {
        // convId is a primitive long, so a missing conversation cannot be passed as null; the
        // value goes through as given.
        return IMManager.getInstance().getConvImpl().fetchConvDetail(convId, callListener);
    }

    @Override
    public Subscription fetchConvList(CallBackListener<List<ConvBean>> callListener) {
        // Delegates to the conversation implementation, which decides the data source;
        // fetchConvListFromServer below is a separate entry point.
        return IMManager.getInstance().getConvImpl().fetchConvList(callListener);
    }

    @Override
    public Subscription fetchConvListFromServer(CallBackListener<List<ConvBean>> callListener) {
        // Separate entry point from fetchConvList, forwarded with only the callback.
        return IMManager.getInstance().getConvImpl().fetchConvListFromServer(callListener);
    }

    @Override
    public Subscription batchDeleteConv(List<Long> convIdList, CallBackListener<Boolean> callListener) {
        // The whole id list goes to the conversation implementation in one call; empty or
        // duplicate ids are not filtered here. For a single conversation, deleteConv below takes a
        // bare id.
        return IMManager.getInstance().getConvImpl().batchDeleteConv(convIdList, callListener);
    }

    @Override
    public Subscription deleteConv(long convId, CallBackListener<Boolean> callListener) {
        // Single-id counterpart of batchDeleteConv.
        return IMManager.getInstance().getConvImpl().deleteConv(convId, callListener);
    }

    @Override
    public Subscription historyDeleteConv(long convId, CallBackListener<Boolean> callListener) {
        // Same argument shape as deleteConv but routed to a different implementation method, so
        // the two are not interchangeable here.
        return IMManager.getInstance().getConvImpl().historyDeleteConv(convId, callListener);
    }

    @Override
    public Subscription createConv(List<String> memberList, int convType, CallBackListener<ConvCreateBean> callListener) {
        // Short overload: passes only the member list and conversation type. Use the overload
        // below to supply the pre-check and risk parameters.
        return IMManager.getInstance().getConvImpl().createConv(memberList, convType, callListener);
    }

    @Override
    public Subscription createConv(List<String> memberList, int convType, boolean needPreCheck, int bizCheckRes, String msg_attr, String risk_uuid,
                                   String pass_scene_id, String pass_token, CallBackListener<ConvCreateBean> callListener) {
        // All nine arguments are forwarded in order. Null or empty strings for the pass and risk
        // fields reach the conversation implementation as they are.
        return IMManager.getInstance().getConvImpl().createConv(memberList, convType, needPreCheck, bizCheckRes, msg_attr, risk_uuid, pass_scene_id, pass_token, callListener);
    }

    @Override
    public Subscription createCommonConvForceByServer(List<String> memberList, CallBackListener<ConvCreateBean> callListener) {
        // Takes only the member list, with no conversation type argument, and forwards it
        // unchanged.
        return IMManager.getInstance().getConvImpl().createCommonConvForceByServer(memberList, callListener);
    }

    @Override
    public Subscription fetchGroupConvDetail(long convId, CallBackListener<GroupConvDetailBean> callListener) {
        // Group detail arrives as a GroupConvDetailBean rather than the ConvBean used by
        // fetchConvDetail.
        return IMManager.getInstance().getConvImpl().fetchGroupConvDetail(convId, callListener);
    }

    @Override
    public Subscription addConvMembers(long convId, List<String> userIdList, CallBackListener<BaseResponseInfo> callListener) {
        // userIdList is forwarded as is; this method does not check it against the current member
        // list.
        return IMManager.getInstance().getConvImpl().addConvMembers(convId, userIdList, callListener);
    }

    @Override
    public Subscription delConvMembers(long convId, List<String> userIdList, CallBackListener<BaseResponseInfo> callListener) {
        // Same shape as addConvMembers; the list is passed unchanged.
        return IMManager.getInstance().getConvImpl().delConvMembers(convId, userIdList, callListener);
    }

    @Override
    public Subscription leaveConv(long convId, CallBackListener<BaseResponseInfo> callListener) {
        // Leaves by convId only; see deleteAndLeaveGroupConv for the variants that also delete.
        return IMManager.getInstance().getConvImpl().leaveConv(convId, callListener);
    }

    @Override
    public Subscription deleteAndLeaveGroupConv(long convId, String newAdmin, CallBackListener<BaseResponseInfo> callListener) {
        // Variant that names a new admin; the string is passed without checking that it belongs to
        // a member.
        return IMManager.getInstance().getConvImpl().deleteAndLeaveGroupConv(convId, newAdmin, callListener);
    }

    @Override
    public Subscription deleteAndLeaveGroupConv(long convId, CallBackListener<BaseResponseInfo> callListener) {
        // Variant without newAdmin; the choice of what happens to the admin role is left to the
        // conversation implementation.
        return IMManager.getInstance().getConvImpl().deleteAndLeaveGroupConv(convId, callListener);
    }

    @Override
    public Subscription enterConv(long convId, String msgAttr, CallBackListener<BaseResponseInfo> callListener) {
        // msgAttr is passed as an opaque string; this class does not parse it.
        return IMManager.getInstance().getConvImpl().enterConv(convId, msgAttr, callListener);
    }

    @Override
    public Subscription setConvAdmin(long convId, String userId, CallBackListener<BaseResponseInfo> callListener) {
        // userId goes through unchanged for the admin change.
        return IMManager.getInstance().getConvImpl().setConvAdmin(convId, userId, callListener);
    }

    @Override
    public Subscription fetchGroupConvConfig(long convId, CallBackWithEventListener<GroupConvConfig> callListener) {
        // Of the conversation methods, only this one uses CallBackWithEventListener instead of
        // CallBackListener.
        return IMManager.getInstance().getConvImpl().fetchGroupConvConfig(convId, callListener);
    }

    @Override
    public Subscription dismissGroupConv(long convId, CallBackListener<BaseResponseInfo> callListener) {
        // Dismisses by id; the result arrives as a BaseResponseInfo.
        return IMManager.getInstance().getConvImpl().dismissGroupConv(convId, callListener);
    }

    @Override
    public Subscription notBanConvMembers(long convId, List<String> memberIds, CallBackListener<BaseResponseInfo> callListener) {
        // Mirrors banConvMembers with the same argument shape, passing memberIds unchanged.
        return IMManager.getInstance().getConvImpl().notBanConvMembers(convId, memberIds, callListener);
    }

    @Override
    public Subscription banConvMembers(long convId, List<String> userIdList, CallBackListener<BaseResponseInfo> callListener) {
        // userIdList is forwarded unchanged, including when empty.
        return IMManager.getInstance().getConvImpl().banConvMembers(convId, userIdList, callListener);
    }

    @Override
    public Subscription updateGroupConvNotice(long convId, String content, CallBackListener<GroupNoticeUpdateResponse> callListener) {
        // The notice content string is passed as given; length and emptiness are not checked here.
        return IMManager.getInstance().getConvImpl().updateGroupConvNotice(convId, content, callListener);
    }

    @Override
    public Subscription refreshGroupConvConfig(long convId, CallBackListener<GroupConvConfigBean> callListener) {
        // Unlike fetchGroupConvConfig, it reports through a plain CallBackListener with a
        // GroupConvConfigBean.
        return IMManager.getInstance().getConvImpl().refreshGroupConvConfig(convId, callListener);
    }

    @Override
    public Subscription invalidBusiness(long convId, int status, CallBackListener<BaseResponseInfo> callListener) {
        // status is passed as a raw int; which values are accepted is decided downstream.
        return IMManager.getInstance().getConvImpl().invalidBusiness(convId, status, callListener);
    }

    @Override
    public Subscription joinGroupConvByQrcode(String sign, CallBackListener<BaseResponse<ConvInfoResult>> callListener) {
        // Joins using only the sign from a QR code; the card-based path below also needs convId,
        // fromUc and timestamp.
        return IMManager.getInstance().getConvImpl().joinGroupConvByQrcode(sign, callListener);
    }

    @Override
    public Subscription joinGroupConvByInvitationCard(long convId, String fromUc, long timestamp, String sign, CallBackListener<BaseResponse<ConvInfoResult>> callListener) {
        // The convId, fromUc, timestamp and sign are forwarded together in that order.
        return IMManager.getInstance().getConvImpl().joinGroupConvByInvitationCard(convId, fromUc, timestamp, sign, callListener);
    }

    @Override
    public Subscription setConvTitle(long convId, String title, CallBackListener<BaseResponseInfo> callListener) {
        // The title is forwarded unchanged, null included.
        return IMManager.getInstance().getConvImpl().setConvTitle(convId, title, callListener);
    }

    @Override
    public Subscription updateConvImportantStatus(long convId, int status, CallBackListener<BaseResponseInfo> callListener) {
        // status is a raw int whose meaning is set by the conversation implementation.
        return IMManager.getInstance().getConvImpl().updateConvImportantStatus(convId, status, callListener);
    }

    @Override
    public Subscription setConvStickyTop(long convId, int status, CallBackListener<BaseResponseInfo> callListener) {
        // Same int-status pattern as updateConvImportantStatus, forwarded unchanged.
        return IMManager.getInstance().getConvImpl().setConvStickyTop(convId, status, callListener);
    }

    @Override
    public Subscription setDisturb(long convId, int status, CallBackListener<BaseResponseInfo> callListener) {
        // Do-not-disturb status, passed as a raw int.
        return IMManager.getInstance().getConvImpl().setDisturb(convId, status, callListener);
    }

    @Override
    public Subscription fetchDisturbList(CallBackListener<List<ConvBean>> callBackListener) {
        // Takes only a callback; the list is assembled downstream.
        return IMManager.getInstance().getConvImpl().fetchDisturbList(callBackListener);
    }

    @Override
    public Subscription fetchConvMemberList(long convId, CallBackListener<List<ShortUserInfo>> callListener) {
        // Members arrive as ShortUserInfo objects.
        return IMManager.getInstance().getConvImpl().fetchConvMemberList(convId, callListener);
    }

    @Override
    public Subscription updateConvConfigList(CallBackListener<ConvConfigList> callListener) {
        // Takes no filter; whatever set of configs the implementation fetches is reported through
        // the callback.
        return IMManager.getInstance().getConvImpl().updateConvConfigList(callListener);
    }

    @Override
    public Subscription fetchSpecificConvList(List<Integer> convTypeList, CallBackListener<List<ConvBean>> callListener) {
        // The convTypeList integers are forwarded as is; an empty list is not special-cased here.
        return IMManager.getInstance().getConvImpl().fetchSpecificConvList(convTypeList, callListener);
    }

    @Override
    public Subscription fetchConvConfigInfo(long conv_id, CallBackListener<BaseResponse<ConvConfigInfo>> callListener) {
        // The parameter is named conv_id, but it is the same long conversation id used elsewhere.
        return IMManager.getInstance().getConvImpl().fetchConvConfigInfo(conv_id, callListener);
    }

    @Override
    public Subscription accountMenuClick(long convId, String ucid, String menuType, String menuKey, CallBackListener<BaseResponseInfo> callListener) {
        // The convId, ucid, menuType and menuKey are forwarded in order for the menu click.
        return IMManager.getInstance().getConvImpl().accountMenuClick(convId, ucid, menuType, menuKey, callListener);
    }

    @Override
    public Subscription fetchGroupConvShareInfo(long convId, CallBackListener<BaseResponse<ConvShareResult>> callListener) {
        // Share info arrives wrapped in BaseResponse.
        return IMManager.getInstance().getConvImpl().fetchGroupConvShareInfo(convId, callListener);
    }

    @Override
    public Observable<List<ConvBean>> searchCommonConv(String keyword) {
        // Returns an Observable rather than taking a callback, so the caller subscribes and owns
        // the resulting Subscription.
        return IMManager.getInstance().getConvImpl().searchCommonConv(keyword);
    }

    @Override
    public Observable<List<ConvBean>> searchGroupConv(String keyword) {
        // Observable form; the overload below takes a callback and returns a Subscription instead.
        return IMManager.getInstance().getConvImpl().searchGroupConv(keyword);
    }

    @Override
    public Subscription searchGroupConv(String keyword, CallBackListener<List<ConvBean>> callListener) {
        // Callback form of searchGroupConv, forwarded with the keyword unchanged.
        return IMManager.getInstance().getConvImpl().searchGroupConv(keyword, callListener);
    }

    @Override
    public Observable<List<ConvBean>> getGroupConvListObservable() {
        // Observable of group conversations, taken from the conversation implementation at call
        // time.
        return IMManager.getInstance().getConvImpl().getGroupConvListObservable();
    }

    @Override
    public boolean isSyncingConvList() {
        // Synchronous query that returns the implementation's flag at the moment of the call.
        return IMManager.getInstance().getConvImpl().isSyncingConvList();
    }

    /////////////////////////////// Consult end //////////////////////////////////

    /////////////////////// User //////////////////////////////

    @Override
    public Subscription insertUserList(List<User> userList, CallBackListener<Boolean> callListener) {
        // The User rows are passed to the user implementation unchanged, and the Boolean result
        // comes back through the callback.
        return IMManager.getInstance().getUserImpl().insertUserList(userList, callListener);
    }

    @Override
    public Subscription queryUsers(List<String> accountList, CallBackListener<List<ShortUserInfo>> callListener) {
        // accountList is forwarded as is; deduplication, if any, happens downstream.
        return IMManager.getInstance().getUserImpl().queryUsers(accountList, callListener);
    }

    @Override
    public Subscription queryUserBanStatus(List<String> accountList, CallBackListener<BaseResponse<BanResult>> callListener) {
        // Ban status for the same kind of account list used by queryUsers.
        return IMManager.getInstance().getUserImpl().queryUserBanStatus(accountList, callListener);
    }

    @Override
    public Subscription queryUserOrg(String org_code, int child_org_type, String city_code, CallBackListener<BaseResponse<OrgResult>> callListener) {
        // The org_code, child_org_type and city_code are forwarded in order with no defaults
        // applied.
        return IMManager.getInstance().getUserImpl().queryUserOrg(org_code, child_org_type, city_code, callListener);
    }

    @Override
    public Subscription searchAccount(String keyword, CallBackListener<List<AccountDetailInfo>> callListener) {
        // Callback form; the overload below returns an Observable for the same keyword search.
        return IMManager.getInstance().getUserImpl().searchAccount(keyword, callListener);
    }

    @Override
    public Observable<List<AccountDetailInfo>> searchAccount(String keyword) {
        // Observable form of searchAccount; the caller subscribes to run it.
        return IMManager.getInstance().getUserImpl().searchAccount(keyword);
    }

    @Override
    public Subscription searchWorkmate(String keyword, CallBackListener<List<ShortUserInfo>> callListener) {
        // Workmate search, reported as ShortUserInfo rather than AccountDetailInfo.
        return IMManager.getInstance().getUserImpl().searchWorkmate(keyword, callListener);
    }

    @Override
    public Subscription updateBaseUserInfo(String ucid, String remark, String avatar, String name, UserLabel label, CallBackListener<Boolean> callListener) {
        // Each field, including label, is passed unchanged; null values are not replaced here.
        return IMManager.getInstance().getUserImpl().updateBaseUserInfo(ucid, remark, avatar, name, label, callListener);
    }

    @Override
    public Subscription updateUserRemark(String accountId, String remark, CallBackListener<Boolean> callListener) {
        // Updates only the remark, keyed by accountId.
        return IMManager.getInstance().getUserImpl().updateUserRemark(accountId, remark, callListener);
    }

    @Override
    public Subscription bindUserPhone(String ucid, String phone, CallBackListener<BindPhoneResponse> callListener) {
        // The phone string is forwarded without format checks.
        return IMManager.getInstance().getUserImpl().bindUserPhone(ucid, phone, callListener);
    }

    @Override
    public Subscription updateUserAvatar(String accountId, String avatarUrl, CallBackListener<Boolean> callListener) {
        // avatarUrl goes through as given.
        return IMManager.getInstance().getUserImpl().updateUserAvatar(accountId, avatarUrl, callListener);
    }

    @Override
    public Subscription fetchAccountDetail(String ucid, CallBackListener<BaseResponse<AccountDetailInfo>> callListener) {
        // Detail is wrapped in BaseResponse, unlike the lists returned by searchAccount.
        return IMManager.getInstance().getUserImpl().fetchAccountDetail(ucid, callListener);
    }

    @Override
    public Subscription fetchAccountMenuInfo(String ucid, CallBackListener<BaseResponse<AccountMenuResult>> callListener) {
        // Menu info for one ucid, wrapped in BaseResponse.
        return IMManager.getInstance().getUserImpl().fetchAccountMenuInfo(ucid, callListener);
    }

    @Override
    public Subscription setAccountStickytop(String ucid, int status, CallBackListener<BaseResponseInfo> callListener) {
        // Same int-status shape as the other account setters below.
        return IMManager.getInstance().getUserImpl().setAccountStickytop(ucid, status, callListener);
    }

    @Override
    public Subscription setAccountSpecialtone(String ucid, int status, CallBackListener<BaseResponseInfo> callListener) {
        // status is a raw int, forwarded unchanged.
        return IMManager.getInstance().getUserImpl().setAccountSpecialtone(ucid, status, callListener);
    }

    @Override
    public Subscription setAccountCollapse(String ucid, int status, CallBackListener<BaseResponseInfo> callListener) {
        // Collapse status, forwarded as a raw int.
        return IMManager.getInstance().getUserImpl().setAccountCollapse(ucid, status, callListener);
    }

    @Override
    public Subscription setAccountAllowMsg(String ucid, int status, CallBackListener<BaseResponse> callListener) {
        // The only account setter here whose callback takes a raw BaseResponse instead of
        // BaseResponseInfo.
        return IMManager.getInstance().getUserImpl().setAccountAllowMsg(ucid, status, callListener);
    }

    @Override
    public Subscription setWechatBindding(String ucid, int status, CallBackListener<BaseResponseInfo> callListener) {
        // ucid and status are forwarded unchanged.
        return IMManager.getInstance().getUserImpl().setWechatBindding(ucid, status, callListener);
    }

    @Override
    public Subscription fetchAccountList(CallBackListener<AccountListBean> callListener) {
        // Takes only the callback; results arrive as an AccountListBean.
        return IMManager.getInstance().getUserImpl().fetchAccountList(callListener);
    }

    ////////////////////////////// User end ////////////////////////////

    ////////////////////////////// Msg ////////////////////////////

    @Override
    public Subscription resendMsg(long convId, Msg msgLocal, CallBackListener<Msg> callListener) {
        // Passes the caller's local Msg object itself, not a copy made here, to the message
        // implementation.
        return IMManager.getInstance().getMsgImpl().resendMsg(convId, msgLocal, callListener);
    }

    @Override
    public Subscription sendCommandMsg(long convId, long localMsgId, int msgType, String msgContent, String msgAttr, CallBackListener<MsgSendResponse> callListener) {
        // localMsgId, msgType, msgContent and msgAttr are forwarded in order; the reply is a
        // MsgSendResponse, not a Msg.
        return IMManager.getInstance().getMsgImpl().sendCommandMsg(convId, localMsgId, msgType, msgContent, msgAttr, callListener);
    }

    @Override
    public Subscription sendMsgDeliveredTime(long convId, long localMsgId, String msgContent, String msg_attr, CallBackListener<MsgSendResponse> callListener) {
        // Same as sendCommandMsg but with no msgType argument; its msg_attr parameter is forwarded
        // unchanged.
        return IMManager.getInstance().getMsgImpl().sendMsgDeliveredTime(convId, localMsgId, msgContent, msg_attr, callListener);
    }

    @Override
    public Subscription sendMsg(long convId, Msg msgLocal, CallBackListener<Msg> callListener) {
        // Takes the convId separately from the Msg; this class does not check that they match.
        return IMManager.getInstance().getMsgImpl().sendMsg(convId, msgLocal, callListener);
    }

    @Override
    public Subscription updateLocalMsg(Msg localMsg, CallBackListener<Msg> callListener) {
        // The local Msg is forwarded unchanged for the update.
        return IMManager.getInstance().getMsgImpl().updateLocalMsg(localMsg, callListener);
    }

    @Override
    public Subscription fetchConvMsgList(long convId, int size, long startingTime, CallBackListener<List<Msg>> callListener) {
        // Paged form: size and startingTime are passed as given, and the overload further down
        // takes only convId.
        return IMManager.getInstance().getMsgImpl().fetchConvMsgList(convId, size, startingTime, callListener);
    }

    @Override
    public Subscription queryLocalConvMsgs(long convId, int msgType, CallBackListener<List<Msg>> callListener) {
        // msgType is a raw int used to filter local messages, forwarded unchanged.
        return IMManager.getInstance().getMsgImpl().queryLocalConvMsgs(convId, msgType, callListener);
    }

    @Override
    public Subscription querySecondHandHouseCardMsg(long convId, String houseCode, long startTime, long endTime, CallBackListener<List<Msg>> callListener) {
        // houseCode, startTime and endTime are passed through; this class does not check that
        // startTime precedes endTime.
        return IMManager.getInstance().getMsgImpl().querySecondHandHouseCardMsg(convId, houseCode, startTime, endTime, callListener);
    }

    @Override
    public Subscription forwardMsg(long convId, Msg msgLocal, CallBackListener<Msg> callListener) {
        // Forwarding reuses the Msg-returning callback shape of sendMsg.
        return IMManager.getInstance().getMsgImpl().forwardMsg(convId, msgLocal, callListener);
    }

    @Override
    public Subscription markRead(long convId, CallBackListener<BaseResponseInfo> callListener) {
        // Marks one conversation; batchMarkRead below takes ConvBean objects instead of ids.
        return IMManager.getInstance().getMsgImpl().markRead(convId, callListener);
    }

    @Override
    public Subscription batchMarkRead(List<ConvBean> list, CallBackListener<BaseResponseInfo> callListener) {
        // Takes a list of ConvBean rather than ids and forwards it unchanged.
        return IMManager.getInstance().getMsgImpl().batchMarkRead(list, callListener);
    }

    @Override
    public Subscription fetchMsgDetail(long convId, long msgId, CallBackListener<BaseResponse<Msg>> callListener) {
        // Needs both convId and msgId; the Msg arrives wrapped in BaseResponse.
        return IMManager.getInstance().getMsgImpl().fetchMsgDetail(convId, msgId, callListener);
    }

    @Override
    public Subscription withdrawMsg(long convId, long msgId, CallBackListener<BaseResponseInfo> callListener) {
        // Same convId plus msgId pair as fetchMsgDetail.
        return IMManager.getInstance().getMsgImpl().withdrawMsg(convId, msgId, callListener);
    }

    @Override
    public Subscription fetchMsgTranscript(long convId, CallBackListener<List<Msg>> callListener) {
        // Transcript for one conversation, delivered as a list of Msg.
        return IMManager.getInstance().getMsgImpl().fetchMsgTranscript(convId, callListener);
    }

    @Override
    public Subscription uploadAudio(long convId, File file, CallBackListener<BaseResponse<AudioUploadResult>> callBackListener) {
        // The File is handed over as is; this class does not check that it exists or is readable.
        return IMManager.getInstance().getMsgImpl().uploadAudio(convId, file, callBackListener);
    }

    @Override
    public Subscription broadcastMultiMsg(String userCodeList, String convIdList, String messages, CallBackListener<BaseResponse> callListener) {
        // userCodeList, convIdList and messages are single strings, not lists, so the caller must
        // encode them in the form the message implementation expects.
        return IMManager.getInstance().getMsgImpl().broadcastMultiMsg(userCodeList, convIdList, messages, callListener);
    }

    @Override
    public Subscription fetchConvMsgList(long convId, CallBackListener<List<Msg>> callListener) {
        // Overload without size or startingTime; paging is left to the message implementation.
        return IMManager.getInstance().getMsgImpl().fetchConvMsgList(convId, callListener);
    }

    @Override
    public Subscription fetchUniversalCard(long convId, long msgId, String scheme, CallBackListener<UniversalCardBean> callBackListener) {
        // The scheme string is passed as given together with convId and msgId.
        return IMManager.getInstance().getMsgImpl().fetchUniversalCard(convId, msgId, scheme, callBackListener);
    }

    ////////////////////////////// Msg end ////////////////////////////

    ////////////////////////////// draft ////////////////////////////

    @Override
    public Subscription syncDraftList(CallBackListener<List<DraftBean>> callListener) {
        // Draft calls go to the separate draft implementation, not the message implementation.
        return IMManager.getInstance().getDraftImpl().syncDraftList(callListener);
    }

    @Override
    public Subscription fetchDraftByConvId(long convId, CallBackListener<DraftBean> callListener) {
        // Looks up by convId; DraftBean is the result type.
        return IMManager.getInstance().getDraftImpl().fetchDraftByConvId(convId, callListener);
    }

    @Override
    public Subscription deleteDraft(DraftBean draftBean, CallBackListener<Boolean> callListener) {
        // Deletes by the DraftBean itself; deleteDraftByConvId below needs only the id.
        return IMManager.getInstance().getDraftImpl().deleteDraft(draftBean, callListener);
    }

    @Override
    public Subscription deleteDraftByConvId(long convId, CallBackListener<Boolean> callListener) {
        // Id-based form of deleteDraft.
        return IMManager.getInstance().getDraftImpl().deleteDraftByConvId(convId, callListener);
    }

    @Override
    public Subscription insertOrUpdateDraft(DraftBean draftBean, CallBackListener<Boolean> callListener) {
        // A single call covers both insert and update; which one applies is decided by the draft
        // implementation.
        return IMManager.getInstance().getDraftImpl().insertOrUpdateDraft(draftBean, callListener);
    }

    ////////////////////////////// draft end ////////////////////////////

    ////////////////////////////// unread ////////////////////////////
    @Override
    public Subscription syncMsgUnreadCount(CallBackListener<Integer> callListener) {
        // Unread counts are served by the message implementation, not a separate unread object.
        return IMManager.getInstance().getMsgImpl().syncMsgUnreadCount(callListener);
    }

    @Override
    public Subscription syncConvMsgUnreadCount(long convId, CallBackListener<Integer> callListener) {
        // Per-conversation unread count for a single convId.
        return IMManager.getInstance().getMsgImpl().syncConvMsgUnreadCount(convId, callListener);
    }

    @Override
    public Subscription searchConvMsgRecord(long convId, String keyword, CallBackListener<MsgRecordSearchBean> callListener) {
        // Search within one conversation; the result is a single MsgRecordSearchBean.
        return IMManager.getInstance().getMsgImpl().searchConvMsgRecord(convId, keyword, callListener);
    }

    @Override
    public Subscription searchMsgRecord(String keyword, CallBackListener<List<MsgRecordSearchBean>> callListener) {
        // Search across conversations; the result is a list, unlike searchConvMsgRecord.
        return IMManager.getInstance().getMsgImpl().searchMsgRecord(keyword, callListener);
    }

    @Override
    public Observable<List<MsgRecordSearchBean>> searchMsgRecord(String keyword) {
        // Observable form of searchMsgRecord for callers that compose RxJava streams.
        return IMManager.getInstance().getMsgImpl().searchMsgRecord(keyword);
    }

    @Override
    public Subscription syncConvMsgUnreadCountByUcid(String ucid, CallBackListener<Integer> callListener) {
        // Unread count keyed by ucid instead of convId.
        return IMManager.getInstance().getMsgImpl().syncConvMsgUnreadCountByUcid(ucid, callListener);
    }

    @Override
    public Subscription syncMsgUnreadConvBeanList(CallBackListener<List<ConvBean>> callListener) {
        // Returns conversations rather than a count.
        return IMManager.getInstance().getMsgImpl().syncMsgUnreadConvBeanList(callListener);
    }

    @Override
    public Subscription syncMsgUnreadCountByConvTypes(List<Integer> conTypesList, CallBackListener<Integer> callListener) {
        // The conTypesList integers are forwarded unchanged to narrow the count.
        return IMManager.getInstance().getMsgImpl().syncMsgUnreadCountByConvTypes(conTypesList, callListener);
    }

    @Override
    public void setConvMsgUnreadFilter(ConvMsgUnreadFilter convMsgUnreadFilter) {
        // Set directly on IMManager rather than on the message implementation that serves the
        // unread calls above.
        IMManager.getInstance().setConvMsgUnreadFilter(convMsgUnreadFilter);
    }
    ////////////////////////////// unread end ////////////////////////////

    @Override
    public void registerTransferToPlatformNoticeListener(TransferToPlatformNoticeListener listener) {
        // Placed outside the listener section but still routed to the event dispatcher.
        IMManager.getInstance().getIMEventDispatcher().registerTransferToPlatformNoticeListener(listener);
    }

    @Override
    public void unregisterTransferToPlatformNoticeListener(TransferToPlatformNoticeListener listener) {
        // Counterpart that removes through the same dispatcher.
        IMManager.getInstance().getIMEventDispatcher().unregisterTransferToPlatformNoticeListener(listener);
    }

    /**
     * mars层数据接收的监听器
     */
    @Override
    public void registerMarsPushDataListener(MarsPushDataListener marsPushDataListener) {
        // Routed through the event dispatcher, like the other listener registrations.
        IMManager.getInstance().getIMEventDispatcher().registerMarsPushDataListener(marsPushDataListener);
    }

    /**
     * Mars层数据接收的监听器
     */
    @Override
    public void unregisterMarsPushDataListener(MarsPushDataListener processor) {
        // The object is forwarded to the dispatcher for removal.
        IMManager.getInstance().getIMEventDispatcher().unregisterMarsPushDataListener(processor);
    }

    @Override
    public void sendMarsTask(MarsTaskWrapper task) {
        // Hands the task wrapper to the Mars service proxy; keep the same wrapper to pass to
        // cancelMarsTask.
        IMManager.getInstance().getMarsServiceProxy().sendMarsTask(task);
    }

    @Override
    public void cancelMarsTask(MarsTaskWrapper task) {
        // Takes the same MarsTaskWrapper type as sendMarsTask.
        IMManager.getInstance().getMarsServiceProxy().cancelMarsTask(task);
    }

    @Override
    public boolean isMarsConnected() {
        // Returns the proxy's answer at the moment of the call, not a cached value.
        return IMManager.getInstance().getMarsServiceProxy().isMarsConnected();
    }

    @Override
    public void registerMarsNetDetectionListener(MarsNetDetectionListener listener) {
        // Goes to IMManager directly rather than to the event dispatcher used by the other
        // listeners.
        IMManager.getInstance().registerMarsNetDetectionListener(listener);
    }

    @Override
    public void setMarsErrorListener(MarsErrorListener marsErrorListener) {
        // Set on the Mars service proxy, not on the event dispatcher.
        IMManager.getInstance().getMarsServiceProxy().setMarsErrorListener(marsErrorListener);
    }

    @Override
    public void unregisterMarsNetDetectionListener(MarsNetDetectionListener listener) {
        // Counterpart of registerMarsNetDetectionListener, also handled directly by IMManager.
        IMManager.getInstance().unregisterMarsNetDetectionListener(listener);
    }

    @Override
    public void setForeground(boolean isForeground) {
        // Passes the app's foreground flag to the Mars service proxy.
        IMManager.getInstance().getMarsServiceProxy().setForeground(isForeground);
    }

    @Override
    public void startActiveCheck() {
        // Started on IMManager itself, not on the Mars proxy.
        IMManager.getInstance().startActiveCheck();
    }

    @Override
    public void cancelActiveCheck() {
        // Counterpart of startActiveCheck, also handled by IMManager.
        IMManager.getInstance().cancelActiveCheck();
    }

}
