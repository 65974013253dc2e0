/*
 * Provides one shared entry point through which the app issues its member API calls. getInstance
 * lazily builds a single ApiRequester, whose apiService is the MemberApi implementation obtained
 * from ApiClient when that object is constructed. Each public wrapper asks apiService for a
 * retrofit2.Call built from the caller's RequestBody, then passes that call, the caller's
 * lifecycle object and its BaseCallback to the private enqueue. enqueue wraps the call in a
 * Request, attaches the call and starts it through Request.enqueueNetworkApi. Results reach
 * callers only through the BaseCallback; wrappers declared to return Request also hand back that
 * wrapper object, while the void ones drop it.
 */
package app.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.sellanex.yuzhanggui.api.Request;

import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Holds no per-request state. Apart from the shared apiService, everything a call needs arrives
 * through the three wrapper arguments, and each invocation creates its own Call and Request. Two
 * calls running at once therefore share nothing in this class except apiService, and a wrapper can
 * be added or removed without touching any other.
 */
public class ApiRequester {

    /**
     * Filled lazily by getInstance. Because the field is volatile, the write of a fully
     * constructed object is visible to other threads, so a thread that reads a non-null value at
     * the unlocked check also sees apiService already assigned.
     */
    public static volatile ApiRequester instance;
    /**
     * Assigned by the field initializer while the constructor runs, so it is set before
     * getInstance publishes the object. ApiClient.getInstance() is consulted once per
     * ApiRequester, here; after that every wrapper goes through this one MemberApi instance
     * instead of creating its own.
     */
    public MemberApi apiService = ApiClient.getInstance().create(MemberApi.class);

    /**
     * Double-checked lazy creation: the first caller builds the object under a lock, and every
     * later caller returns it without locking.
     */
    public static ApiRequester getInstance() {
        // Fast path. Once instance is set, no lock is taken. Two threads arriving together on the
        // very first call can both see null here, which is why the same test is repeated inside
        // the synchronized block.
        if (instance == null) {
            // Locks on the class object, so only one thread at a time can reach the creation step,
            // whichever thread first got past the unlocked check.
            synchronized (ApiRequester.class) {
                // Second check: a thread that waited for the lock while another thread created the
                // object finds it non-null here and skips building a second one, so ApiClient is
                // asked for a MemberApi only once through this path.
                if (instance == null) {
                    // The constructor, including the apiService initializer, finishes before this
                    // volatile write, so no thread can read instance and find apiService still
                    // unset.
                    instance = new ApiRequester();
                }
            }
        }
        // Returns whichever object the checks found or just created; after the first call every
        // caller of getInstance gets that same object.
        return instance;
    }

    // Binds the call to the caller's lifecycle when it has one, then enqueues it.
    private Request enqueue(Object object, Call call, BaseCallback callback) {
        // Only the Call is checked. The callback and the lifecycle object pass through as given,
        // and a null object simply takes the no-lifecycle branch below. A null call stops here
        // with NullPointerException before any Request exists, so nothing is enqueued and the
        // callback is never handed on.
        if (call == null) {
            throw new NullPointerException("Callback is null!");
        }
        Request request;
        // Picks the Request constructor from the runtime type of object. For example, an androidx
        // Fragment or ComponentActivity passed as the first wrapper argument is a LifecycleOwner
        // and takes this branch; null, a String or any other non-owner takes the else branch,
        // because instanceof yields false for null.
        if (object instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) object).getLifecycle();
            // Only the owner's Lifecycle is passed to Request; this class keeps no reference to
            // the owner object itself.
            request = new Request(lifecycle);
        } else {
            // Used when the caller supplied no LifecycleOwner; from this class the Request then
            // receives no Lifecycle at all.
            request = new Request();
        }
        // The call is attached before enqueueNetworkApi runs, so the Request already holds this
        // call when it receives the callback.
        request.setCall(call);
        // The callback is passed straight through. This class never invokes it itself, so any
        // report of success or failure comes from the Request side, not from ApiRequester.
        request.enqueueNetworkApi(callback);
        // Returns the Request that was just enqueued. Wrappers declared void discard this value,
        // which leaves their callers with no handle to the Request once the call has started.
        return request;
    }

    /**
     * Typical void wrapper. It asks apiService for a new Call built from this body and enqueues
     * it. A retrofit2.Call carries a single request and response pair, so a fresh one is created
     * on every invocation rather than stored in a field and reused. lifecycleOwner is typed
     * Object, so any value compiles; only a LifecycleOwner changes how enqueue builds the Request.
     */
    public void CustomerList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        // The RequestBody goes to the service exactly as the caller built it; its content and
        // media type are fixed before it reaches this class, which never reads or rewrites it.
        Call call = apiService.CustomerList(requestBody);
        // The Request returned by enqueue is dropped here, so the BaseCallback is the caller's
        // only link to the outcome.
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void like CustomerList above; the two wrappers call separate service methods and share
     * nothing but apiService.
     */
    public void IPassCustomerList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.IPassCustomerList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * First of the wrappers that return the Request from enqueue. Returning it changes nothing
     * about how the call is built or started; it only lets the caller keep the object enqueue
     * created. Turning a void wrapper into this shape needs nothing more than a Request return
     * type and a return in front of the enqueue call.
     */
    public Request PGAccreditedByList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGAccreditedByList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * PGSubmit, PGSubmitCheck, PGSubmitCheckedList, PGSubmitRecord and PGSubmitWaitList all use
     * the returning shape, as does pGSubmitCheckEdit further down, so every caller of a
     * PG-prefixed wrapper in this class receives a Request.
     */
    public Request PGSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGSubmit(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request PGSubmitCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGSubmitCheck(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request PGSubmitCheckedList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGSubmitCheckedList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request PGSubmitRecord(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGSubmitRecord(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request PGSubmitWaitList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.PGSubmitWaitList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * RoomDownshiftRecord returns its Request while RoomDownshiftSubmit just below is void, so
     * only callers of the former can hold on to the Request.
     */
    public Request RoomDownshiftRecord(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.RoomDownshiftRecord(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; the submit call is enqueued and nothing is returned, so RoomDownshiftSubmit's caller
     * learns the result only through the callback.
     */
    public void RoomDownshiftSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.RoomDownshiftSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void, like SetDefaultCard and ShareToFriend after it; the result of each is delivered only
     * through the callback.
     */
    public void ScanCodePay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.ScanCodePay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void SetDefaultCard(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.SetDefaultCard(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void ShareToFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.ShareToFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike the void SetDefaultCard and ShareToFriend wrappers just above
     * it.
     */
    public Request ZsSearchListBean(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.ZsSearchListBean(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Every wrapper from addFriend through channelCheckAll is void; none of them gives its caller
     * the Request that enqueue built.
     */
    public void addFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.addFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void addRemark(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.addRemark(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void addSearchFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.addSearchFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * advancePay builds its own Call; goodsAdvancePay and lineAdvancePay further down call
     * separate service methods, and this class does no routing between them. The caller chooses
     * the wrapper.
     */
    public void advancePay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.advancePay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void agreeMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.agreeMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void attenceComment(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.attenceComment(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * bindRoom, cleanBindRoom, unBindRoom, roomBinding and roomBindSelect each call their own
     * service method; a change to one MemberApi signature touches only its matching wrapper here.
     */
    public void bindRoom(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.bindRoom(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * cancelLine and cancelLineOrder go to two different service methods with the same kind of
     * body argument; picking the right one is the caller's job.
     */
    public void cancelLine(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelLine(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cancelLineOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelLineOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * cancelMerge and cancelMergeOrder, like the cancelLine pair, are separate calls; neither
     * wrapper validates the body against the other's expectations.
     */
    public void cancelMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cancelMergeOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelMergeOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cancelPrePaidServiceOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelPrePaidServiceOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cancelReserve(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelReserve(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cancelSign(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cancelSign(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * channelAuditList, channelCheckAll, channelMemberRemark, channelMemberUnbind,
     * channelPromotionIndex and channelSave are all void.
     */
    public void channelAuditList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelAuditList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void channelCheckAll(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelCheckAll(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The only channel-prefixed wrapper that returns its Request; the other six channel wrappers
     * around it are void.
     */
    public Request channelMemberList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelMemberList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void channelMemberRemark(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelMemberRemark(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void channelMemberUnbind(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelMemberUnbind(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void channelPromotionIndex(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelPromotionIndex(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void channelSave(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.channelSave(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The check wrappers from checkCoupon to checkSingleCode are all void, so each result reaches
     * the caller only through its callback.
     */
    public void checkCoupon(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkCoupon(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void checkIdCardInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkIdCardInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void checkMergeValid(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkMergeValid(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * checkPayPwd and checkPayVerifyCode are ordinary enqueued calls; whatever is in the body is
     * passed on without being read, logged or stored by this class.
     */
    public void checkPayPwd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkPayPwd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void checkPayVerifyCode(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkPayVerifyCode(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void checkSignMergeValid(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkSignMergeValid(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void checkSingleCode(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkSingleCode(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * chooseCustomerCheck and chooseReserveCustomer are void, while chooseReserveTime just below
     * returns its Request.
     */
    public void chooseCustomerCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.chooseCustomerCheck(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void chooseReserveCustomer(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.chooseReserveCustomer(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike the two choose wrappers just above it.
     */
    public Request chooseReserveTime(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.chooseReserveTime(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Calls apiService.checkAutoTurnBag although this wrapper is named ckeckAutoTurnBag, so a text
     * search for either name will not find the other. setAutoTurnBag further down calls a separate
     * service method.
     */
    public void ckeckAutoTurnBag(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.checkAutoTurnBag(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void cleanBindRoom(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.cleanBindRoom(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, while the neighbouring cleanBindRoom and commissionStatistics wrappers
     * are void.
     */
    public Request clickLike(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.clickLike(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void commissionStatistics(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.commissionStatistics(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * commitComment is void, whereas the complaint wrappers that follow all return their Request.
     */
    public void commitComment(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.commitComment(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * complaintDetail, complaintReply, complaintSubmit, complaintTip and complaints all return
     * their Request, so the whole complaint group shares that shape.
     */
    public Request complaintDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.complaintDetail(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request complaintReply(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.complaintReply(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request complaintSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.complaintSubmit(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request complaintTip(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.complaintTip(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request complaints(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.complaints(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * couponGrantTake and couponVerifyAuto are void, but couponReceive between them returns its
     * Request.
     */
    public void couponGrantTake(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.couponGrantTake(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request; the coupon wrappers on either side of it do not.
     */
    public Request couponReceive(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.couponReceive(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void couponVerifyAuto(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.couponVerifyAuto(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * createGroup, createQrcode and createScheme are void and each calls its own service method.
     */
    public void createGroup(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.createGroup(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void createQrcode(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.createQrcode(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void createScheme(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.createScheme(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * delFriend, delGroup and the delete wrappers after them are all void; no removal call hands a
     * Request back.
     */
    public void delFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.delFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void delGroup(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.delGroup(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * deleteAccount goes through the same enqueue path as every other call; this class keeps no
     * account state that would need clearing afterwards.
     */
    public void deleteAccount(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.deleteAccount(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void deleteMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.deleteMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void deleteMsgDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.deleteMsgDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void deleteSignMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.deleteSignMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request. The numeric suffix appears in both the wrapper and the service method
     * name, and this class gives it no meaning; getOperateLog198 and personYeji198 carry the same
     * suffix.
     */
    public Request departmentMemberStatisticsList198(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.departmentMemberStatisticsList198(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * depositDeadlineCheck, depositDeadlineCheckList and depositDeadlineCheckedList all return
     * their Request.
     */
    public Request depositDeadlineCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.depositDeadlineCheck(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request depositDeadlineCheckList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.depositDeadlineCheckList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request depositDeadlineCheckedList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.depositDeadlineCheckedList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request dianDanList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.dianDanList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void, unlike the complaint wrappers earlier, which all return their Request.
     */
    public void doTousu(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.doTousu(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * dropOfflineOrder and dropScheme are void.
     */
    public void dropOfflineOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.dropOfflineOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void dropScheme(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.dropScheme(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; entryVerify calls its own service method, separate from verify and the other verify
     * wrappers near the end of the class.
     */
    public void entryVerify(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.entryVerify(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request. getFoodType further down calls a different service method and is void,
     * so the two are not interchangeable.
     */
    public Request foodTypeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.foodTypeList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; whatever getAPPKey returns is handed only to the callback, and this class keeps none
     * of it.
     */
    public void getAPPKey(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAPPKey(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAccountDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAccountDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getAccountDetail and getAccountLog are void.
     */
    public void getAccountLog(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAccountLog(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAchievementDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAchievementDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getActivityDetail, getActivityList and getActivityOrder are void; postActivityList further
     * down calls a separate service method.
     */
    public void getActivityDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getActivityDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getActivityList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getActivityList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getActivityOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getActivityOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getAllBlockFriend and getAllFriend are void, while getAllCoupon and getAllTickets among them
     * return their Request.
     */
    public void getAllBlockFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAllBlockFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike the void getAllBlockFriend and getAllFriend around it.
     */
    public Request getAllCoupon(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAllCoupon(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getAllFriend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAllFriend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAllLineResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAllLineResp(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request; getAllLineResp just above is void.
     */
    public Request getAllTickets(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAllTickets(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, while getApplyList, getApplyNum and getApplyStep just below are void.
     */
    public Request getApplicationList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getApplicationList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getApplyList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getApplyList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getApplyNum(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getApplyNum(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getApplyStep(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getApplyStep(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * All seven getAttence wrappers are void, as are the eight postAttence wrappers further down.
     */
    public void getAttenceGroupDay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceGroupDay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceGroupList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceGroupList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceGroupMonth(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceGroupMonth(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceGroupPassDay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceGroupPassDay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceTeamMonth(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceTeamMonth(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getAttenceTipInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getAttenceTipInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The wrappers from getBalanceInfo to getCardticketList are void.
     */
    public void getBalanceInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getBalanceInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getBankCardList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getBankCardList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getBankMsg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getBankMsg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getBillMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getBillMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getBindRoomDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getBindRoomDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCardCouponList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCardCouponList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCardRooms(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCardRooms(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCardticketList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCardticketList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getChannelCheckList, getChannelList and getChargeSuggester return their Request.
     */
    public Request getChannelCheckList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getChannelCheckList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request getChannelList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getChannelList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request getChargeSuggester(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getChargeSuggester(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getChatMsgList is void; the chat calls postChatList, postChatSend and postChatUnread further
     * down are void as well.
     */
    public void getChatMsgList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getChatMsgList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCheckBillInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCheckBillInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getComeInDetail, getComeInListSelects and getComeInMoney are void, while getComeInList
     * returns its Request.
     */
    public void getComeInDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getComeInDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The only getComeIn wrapper that returns its Request.
     */
    public Request getComeInList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getComeInList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getComeInListSelects(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getComeInListSelects(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getComeInMoney(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getComeInMoney(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCommentList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCommentList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCommissionOnlyChannel(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCommissionOnlyChannel(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getConfirmMergeOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getConfirmMergeOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCostDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCostDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCouponDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCouponDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    @Deprecated
    public void getCouponList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCouponList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike the other getCoupon wrappers around it.
     */
    public Request getCouponOnUse(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCouponOnUse(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getCouponTypeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCouponTypeList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCouponUseInstruction(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCouponUseInstruction(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCustomerOption(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCustomerOption(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getCustomerWineCardList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCustomerWineCardList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated in the same way as getCouponList: the annotation changes nothing at run time, and
     * the wrapper still calls its own service method.
     */
    @Deprecated
    public void getCustomeractulPay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getCustomeractulPay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Among the getDepartment wrappers only getDepartmentMemberStatisticsList,
     * getDepartmentStatisticsList and getDepartmentStatisticsResp return their Request; the rank,
     * list and member wrappers are void.
     */
    public void getDepartmentAchievementRank(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentAchievementRank(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepartmentInviteRank(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentInviteRank(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepartmentList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getDepartmentMemberStatisticsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentMemberStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getDepartmentMembers(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentMembers(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepartmentOrderRank(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentOrderRank(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepartmentRank(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentRank(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getDepartmentStatisticsList and getDepartmentStatisticsResp both return their Request and
     * call two separate service methods.
     */
    public Request getDepartmentStatisticsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request getDepartmentStatisticsResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepartmentStatisticsResp(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The getDeposit wrappers here are void; postDepositCardDetailInfo further down is the one
     * deposit call outside the depositDeadline group that returns its Request.
     */
    public void getDepositBillList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepositBillList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepositBillWineList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepositBillWineList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDepositRoomDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepositRoomDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Calls apiService.getDepositRoomData even though this wrapper is named getDespositRoomData,
     * so searching for one name will not find the other.
     */
    public void getDespositRoomData(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDepositRoomData(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getDrinkList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDrinkList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getDrinkList and getDrinksCardQrcode are void.
     */
    public void getDrinksCardQrcode(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getDrinksCardQrcode(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getEmergencyDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getEmergencyDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; foodTypeList earlier calls a different service method and returns its Request.
     */
    public void getFoodType(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getFoodType(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getGoodsCouponMonitor(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGoodsCouponMonitor(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getGoodsCouponMonitor, getGoodsList and getGoodsMergeInfo are void.
     */
    public void getGoodsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGoodsList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getGoodsMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGoodsMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getGroupInfo, getGroupList and getGroupMemberList are void.
     */
    public void getGroupInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGroupInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getGroupList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGroupList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getGroupMemberList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGroupMemberList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getGrouponDetail and getGrouponOrderDetail are void, but getGrouponPayResult below returns
     * its Request.
     */
    public void getGrouponDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGrouponDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getGrouponOrderDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGrouponOrderDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, as getPayResult and getTicketPayResult do; getLinePayResult is void.
     */
    public Request getGrouponPayResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getGrouponPayResult(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getIMMemberInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIMMemberInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, while getIPassSubstituteChargeList and getIPassSubstituteResult are
     * void; the non-IPass getSubstitute wrappers further down follow the same split.
     */
    public Request getIPassSubstituteChargeHistory(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIPassSubstituteChargeHistory(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getIPassSubstituteChargeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIPassSubstituteChargeList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getIPassSubstituteResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIPassSubstituteResult(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request; getWalletDetail further down calls a different service method and is
     * void.
     */
    public Request getIPassWalletDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIPassWalletDetail(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getIdentityType and getInviteLog are void.
     */
    public void getIdentityType(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getIdentityType(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getInviteLog(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getInviteLog(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The six getLine wrappers are void, including getLinePayResult, even though several other
     * pay-result wrappers return their Request.
     */
    public void getLineDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLineDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getLineMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLineMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getLineOrderDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLineOrderDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getLinePayResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLinePayResult(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getLineRefundDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLineRefundDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getLineResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLineResp(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getLoginAgree(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getLoginAgree(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The getMember wrappers are all void.
     */
    public void getMemberDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMemberInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMemberInfoByQrCode(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberInfoByQrCode(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMemberList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMemberRank(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberRank(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMemberRankType(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMemberRankType(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getMergeFirstAuditList is the only getMerge wrapper that returns its Request; the others,
     * from getMergeConfirmDetail to getMergeTableMergeInfo, are void.
     */
    public void getMergeConfirmDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeConfirmDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeConfirmList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeConfirmList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getMergeFirstAuditList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeFirstAuditList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeGoodsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeGoodsList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeOrderDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeOrderDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeOrderList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeOrderList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeRefundDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeRefundDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeSelectedPackages(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeSelectedPackages(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMergeTableMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergeTableMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getMergingList and getMyMergingList further down call separate service methods; both are
     * void.
     */
    public void getMergingList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMergingList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getMineWithdraws and getMineWithdrawsSearch are void.
     */
    public void getMineWithdraws(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMineWithdraws(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMineWithdrawsSearch(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMineWithdrawsSearch(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMobileInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMobileInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMsgDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMsgDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The getMy wrappers and getMyselfInfo are void.
     */
    public void getMyAchievement(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyAchievement(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMyApplyList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyApplyList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMyBankList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyBankList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMyLineResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyLineResp(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMyMergingList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyMergingList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getMyselfInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getMyselfInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getNewDepartmentMemberStatisticsList, getNewDepartmentStatisticsList and
     * getNewDepartmentStatisticsListResp all return their Request.
     */
    public Request getNewDepartmentMemberStatisticsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getNewDepartmentMemberStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request getNewDepartmentStatisticsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getNewDepartmentStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Its body matches getNewDepartmentStatisticsList above: both call
     * apiService.getNewDepartmentStatisticsList, so for the same body the two wrappers send the
     * same request and differ only in name.
     */
    public Request getNewDepartmentStatisticsListResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getNewDepartmentStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getNicknameDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getNicknameDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike the surrounding void wrappers.
     */
    public Request getNotification(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getNotification(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getOfflineOrderList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOfflineOrderList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOpenedRoomList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOpenedRoomList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOperateLog(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOperateLog(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void, although departmentMemberStatisticsList198 and singleStatistics198, which carry the
     * same suffix, return their Request.
     */
    public void getOperateLog198(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOperateLog198(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The getOrder wrappers are void except getOrderStatisticsDetail.
     */
    public void getOrderDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOrderDetailInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderDetailInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOrderGoodsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderGoodsList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOrderList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOrderRooms(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderRooms(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getOrderStatistics(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderStatistics(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request; getOrderStatistics just above calls a different service method and is
     * void.
     */
    public Request getOrderStatisticsDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getOrderStatisticsDetail(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getPackageDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPackageDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated but still fully wired. getPackageListV160 below calls a separate service method,
     * so moving callers from one to the other changes which endpoint is reached.
     */
    @Deprecated
    public void getPackageList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPackageList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getPackageListV160(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPackageListV160(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getPaidBusinessDetail and getPaidOfMine are void.
     */
    public void getPaidBusinessDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPaidBusinessDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPaidOfMine(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPaidOfMine(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, as getPayResult and getPayRoleHistory do; getPayPasswordSetted and
     * getPayRoleResult are void.
     */
    public Request getPayList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPayList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getPayPasswordSetted(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPayPasswordSetted(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getPayResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPayResult(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, while getPayRoleResult just below is void.
     */
    public Request getPayRoleHistory(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPayRoleHistory(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getPayRoleResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPayRoleResult(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getPersonalLineDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPersonalLineDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The getPosterPromotion, getPresent and getPrivilege wrappers are all void.
     */
    public void getPosterPromotion(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPosterPromotion(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPresentContent(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPresentContent(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPresentDetails(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPresentDetails(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPresentList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPresentList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPrivilegeContent(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPrivilegeContent(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPrivilegeDetails(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPrivilegeDetails(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getPrivilegeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getPrivilegeList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getQrcodeContent(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getQrcodeContent(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getQueueCancel, getQueueOrderDrop and getQueueOrderList are void.
     */
    public void getQueueCancel(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getQueueCancel(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getQueueOrderDrop(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getQueueOrderDrop(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getQueueOrderList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getQueueOrderList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getRealIdentity(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRealIdentity(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getRechargeResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRechargeResult(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getRecordLast(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRecordLast(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getRefundDetail and getRefundRule are void; postRefundDetail further down calls a separate
     * service method.
     */
    public void getRefundDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRefundDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getRefundRule(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRefundRule(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, unlike getReplyList and getReserveMergeInfo after it.
     */
    public Request getRemind(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRemind(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getReplyList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getReplyList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getReserveMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getReserveMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated, yet still built and enqueued exactly as before.
     */
    @Deprecated
    public void getReserveSetting(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getReserveSetting(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The wrappers from getRoomOrderBill to getShareRule are void.
     */
    public void getRoomOrderBill(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRoomOrderBill(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getRoomType(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getRoomType(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getSelfConfirmMergeOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSelfConfirmMergeOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getShareRule(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getShareRule(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getSingleStatisticsList and getSingleStatisticsResp both return their Request.
     */
    public Request getSingleStatisticsList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSingleStatisticsList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request getSingleStatisticsResp(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSingleStatisticsResp(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getSiteIndex(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSiteIndex(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getStoreInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getStoreInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request, while getSubstituteChargeList and getSubstituteResult just below are
     * void; the IPass set earlier has the same split.
     */
    public Request getSubstituteChargeHistory(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSubstituteChargeHistory(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getSubstituteChargeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSubstituteChargeList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getSubstituteResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSubstituteResult(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getSysMsgList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getSysMsgList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getTaskHistory and getTaskList are void, while getTaskReport returns its Request.
     */
    public void getTaskHistory(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTaskHistory(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getTaskList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTaskList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getTaskReport(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTaskReport(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getTeamAchievementDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTeamAchievementDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getTicketDetail, getTicketMergeInfo and getTicketOrderDetail are void, while
     * getTicketPayResult returns its Request.
     */
    public void getTicketDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTicketDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getTicketMergeInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTicketMergeInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getTicketOrderDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTicketOrderDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request getTicketPayResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getTicketPayResult(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The wrappers from getUniteStep to getUserAgreementList are void.
     */
    public void getUniteStep(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getUniteStep(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getUnpaidOrders(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getUnpaidOrders(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getUnreadMsg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getUnreadMsg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getUserAgreement(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getUserAgreement(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getUserAgreementList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getUserAgreementList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request; getVerifyOrderDetailInfo, getVerifyRoomType and getVerifyRooms are
     * void.
     */
    public Request getVerifyHistory(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getVerifyHistory(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void getVerifyOrderDetailInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getVerifyOrderDetailInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated; still calls its own service method.
     */
    @Deprecated
    public void getVerifyRoomType(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getVerifyRoomType(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getVerifyRooms(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getVerifyRooms(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void, while getIPassWalletDetail earlier calls a different service method and returns its
     * Request.
     */
    public void getWalletDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWalletDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * getWithRemark, getWithdrawList and getWithdrawsPayInfo are void.
     */
    public void getWithRemark(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWithRemark(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getWithdrawList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWithdrawList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void getWithdrawsPayInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWithdrawsPayInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated. getWithdrawsPayInfo just above calls a different service method, so the two
     * cannot be swapped without changing the endpoint reached.
     */
    @Deprecated
    public void getWithdrawsPayList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWithdrawsPayList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void getWorkStageDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.getWorkStageDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * girlCheckAll and girlCheckList are void.
     */
    public void girlCheckAll(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.girlCheckAll(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void girlCheckList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.girlCheckList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void goShowKey(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.goShowKey(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * goodsAdvancePay and goodsPayOrderWechat are void.
     */
    public void goodsAdvancePay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.goodsAdvancePay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void goodsPayOrderWechat(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.goodsPayOrderWechat(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * All six gratuity wrappers return their Request, from gratuityGift through gratuitys.
     */
    public Request gratuityGift(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuityGift(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request gratuityLog(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuityLog(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request gratuityPay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuityPay(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request gratuityPayResult(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuityPayResult(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request gratuitySubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuitySubmit(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request gratuitys(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.gratuitys(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void historySchemeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.historySchemeList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request huadanMingxi(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.huadanMingxi(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * lineAdvancePay, linePayOrder and linePayOrderWechat are void and call three separate service
     * methods.
     */
    public void lineAdvancePay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.lineAdvancePay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void linePayOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.linePayOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void linePayOrderWechat(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.linePayOrderWechat(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void loginCouponWindow(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.loginCouponWindow(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * memberAgreeMerge and memberRevokeMerge are void and separate from agreeMerge earlier.
     */
    public void memberAgreeMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberAgreeMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void memberInvite(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberInvite(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void memberRevokeMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberRevokeMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The four memberXianchou wrappers are void, each calling its own service method.
     */
    public void memberXianchouGroup(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberXianchouGroup(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void memberXianchouMemberScanSearch(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberXianchouMemberScanSearch(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void memberXianchouMemberSearch(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberXianchouMemberSearch(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void memberXianchouMembers(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.memberXianchouMembers(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The wrappers from modifyChatGroups to operaGroupMember are void.
     */
    public void modifyChatGroups(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.modifyChatGroups(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void myCustomerList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.myCustomerList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void ocrStatistics(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.ocrStatistics(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void operaGroupMember(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.operaGroupMember(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request. The lowercase leading letter matches the service method
     * apiService.pGSubmitCheckEdit, which is separate from PGSubmitCheck.
     */
    public Request pGSubmitCheckEdit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.pGSubmitCheckEdit(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Every pay wrapper from payActivityWechat to payTicketPayWx is void, so none of these payment
     * calls hands back its Request, while getPayResult and several other pay-result wrappers do.
     */
    public void payActivityWechat(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payActivityWechat(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payBookOrders(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payBookOrders(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payForRole(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payForRole(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payGrouponPayWx(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payGrouponPayWx(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }
    public void payMergeOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payMergeOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payOrderWechat(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payOrderWechat(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void payTicketPayWx(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.payTicketPayWx(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request personYeji198(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.personYeji198(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Every post wrapper from postAccountCash to postWithDraw is void except
     * postDepositCardDetailInfo.
     */
    public void postAccountCash(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAccountCash(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAccountCredit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAccountCredit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postActivityList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postActivityList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAddCard(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAddCard(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAlterCustomern(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAlterCustomern(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAlterExpandText(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAlterExpandText(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAlterPwd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAlterPwd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * All eight postAttence wrappers are void.
     */
    public void postAttenceBaseInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttenceBaseInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttenceImgSave(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttenceImgSave(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttenceLogEdit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttenceLogEdit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttencePass(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttencePass(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttencePassDay(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttencePassDay(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttencePerson(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttencePerson(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttencePersonMonth(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttencePersonMonth(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postAttenceTip(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postAttenceTip(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The postBank wrappers are void.
     */
    public void postBankCardCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBankCardCheck(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBankCardInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBankCardInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBankList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBankList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBankSms(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBankSms(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBenchExpand(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBenchExpand(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBookOrderCancel(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBookOrderCancel(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postBookOrders, postBookOrdersDetail and postBookOrderCancel are void; payBookOrders earlier
     * calls a separate service method.
     */
    public void postBookOrders(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBookOrders(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postBookOrdersDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postBookOrdersDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCancelActivityOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCancelActivityOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCardPackageIndex(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCardPackageIndex(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postChangeIdCard(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postChangeIdCard(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postChatList, postChatSend and postChatUnread are void.
     */
    public void postChatList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postChatList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postChatSend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postChatSend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postChatUnread(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postChatUnread(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCheckDraw(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCheckDraw(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCity(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCity(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCodeCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCodeCheck(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The postCoupon wrappers are void.
     */
    public void postCoupon(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCoupon(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCouponGive(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCouponGive(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCouponList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCouponList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCouponTake(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCouponTake(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The postCust and postCustomer wrappers are void.
     */
    public void postCustFollowList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCustFollowList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCustInviteList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCustInviteList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCustomList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCustomList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCustomerOptionAdd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCustomerOptionAdd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postCustomerOptionDrop(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postCustomerOptionDrop(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDeleteCard(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDeleteCard(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDeleteMsg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDeleteMsg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDeleteUnRead(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDeleteUnRead(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDepartJoin(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepartJoin(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDepartList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepartList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDepositCardDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepositCardDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The only post wrapper that returns its Request; postDepositCardDetail just above calls a
     * different service method and is void.
     */
    public Request postDepositCardDetailInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepositCardDetailInfo(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void postDepositCheckService(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepositCheckService(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postDepositKeep and postDepositTake are void.
     */
    public void postDepositKeep(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepositKeep(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDepositTake(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDepositTake(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDropActivityOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDropActivityOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postDropImg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postDropImg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postEmergencyUpdate(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postEmergencyUpdate(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postExamineInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postExamineInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postFollowAdd, postFollowDrop and postFollowList are void.
     */
    public void postFollowAdd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postFollowAdd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postFollowDrop(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postFollowDrop(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postFollowList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postFollowList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postForsakeInvite(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postForsakeInvite(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postGrouponPreSubmit and postGrouponSubmit are two separate enqueued calls; this class does
     * not chain them or enforce any order between them.
     */
    public void postGrouponPreSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postGrouponPreSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postGrouponSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postGrouponSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postHobby(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postHobby(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The postIdentity wrappers are void.
     */
    public void postIdentityCheck(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postIdentityCheck(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postIdentityImg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postIdentityImg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postImgSave(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postImgSave(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postInviteInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postInviteInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postIsCheckReal(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postIsCheckReal(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postLogin uses the same enqueue path as every other call; nothing in this class stores a
     * session or token from the response.
     */
    public void postLogin(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postLogin(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; postLogout does not touch apiService or instance, so the same ApiRequester keeps
     * serving later calls.
     */
    public void postLogout(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postLogout(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postMemberCardInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postMemberCardInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postMemberDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postMemberDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postMemberTip(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postMemberTip(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postNewAddCard(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postNewAddCard(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postOrderCancel, postOrderDrop and postOrderRefundInfo are void.
     */
    public void postOrderCancel(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postOrderCancel(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postOrderDrop(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postOrderDrop(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postOrderRefundInfo(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postOrderRefundInfo(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Deprecated; setPayPwd and postResetPayPassword call separate, non-deprecated service
     * methods, and this one still reaches its own endpoint.
     */
    @Deprecated
    public void postPayPassword(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postPayPassword(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postProfession(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postProfession(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postReadMsg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postReadMsg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postReceiveSite(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postReceiveSite(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postRefundDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postRefundDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postRelationUsers(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postRelationUsers(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void postResetPayPassword(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postResetPayPassword(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postResetPwd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postResetPwd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void postRoomBillSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postRoomBillSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postSaveTask(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postSaveTask(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postShareNotice(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postShareNotice(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postShopList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postShopList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postSmsSend is void.
     */
    public void postSmsSend(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postSmsSend(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postSuggestion(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postSuggestion(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postTaskTake(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postTaskTake(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void, built and enqueued like every other wrapper.
     */
    public void postTest(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postTest(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postTicketGive(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postTicketGive(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * postTicketPreSubmit and postTicketSubmit are separate enqueued calls with no ordering
     * enforced here.
     */
    public void postTicketPreSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postTicketPreSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postTicketSubmit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postTicketSubmit(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * The postUpdate wrappers are void.
     */
    public void postUpdateAvatar(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postUpdateAvatar(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postUpdateDate(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postUpdateDate(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postUpdateDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postUpdateDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postUpdateImg(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postUpdateImg(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postUserDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postUserDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void postVersion(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postVersion(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void postWithDraw(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.postWithDraw(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * qrCodeLogin is void and, like postLogin, keeps nothing from the response.
     */
    public void qrCodeLogin(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.qrCodeLogin(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * qyList, qzddList, qzyjFantaiList and qzyjList all return their Request.
     */
    public Request qyList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.qyList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request qzddList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.qzddList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request qzyjFantaiList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.qzyjFantaiList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request qzyjList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.qzyjList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void recommendMemberList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.recommendMemberList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * refund and refundRequest are void and call two separate service methods.
     */
    public void refund(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.refund(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void refundRequest(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.refundRequest(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * roomBindSelect and roomBinding are void.
     */
    public void roomBindSelect(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.roomBindSelect(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void roomBinding(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.roomBinding(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void schemeDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.schemeDetail(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * searchDraw, searchSearchSalary and searchUser are void, while searchRoom and searchSeat
     * return their Request.
     */
    public void searchDraw(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.searchDraw(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request searchRoom(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.searchRoom(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void searchSearchSalary(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.searchSearchSalary(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request searchSeat(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.searchSeat(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public void searchUser(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.searchUser(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void selectWaiter(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.selectWaiter(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void; it calls apiService.setAutoTurnBag, which is separate from the checkAutoTurnBag method
     * reached through ckeckAutoTurnBag.
     */
    public void setAutoTurnBag(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.setAutoTurnBag(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * setBlack and setPayPwd are void.
     */
    public void setBlack(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.setBlack(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void setPayPwd(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.setPayPwd(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * shareCoupon and shareMerge are void.
     */
    public void shareCoupon(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.shareCoupon(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void shareMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.shareMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void showLimitList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.showLimitList(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request singleStatistics198(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.singleStatistics198(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Calls apiService.starMerge although the wrapper is named startMerge; it is void, while
     * startSignMerge below returns its Request.
     */
    public void startMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.starMerge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request startSignMerge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.startSignMerge(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request storeConfig(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.storeConfig(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Every submit wrapper from submitGoodsOrder to submitReserve is void.
     */
    public void submitGoodsOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitGoodsOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitLine(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitLine(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitLineOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitLineOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitMergeOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitMergeOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitPaidBusinessOrder(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitPaidBusinessOrder(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void submitReserve(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.submitReserve(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * substituteCharge and substituteIPassCharge are void and call two separate service methods.
     */
    public void substituteCharge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.substituteCharge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void substituteIPassCharge(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.substituteIPassCharge(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * switchStore is enqueued like any other call; this class keeps no store state that would need
     * updating afterwards.
     */
    public void switchStore(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.switchStore(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Returns its Request.
     */
    public Request ticketReceive(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.ticketReceive(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void unBindRoom(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.unBindRoom(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Takes the same single RequestBody as every other wrapper, so the caller must build the whole
     * upload body before calling.
     */
    public void uploadImageFile(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.uploadImageFile(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Void.
     */
    public void useScheme(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.useScheme(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * userTakeDetail, userTakeList and userTakeVerify all return their Request.
     */
    public Request userTakeDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.userTakeDetail(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request userTakeList(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.userTakeList(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request userTakeVerify(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.userTakeVerify(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * verify, verifyCoupon, verifyLottry, verifyPrepare and verifyTicket are void.
     */
    public void verify(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.verify(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void verifyCoupon(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.verifyCoupon(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void verifyLottry(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.verifyLottry(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void verifyPrepare(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.verifyPrepare(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    public void verifyTicket(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.verifyTicket(requestBody);
        enqueue(lifecycleOwner, call, callback);
    }

    /**
     * All seven ydd wrappers, from yddClerkLimit to yddPondRoomXz, return their Request.
     */
    public Request yddClerkLimit(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddClerkLimit(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request yddClerkPond(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddClerkPond(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request yddGiftRecord(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddGiftRecord(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request yddGiftRecordDetail(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddGiftRecordDetail(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request yddOpenRoom(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddOpenRoom(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    public Request yddPond(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddPond(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }

    /**
     * Last wrapper. Like every other one it ends in enqueue, so adding an endpoint takes one
     * MemberApi method plus one wrapper of either shape.
     */
    public Request yddPondRoomXz(Object lifecycleOwner, RequestBody requestBody, BaseCallback callback) {
        Call call = apiService.yddPondRoomXz(requestBody);
        return enqueue(lifecycleOwner, call, callback);
    }
}
