/*
 * Implements the contacts side of the chat SDK: contact labels, follow tags and their members,
 * follow status, and keyword searches over local users, conversations and remote workmates.
 * Methods that take a listener build an RxJava 1 chain that subscribes on the IM executor,
 * switches to the Android main thread, and hands the result or a wrapped error to that listener;
 * most of them also return the Subscription so the caller can cancel. Follow data is synced in two
 * stages by syncFollowData: syncFollowTagList stores the tag list in the local contacts database,
 * then syncFollowMembers pages through each tag's members and updateLocalFollowMembers writes
 * them. Local searches read the user table through DBManager and filter the matches against cached
 * contact groups or stored follow members.
 */
package com.cydetec.sdk.chatui.component.contacts;

import com.cydetec.common.utils.base.StringUtil;
import com.cydetec.common.utils.collect.CollectionUtil;
import com.cydetec.sdk.IM;
import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;
import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupListResult_V2;
import com.cydetec.sdk.chatui.component.contacts.bean.ContactsSearchBean;
import com.cydetec.sdk.chatui.component.contacts.bean.FollowMemberListResult;
import com.cydetec.sdk.chatui.component.contacts.bean.FollowStatusResult;
import com.cydetec.sdk.chatui.component.contacts.bean.FollowTagBean;
import com.cydetec.sdk.chatui.component.contacts.bean.FollowTagInfo;
import com.cydetec.sdk.chatui.component.contacts.bean.FollowTagListResult;
import com.cydetec.sdk.chatui.component.contacts.bean.IMSearchBean;
import com.cydetec.sdk.chatui.component.contacts.bean.LableListResult;
import com.cydetec.sdk.chatui.component.contacts.db.ContactsDBManager;
import com.cydetec.sdk.chatui.component.contacts.db.LocalDBGroupDataSource;
import com.cydetec.sdk.chatui.component.contacts.db.table.FollowMember;
import com.cydetec.sdk.chatui.component.contacts.db.table.FollowTag;
import com.cydetec.sdk.chatui.util.NetExcetptionUtil;
import com.cydetec.sdk.im.IMManager;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.bean.MsgRecordSearchBean;
import com.cydetec.sdk.im.callback.CallBackListener;
import com.cydetec.sdk.im.db.DBManager;
import com.cydetec.sdk.im.db.table.User;
import com.cydetec.sdk.im.exception.IMException;
import com.cydetec.sdk.im.net.IMNetManager;
import com.cydetec.sdk.im.net.response.AccountDetailInfo;
import com.cydetec.sdk.im.net.response.BaseResponse;
import com.cydetec.sdk.im.net.response.BaseResponseInfo;
import com.cydetec.sdk.im.net.response.ShortUserInfo;
import com.cydetec.sdk.im.net.response.UserDetailResult;
import com.cydetec.sdk.im.util.CollectionUtils;
import com.cydetec.sdk.im.util.IMExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

/**
 * Every callback method treats a null CallBackListener as fire-and-forget: the request still runs,
 * and its result or error is dropped.
 */
public class ContactsImpl implements IContacts {

    /**
     * Page size for the follow member sync; the offset of page n is n times this value, so pages
     * start at 0, 20, 40 and so on.
     */
    private static final int SYNC_FOLLOW_MEMBER_MAX_COUNT = 20;
    /**
     * Created once in the constructor and shared by every request method and by getmContactsApi.
     */
    private ContactsApi mContactsApi;

    public ContactsImpl() {
        mContactsApi = IMNetManager.getInstance().createApi(ContactsApi.class);
    }

    /**
     * Returns null for a blank keyword and an empty list when no contact groups are cached
     * locally. Otherwise it returns the users found by the user table search who belong to at
     * least one cached group, in search order.
     */
    private List<ShortUserInfo> getContactsByKeyword(String keyword) {
        if (StringUtil.isBlanks(keyword)) {
            return null;
        }

        List<User> userList = DBManager.getInstance().getUserDaoHelper().searchUsers(keyword);
        List<ShortUserInfo> userInfoList = new ArrayList<>();
        // The local group source may be absent; then the group list stays null and the empty
        // result is returned.
        LocalDBGroupDataSource localDBGroupDataSource = ContactsManager.getInstance().getContactsRepository().getLocalDbDataSourcre();
        List<ContactGroupInfo> contactGroupInfoList = null;
        if (null != localDBGroupDataSource) {
            contactGroupInfoList = localDBGroupDataSource.loadDbCacheDirectly();
        }
        if (CollectionUtil.isEmpty(contactGroupInfoList)) {
            return userInfoList;
        }
        // Collects the member ids of all cached groups; an id listed in several groups appears
        // several times, which does not change the contains check below.
        List<String> ucids = new ArrayList<>();
        for (ContactGroupInfo contactGroupInfo : contactGroupInfoList) {
            if (null != contactGroupInfo && !CollectionUtil.isEmpty(contactGroupInfo.group_member_list)) {
                ucids.addAll(contactGroupInfo.group_member_list);
            }
        }

        // keep only users that are members of a locally cached contact group
        Iterator<User> userIterator = userList.iterator();
        while (userIterator.hasNext()) {
            User user = userIterator.next();
            if (ucids.contains(user.getUcId())) {
                userInfoList.add(new ShortUserInfo(user));
            } else {
                userIterator.remove();
            }
        }
        return userInfoList;
    }

    /**
     * Groups keyword matches by follow tag: for each matched user it loads that user's follow
     * member rows, resolves each row's tag and files the user under it. Returns null on a blank
     * keyword or when no user matches, and an empty list when none of the matched users is
     * followed.
     */
    private List<FollowTagBean> getFollowTagBeansByKeyword(String keyword) {
        if (StringUtil.isBlanks(keyword)) {
            return null;
        }

        List<User> userList = DBManager.getInstance().getUserDaoHelper().searchUsers(keyword);
        if (CollectionUtil.isEmpty(userList)) {
            return null;
        }

        // Keyed by tag id, so the result comes out in ascending tag id order; e.g. user A in tags
        // 5 and 2 and user B in tag 2 yield [tag 2: A, B] then [tag 5: A].
        SortedMap<Integer, FollowTagBean> sortedMap = new TreeMap<>();
        for (User user : userList) {
            List<FollowMember> followMemberList = ContactsDBManager.getInstance().getFollowMemberDaoHelper().getMembersByUcId(user.getUcId());
            if (CollectionUtil.isEmpty(followMemberList)) {
                continue;
            }

            for (FollowMember followMember : followMemberList) {
                FollowTag followTag = ContactsDBManager.getInstance().getFollowTagDaoHelper().getFollowTagById(followMember.getTagId());
                // Member rows whose tag is not stored locally are skipped, so the user is not
                // listed under that tag.
                if (null == followTag) {
                    continue;
                }

                FollowTagBean followTagBean = sortedMap.get(followMember.getTagId());
                if (null == followTagBean) {
                    followTagBean = new FollowTagBean(followTag);
                    // A new bean starts from an empty user list, whatever the FollowTag-based
                    // constructor put there, so it holds only the matched users.
                    followTagBean.users.clear();
                }
                followTagBean.users.add(new ShortUserInfo(user));
                // Needed for a newly created bean; for an existing one it stores the same object
                // again.
                sortedMap.put(followMember.getTagId(), followTagBean);
            }
        }
        return new ArrayList<>(sortedMap.values());
    }

    /**
     * Fetches all members of one tag page by page, collects them, then stores them locally and
     * reports the full list. A transport error calls onError and stores nothing. A response with a
     * nonzero errno or no data ends paging, and the sync still completes with the pages gathered
     * before it.
     */
    private void syncFollowMembers(final int tagId, final CallBackListener<List<ShortUserInfo>> callBack) {
        // One-element array so the anonymous classes can advance the page counter; the counter and
        // memberList belong to this single sync run.
        final int[] indexs = {0};
        final List<ShortUserInfo> memberList = new ArrayList<>();
        // fetch pages repeatedly until an empty or failed page is returned
        Observable.defer(new Func0<Observable<BaseResponse<FollowMemberListResult>>>() {
            @Override
            public Observable<BaseResponse<FollowMemberListResult>> call() {
                // defer rebuilds the request on each resubscription so it reads the current page
                // index; without it every repeat would reuse the arguments of the first call. With
                // index 2 the offset is 40 and the limit 20.
                return mContactsApi.fetchFollowMemberList(tagId,
                        indexs[0] * SYNC_FOLLOW_MEMBER_MAX_COUNT,
                        SYNC_FOLLOW_MEMBER_MAX_COUNT);
            }
        }).repeatWhen(new Func1<Observable<? extends Void>, Observable<?>>() {
            @Override
            public Observable<?> call(Observable<? extends Void> observable) {
                // Resubscribes as soon as the previous request completes, with no pause between
                // pages.
                return observable.delay(0, TimeUnit.SECONDS);
            }
        }).takeUntil(new Func1<BaseResponse<FollowMemberListResult>, Boolean>() {
            @Override
            public Boolean call(BaseResponse<FollowMemberListResult> followMemberListResponse) {
                // Advanced before the stop check, so the next resubscription asks for the
                // following page; e.g. after page 0 returns its members the next offset is 20.
                indexs[0]++;

                // takeUntil emits the response that meets this condition and then completes, so
                // the final empty or failed page still goes through map and onNext, where an empty
                // list adds nothing.
                return null == followMemberListResponse
                        || followMemberListResponse.errno != 0
                        || null == followMemberListResponse.data
                        || CollectionUtil.isEmpty(followMemberListResponse.data.list);
            }
        }).map(new FollowMemberListFunc())
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ShortUserInfo>>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after the last page. No callback is passed, so the result of
                        // the database write is not reported, and the listener below is notified
                        // without waiting for that write.
                        updateLocalFollowMembers(tagId, memberList, null);
                        if (null != callBack) {
                            callBack.onResponse(memberList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != callBack) {
                            callBack.onError(new IMException(e));
                        }
                    }

                    @Override
                    public void onNext(List<ShortUserInfo> shortUserInfos) {
                        // Pages arrive one after another in request order, so memberList keeps the
                        // server's page order.
                        if (CollectionUtil.isNotEmpty(shortUserInfos)) {
                            memberList.addAll(shortUserInfos);
                        }
                    }
                });
    }

    /**
     * Fetches the whole follow tag list in one request and writes every tag with its member count
     * to the local tag table. It returns beans that hold only id and name; syncFollowData fills
     * their members later. A failed or empty response reaches the listener as onResponse(null),
     * not as an error.
     */
    private void syncFollowTagList(final CallBackListener<List<FollowTagBean>> callBack) {
        mContactsApi.fetchFollowTagList()
                .map(new Func1<BaseResponse<FollowTagListResult>, List<FollowTagBean>>() {
                    @Override
                    public List<FollowTagBean> call(BaseResponse<FollowTagListResult> followTagListResponse) {
                        if (null == followTagListResponse
                                || followTagListResponse.errno != 0
                                || null == followTagListResponse.data
                                || CollectionUtil.isEmpty(followTagListResponse.data.list)) {
                            return null;
                        }

                        List<FollowTagInfo> followTagInfoList = followTagListResponse.data.list;
                        List<FollowTagBean> followTagBeanList = new ArrayList<>(followTagInfoList.size());
                        List<FollowTag> followTagList = new ArrayList<>(followTagInfoList.size());
                        for (FollowTagInfo followTagInfo : followTagInfoList) {
                            FollowTagBean followTagBean = new FollowTagBean();
                            followTagBean.tagId = followTagInfo.tagId;
                            followTagBean.tag = followTagInfo.tag;
                            followTagBeanList.add(followTagBean);
                            followTagList.add(new FollowTag(followTagInfo.tagId, followTagInfo.tag, followTagInfo.count));
                        }
                        // The insert runs inside map, so it happens on the IM executor before the
                        // result is moved to the main thread.
                        ContactsDBManager.getInstance().getFollowTagDaoHelper().insertFollowTagList(followTagList);
                        return followTagBeanList;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FollowTagBean>>() {
                    @Override
                    public void call(List<FollowTagBean> followTagBeanList) {
                        if (null != callBack) {
                            callBack.onResponse(followTagBeanList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * Turns the users into FollowMember rows for one tag and passes them to the member DAO in a
     * single call on the IM executor. A null or empty list returns at once without touching the
     * database, so the tag's stored rows are left as they are.
     */
    private void updateLocalFollowMembers(final int tagId, List<ShortUserInfo> users, final CallBackListener<List<FollowMember>> callBack) {
        if (CollectionUtil.isEmpty(users)) {
            return;
        }
        Observable.just(users)
                .map(new Func1<List<ShortUserInfo>, List<FollowMember>>() {
                    @Override
                    public List<FollowMember> call(List<ShortUserInfo> users) {
                        List<FollowMember> list = new ArrayList<>(users.size());
                        for (ShortUserInfo shortUserInfo : users) {
                            list.add(new FollowMember(tagId, shortUserInfo.ucid));
                        }
                        ContactsDBManager.getInstance().getFollowMemberDaoHelper().insertFollowMemberList(tagId, list);
                        return list;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FollowMember>>() {
                    @Override
                    public void call(List<FollowMember> followMemberList) {
                        if (null != callBack) {
                            callBack.onResponse(followMemberList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * Forwards the label name, member ids and create flag, and passes the raw response to the
     * listener whatever its errno. Transport errors go through NetExcetptionUtil.handleException
     * rather than a plain IMException wrap.
     */
    @Override
    public Subscription addContactLabel(String labelName, String ucids, boolean isCreate, final CallBackListener<BaseResponse> callBack) {
        return mContactsApi.addContactLabel(labelName, ucids, isCreate)
                .map(new Func1<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse call(BaseResponse baseResponse) {
                        return baseResponse;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        if (null != callBack) {
                            callBack.onResponse(baseResponse);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    /**
     * Deletes a label by name; as in addContactLabel, the listener gets the raw response and has
     * to check errno itself.
     */
    @Override
    public Subscription deletContactLabel(String labelName, final CallBackListener<BaseResponse> callBack) {
        return mContactsApi.deleteLabel(labelName)
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        if (null != callBack) {
                            callBack.onResponse(baseResponse);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    /**
     * Delivers the label list data. When the response is missing, failed or has no data, the
     * listener gets onResponse(null) rather than onError.
     */
    @Override
    public Subscription fetchContactLabelList(final CallBackListener<LableListResult> callBack) {
        return mContactsApi.fetchContactLabelList()
                .map(new Func1<BaseResponse<LableListResult>, LableListResult>() {
                    @Override
                    public LableListResult call(BaseResponse<LableListResult> labelResponse) {
                        if (null == labelResponse || labelResponse.errno != 0 || null == labelResponse.data) {
                            return null;
                        }

                        return labelResponse.data;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LableListResult>() {
                    @Override
                    public void call(LableListResult result) {
                        if (null != callBack) {
                            callBack.onResponse(result);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    /**
     * Returns a cold Observable with no schedulers, so the caller chooses the threads and must
     * subscribe to start the request. It emits the group list when errno is 0 and both data and
     * groupList are set, and null otherwise.
     */
    @Override
    public Observable<List<ContactGroupInfo>> fetchContactsFollowAndGroupData() {
        return mContactsApi.fetchContactGroupList_v2()
                .map(new Func1<BaseResponse<ContactGroupListResult_V2>, List<ContactGroupInfo>>() {
                    @Override
                    public List<ContactGroupInfo> call(BaseResponse<ContactGroupListResult_V2> contactGroupListResultBaseResponse) {
                        if (contactGroupListResultBaseResponse.errno == 0
                                && contactGroupListResultBaseResponse.data != null
                                && contactGroupListResultBaseResponse.data.groupList != null) {
                            return contactGroupListResultBaseResponse.data.groupList;
                        }
                        return null;
                    }
                });
    }

    /**
     * Resolves the given ids to user info through the user implementation's updateUsers, on the IM
     * executor; since the ids come as a set, none repeats.
     */
    @Override
    public Subscription fetchLabelMembers(Set<String> ucids, final CallBackListener<List<ShortUserInfo>> callBack) {
        return Observable.just(ucids)
                .map(new Func1<Set<String>, List<ShortUserInfo>>() {
                    @Override
                    public List<ShortUserInfo> call(Set<String> idsSet) {
                        return IMManager.getInstance().getUserImpl().updateUsers(idsSet);
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ShortUserInfo>>() {
                    @Override
                    public void call(List<ShortUserInfo> userInfos) {
                        if (null != callBack) {
                            callBack.onResponse(userInfos);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    /**
     * Returns the same API instance that every request in this class uses.
     */
    public ContactsApi getmContactsApi() {
        return mContactsApi;
    }

    /**
     * Unbinds the label from the given members and passes the raw response to the listener.
     */
    @Override
    public Subscription labelUnbind(String labeName, String ucids, final CallBackListener<BaseResponse> callBack) {
        return mContactsApi.labelUnbind(labeName, ucids)
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        if (null != callBack) {
                            callBack.onResponse(baseResponse);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    /**
     * Renames a label, sending the member id string with the request; the identity map leaves the
     * response unchanged.
     */
    @Override
    public Subscription renameContactLabelName(String oldName, String newName, String ucids, final CallBackListener<BaseResponse> callBack) {
        return mContactsApi.renameLabelName(oldName, newName, ucids)
                .map(new Func1<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse call(BaseResponse baseResponse) {
                        return baseResponse;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        if (null != callBack) {
                            callBack.onResponse(baseResponse);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(NetExcetptionUtil.handleException(throwable));
                        }
                    }
                });
    }

    @Override
    public Subscription search(String keyword, final CallBackListener<IMSearchBean> callBack) {
        // zip combines common conversations, local contacts, group conversations, accounts and
        // message records into one IMSearchBean once every source has emitted. An error from any
        // source cancels the others and reaches onError wrapped in IMException, so no partial
        // result is delivered.
        return Observable.zip(IM.getInstance().searchCommonConv(keyword),
                searchContacts(keyword),
                IM.getInstance().searchGroupConv(keyword),
                IM.getInstance().searchAccount(keyword),
                IM.getInstance().searchMsgRecord(keyword),
                new Func5<List<ConvBean>, List<ShortUserInfo>, List<ConvBean>, List<AccountDetailInfo>, List<MsgRecordSearchBean>, IMSearchBean>() {
                    @Override
                    public IMSearchBean call(List<ConvBean> commonConvList, List<ShortUserInfo> contactList, List<ConvBean> groupConvList,
                                             List<AccountDetailInfo> accountList, List<MsgRecordSearchBean> msgRecordSearchList) {
                        return new IMSearchBean(commonConvList, contactList, groupConvList, accountList, msgRecordSearchList);
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IMSearchBean>() {
                    @Override
                    public void call(IMSearchBean imSearchBean) {
                        if (null != callBack) {
                            callBack.onResponse(imSearchBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * The local contact search runs inside map, so it waits for a subscriber; in search and the
     * searchContacts overloads that subscription happens on the IM executor. A blank keyword emits
     * null, which RxJava 1 allows, so the combined bean can hold a null contact list.
     */
    public Observable<List<ShortUserInfo>> searchContacts(String keyword) {
        return Observable.just(keyword).map(new Func1<String, List<ShortUserInfo>>() {
            @Override
            public List<ShortUserInfo> call(final String keyword) {
                return getContactsByKeyword(keyword);
            }
        });
    }

    /**
     * Combines local contacts with the common conversations matching the keyword, delivered once
     * both searches have emitted.
     */
    @Override
    public Subscription searchContacts(final String keyword, final CallBackListener<ContactsSearchBean> callBack) {
        return Observable.zip(searchContacts(keyword),
                IMManager.getInstance().getConvImpl().searchCommonConv(keyword),
                new Func2<List<ShortUserInfo>, List<ConvBean>, ContactsSearchBean>() {
                    @Override
                    public ContactsSearchBean call(List<ShortUserInfo> contactList, List<ConvBean> convBeen) {
                        return new ContactsSearchBean(contactList, convBeen);
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ContactsSearchBean>() {
                    @Override
                    public void call(ContactsSearchBean contactsInfo) {
                        if (null != callBack) {
                            callBack.onResponse(contactsInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * Adds a remote workmate search to the two local ones. A failed or empty workmate response
     * becomes a null list instead of an error, while a transport error from any source fails the
     * whole search.
     */
    @Override
    public Subscription searchContactsFromPlatForm(final String keyword, final CallBackListener<ContactsSearchBean> callBack) {
        return Observable.zip(searchContacts(keyword),
                IMManager.getInstance().getConvImpl().searchCommonConv(keyword),
                IMNetManager.getInstance().getUserApi().searchWorkmate(keyword)
                        .map(new Func1<BaseResponse<UserDetailResult>, List<ShortUserInfo>>() {
                            @Override
                            public List<ShortUserInfo> call(BaseResponse<UserDetailResult> userDetailResultBaseResponse) {
                                if ((userDetailResultBaseResponse != null && userDetailResultBaseResponse.errno == 0)
                                        && userDetailResultBaseResponse.data != null
                                        && !CollectionUtil.isEmpty(userDetailResultBaseResponse.data.list)) {
                                    return userDetailResultBaseResponse.data.list;
                                }
                                return null;
                            }
                        }),
                new Func3<List<ShortUserInfo>, List<ConvBean>, List<ShortUserInfo>, ContactsSearchBean>() {
                    @Override
                    public ContactsSearchBean call(List<ShortUserInfo> contactList, List<ConvBean> commonConvList, List<ShortUserInfo> workMateList) {
                        return new ContactsSearchBean(contactList, commonConvList, workMateList);
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ContactsSearchBean>() {
                    @Override
                    public void call(ContactsSearchBean contactsInfo) {
                        if (null != callBack) {
                            callBack.onResponse(contactsInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * Lazy wrapper around getFollowTagBeansByKeyword with no scheduler of its own; its database
     * lookups run on whichever thread subscribes.
     */
    public Observable<List<FollowTagBean>> searchFollowMembersBykeyword(String keyword) {
        return Observable.just(keyword).map(new Func1<String, List<FollowTagBean>>() {
            @Override
            public List<FollowTagBean> call(String keyword) {
                return getFollowTagBeansByKeyword(keyword);
            }
        });
    }

    @Override
    public Subscription searchFollowStatus(List<String> ucIds, final CallBackListener<Map<String, Boolean>> callBack) {
        // The ids are sent as one string built by CollectionUtils.stringListToString. The listener
        // gets the map of id to followed flag, or null when the response failed or carries no map.
        return mContactsApi.searchFollowStatus(CollectionUtils.stringListToString(ucIds))
                .map(new Func1<BaseResponse<FollowStatusResult>, Map<String, Boolean>>() {
                    @Override
                    public Map<String, Boolean> call(BaseResponse<FollowStatusResult> followStatusResponse) {
                        if (null == followStatusResponse
                                || followStatusResponse.errno != 0
                                || null == followStatusResponse.data
                                || null == followStatusResponse.data.follow) {
                            return null;
                        }

                        return followStatusResponse.data.follow;
                    }
                })
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, Boolean>>() {
                    @Override
                    public void call(Map<String, Boolean> followStatusMap) {
                        if (null != callBack) {
                            callBack.onResponse(followStatusMap);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    @Override
    public Subscription setFollowing(String ucId, int followType, final CallBackListener<BaseResponseInfo> callBack) {
        // Sets the follow type for one user and passes the raw response, success or not, to the
        // listener.
        return mContactsApi.setFollowing(ucId, followType)
                .subscribeOn(Schedulers.from(IMExecutor.getIMExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponseInfo>() {
                    @Override
                    public void call(BaseResponseInfo baseResponseInfo) {
                        if (null != callBack) {
                            callBack.onResponse(baseResponseInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != callBack) {
                            callBack.onError(new IMException(throwable));
                        }
                    }
                });
    }

    /**
     * Syncs the tag list first, then the members of every tag at once, and reports the tag list
     * after all member syncs have finished. A tag list failure is reported as onError. Member
     * failures are not reported, and the tags they hit keep whatever users they had.
     */
    public void syncFollowData(final CallBackListener<List<FollowTagBean>> callBack) {
        syncFollowTagList(new CallBackListener<List<FollowTagBean>>() {
            @Override
            public void onResponse(final List<FollowTagBean> followTagBeanList) {
                // A null or empty tag list is passed on as it is, and no member requests are made.
                if (CollectionUtil.isEmpty(followTagBeanList)) {
                    if (null != callBack) {
                        callBack.onResponse(followTagBeanList);
                    }
                    return;
                }

                // report once all tags have finished syncing their members, successfully or not
                final int[] syncSizes = {followTagBeanList.size()};
                for (final FollowTagBean followTagBean : followTagBeanList) {
                    syncFollowMembers(followTagBean.tagId, new CallBackListener<List<ShortUserInfo>>() {
                        @Override
                        public void onResponse(List<ShortUserInfo> shortUserInfoList) {
                            // An empty member list leaves the bean's users untouched instead of
                            // clearing them.
                            if (CollectionUtil.isNotEmpty(shortUserInfoList)) {
                                followTagBean.users.clear();
                                followTagBean.users.addAll(shortUserInfoList);
                            }

                            syncSizes[0]--;
                            if (syncSizes[0] <= 0) {
                                if (null != callBack) {
                                    callBack.onResponse(followTagBeanList);
                                }
                            }
                        }

                        @Override
                        public void onError(IMException e) {
                            // Failures also count down, so one failed tag cannot hold back the
                            // final report.
                            syncSizes[0]--;
                            if (syncSizes[0] <= 0) {
                                if (null != callBack) {
                                    callBack.onResponse(followTagBeanList);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(IMException e) {
                if (null != callBack) {
                    callBack.onError(e);
                }
            }
        });
    }
}
