/*
 * Fills a RouteTable with fixed entries by calling insert once per route, pairing a URI key with a
 * RouteCell that RouteCell.parseFromString builds from a comma-separated descriptor. Each
 * descriptor has four fields: the same URI as the key, a numeric field, a fully qualified target,
 * and the plugin name rentplatmain. All of the work happens in fillMapping(RouteTable). The Map
 * overload leaves its argument unchanged, so callers get these routes only through the table. The
 * entries follow no order by scheme or path, so the only way to find every registration of a path
 * is to search the whole method for it. The class keeps no fields, and every call inserts the same
 * fixed set again.
 */
package com.cydetec.router2;

import com.cydetec.router2.interceptor.RouteInterceptorTableHelper;
import com.cydetec.router2.table.RouteCell;
import com.cydetec.router2.table.RouteTable;
import com.cydetec.router2.table.RouteTableHelper;

import java.util.Map;

/**
 * Registers every route of the rentplatmain plugin with the router. Each path is registered once
 * per scheme (cydetec, lianjiabeike, beikerentplat), but not every path exists under all three, so
 * check each scheme when adding or removing a route. This class declares itself a
 * RouteInterceptorTableHelper of RouteCell but adds no members for that role here.
 */
public class PluginRouteTableHelper implements RouteTableHelper, RouteInterceptorTableHelper<RouteCell> {
    /**
     * Adds nothing to the map passed in. A caller that fills only a Map gets none of this plugin's
     * routes; they are supplied only by the RouteTable overload below.
     */
    @Override
    public void fillMapping(Map<String, RouteCell> mapping) {
    }

    /**
     * Runs one straight sequence of inserts with no branches or conditions, so the set of routes
     * it registers does not depend on any input. Each descriptor is parsed when this runs, not
     * earlier. How a malformed descriptor is handled depends on RouteCell.parseFromString, so new
     * entries should keep the four-field shape used throughout: key, numeric field, target, then
     * rentplatmain.
     */
    @Override
    public void fillMapping(RouteTable table) {
        table.insert("beikerentplat://miteto/commute", RouteCell.parseFromString("beikerentplat://miteto/commute,0,com.gallarel.houseplugin.commute.activity.CommuteMiddleActivity,rentplatmain"));
        // Registered under all three schemes. The cydetec and beikerentplat entries are far from
        // this one. The sibling path tinder/detail points to a different class,
        // RentTinderDetailActivity, so the two paths must stay separate when either is edited.
        table.insert("lianjiabeike://miteto/tinder/select", RouteCell.parseFromString("lianjiabeike://miteto/tinder/select,0,com.gallarel.houseplugin.tinder.activity.RentTinderSelectHouseActivity,rentplatmain"));
        // demand/edit/detail exists only under cydetec and lianjiabeike, and no beikerentplat
        // entry uses this path. The related wish/card/detail and wish/list paths, whose targets
        // are in the same wishv5.activity package, are registered under all three schemes.
        table.insert("cydetec://miteto/demand/edit/detail", RouteCell.parseFromString("cydetec://miteto/demand/edit/detail,0,com.gallarel.houseplugin.wishv5.activity.NewDemandCardProcessActivity,rentplatmain"));
        // ImAppointmentSeeActivity is the target both for house/appointment and for
        // house/callback, under every scheme. That makes six descriptors naming it, and moving or
        // renaming the class means editing all six. The path house/appointment/see/house is a
        // different route with its own target, AppointmentActivity.
        table.insert("beikerentplat://miteto/house/appointment", RouteCell.parseFromString("beikerentplat://miteto/house/appointment,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        // Registered under all three schemes with the same FindHouseActivity target. The
        // lianjiabeike and beikerentplat entries appear much later, so search for the full path
        // when changing it.
        table.insert("cydetec://miteto/findhouse/recommendforyou", RouteCell.parseFromString("cydetec://miteto/findhouse/recommendforyou,0,com.gallarel.houseplugin.findhouse.activity.FindHouseActivity,rentplatmain"));
        // The host of this key is "user", not "miteto". The same user/guide/rent/publish path is
        // registered under lianjiabeike and beikerentplat with the same host and the
        // OwnerFillActivity target. A search limited to "miteto" keys would miss all three
        // entries.
        table.insert("cydetec://user/guide/rent/publish", RouteCell.parseFromString("cydetec://user/guide/rent/publish,0,com.gallarel.houseplugin.owner.OwnerFillActivity,rentplatmain"));
        // IMShortSendTextActivity is the target of two paths under each scheme: this
        // im/send/shortrent path and im/send/appointment. The neighbouring im/send and im/send/msg
        // paths point to other classes, IMSendActivity and IMSendMsgActivity.
        table.insert("cydetec://miteto/im/send/shortrent", RouteCell.parseFromString("cydetec://miteto/im/send/shortrent,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        // The numeric field here is 1, not 0. Every entry with 1 names a class ending in Fragment,
        // and every other entry except the one method entry at the end uses 0. Keep that pairing
        // when adding a fragment route. The Activity-based house/search route is a separate path
        // that exists only under cydetec and lianjiabeike.
        table.insert("beikerentplat://miteto/fragment/house/search", RouteCell.parseFromString("beikerentplat://miteto/fragment/house/search,1,com.gallarel.houseplugin.search.RentSearchFragment,rentplatmain"));
        // iot/lock/detail is the only iot path registered under beikerentplat. The other iot/lock
        // routes (help, update/manager, authority/manager, add/author, pwd/manager,
        // newFinger/pwd/manager) and the lock/ routes have cydetec and lianjiabeike entries only.
        table.insert("beikerentplat://miteto/iot/lock/detail", RouteCell.parseFromString("beikerentplat://miteto/iot/lock/detail,0,com.gallarel.houseplugin.iot.index.IotLockDetailActivity,rentplatmain"));
        // A fragment route, so its numeric field is 1. The target class is in the
        // wish_bigc.fragment package, not the wishv5 packages used by the other wish and demand
        // routes. It is registered under all three schemes.
        table.insert("lianjiabeike://miteto/find/room/card", RouteCell.parseFromString("lianjiabeike://miteto/find/room/card,1,com.gallarel.houseplugin.wish_bigc.fragment.RentFindRoomFragment,rentplatmain"));
        // Registered under all three schemes with TenancyDetailActivity from the lease.activity
        // package. The cydetec and lianjiabeike entries appear later in the method.
        table.insert("beikerentplat://miteto/tenancy/detail", RouteCell.parseFromString("beikerentplat://miteto/tenancy/detail,0,com.gallarel.houseplugin.lease.activity.TenancyDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/wish/card/detail", RouteCell.parseFromString("beikerentplat://miteto/wish/card/detail,0,com.gallarel.houseplugin.wishv5.activity.DemandCardDetailActivity,rentplatmain"));
        // The lianjiabeike entry for the "user"-hosted publish path. Its target must match the
        // cydetec and beikerentplat entries so that the same path opens OwnerFillActivity under
        // every scheme.
        table.insert("lianjiabeike://user/guide/rent/publish", RouteCell.parseFromString("lianjiabeike://user/guide/rent/publish,0,com.gallarel.houseplugin.owner.OwnerFillActivity,rentplatmain"));
        // The path begins with lock/, not iot/lock/, but the target is in the iot.repair package.
        // Like lock/repair/order and lock/openDoorRecord, it has entries only under cydetec and
        // lianjiabeike.
        table.insert("cydetec://miteto/lock/repair/submit", RouteCell.parseFromString("cydetec://miteto/lock/repair/submit,0,com.gallarel.houseplugin.iot.repair.IotRepairSubmitActivity,rentplatmain"));
        // The lianjiabeike entry for commute. Its numeric field, target and plugin are the same as
        // in the beikerentplat entry at the top of the method.
        table.insert("lianjiabeike://miteto/commute", RouteCell.parseFromString("lianjiabeike://miteto/commute,0,com.gallarel.houseplugin.commute.activity.CommuteMiddleActivity,rentplatmain"));
        // commute/routeplan/new opens NewRoutePlanActivity from the centralizedetail.activity
        // package. The shorter commute/routeplan path opens a different class, RoutePlanActivity
        // in the routeplan package, so the two must not be treated as one route. Both paths exist
        // under all three schemes.
        table.insert("beikerentplat://miteto/commute/routeplan/new", RouteCell.parseFromString("beikerentplat://miteto/commute/routeplan/new,0,com.gallarel.houseplugin.centralizedetail.activity.NewRoutePlanActivity,rentplatmain"));
        // house/sign opens SignOnlineV2Activity under each of the three schemes. The path itself
        // has no version suffix, so a change of target class affects only the descriptors and not
        // the keys.
        table.insert("cydetec://miteto/house/sign", RouteCell.parseFromString("cydetec://miteto/house/sign,0,com.gallarel.houseplugin.lease.activity.SignOnlineV2Activity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/list", RouteCell.parseFromString("beikerentplat://miteto/house/list,0,com.gallarel.houseplugin.houselist.activity.RentHouseListContainerActivity,rentplatmain"));
        // A fragment route (numeric field 1) pointing to ContractListFragment in the
        // lease.fragment package. The numeric field and target are the same in the lianjiabeike
        // and beikerentplat entries.
        table.insert("cydetec://miteto/lease/list", RouteCell.parseFromString("cydetec://miteto/lease/list,1,com.gallarel.houseplugin.lease.fragment.ContractListFragment,rentplatmain"));
        // The target's package segment is written the same way in every recall/subscribe and
        // recall/unsubscribe entry. When adding a recall route, copy the full class name from an
        // existing entry rather than typing it again.
        table.insert("beikerentplat://miteto/recall/subscribe", RouteCell.parseFromString("beikerentplat://miteto/recall/subscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallSubscribeActivity,rentplatmain"));
        // A fragment route (numeric field 1). The cydetec and lianjiabeike entries for
        // user/search/subscribe name the same SubscriptionFragment class, so a class move needs
        // all three descriptors edited together.
        table.insert("beikerentplat://miteto/user/search/subscribe", RouteCell.parseFromString("beikerentplat://miteto/user/search/subscribe,1,com.gallarel.houseplugin.subscription.fragment.SubscriptionFragment,rentplatmain"));
        // app/debug is registered under all three schemes with RentDebugActivity from the debug
        // package. Nothing in this method makes the entry conditional, so it is inserted on every
        // call like the rest.
        table.insert("cydetec://miteto/app/debug", RouteCell.parseFromString("cydetec://miteto/app/debug,0,com.gallarel.houseplugin.debug.RentDebugActivity,rentplatmain"));
        // This path and the shorter map/commute/find/house both open MapHouseListSxzActivity,
        // which gives six descriptors naming this class across the three schemes.
        table.insert("beikerentplat://miteto/map/commute/find/house/sxz", RouteCell.parseFromString("beikerentplat://miteto/map/commute/find/house/sxz,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        // This path opens PhoneContractActivity in the contact package. The separate
        // im/housecard/callphone path opens ImCallActivity, so the two phone routes have different
        // targets.
        table.insert("beikerentplat://miteto/flutter/to/native/call/phone", RouteCell.parseFromString("beikerentplat://miteto/flutter/to/native/call/phone,0,com.gallarel.houseplugin.contact.PhoneContractActivity,rentplatmain"));
        // The key check/contract has no version suffix, but its target class name ends in V2. The
        // key and the target are independent strings, so renaming the class does not change the
        // path callers use.
        table.insert("cydetec://miteto/check/contract", RouteCell.parseFromString("cydetec://miteto/check/contract,0,com.gallarel.houseplugin.lease.activity.CheckContractActivityV2,rentplatmain"));
        // The lianjiabeike entry for the fragment search route. Keep its numeric field at 1 to
        // match the Fragment target, as in the other schemes.
        table.insert("lianjiabeike://miteto/fragment/house/search", RouteCell.parseFromString("lianjiabeike://miteto/fragment/house/search,1,com.gallarel.houseplugin.search.RentSearchFragment,rentplatmain"));
        // house/search opens NewSearchHouseActivity from the newsearch package. It is registered
        // only here and under cydetec. The fragment/house/search route, registered under all three
        // schemes, points to a different class.
        table.insert("lianjiabeike://miteto/house/search", RouteCell.parseFromString("lianjiabeike://miteto/house/search,0,com.gallarel.houseplugin.newsearch.NewSearchHouseActivity,rentplatmain"));
        // search/poi opens SearchCompanyPoiActivity from the search package. It is registered
        // under all three schemes, unlike house/search.
        table.insert("lianjiabeike://miteto/search/poi", RouteCell.parseFromString("lianjiabeike://miteto/search/poi,0,com.gallarel.houseplugin.search.SearchCompanyPoiActivity,rentplatmain"));
        // house/appointment/see/house opens AppointmentActivity from the appointment package. It
        // is a distinct route from the shorter house/appointment, which opens
        // ImAppointmentSeeActivity.
        table.insert("cydetec://miteto/house/appointment/see/house", RouteCell.parseFromString("cydetec://miteto/house/appointment/see/house,0,com.gallarel.houseplugin.appointment.AppointmentActivity,rentplatmain"));
        // The layout path and its layout/v2 variant both open CentralizeLayoutDetailActivity under
        // all three schemes, so six descriptors name that class.
        table.insert("cydetec://miteto/house/detail/centralize/layout", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/layout,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        // house/list/centralize opens RentCentralizeHouseListActivity. The plain house/list path
        // opens RentHouseListContainerActivity instead, and both are registered under all three
        // schemes.
        table.insert("lianjiabeike://miteto/house/list/centralize", RouteCell.parseFromString("lianjiabeike://miteto/house/list/centralize,0,com.gallarel.houseplugin.centralizehouselist.activity.RentCentralizeHouseListActivity,rentplatmain"));
        // The cydetec entry for recall/subscribe. Its target is the same as in the beikerentplat
        // entry above and the lianjiabeike entry further down.
        table.insert("cydetec://miteto/recall/subscribe", RouteCell.parseFromString("cydetec://miteto/recall/subscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallSubscribeActivity,rentplatmain"));
        table.insert("cydetec://miteto/tenancy/detail", RouteCell.parseFromString("cydetec://miteto/tenancy/detail,0,com.gallarel.houseplugin.lease.activity.TenancyDetailActivity,rentplatmain"));
        // commute/guide opens CommuteSxzFilterActivity from the commutesxz.activity package, not
        // the commute.activity package used by the plain commute route. It is registered under all
        // three schemes.
        table.insert("lianjiabeike://miteto/commute/guide", RouteCell.parseFromString("lianjiabeike://miteto/commute/guide,0,com.gallarel.houseplugin.commutesxz.activity.CommuteSxzFilterActivity,rentplatmain"));
        // group/chat/text opens ImGroupContractActivity from the contact package. The cydetec
        // entry follows closely, and the beikerentplat entry is much later.
        table.insert("lianjiabeike://miteto/group/chat/text", RouteCell.parseFromString("lianjiabeike://miteto/group/chat/text,0,com.gallarel.houseplugin.contact.ImGroupContractActivity,rentplatmain"));
        // iot/lock/help is registered only under cydetec and lianjiabeike. A beikerentplat link to
        // this path has no entry in this method.
        table.insert("cydetec://miteto/iot/lock/help", RouteCell.parseFromString("cydetec://miteto/iot/lock/help,0,com.gallarel.houseplugin.iot.helpandservice.IotHelpAndServiceActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/im/send/shortrent", RouteCell.parseFromString("lianjiabeike://miteto/im/send/shortrent,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        // A second path for IMShortSendTextActivity, along with im/send/shortrent. Both paths
        // exist under all three schemes.
        table.insert("lianjiabeike://miteto/im/send/appointment", RouteCell.parseFromString("lianjiabeike://miteto/im/send/appointment,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        table.insert("cydetec://miteto/group/chat/text", RouteCell.parseFromString("cydetec://miteto/group/chat/text,0,com.gallarel.houseplugin.contact.ImGroupContractActivity,rentplatmain"));
        // house/list/subset opens CommunityRentalListActivity in the houselist.activity package.
        // It is registered under all three schemes.
        table.insert("lianjiabeike://miteto/house/list/subset", RouteCell.parseFromString("lianjiabeike://miteto/house/list/subset,0,com.gallarel.houseplugin.houselist.activity.CommunityRentalListActivity,rentplatmain"));
        // IdentityCertificationActivity is the target both for identity/certication and for
        // flutter/to/native/sign/lease/service, under every scheme, so six descriptors name it.
        // Keep the key's spelling identical across schemes, because the key text is what is
        // inserted.
        table.insert("lianjiabeike://miteto/identity/certication", RouteCell.parseFromString("lianjiabeike://miteto/identity/certication,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        // help/rent opens HelpRentActivity from the helprent.activity package under all three
        // schemes.
        table.insert("cydetec://miteto/help/rent", RouteCell.parseFromString("cydetec://miteto/help/rent,0,com.gallarel.houseplugin.helprent.activity.HelpRentActivity,rentplatmain"));
        // user/feedback/contract opens ContractFeedbackActivity from lease.activity. The
        // lianjiabeike and beikerentplat entries appear later with the same target.
        table.insert("cydetec://miteto/user/feedback/contract", RouteCell.parseFromString("cydetec://miteto/user/feedback/contract,0,com.gallarel.houseplugin.lease.activity.ContractFeedbackActivity,rentplatmain"));
        // sign/contract/pre and sign/contract/next are separate routes with different targets
        // (ContractTermsActivity and ContractNextActivity). Each is registered under all three
        // schemes.
        table.insert("cydetec://miteto/sign/contract/pre", RouteCell.parseFromString("cydetec://miteto/sign/contract/pre,0,com.gallarel.houseplugin.lease.activity.ContractTermsActivity,rentplatmain"));
        // time/life/activity/list is registered only under cydetec and lianjiabeike. The other
        // time/life paths (inspitation/detail and inspitation/collection) also have beikerentplat
        // entries.
        table.insert("cydetec://miteto/time/life/activity/list", RouteCell.parseFromString("cydetec://miteto/time/life/activity/list,0,com.gallarel.houseplugin.timelifeactivity.activity.TimeLifeActivityListActivity,rentplatmain"));
        // surround/map opens MapSurroundSupportActivity from the houseround.activity package under
        // all three schemes.
        table.insert("cydetec://miteto/surround/map", RouteCell.parseFromString("cydetec://miteto/surround/map,0,com.gallarel.houseplugin.houseround.activity.MapSurroundSupportActivity,rentplatmain"));
        // The shop path and its shop/v2 variant both open CentralizeShopDetailActivity, giving six
        // descriptors for that class across the schemes.
        table.insert("cydetec://miteto/house/detail/centralize/shop", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/shop,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/switch/city", RouteCell.parseFromString("lianjiabeike://miteto/switch/city,0,com.gallarel.houseplugin.houselist.activity.SwitchCityActivity,rentplatmain"));
        // The lianjiabeike entry for the centralize layout route. It must stay in step with the
        // cydetec and beikerentplat entries and with the layout/v2 entries that share its target.
        table.insert("lianjiabeike://miteto/house/detail/centralize/layout", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/layout,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/surround/map", RouteCell.parseFromString("lianjiabeike://miteto/surround/map,0,com.gallarel.houseplugin.houseround.activity.MapSurroundSupportActivity,rentplatmain"));
        // house/appointment/detail opens AppointmentDetailActivity from the appointmentdetail
        // package. This is different from both house/appointment and house/appointment/see/house.
        table.insert("beikerentplat://miteto/house/appointment/detail", RouteCell.parseFromString("beikerentplat://miteto/house/appointment/detail,0,com.gallarel.houseplugin.appointmentdetail.AppointmentDetailActivity,rentplatmain"));
        // iot/lock/update/manager is registered only under cydetec and lianjiabeike. Its target
        // shares the iot.authority package with the authority/manager and add/author targets,
        // which are also limited to those two schemes.
        table.insert("cydetec://miteto/iot/lock/update/manager", RouteCell.parseFromString("cydetec://miteto/iot/lock/update/manager,0,com.gallarel.houseplugin.iot.authority.IotUpdateManagerActivity,rentplatmain"));
        // community/detail opens CommunityDetailActivity. community/renting/house/list is a
        // separate route that opens NearbyHouseRecommendActivity instead.
        table.insert("cydetec://miteto/community/detail", RouteCell.parseFromString("cydetec://miteto/community/detail,0,com.gallarel.houseplugin.community.activity.CommunityDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/identity/certication", RouteCell.parseFromString("cydetec://miteto/identity/certication,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/appointment", RouteCell.parseFromString("cydetec://miteto/house/appointment,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        // layout/v2 opens the same class as the unversioned layout path. A request under either
        // key ends at CentralizeLayoutDetailActivity.
        table.insert("beikerentplat://miteto/house/detail/centralize/layout/v2", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/layout/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        // owner/house/detail opens OwnerActivity from owner.activity. The related owner/second
        // path opens OwnerLeaseAdviceActivity, and both exist under all three schemes.
        table.insert("cydetec://miteto/owner/house/detail", RouteCell.parseFromString("cydetec://miteto/owner/house/detail,0,com.gallarel.houseplugin.owner.activity.OwnerActivity,rentplatmain"));
        // im/housecard/callphone opens ImCallActivity from the im package. This is a different
        // target from the flutter/to/native/call/phone route.
        table.insert("lianjiabeike://miteto/im/housecard/callphone", RouteCell.parseFromString("lianjiabeike://miteto/im/housecard/callphone,0,com.gallarel.houseplugin.im.ImCallActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/community/detail", RouteCell.parseFromString("lianjiabeike://miteto/community/detail,0,com.gallarel.houseplugin.community.activity.CommunityDetailActivity,rentplatmain"));
        // appointment/middle/page opens AppointmentHouseRouterActivity from the im package under
        // all three schemes.
        table.insert("cydetec://miteto/appointment/middle/page", RouteCell.parseFromString("cydetec://miteto/appointment/middle/page,0,com.gallarel.houseplugin.im.AppointmentHouseRouterActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/identity/certication", RouteCell.parseFromString("beikerentplat://miteto/identity/certication,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/help/rent", RouteCell.parseFromString("beikerentplat://miteto/help/rent,0,com.gallarel.houseplugin.helprent.activity.HelpRentActivity,rentplatmain"));
        // The cydetec entry for house/callback. Its target is ImAppointmentSeeActivity, the same
        // class used by house/appointment.
        table.insert("cydetec://miteto/house/callback", RouteCell.parseFromString("cydetec://miteto/house/callback,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        // This bridge route uses host "rentplatmain" instead of "miteto". A lookup under the
        // "miteto" host will not find it.
        table.insert("beikerentplat://rentplatmain/h5/bridge", RouteCell.parseFromString("beikerentplat://rentplatmain/h5/bridge,0,com.gallarel.houseplugin.web.H5BridgeActivity,rentplatmain"));
        // book/order and book/detail open different classes (BookOrderActivity and
        // BookDetailActivity) from the same book.activity package. Both are registered under all
        // three schemes.
        table.insert("cydetec://miteto/book/order", RouteCell.parseFromString("cydetec://miteto/book/order,0,com.gallarel.houseplugin.book.activity.BookOrderActivity,rentplatmain"));
        // A fragment route (numeric field 1) for WishBrowsingHistoryFragment in the foot.fragment
        // package. It is registered under all three schemes.
        table.insert("cydetec://miteto/user/browse/history", RouteCell.parseFromString("cydetec://miteto/user/browse/history,1,com.gallarel.houseplugin.foot.fragment.WishBrowsingHistoryFragment,rentplatmain"));
        table.insert("cydetec://miteto/care/left/info", RouteCell.parseFromString("cydetec://miteto/care/left/info,0,com.gallarel.houseplugin.entrance.RentCareVersionLeftInfoActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/bargain/detail", RouteCell.parseFromString("cydetec://miteto/house/bargain/detail,0,com.gallarel.houseplugin.bargain.activity.BargainDetailActivity,rentplatmain"));
        // contract/bill/all is registered only under lianjiabeike and cydetec, while
        // contract/bill/detail has entries under all three schemes.
        table.insert("lianjiabeike://miteto/contract/bill/all", RouteCell.parseFromString("lianjiabeike://miteto/contract/bill/all,0,com.gallarel.houseplugin.bill.activity.AllBillsActivity,rentplatmain"));
        // This key contains an upper-case segment, newFinger, unlike most paths here. The insert
        // key and the first descriptor field must carry it with identical casing. The similar
        // iot/lock/pwd/manager path opens a different class, IotDigitPasswordManagerActivity.
        table.insert("lianjiabeike://miteto/iot/lock/newFinger/pwd/manager", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/newFinger/pwd/manager,0,com.gallarel.houseplugin.iot.pwd.IotPasswordManagerActivity,rentplatmain"));
        // property/delivery and property/delivery/list/dialog are separate routes. The longer one
        // targets a class in the lease.adapter package rather than lease.activity.
        table.insert("beikerentplat://miteto/property/delivery", RouteCell.parseFromString("beikerentplat://miteto/property/delivery,0,com.gallarel.houseplugin.lease.activity.PropertyDeliveryActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/bargain/house/list", RouteCell.parseFromString("beikerentplat://miteto/bargain/house/list,0,com.gallarel.houseplugin.bargain.activity.BargainedHouseListActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/recommend/house/list", RouteCell.parseFromString("lianjiabeike://miteto/recommend/house/list,0,com.gallarel.houseplugin.houselist.activity.SimilarRecommendActivity,rentplatmain"));
        // The cydetec entry for the bridge route, written with the same non-miteto host as the
        // beikerentplat and lianjiabeike entries. All three open H5BridgeActivity.
        table.insert("cydetec://rentplatmain/h5/bridge", RouteCell.parseFromString("cydetec://rentplatmain/h5/bridge,0,com.gallarel.houseplugin.web.H5BridgeActivity,rentplatmain"));
        // The cydetec entry for the subscription fragment route. Its numeric field is 1, like the
        // other two schemes.
        table.insert("cydetec://miteto/user/search/subscribe", RouteCell.parseFromString("cydetec://miteto/user/search/subscribe,1,com.gallarel.houseplugin.subscription.fragment.SubscriptionFragment,rentplatmain"));
        table.insert("lianjiabeike://miteto/app/debug", RouteCell.parseFromString("lianjiabeike://miteto/app/debug,0,com.gallarel.houseplugin.debug.RentDebugActivity,rentplatmain"));
        // trusteeship/lease/detail opens TrusteeshipLeaseActivity under all three schemes.
        table.insert("beikerentplat://miteto/trusteeship/lease/detail", RouteCell.parseFromString("beikerentplat://miteto/trusteeship/lease/detail,0,com.gallarel.houseplugin.lease.activity.TrusteeshipLeaseActivity,rentplatmain"));
        table.insert("cydetec://miteto/map/commute/find/house/sxz", RouteCell.parseFromString("cydetec://miteto/map/commute/find/house/sxz,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        // user/report/shortcut opens EvaluateAndFeedbackActivity from the housedetail.activity
        // package. The similar user/report/house path opens ReportActivity instead.
        table.insert("cydetec://miteto/user/report/shortcut", RouteCell.parseFromString("cydetec://miteto/user/report/shortcut,0,com.gallarel.houseplugin.housedetail.activity.EvaluateAndFeedbackActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/recall/unsubscribe", RouteCell.parseFromString("beikerentplat://miteto/recall/unsubscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallUnsubscribeActivity,rentplatmain"));
        // real/name/auth opens AuthenticationActivity. This is a different class from
        // IdentityCertificationActivity, the target of identity/certication.
        table.insert("cydetec://miteto/real/name/auth", RouteCell.parseFromString("cydetec://miteto/real/name/auth,0,com.gallarel.houseplugin.lease.activity.AuthenticationActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/help/rent", RouteCell.parseFromString("lianjiabeike://miteto/help/rent,0,com.gallarel.houseplugin.helprent.activity.HelpRentActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/list/subset", RouteCell.parseFromString("cydetec://miteto/house/list/subset,0,com.gallarel.houseplugin.houselist.activity.CommunityRentalListActivity,rentplatmain"));
        // The time/life inspitation detail route. The inspitation path segment is written the same
        // way under every scheme and in the sibling collection route, so copy it exactly when
        // adding an entry.
        table.insert("beikerentplat://miteto/time/life/inspitation/detail", RouteCell.parseFromString("beikerentplat://miteto/time/life/inspitation/detail,0,com.gallarel.houseplugin.inspirationdetail.activity.TimeLifeInspirationDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/appointment/detail", RouteCell.parseFromString("cydetec://miteto/house/appointment/detail,0,com.gallarel.houseplugin.appointmentdetail.AppointmentDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/book/detail", RouteCell.parseFromString("cydetec://miteto/book/detail,0,com.gallarel.houseplugin.book.activity.BookDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/trusteeship/lease/detail", RouteCell.parseFromString("lianjiabeike://miteto/trusteeship/lease/detail,0,com.gallarel.houseplugin.lease.activity.TrusteeshipLeaseActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/iot/lock/help", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/help,0,com.gallarel.houseplugin.iot.helpandservice.IotHelpAndServiceActivity,rentplatmain"));
        // This flutter/to/native path opens the same IdentityCertificationActivity as
        // identity/certication. Changing that class affects both routes under every scheme.
        table.insert("lianjiabeike://miteto/flutter/to/native/sign/lease/service", RouteCell.parseFromString("lianjiabeike://miteto/flutter/to/native/sign/lease/service,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/commute/routeplan/new", RouteCell.parseFromString("lianjiabeike://miteto/commute/routeplan/new,0,com.gallarel.houseplugin.centralizedetail.activity.NewRoutePlanActivity,rentplatmain"));
        table.insert("cydetec://miteto/property/delivery", RouteCell.parseFromString("cydetec://miteto/property/delivery,0,com.gallarel.houseplugin.lease.activity.PropertyDeliveryActivity,rentplatmain"));
        // view/procotols opens ProtocolDetailActivity from lease.activity. The path segment is
        // written the same way under all three schemes.
        table.insert("lianjiabeike://miteto/view/procotols", RouteCell.parseFromString("lianjiabeike://miteto/view/procotols,0,com.gallarel.houseplugin.lease.activity.ProtocolDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/sign/contract/next", RouteCell.parseFromString("cydetec://miteto/sign/contract/next,0,com.gallarel.houseplugin.lease.activity.ContractNextActivity,rentplatmain"));
        // initdata/error opens RentErrorActivity from the entrance package, which also holds the
        // targets of main/home and care/left/info.
        table.insert("lianjiabeike://miteto/initdata/error", RouteCell.parseFromString("lianjiabeike://miteto/initdata/error,0,com.gallarel.houseplugin.entrance.RentErrorActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/appointment/see/house", RouteCell.parseFromString("beikerentplat://miteto/house/appointment/see/house,0,com.gallarel.houseplugin.appointment.AppointmentActivity,rentplatmain"));
        // price/detail opens PriceDetailActivity from the pricedetail package under all three
        // schemes.
        table.insert("lianjiabeike://miteto/price/detail", RouteCell.parseFromString("lianjiabeike://miteto/price/detail,0,com.gallarel.houseplugin.pricedetail.PriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/lock/repair/submit", RouteCell.parseFromString("lianjiabeike://miteto/lock/repair/submit,0,com.gallarel.houseplugin.iot.repair.IotRepairSubmitActivity,rentplatmain"));
        table.insert("cydetec://miteto/flutter/to/native/call/phone", RouteCell.parseFromString("cydetec://miteto/flutter/to/native/call/phone,0,com.gallarel.houseplugin.contact.PhoneContractActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/search/poi", RouteCell.parseFromString("beikerentplat://miteto/search/poi,0,com.gallarel.houseplugin.search.SearchCompanyPoiActivity,rentplatmain"));
        table.insert("cydetec://miteto/marketing/strategy", RouteCell.parseFromString("cydetec://miteto/marketing/strategy,0,com.gallarel.houseplugin.marketing.activity.MarketingStrategyActivity,rentplatmain"));
        // openwx opens RouterWeChatMainPageActivity from the base package. The wxmini path opens
        // RouterMiniProgramActivity from the same package, and both exist under all three schemes.
        table.insert("lianjiabeike://miteto/openwx", RouteCell.parseFromString("lianjiabeike://miteto/openwx,0,com.gallarel.houseplugin.base.RouterWeChatMainPageActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/user/browse/history", RouteCell.parseFromString("beikerentplat://miteto/user/browse/history,1,com.gallarel.houseplugin.foot.fragment.WishBrowsingHistoryFragment,rentplatmain"));
        // contract/bill/detail is registered under all three schemes, unlike contract/bill/all.
        table.insert("cydetec://miteto/contract/bill/detail", RouteCell.parseFromString("cydetec://miteto/contract/bill/detail,0,com.gallarel.houseplugin.bill.activity.BillDetailsActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/callback", RouteCell.parseFromString("beikerentplat://miteto/house/callback,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/list/subset", RouteCell.parseFromString("beikerentplat://miteto/house/list/subset,0,com.gallarel.houseplugin.houselist.activity.CommunityRentalListActivity,rentplatmain"));
        table.insert("cydetec://miteto/order/unwind/list", RouteCell.parseFromString("cydetec://miteto/order/unwind/list,0,com.gallarel.houseplugin.lease.activity.OrderUnwindListActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/recall/unsubscribe", RouteCell.parseFromString("lianjiabeike://miteto/recall/unsubscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallUnsubscribeActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/deal/list", RouteCell.parseFromString("beikerentplat://miteto/house/deal/list,0,com.gallarel.houseplugin.deal.activity.DealHouseListActivity,rentplatmain"));
        // wish/list opens RentWishActivity from wishv5.activity under all three schemes.
        table.insert("cydetec://miteto/wish/list", RouteCell.parseFromString("cydetec://miteto/wish/list,0,com.gallarel.houseplugin.wishv5.activity.RentWishActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/surround/map", RouteCell.parseFromString("beikerentplat://miteto/surround/map,0,com.gallarel.houseplugin.houseround.activity.MapSurroundSupportActivity,rentplatmain"));
        table.insert("cydetec://miteto/openwx", RouteCell.parseFromString("cydetec://miteto/openwx,0,com.gallarel.houseplugin.base.RouterWeChatMainPageActivity,rentplatmain"));
        // main/home/fragment is a fragment route (numeric field 1), while main/home is an Activity
        // route (numeric field 0) with RentMainActivity as its target. The extra path segment
        // decides which of the two is used.
        table.insert("cydetec://miteto/main/home/fragment", RouteCell.parseFromString("cydetec://miteto/main/home/fragment,1,com.gallarel.houseplugin.newhome.RentNewHomeFragment,rentplatmain"));
        table.insert("beikerentplat://miteto/im/send/msg", RouteCell.parseFromString("beikerentplat://miteto/im/send/msg,0,com.gallarel.houseplugin.im.IMSendMsgActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/im/send/appointment", RouteCell.parseFromString("beikerentplat://miteto/im/send/appointment,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/search/subscribe", RouteCell.parseFromString("lianjiabeike://miteto/user/search/subscribe,1,com.gallarel.houseplugin.subscription.fragment.SubscriptionFragment,rentplatmain"));
        table.insert("lianjiabeike://miteto/demand/edit/detail", RouteCell.parseFromString("lianjiabeike://miteto/demand/edit/detail,0,com.gallarel.houseplugin.wishv5.activity.NewDemandCardProcessActivity,rentplatmain"));
        table.insert("cydetec://miteto/find/room/card", RouteCell.parseFromString("cydetec://miteto/find/room/card,1,com.gallarel.houseplugin.wish_bigc.fragment.RentFindRoomFragment,rentplatmain"));
        table.insert("lianjiabeike://miteto/wxmini", RouteCell.parseFromString("lianjiabeike://miteto/wxmini,0,com.gallarel.houseplugin.base.RouterMiniProgramActivity,rentplatmain"));
        // The cydetec main/home entry. Its numeric field is 0, and RentMainActivity is the target
        // under all three schemes.
        table.insert("cydetec://miteto/main/home", RouteCell.parseFromString("cydetec://miteto/main/home,0,com.gallarel.houseplugin.entrance.RentMainActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/marketing/strategy", RouteCell.parseFromString("beikerentplat://miteto/marketing/strategy,0,com.gallarel.houseplugin.marketing.activity.MarketingStrategyActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/care/left/info", RouteCell.parseFromString("lianjiabeike://miteto/care/left/info,0,com.gallarel.houseplugin.entrance.RentCareVersionLeftInfoActivity,rentplatmain"));
        table.insert("cydetec://miteto/commute/routeplan/new", RouteCell.parseFromString("cydetec://miteto/commute/routeplan/new,0,com.gallarel.houseplugin.centralizedetail.activity.NewRoutePlanActivity,rentplatmain"));
        // h5/image/picker opens ImagePicker4H5Activity from the owner package under all three
        // schemes.
        table.insert("cydetec://miteto/h5/image/picker", RouteCell.parseFromString("cydetec://miteto/h5/image/picker,0,com.gallarel.houseplugin.owner.ImagePicker4H5Activity,rentplatmain"));
        table.insert("beikerentplat://miteto/main/home/fragment", RouteCell.parseFromString("beikerentplat://miteto/main/home/fragment,1,com.gallarel.houseplugin.newhome.RentNewHomeFragment,rentplatmain"));
        // The target of this route is in the lease.adapter package, not lease.activity like the
        // other lease targets. Copy the full name from an existing entry when adding a scheme.
        table.insert("cydetec://miteto/property/delivery/list/dialog", RouteCell.parseFromString("cydetec://miteto/property/delivery/list/dialog,0,com.gallarel.houseplugin.lease.adapter.PropertyDeliveryListActivity,rentplatmain"));
        // iot/lock/pwd/manager is registered only under lianjiabeike and cydetec. Its target
        // differs from the newFinger/pwd/manager route.
        table.insert("lianjiabeike://miteto/iot/lock/pwd/manager", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/pwd/manager,0,com.gallarel.houseplugin.iot.pwd.IotDigitPasswordManagerActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/time/life/inspitation/collection", RouteCell.parseFromString("beikerentplat://miteto/time/life/inspitation/collection,0,com.gallarel.houseplugin.inspirationcollection.activity.TimeLifeInspirationCollectionActivity,rentplatmain"));
        // user/coupons opens MyRentCouponsActivity from the my package under all three schemes.
        table.insert("beikerentplat://miteto/user/coupons", RouteCell.parseFromString("beikerentplat://miteto/user/coupons,0,com.gallarel.houseplugin.my.MyRentCouponsActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/community/detail", RouteCell.parseFromString("beikerentplat://miteto/community/detail,0,com.gallarel.houseplugin.community.activity.CommunityDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/price/detail", RouteCell.parseFromString("cydetec://miteto/price/detail,0,com.gallarel.houseplugin.pricedetail.PriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/centralize/layout/v2", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/layout/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/switch/city", RouteCell.parseFromString("cydetec://miteto/switch/city,0,com.gallarel.houseplugin.houselist.activity.SwitchCityActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/wxmini", RouteCell.parseFromString("beikerentplat://miteto/wxmini,0,com.gallarel.houseplugin.base.RouterMiniProgramActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/map/commute/find/house/sxz", RouteCell.parseFromString("lianjiabeike://miteto/map/commute/find/house/sxz,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/care/left/info", RouteCell.parseFromString("beikerentplat://miteto/care/left/info,0,com.gallarel.houseplugin.entrance.RentCareVersionLeftInfoActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/tinder/select", RouteCell.parseFromString("beikerentplat://miteto/tinder/select,0,com.gallarel.houseplugin.tinder.activity.RentTinderSelectHouseActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/main/home", RouteCell.parseFromString("beikerentplat://miteto/main/home,0,com.gallarel.houseplugin.entrance.RentMainActivity,rentplatmain"));
        // contract/hidden/list opens HiddenContractActivity from lease.activity under all three
        // schemes.
        table.insert("beikerentplat://miteto/contract/hidden/list", RouteCell.parseFromString("beikerentplat://miteto/contract/hidden/list,0,com.gallarel.houseplugin.lease.activity.HiddenContractActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/deal/list", RouteCell.parseFromString("cydetec://miteto/house/deal/list,0,com.gallarel.houseplugin.deal.activity.DealHouseListActivity,rentplatmain"));
        // im/send, im/send/msg, im/send/shortrent and im/send/appointment are four separate keys.
        // The first two open different classes (IMSendActivity and IMSendMsgActivity), and the
        // last two share one.
        table.insert("beikerentplat://miteto/im/send", RouteCell.parseFromString("beikerentplat://miteto/im/send,0,com.gallarel.houseplugin.im.IMSendActivity,rentplatmain"));
        // house/deal/homepage opens DealHomeActivity. Its sibling deal routes, house/deal/list and
        // house/deal/detail/distribute, open other classes from the same deal.activity package.
        table.insert("lianjiabeike://miteto/house/deal/homepage", RouteCell.parseFromString("lianjiabeike://miteto/house/deal/homepage,0,com.gallarel.houseplugin.deal.activity.DealHomeActivity,rentplatmain"));
        table.insert("cydetec://miteto/user/report/house", RouteCell.parseFromString("cydetec://miteto/user/report/house,0,com.gallarel.houseplugin.report.ReportActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/list/centralize", RouteCell.parseFromString("cydetec://miteto/house/list/centralize,0,com.gallarel.houseplugin.centralizehouselist.activity.RentCentralizeHouseListActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/sign", RouteCell.parseFromString("lianjiabeike://miteto/house/sign,0,com.gallarel.houseplugin.lease.activity.SignOnlineV2Activity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/list", RouteCell.parseFromString("lianjiabeike://miteto/house/list,0,com.gallarel.houseplugin.houselist.activity.RentHouseListContainerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/bargain/detail", RouteCell.parseFromString("lianjiabeike://miteto/house/bargain/detail,0,com.gallarel.houseplugin.bargain.activity.BargainDetailActivity,rentplatmain"));
        // A fragment route (numeric field 1) for HomeSxzFragment. It is distinct from
        // main/home/fragment, which opens RentNewHomeFragment.
        table.insert("lianjiabeike://miteto/main/home/fragment/sxz", RouteCell.parseFromString("lianjiabeike://miteto/main/home/fragment/sxz,1,com.gallarel.houseplugin.homesxz.fragment.HomeSxzFragment,rentplatmain"));
        // The beikerentplat entry for the "user"-hosted publish path. It is the third of three
        // entries that share this host and the OwnerFillActivity target.
        table.insert("beikerentplat://user/guide/rent/publish", RouteCell.parseFromString("beikerentplat://user/guide/rent/publish,0,com.gallarel.houseplugin.owner.OwnerFillActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/im/send/msg", RouteCell.parseFromString("lianjiabeike://miteto/im/send/msg,0,com.gallarel.houseplugin.im.IMSendMsgActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/owner/second", RouteCell.parseFromString("beikerentplat://miteto/owner/second,0,com.gallarel.houseplugin.owner.activity.OwnerLeaseAdviceActivity,rentplatmain"));
        table.insert("cydetec://miteto/im/send/appointment", RouteCell.parseFromString("cydetec://miteto/im/send/appointment,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        table.insert("cydetec://miteto/fragment/house/search", RouteCell.parseFromString("cydetec://miteto/fragment/house/search,1,com.gallarel.houseplugin.search.RentSearchFragment,rentplatmain"));
        table.insert("beikerentplat://miteto/view/procotols", RouteCell.parseFromString("beikerentplat://miteto/view/procotols,0,com.gallarel.houseplugin.lease.activity.ProtocolDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/map/centrailze/house", RouteCell.parseFromString("beikerentplat://miteto/map/centrailze/house,0,com.gallarel.houseplugin.centralizemap.activity.MapCentralizeHouseActivity,rentplatmain"));
        // main/time/life/fragment is the only fragment route with no beikerentplat entry. It
        // exists only under cydetec and lianjiabeike.
        table.insert("cydetec://miteto/main/time/life/fragment", RouteCell.parseFromString("cydetec://miteto/main/time/life/fragment,1,com.gallarel.houseplugin.timelife.fragment.TimeLifeFragment,rentplatmain"));
        table.insert("beikerentplat://miteto/flutter/to/native/sign/lease/service", RouteCell.parseFromString("beikerentplat://miteto/flutter/to/native/sign/lease/service,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/list", RouteCell.parseFromString("cydetec://miteto/house/list,0,com.gallarel.houseplugin.houselist.activity.RentHouseListContainerActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/contract/bill/detail", RouteCell.parseFromString("beikerentplat://miteto/contract/bill/detail,0,com.gallarel.houseplugin.bill.activity.BillDetailsActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/group/chat/text", RouteCell.parseFromString("beikerentplat://miteto/group/chat/text,0,com.gallarel.houseplugin.contact.ImGroupContractActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/h5/image/picker", RouteCell.parseFromString("beikerentplat://miteto/h5/image/picker,0,com.gallarel.houseplugin.owner.ImagePicker4H5Activity,rentplatmain"));
        table.insert("cydetec://miteto/map/centrailze/house", RouteCell.parseFromString("cydetec://miteto/map/centrailze/house,0,com.gallarel.houseplugin.centralizemap.activity.MapCentralizeHouseActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/user/feedback/contract", RouteCell.parseFromString("beikerentplat://miteto/user/feedback/contract,0,com.gallarel.houseplugin.lease.activity.ContractFeedbackActivity,rentplatmain"));
        // A fragment route whose target, BigCRentListFragment, is in the houselist package itself
        // rather than a fragment subpackage. It is registered under all three schemes.
        table.insert("lianjiabeike://miteto/get/house/list", RouteCell.parseFromString("lianjiabeike://miteto/get/house/list,1,com.gallarel.houseplugin.houselist.BigCRentListFragment,rentplatmain"));
        table.insert("cydetec://miteto/initdata/error", RouteCell.parseFromString("cydetec://miteto/initdata/error,0,com.gallarel.houseplugin.entrance.RentErrorActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/order/unwind/list", RouteCell.parseFromString("beikerentplat://miteto/order/unwind/list,0,com.gallarel.houseplugin.lease.activity.OrderUnwindListActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/bargain/house/list", RouteCell.parseFromString("lianjiabeike://miteto/bargain/house/list,0,com.gallarel.houseplugin.bargain.activity.BargainedHouseListActivity,rentplatmain"));
        // flutter/middle opens FlutterMiddleActivity from the base package under all three
        // schemes.
        table.insert("beikerentplat://miteto/flutter/middle", RouteCell.parseFromString("beikerentplat://miteto/flutter/middle,0,com.gallarel.houseplugin.base.FlutterMiddleActivity,rentplatmain"));
        // iot/lock/authority/manager is registered only under cydetec and lianjiabeike.
        table.insert("cydetec://miteto/iot/lock/authority/manager", RouteCell.parseFromString("cydetec://miteto/iot/lock/authority/manager,0,com.gallarel.houseplugin.iot.authority.IotAuthorityManagerActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/main/home/fragment/sxz", RouteCell.parseFromString("beikerentplat://miteto/main/home/fragment/sxz,1,com.gallarel.houseplugin.homesxz.fragment.HomeSxzFragment,rentplatmain"));
        // lock/openDoorRecord has an upper-case segment in its key, and it is registered only
        // under cydetec and lianjiabeike. Both entries spell the key the same way in the insert
        // call and the descriptor.
        table.insert("cydetec://miteto/lock/openDoorRecord", RouteCell.parseFromString("cydetec://miteto/lock/openDoorRecord,0,com.gallarel.houseplugin.iot.opendoor.IotOpenDoorRecordActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/flutter/to/native/call/phone", RouteCell.parseFromString("lianjiabeike://miteto/flutter/to/native/call/phone,0,com.gallarel.houseplugin.contact.PhoneContractActivity,rentplatmain"));
        // lock/repair/order and lock/repair/submit open different classes from iot.repair. Both
        // exist only under lianjiabeike and cydetec.
        table.insert("lianjiabeike://miteto/lock/repair/order", RouteCell.parseFromString("lianjiabeike://miteto/lock/repair/order,0,com.gallarel.houseplugin.iot.repair.IotRepairOrderActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/real/name/auth", RouteCell.parseFromString("beikerentplat://miteto/real/name/auth,0,com.gallarel.houseplugin.lease.activity.AuthenticationActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/lease/list", RouteCell.parseFromString("lianjiabeike://miteto/lease/list,1,com.gallarel.houseplugin.lease.fragment.ContractListFragment,rentplatmain"));
        table.insert("cydetec://miteto/time/life/inspitation/detail", RouteCell.parseFromString("cydetec://miteto/time/life/inspitation/detail,0,com.gallarel.houseplugin.inspirationdetail.activity.TimeLifeInspirationDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/iot/lock/newFinger/pwd/manager", RouteCell.parseFromString("cydetec://miteto/iot/lock/newFinger/pwd/manager,0,com.gallarel.houseplugin.iot.pwd.IotPasswordManagerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/coupons", RouteCell.parseFromString("lianjiabeike://miteto/user/coupons,0,com.gallarel.houseplugin.my.MyRentCouponsActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/im/send", RouteCell.parseFromString("lianjiabeike://miteto/im/send,0,com.gallarel.houseplugin.im.IMSendActivity,rentplatmain"));
        // house/detail/distribute opens RentHouseDetailActivity from housedetailnew.activity.
        // house/deal/detail/distribute is a separate route with the DealHouseDetailActivity
        // target.
        table.insert("cydetec://miteto/house/detail/distribute", RouteCell.parseFromString("cydetec://miteto/house/detail/distribute,0,com.gallarel.houseplugin.housedetailnew.activity.RentHouseDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/deal/scope/recommend", RouteCell.parseFromString("lianjiabeike://miteto/deal/scope/recommend,0,com.gallarel.houseplugin.regionrecommend.activity.RegionRecommendActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/detail/centralize/price", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/price,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizePriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/wish/card/detail", RouteCell.parseFromString("lianjiabeike://miteto/wish/card/detail,0,com.gallarel.houseplugin.wishv5.activity.DemandCardDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/im/send/shortrent", RouteCell.parseFromString("beikerentplat://miteto/im/send/shortrent,0,com.gallarel.houseplugin.im.IMShortSendTextActivity,rentplatmain"));
        table.insert("cydetec://miteto/recommend/house/list", RouteCell.parseFromString("cydetec://miteto/recommend/house/list,0,com.gallarel.houseplugin.houselist.activity.SimilarRecommendActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/book/order", RouteCell.parseFromString("lianjiabeike://miteto/book/order,0,com.gallarel.houseplugin.book.activity.BookOrderActivity,rentplatmain"));
        table.insert("cydetec://miteto/get/house/list", RouteCell.parseFromString("cydetec://miteto/get/house/list,1,com.gallarel.houseplugin.houselist.BigCRentListFragment,rentplatmain"));
        // The shorter map/commute/find/house path opens the same MapHouseListSxzActivity as the
        // …/sxz path.
        table.insert("cydetec://miteto/map/commute/find/house", RouteCell.parseFromString("cydetec://miteto/map/commute/find/house,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/price/detail", RouteCell.parseFromString("beikerentplat://miteto/price/detail,0,com.gallarel.houseplugin.pricedetail.PriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/property/delivery", RouteCell.parseFromString("lianjiabeike://miteto/property/delivery,0,com.gallarel.houseplugin.lease.activity.PropertyDeliveryActivity,rentplatmain"));
        // to/rent/popup opens RentPublishTipActivity from housedetail.activity under all three
        // schemes.
        table.insert("cydetec://miteto/to/rent/popup", RouteCell.parseFromString("cydetec://miteto/to/rent/popup,0,com.gallarel.houseplugin.housedetail.activity.RentPublishTipActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/distribute", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/distribute,0,com.gallarel.houseplugin.housedetailnew.activity.RentHouseDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/time/life/activity/list", RouteCell.parseFromString("lianjiabeike://miteto/time/life/activity/list,0,com.gallarel.houseplugin.timelifeactivity.activity.TimeLifeActivityListActivity,rentplatmain"));
        table.insert("cydetec://miteto/recall/unsubscribe", RouteCell.parseFromString("cydetec://miteto/recall/unsubscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallUnsubscribeActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/sign", RouteCell.parseFromString("beikerentplat://miteto/house/sign,0,com.gallarel.houseplugin.lease.activity.SignOnlineV2Activity,rentplatmain"));
        // house/deal/detail/distribute opens DealHouseDetailActivity. All three schemes have an
        // entry for it.
        table.insert("lianjiabeike://miteto/house/deal/detail/distribute", RouteCell.parseFromString("lianjiabeike://miteto/house/deal/detail/distribute,0,com.gallarel.houseplugin.deal.activity.DealHouseDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/book/order", RouteCell.parseFromString("beikerentplat://miteto/book/order,0,com.gallarel.houseplugin.book.activity.BookOrderActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/detail/centralize/layout", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/layout,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/iot/lock/update/manager", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/update/manager,0,com.gallarel.houseplugin.iot.authority.IotUpdateManagerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/report/house", RouteCell.parseFromString("lianjiabeike://miteto/user/report/house,0,com.gallarel.houseplugin.report.ReportActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/deal/detail/distribute", RouteCell.parseFromString("beikerentplat://miteto/house/deal/detail/distribute,0,com.gallarel.houseplugin.deal.activity.DealHouseDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/flutter/middle", RouteCell.parseFromString("lianjiabeike://miteto/flutter/middle,0,com.gallarel.houseplugin.base.FlutterMiddleActivity,rentplatmain"));
        // im/appointmented and im/appointment/new open two different classes from the base
        // package. Their class names end in an unusual spelling that must be copied exactly into
        // the descriptor.
        table.insert("beikerentplat://miteto/im/appointmented", RouteCell.parseFromString("beikerentplat://miteto/im/appointmented,0,com.gallarel.houseplugin.base.ImMiddleToastActvitiy,rentplatmain"));
        table.insert("cydetec://miteto/user/coupons", RouteCell.parseFromString("cydetec://miteto/user/coupons,0,com.gallarel.houseplugin.my.MyRentCouponsActivity,rentplatmain"));
        // tinder/detail is registered under all three schemes with RentTinderDetailActivity. The
        // cydetec and beikerentplat entries sit next to each other.
        table.insert("cydetec://miteto/tinder/detail", RouteCell.parseFromString("cydetec://miteto/tinder/detail,0,com.gallarel.houseplugin.tinder.activity.RentTinderDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/tinder/detail", RouteCell.parseFromString("beikerentplat://miteto/tinder/detail,0,com.gallarel.houseplugin.tinder.activity.RentTinderDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/findhouse/recommendforyou", RouteCell.parseFromString("beikerentplat://miteto/findhouse/recommendforyou,0,com.gallarel.houseplugin.findhouse.activity.FindHouseActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/iot/lock/authority/manager", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/authority/manager,0,com.gallarel.houseplugin.iot.authority.IotAuthorityManagerActivity,rentplatmain"));
        table.insert("cydetec://miteto/iot/lock/detail", RouteCell.parseFromString("cydetec://miteto/iot/lock/detail,0,com.gallarel.houseplugin.iot.index.IotLockDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/appointment/detail", RouteCell.parseFromString("lianjiabeike://miteto/house/appointment/detail,0,com.gallarel.houseplugin.appointmentdetail.AppointmentDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/tinder/detail", RouteCell.parseFromString("lianjiabeike://miteto/tinder/detail,0,com.gallarel.houseplugin.tinder.activity.RentTinderDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/im/housecard/callphone", RouteCell.parseFromString("beikerentplat://miteto/im/housecard/callphone,0,com.gallarel.houseplugin.im.ImCallActivity,rentplatmain"));
        table.insert("cydetec://miteto/im/send/msg", RouteCell.parseFromString("cydetec://miteto/im/send/msg,0,com.gallarel.houseplugin.im.IMSendMsgActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/sign/contract/next", RouteCell.parseFromString("beikerentplat://miteto/sign/contract/next,0,com.gallarel.houseplugin.lease.activity.ContractNextActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/owner/house/detail", RouteCell.parseFromString("beikerentplat://miteto/owner/house/detail,0,com.gallarel.houseplugin.owner.activity.OwnerActivity,rentplatmain"));
        table.insert("cydetec://miteto/im/appointmented", RouteCell.parseFromString("cydetec://miteto/im/appointmented,0,com.gallarel.houseplugin.base.ImMiddleToastActvitiy,rentplatmain"));
        table.insert("beikerentplat://miteto/property/delivery/list/dialog", RouteCell.parseFromString("beikerentplat://miteto/property/delivery/list/dialog,0,com.gallarel.houseplugin.lease.adapter.PropertyDeliveryListActivity,rentplatmain"));
        // commute/routeplan opens RoutePlanActivity from the routeplan package.
        // commute/routeplan/new opens NewRoutePlanActivity instead.
        table.insert("lianjiabeike://miteto/commute/routeplan", RouteCell.parseFromString("lianjiabeike://miteto/commute/routeplan,0,com.gallarel.houseplugin.routeplan.RoutePlanActivity,rentplatmain"));
        // house/detail/centralize/renting opens CentralizeRentingHouseActivity. It is one of
        // several centralize detail routes (layout, shop, price, renting), each with its own
        // target class.
        table.insert("beikerentplat://miteto/house/detail/centralize/renting", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/renting,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeRentingHouseActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/appointment/middle/page", RouteCell.parseFromString("beikerentplat://miteto/appointment/middle/page,0,com.gallarel.houseplugin.im.AppointmentHouseRouterActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/centralize/price", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/price,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizePriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/contract/bill/detail", RouteCell.parseFromString("lianjiabeike://miteto/contract/bill/detail,0,com.gallarel.houseplugin.bill.activity.BillDetailsActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/owner/house/detail", RouteCell.parseFromString("lianjiabeike://miteto/owner/house/detail,0,com.gallarel.houseplugin.owner.activity.OwnerActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/map/commute/find/house", RouteCell.parseFromString("beikerentplat://miteto/map/commute/find/house,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/book/detail", RouteCell.parseFromString("beikerentplat://miteto/book/detail,0,com.gallarel.houseplugin.book.activity.BookDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/lock/repair/order", RouteCell.parseFromString("cydetec://miteto/lock/repair/order,0,com.gallarel.houseplugin.iot.repair.IotRepairOrderActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/deal/homepage", RouteCell.parseFromString("cydetec://miteto/house/deal/homepage,0,com.gallarel.houseplugin.deal.activity.DealHomeActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/bargain/detail", RouteCell.parseFromString("beikerentplat://miteto/house/bargain/detail,0,com.gallarel.houseplugin.bargain.activity.BargainDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/user/report/shortcut", RouteCell.parseFromString("beikerentplat://miteto/user/report/shortcut,0,com.gallarel.houseplugin.housedetail.activity.EvaluateAndFeedbackActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/main/home", RouteCell.parseFromString("lianjiabeike://miteto/main/home,0,com.gallarel.houseplugin.entrance.RentMainActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/time/life/inspitation/collection", RouteCell.parseFromString("lianjiabeike://miteto/time/life/inspitation/collection,0,com.gallarel.houseplugin.inspirationcollection.activity.TimeLifeInspirationCollectionActivity,rentplatmain"));
        table.insert("cydetec://miteto/deal/scope/recommend", RouteCell.parseFromString("cydetec://miteto/deal/scope/recommend,0,com.gallarel.houseplugin.regionrecommend.activity.RegionRecommendActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/detail/distribute", RouteCell.parseFromString("beikerentplat://miteto/house/detail/distribute,0,com.gallarel.houseplugin.housedetailnew.activity.RentHouseDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/deal/list", RouteCell.parseFromString("lianjiabeike://miteto/house/deal/list,0,com.gallarel.houseplugin.deal.activity.DealHouseListActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/real/name/auth", RouteCell.parseFromString("lianjiabeike://miteto/real/name/auth,0,com.gallarel.houseplugin.lease.activity.AuthenticationActivity,rentplatmain"));
        table.insert("cydetec://miteto/owner/second", RouteCell.parseFromString("cydetec://miteto/owner/second,0,com.gallarel.houseplugin.owner.activity.OwnerLeaseAdviceActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/to/rent/popup", RouteCell.parseFromString("beikerentplat://miteto/to/rent/popup,0,com.gallarel.houseplugin.housedetail.activity.RentPublishTipActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/appointment/see/house", RouteCell.parseFromString("lianjiabeike://miteto/house/appointment/see/house,0,com.gallarel.houseplugin.appointment.AppointmentActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/search", RouteCell.parseFromString("cydetec://miteto/house/search,0,com.gallarel.houseplugin.newsearch.NewSearchHouseActivity,rentplatmain"));
        // iot/lock/add/author is registered only under lianjiabeike and cydetec, with
        // IotAddAuthorityActivity from iot.authority as its target.
        table.insert("lianjiabeike://miteto/iot/lock/add/author", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/add/author,0,com.gallarel.houseplugin.iot.authority.IotAddAuthorityActivity,rentplatmain"));
        table.insert("cydetec://miteto/search/poi", RouteCell.parseFromString("cydetec://miteto/search/poi,0,com.gallarel.houseplugin.search.SearchCompanyPoiActivity,rentplatmain"));
        // video/find/house opens VideoContainerActivity from the video package. The beikerentplat
        // and lianjiabeike entries follow much later.
        table.insert("cydetec://miteto/video/find/house", RouteCell.parseFromString("cydetec://miteto/video/find/house,0,com.gallarel.houseplugin.video.VideoContainerActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/detail/centralize/price", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/price,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizePriceDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/to/rent/popup", RouteCell.parseFromString("lianjiabeike://miteto/to/rent/popup,0,com.gallarel.houseplugin.housedetail.activity.RentPublishTipActivity,rentplatmain"));
        // Registered only under the beikerentplat scheme. The same path under cydetec or
        // lianjiabeike has no route here.
        table.insert("beikerentplat://miteto/sxz/app/search", RouteCell.parseFromString("beikerentplat://miteto/sxz/app/search,0,com.gallarel.houseplugin.sxzsearch.SxzSearchActivity,rentplatmain"));
        // im/appointment/new opens ImMiddleRouterActvitiy from the base package. This is a
        // different class from the im/appointmented target.
        table.insert("cydetec://miteto/im/appointment/new", RouteCell.parseFromString("cydetec://miteto/im/appointment/new,0,com.gallarel.houseplugin.base.ImMiddleRouterActvitiy,rentplatmain"));
        table.insert("cydetec://miteto/main/home/fragment/sxz", RouteCell.parseFromString("cydetec://miteto/main/home/fragment/sxz,1,com.gallarel.houseplugin.homesxz.fragment.HomeSxzFragment,rentplatmain"));
        table.insert("cydetec://miteto/time/life/inspitation/collection", RouteCell.parseFromString("cydetec://miteto/time/life/inspitation/collection,0,com.gallarel.houseplugin.inspirationcollection.activity.TimeLifeInspirationCollectionActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/map/commute/find/house", RouteCell.parseFromString("lianjiabeike://miteto/map/commute/find/house,0,com.gallarel.houseplugin.housemapsxz.activity.MapHouseListSxzActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/initdata/error", RouteCell.parseFromString("beikerentplat://miteto/initdata/error,0,com.gallarel.houseplugin.entrance.RentErrorActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/contract/hidden/list", RouteCell.parseFromString("lianjiabeike://miteto/contract/hidden/list,0,com.gallarel.houseplugin.lease.activity.HiddenContractActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/wish/list", RouteCell.parseFromString("beikerentplat://miteto/wish/list,0,com.gallarel.houseplugin.wishv5.activity.RentWishActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/book/detail", RouteCell.parseFromString("lianjiabeike://miteto/book/detail,0,com.gallarel.houseplugin.book.activity.BookDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/appointment", RouteCell.parseFromString("lianjiabeike://miteto/house/appointment,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        // shop/v2 opens the same class as the unversioned shop path under each scheme.
        table.insert("cydetec://miteto/house/detail/centralize/shop/v2", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/shop/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/deal/homepage", RouteCell.parseFromString("beikerentplat://miteto/house/deal/homepage,0,com.gallarel.houseplugin.deal.activity.DealHomeActivity,rentplatmain"));
        table.insert("cydetec://miteto/commute/guide", RouteCell.parseFromString("cydetec://miteto/commute/guide,0,com.gallarel.houseplugin.commutesxz.activity.CommuteSxzFilterActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/detail/centralize/shop", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/shop,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/wish/card/detail", RouteCell.parseFromString("cydetec://miteto/wish/card/detail,0,com.gallarel.houseplugin.wishv5.activity.DemandCardDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/sign/contract/pre", RouteCell.parseFromString("beikerentplat://miteto/sign/contract/pre,0,com.gallarel.houseplugin.lease.activity.ContractTermsActivity,rentplatmain"));
        table.insert("cydetec://miteto/iot/lock/add/author", RouteCell.parseFromString("cydetec://miteto/iot/lock/add/author,0,com.gallarel.houseplugin.iot.authority.IotAddAuthorityActivity,rentplatmain"));
        table.insert("cydetec://miteto/commute/routeplan", RouteCell.parseFromString("cydetec://miteto/commute/routeplan,0,com.gallarel.houseplugin.routeplan.RoutePlanActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/tenancy/detail", RouteCell.parseFromString("lianjiabeike://miteto/tenancy/detail,0,com.gallarel.houseplugin.lease.activity.TenancyDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/sign/contract/next", RouteCell.parseFromString("lianjiabeike://miteto/sign/contract/next,0,com.gallarel.houseplugin.lease.activity.ContractNextActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/feedback/contract", RouteCell.parseFromString("lianjiabeike://miteto/user/feedback/contract,0,com.gallarel.houseplugin.lease.activity.ContractFeedbackActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/wish/list", RouteCell.parseFromString("lianjiabeike://miteto/wish/list,0,com.gallarel.houseplugin.wishv5.activity.RentWishActivity,rentplatmain"));
        table.insert("cydetec://miteto/tinder/select", RouteCell.parseFromString("cydetec://miteto/tinder/select,0,com.gallarel.houseplugin.tinder.activity.RentTinderSelectHouseActivity,rentplatmain"));
        table.insert("cydetec://miteto/im/send", RouteCell.parseFromString("cydetec://miteto/im/send,0,com.gallarel.houseplugin.im.IMSendActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/get/house/list", RouteCell.parseFromString("beikerentplat://miteto/get/house/list,1,com.gallarel.houseplugin.houselist.BigCRentListFragment,rentplatmain"));
        table.insert("cydetec://miteto/view/procotols", RouteCell.parseFromString("cydetec://miteto/view/procotols,0,com.gallarel.houseplugin.lease.activity.ProtocolDetailActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/deal/detail/distribute", RouteCell.parseFromString("cydetec://miteto/house/deal/detail/distribute,0,com.gallarel.houseplugin.deal.activity.DealHouseDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/centralize/renting", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/renting,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeRentingHouseActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/recall/subscribe", RouteCell.parseFromString("lianjiabeike://miteto/recall/subscribe,0,com.gallarel.houseplugin.recall.actiivty.RecallSubscribeActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/callback", RouteCell.parseFromString("lianjiabeike://miteto/house/callback,0,com.gallarel.houseplugin.im.ImAppointmentSeeActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/main/home/fragment", RouteCell.parseFromString("lianjiabeike://miteto/main/home/fragment,1,com.gallarel.houseplugin.newhome.RentNewHomeFragment,rentplatmain"));
        table.insert("cydetec://miteto/bargain/house/list", RouteCell.parseFromString("cydetec://miteto/bargain/house/list,0,com.gallarel.houseplugin.bargain.activity.BargainedHouseListActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/commute/routeplan", RouteCell.parseFromString("beikerentplat://miteto/commute/routeplan,0,com.gallarel.houseplugin.routeplan.RoutePlanActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/browse/history", RouteCell.parseFromString("lianjiabeike://miteto/user/browse/history,1,com.gallarel.houseplugin.foot.fragment.WishBrowsingHistoryFragment,rentplatmain"));
        table.insert("lianjiabeike://rentplatmain/h5/bridge", RouteCell.parseFromString("lianjiabeike://rentplatmain/h5/bridge,0,com.gallarel.houseplugin.web.H5BridgeActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/appointment/middle/page", RouteCell.parseFromString("lianjiabeike://miteto/appointment/middle/page,0,com.gallarel.houseplugin.im.AppointmentHouseRouterActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/list/centralize", RouteCell.parseFromString("beikerentplat://miteto/house/list/centralize,0,com.gallarel.houseplugin.centralizehouselist.activity.RentCentralizeHouseListActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/detail/centralize/renting", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/renting,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeRentingHouseActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/lock/openDoorRecord", RouteCell.parseFromString("lianjiabeike://miteto/lock/openDoorRecord,0,com.gallarel.houseplugin.iot.opendoor.IotOpenDoorRecordActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/marketing/strategy", RouteCell.parseFromString("lianjiabeike://miteto/marketing/strategy,0,com.gallarel.houseplugin.marketing.activity.MarketingStrategyActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/iot/lock/detail", RouteCell.parseFromString("lianjiabeike://miteto/iot/lock/detail,0,com.gallarel.houseplugin.iot.index.IotLockDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/im/appointmented", RouteCell.parseFromString("lianjiabeike://miteto/im/appointmented,0,com.gallarel.houseplugin.base.ImMiddleToastActvitiy,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/centralize/shop/v2", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/shop/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/findhouse/recommendforyou", RouteCell.parseFromString("lianjiabeike://miteto/findhouse/recommendforyou,0,com.gallarel.houseplugin.findhouse.activity.FindHouseActivity,rentplatmain"));
        table.insert("cydetec://miteto/flutter/middle", RouteCell.parseFromString("cydetec://miteto/flutter/middle,0,com.gallarel.houseplugin.base.FlutterMiddleActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/property/delivery/list/dialog", RouteCell.parseFromString("lianjiabeike://miteto/property/delivery/list/dialog,0,com.gallarel.houseplugin.lease.adapter.PropertyDeliveryListActivity,rentplatmain"));
        table.insert("cydetec://miteto/contract/hidden/list", RouteCell.parseFromString("cydetec://miteto/contract/hidden/list,0,com.gallarel.houseplugin.lease.activity.HiddenContractActivity,rentplatmain"));
        table.insert("cydetec://miteto/wxmini", RouteCell.parseFromString("cydetec://miteto/wxmini,0,com.gallarel.houseplugin.base.RouterMiniProgramActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/im/appointment/new", RouteCell.parseFromString("beikerentplat://miteto/im/appointment/new,0,com.gallarel.houseplugin.base.ImMiddleRouterActvitiy,rentplatmain"));
        table.insert("beikerentplat://miteto/recommend/house/list", RouteCell.parseFromString("beikerentplat://miteto/recommend/house/list,0,com.gallarel.houseplugin.houselist.activity.SimilarRecommendActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/main/time/life/fragment", RouteCell.parseFromString("lianjiabeike://miteto/main/time/life/fragment,1,com.gallarel.houseplugin.timelife.fragment.TimeLifeFragment,rentplatmain"));
        // community/renting/house/list opens NearbyHouseRecommendActivity from houselist.activity,
        // not the CommunityDetailActivity used by community/detail.
        table.insert("lianjiabeike://miteto/community/renting/house/list", RouteCell.parseFromString("lianjiabeike://miteto/community/renting/house/list,0,com.gallarel.houseplugin.houselist.activity.NearbyHouseRecommendActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/check/contract", RouteCell.parseFromString("beikerentplat://miteto/check/contract,0,com.gallarel.houseplugin.lease.activity.CheckContractActivityV2,rentplatmain"));
        table.insert("beikerentplat://miteto/lease/list", RouteCell.parseFromString("beikerentplat://miteto/lease/list,1,com.gallarel.houseplugin.lease.fragment.ContractListFragment,rentplatmain"));
        table.insert("cydetec://miteto/trusteeship/lease/detail", RouteCell.parseFromString("cydetec://miteto/trusteeship/lease/detail,0,com.gallarel.houseplugin.lease.activity.TrusteeshipLeaseActivity,rentplatmain"));
        table.insert("cydetec://miteto/contract/bill/all", RouteCell.parseFromString("cydetec://miteto/contract/bill/all,0,com.gallarel.houseplugin.bill.activity.AllBillsActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/video/find/house", RouteCell.parseFromString("beikerentplat://miteto/video/find/house,0,com.gallarel.houseplugin.video.VideoContainerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/video/find/house", RouteCell.parseFromString("lianjiabeike://miteto/video/find/house,0,com.gallarel.houseplugin.video.VideoContainerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/im/appointment/new", RouteCell.parseFromString("lianjiabeike://miteto/im/appointment/new,0,com.gallarel.houseplugin.base.ImMiddleRouterActvitiy,rentplatmain"));
        table.insert("lianjiabeike://miteto/sign/contract/pre", RouteCell.parseFromString("lianjiabeike://miteto/sign/contract/pre,0,com.gallarel.houseplugin.lease.activity.ContractTermsActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/switch/city", RouteCell.parseFromString("beikerentplat://miteto/switch/city,0,com.gallarel.houseplugin.houselist.activity.SwitchCityActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/h5/image/picker", RouteCell.parseFromString("lianjiabeike://miteto/h5/image/picker,0,com.gallarel.houseplugin.owner.ImagePicker4H5Activity,rentplatmain"));
        table.insert("beikerentplat://miteto/app/debug", RouteCell.parseFromString("beikerentplat://miteto/app/debug,0,com.gallarel.houseplugin.debug.RentDebugActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/house/detail/centralize/shop", RouteCell.parseFromString("lianjiabeike://miteto/house/detail/centralize/shop,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/deal/scope/recommend", RouteCell.parseFromString("beikerentplat://miteto/deal/scope/recommend,0,com.gallarel.houseplugin.regionrecommend.activity.RegionRecommendActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/community/renting/house/list", RouteCell.parseFromString("beikerentplat://miteto/community/renting/house/list,0,com.gallarel.houseplugin.houselist.activity.NearbyHouseRecommendActivity,rentplatmain"));
        // The beikerentplat entry for the find/room/card fragment route. It completes the set of
        // three, with numeric field 1 in each.
        table.insert("beikerentplat://miteto/find/room/card", RouteCell.parseFromString("beikerentplat://miteto/find/room/card,1,com.gallarel.houseplugin.wish_bigc.fragment.RentFindRoomFragment,rentplatmain"));
        table.insert("lianjiabeike://miteto/time/life/inspitation/detail", RouteCell.parseFromString("lianjiabeike://miteto/time/life/inspitation/detail,0,com.gallarel.houseplugin.inspirationdetail.activity.TimeLifeInspirationDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/openwx", RouteCell.parseFromString("beikerentplat://miteto/openwx,0,com.gallarel.houseplugin.base.RouterWeChatMainPageActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/house/detail/centralize/shop/v2", RouteCell.parseFromString("beikerentplat://miteto/house/detail/centralize/shop/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeShopDetailActivity,rentplatmain"));
        table.insert("beikerentplat://miteto/user/report/house", RouteCell.parseFromString("beikerentplat://miteto/user/report/house,0,com.gallarel.houseplugin.report.ReportActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/order/unwind/list", RouteCell.parseFromString("lianjiabeike://miteto/order/unwind/list,0,com.gallarel.houseplugin.lease.activity.OrderUnwindListActivity,rentplatmain"));
        table.insert("cydetec://miteto/flutter/to/native/sign/lease/service", RouteCell.parseFromString("cydetec://miteto/flutter/to/native/sign/lease/service,0,com.gallarel.houseplugin.lease.activity.IdentityCertificationActivity,rentplatmain"));
        // The cydetec entry for iot/lock/pwd/manager. It has no beikerentplat counterpart.
        table.insert("cydetec://miteto/iot/lock/pwd/manager", RouteCell.parseFromString("cydetec://miteto/iot/lock/pwd/manager,0,com.gallarel.houseplugin.iot.pwd.IotDigitPasswordManagerActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/owner/second", RouteCell.parseFromString("lianjiabeike://miteto/owner/second,0,com.gallarel.houseplugin.owner.activity.OwnerLeaseAdviceActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/user/report/shortcut", RouteCell.parseFromString("lianjiabeike://miteto/user/report/shortcut,0,com.gallarel.houseplugin.housedetail.activity.EvaluateAndFeedbackActivity,rentplatmain"));
        table.insert("cydetec://miteto/im/housecard/callphone", RouteCell.parseFromString("cydetec://miteto/im/housecard/callphone,0,com.gallarel.houseplugin.im.ImCallActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/map/centrailze/house", RouteCell.parseFromString("lianjiabeike://miteto/map/centrailze/house,0,com.gallarel.houseplugin.centralizemap.activity.MapCentralizeHouseActivity,rentplatmain"));
        table.insert("cydetec://miteto/house/detail/centralize/layout/v2", RouteCell.parseFromString("cydetec://miteto/house/detail/centralize/layout/v2,0,com.gallarel.houseplugin.centralizedetail.activity.CentralizeLayoutDetailActivity,rentplatmain"));
        table.insert("lianjiabeike://miteto/check/contract", RouteCell.parseFromString("lianjiabeike://miteto/check/contract,0,com.gallarel.houseplugin.lease.activity.CheckContractActivityV2,rentplatmain"));
        table.insert("cydetec://miteto/community/renting/house/list", RouteCell.parseFromString("cydetec://miteto/community/renting/house/list,0,com.gallarel.houseplugin.houselist.activity.NearbyHouseRecommendActivity,rentplatmain"));
        // The cydetec entry for commute. Its target is the same as in the beikerentplat and
        // lianjiabeike entries.
        table.insert("cydetec://miteto/commute", RouteCell.parseFromString("cydetec://miteto/commute,0,com.gallarel.houseplugin.commute.activity.CommuteMiddleActivity,rentplatmain"));
        // The beikerentplat entry for commute/guide, with CommuteSxzFilterActivity as the target
        // like the other two schemes.
        table.insert("beikerentplat://miteto/commute/guide", RouteCell.parseFromString("beikerentplat://miteto/commute/guide,0,com.gallarel.houseplugin.commutesxz.activity.CommuteSxzFilterActivity,rentplatmain"));
        // This is the only descriptor whose numeric field is 2, and the only one whose third field
        // is written as Class#method instead of a class name. Its class is also in
        // com.miteto.midlib.base rather than com.gallarel.houseplugin. The route is registered
        // only under lianjiabeike. How the Class#method form is read depends on
        // RouteCell.parseFromString.
        table.insert("lianjiabeike://miteto/rentapp/set/spdata", RouteCell.parseFromString("lianjiabeike://miteto/rentapp/set/spdata,2,com.miteto.midlib.base.RouterMethod#setCurCityConfig,rentplatmain"));
    }
}
