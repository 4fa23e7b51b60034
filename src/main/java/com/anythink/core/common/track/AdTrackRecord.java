/*
 * Collects tracking data for one ad source during an ad load (placement, unit, bid, timing,
 * counters) and turns it into a JSON payload for a numbered event. Callers fill the record through
 * setters or its public fields, then call toJson(event). That method starts from the parent
 * BaseResult JSON, adds network version and refresh time, and then adds a key set chosen by the
 * event number. The asid and requestId values come from the parent. A failure while building stops
 * adding keys, prints the stack trace and still returns the object.
 */
package com.anythink.core.common.track;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.anythink.core.network.NetworkInfo;

/**
 * Each instance holds the state of one tracked ad source, and any setter can be called in any
 * order before toJson. toJson reads the fields only when it runs, so it reflects whatever values
 * are set at that moment.
 */
public class AdTrackRecord extends BaseResult {

    /**
     * Load status and event codes. Several event names share one value (1 and 2), so a value alone
     * cannot tell them apart; toJson switches on plain numbers rather than on these names.
     */
    public final static int STATUS_IDLE = 0;
    public final static int STATUS_LOADED = 2;
    public final static int STATUS_FAILED = 3;
    public static final int EVENT_NONE = 0;
    public static final int EVENT_LOAD_START = 1;
    public static final int EVENT_BID_START = 1;
    public static final int EVENT_BID_REQUEST = 1;
    public static final int EVENT_LOAD_RESULT = 4;
    public static final int EVENT_LOAD_FAIL = 5;
    public static final int EVENT_BID_RESPONSE = 2;
    public static final int EVENT_SHOW = 2;
    /**
     * These four counters go out as phs, pds, ads and ahs for events 4, 6 and 13.
     */
    protected int hitCount;
    protected int displayCount;
    protected int adCount;
    protected int adHitCount;

    /**
     * the placement id
     */
    private String placementId;

    /**
     * timeout
     */
    private int timeout;

    /**
     * app id
     */
    private String appId;

    private boolean aprnAutoReq;

    private String unitId;

    private String adSourceId;

    private int priority;

    /**
     * Sent as auto_req for events 1, 2, 4, 6, 7, 8, 9 and 13. Outside callers set it through this
     * public field, since setAutoReq is private.
     */
    public int autoReq = 0;
    /**
     * Written as "status" only for event 2.
     */
    public int status = 0;
    /**
     * Written as myoffer_showtype for events 4, 6 and 13. resetMyofferShowType sets it to 1.
     */
    public int myofferShowType;
    /**
     * Written as "flag" only for event 2.
     */
    public int flag = 0;
    /**
     * Starts as an empty string. setPageTag only replaces it with a non-empty value, so it never
     * becomes null through the setter.
     */
    public String pageTag = "";
    /**
     * Sent as nw_ver on every event. A null value leaves the key out, because org.json's put
     * removes a key whose value is null.
     */
    public String networkVersion;
    /**
     * For event 13, toJson compares this with the inherited requestId to derive req_id_match.
     */
    public String newReqId;
    /**
     * Sent as isload (1 for true, 0 for false) only for event 10.
     */
    boolean load;
    /**
     * Event 10 always sends it. Event 12 sends it only when it equals 5.
     */
    int reason;
    /**
     * Must hold JSON array text. For event 13 it is parsed into a JSONArray. Malformed text throws
     * inside toJson, and the keys after it are then not written.
     */
    String asResult;
    int bidResult;
    int sourceIndex;
    public String scenario;
    String bidId;
    int bidType;
    /**
     * Sent as a string through String.valueOf, so 1.5 becomes "1.5" and 0.0 becomes "0.0", not a
     * JSON number.
     */
    protected double bidPrice;
    /**
     * JSON array text sent as bidresponselist for events 11 and 15. An empty or null value is sent
     * as the literal string "[]".
     */
    String bidResponseList;
    /**
     * The bid request and response times are sent only for event 11.
     */
    long bidRequestTime;
    long bidResponseTime;

    private int rank;
    /**
     * Sent as "progress" only for event 7.
     */
    public int progress;
    /**
     * SessionId
     */
    private String sessionId;
    private int retryCount;
    /**
     * network name
     */
    private String networkName;


    private String adType;
    /**
     * The name of the ad source
     */
    private String adSourceName;

    private String bidSource;

    private int loadStatus;

    private String adSourceKey;

    private Map<String, NetworkInfo> networkInfoMap;

    private NetworkInfo networkInfo;

    private Map<String, Object> extras;

    private double floorPrice;

    private double ecpm;

    private int roundIndex;

    /**
     * Sent as "refresh" on every event, together with nw_ver.
     */
    private int refreshTime;

    private long loadStartTime;

    private long requestTime;

    /**
     * Event 2 sends this as filledtime and event 12 sends it as loadtime. Both come from this one
     * field.
     */
    private long filledTime;

    private long loadEndTime;
    private long displayTime;
    /**
     * Sent as gro_id for every event that has its own case.
     */
    private int groupId;

    private String errorMsg;

    /**
     * network firm id
     */
    protected int nwFirmId;

    public final double getFloorPrice() {
        return floorPrice;
    }

    public final void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public final double getEcpm() {
        return ecpm;
    }

    public final void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public final String getAppId() {
        return appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    private String getBidId() {
        return bidId;
    }

    public final void setBidId(String bidId) {
        this.bidId = bidId;
    }

    private long getLoadStartTime() {
        return loadStartTime;
    }

    public final void setLoadStartTime(long startTime) {
        this.loadStartTime = startTime;
    }

    private long getRequestTime() {
        return requestTime;
    }

    public final void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final void setAdHitCount(int adHitCount) {
        this.adHitCount = adHitCount;
    }

    public final void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public final void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String trackId) {
        this.sessionId = trackId;
    }

    public final String getBidSource() {
        return bidSource;
    }

    public final void setBidSource(String bidSource) {
        this.bidSource = bidSource;
    }

    public final int getLoadStatus() {
        return loadStatus;
    }

    public final void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public final String getAdSourceId() {
        return adSourceId;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public final String getAdSourceName() {
        return adSourceName;
    }

    public final void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public final Map<String, NetworkInfo> getNetworkInfoMap() {
        return networkInfoMap;
    }

    public final void setNetworkInfoMap(Map<String, NetworkInfo> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public final NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public final void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    private String getScenario() {
        return scenario;
    }

    private void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public final int getSourceIndex() {
        return sourceIndex;
    }

    public final void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public final int getBidResult() {
        return bidResult;
    }

    public final void setBidResult(int bidResult) {
        this.bidResult = bidResult;
    }

    private int getMyofferShowType() {
        return myofferShowType;
    }

    /**
     * No value can be passed in; this always sets the show type to 1.
     */
    private void resetMyofferShowType() {
        this.myofferShowType = 1;
    }

    public final int getBidType() {
        return bidType;
    }

    public final void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public final double getBidPrice() {
        return bidPrice;
    }

    public final void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    private String getNetworkVersion() {
        return networkVersion;
    }

    private void setNetworkVersion(String networkVersion) {
        this.networkVersion = networkVersion;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final boolean getAprnAutoReq() {
        return aprnAutoReq;
    }

    public final void setAprnAutoReq(boolean auto) {
        this.aprnAutoReq = auto;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int count) {
        this.retryCount = count;
    }

    public final int getRank() {
        return rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final String getAdSourceKey() {
        return adSourceKey;
    }

    public final void setAdSourceKey(String adSourceKey) {
        this.adSourceKey = adSourceKey;
    }

    public final int getRoundIndex() {
        return roundIndex;
    }

    public final void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
    }

    public final int getRefreshTime() {
        return refreshTime;
    }

    public final void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getNwFirmId() {
        return nwFirmId;
    }

    public final void setNwFirmId(int nwFirmId) {
        this.nwFirmId = nwFirmId;
    }

    private String getAdType() {
        return adType;
    }

    public final void setAdType(String adType) {
        this.adType = adType;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    private void setNewReqId(String newReqId) {
        this.newReqId = newReqId;
    }

    /**
     * Null or empty input is ignored, so the previous tag stays. For example, setPageTag("") after
     * setPageTag("home") keeps "home".
     */
    public final void setPageTag(String pageTag) {
        if (!TextUtils.isEmpty(pageTag)) {
            this.pageTag = pageTag;
        }
    }

    private String getPageTag() {
        return pageTag;
    }

    private void setAutoReq(int autoReq) {
        this.autoReq = autoReq;
    }

    private int getAutoReq() {
        return autoReq;
    }

    private void setStatus(int status) {
        this.status = status;
    }

    private int getStatus() {
        return status;
    }

    private void setFlag(int flag) {
        this.flag = flag;
    }

    public final long getDisplayTime() {
        return displayTime;
    }

    public final void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }

    public final void setFilledTime(long filledTime) {
        this.filledTime = filledTime;
    }

    public final long getFilledTime() {
        return filledTime;
    }

    private int getProgress() {
        return progress;
    }

    private void setProgress(int progress) {
        this.progress = progress;
    }

    private boolean getLoad() {
        return load;
    }

    public final void setLoad(boolean load) {
        this.load = load;
    }

    private int getReason() {
        return reason;
    }

    public final void setReason(int reason) {
        this.reason = reason;
    }

    private String getAsResult() {
        return asResult;
    }

    public final void setAsResult(String asResult) {
        this.asResult = asResult;
    }

    private long getBidRequestTime() {
        return bidRequestTime;
    }

    public final void setBidRequestTime(long bidRequestTime) {
        this.bidRequestTime = bidRequestTime;
    }

    private long getBidResponseTime() {
        return bidResponseTime;
    }

    public final void setBidResponseTime(long bidResponseTime) {
        this.bidResponseTime = bidResponseTime;
    }

    private String getBidResponseList() {
        return bidResponseList;
    }

    public final void setBidResponseList(String bidResponseList) {
        this.bidResponseList = bidResponseList;
    }

    /**
     * Returns only the parent's payload, without the keys toJson adds here. This lets a subclass
     * that overrides toJson still build on the base fields.
     */
    protected final JSONObject toBaseJson(int event) {
        return super.toJson(event);
    }

    /**
     * Builds the tracking JSON for the given event type.
     *
     * @param event the event type
     * @return the tracking JSON
     */
    @Override
    public JSONObject toJson(int event) {
        // Every event starts from the parent's JSON, so the keys below are added to the parent's
        // keys or replace them.
        JSONObject obj = super.toJson(event);
        try {
            obj.put("nw_ver", networkVersion);
            obj.put("refresh", refreshTime);
            // An event number with no case here (3, 5, 14 or any other) gets only the base keys
            // plus nw_ver and refresh.
            switch (event) {
                // After falling through, event 4 ends with the same keys as event 6. The counter
                // keys written here are written again below with the same values.
                case 4:
                    obj.put("ads", adCount);
                    obj.put("ahs", adHitCount);
                    obj.put("pds", displayCount);
                    obj.put("phs", hitCount);
                    // falls through

                case 6:
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("auto_req", autoReq);
                    obj.put("aprn_auto_req", aprnAutoReq ? 1 : 0);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    obj.put("myoffer_showtype", myofferShowType);
                    // Scenario is added only when it is non-empty, so the payload never carries an
                    // empty scenario key.
                    if (!TextUtils.isEmpty(scenario)) {
                        obj.put("scenario", scenario);
                    }
                    obj.put("ads", adCount);
                    obj.put("ahs", adHitCount);
                    obj.put("pds", displayCount);
                    obj.put("phs", hitCount);
                    break;

                // Event 7 differs from event 1 by sending progress in place of asid.
                case 7:
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("auto_req", autoReq);
                    obj.put("aprn_auto_req", aprnAutoReq ? 1 : 0);
                    obj.put("progress", progress);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    break;

                // Events 8 and 9 share one key set: the unit, bid and auto-request keys plus an
                // optional scenario.
                case 8:
                case 9:
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("auto_req", autoReq);
                    obj.put("aprn_auto_req", aprnAutoReq ? 1 : 0);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    if (!TextUtils.isEmpty(scenario)) {
                        obj.put("scenario", scenario);
                    }
                    break;

                // Event 12 sends only load time and group, plus reason when it is 5. For example,
                // reason 3 leaves the reason key out.
                case 12:
                    obj.put("loadtime", filledTime);
                    obj.put("gro_id", groupId);
                    if (reason == 5) {
                        obj.put("reason", reason);
                    }
                    break;

                // Event 1 sends the ad source id with the unit, firm, group, auto-request and bid
                // keys.
                case 1:
                    obj.put("asid", asid);
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("auto_req", autoReq);
                    obj.put("aprn_auto_req", aprnAutoReq ? 1 : 0);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    break;

                // Event 2 adds status, filled time and flag to the key set of event 1.
                case 2:
                    obj.put("asid", asid);
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("auto_req", autoReq);
                    obj.put("aprn_auto_req", aprnAutoReq ? 1 : 0);
                    obj.put("status", status);
                    obj.put("filledtime", filledTime);
                    obj.put("flag", flag);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    break;

                // Event 10 sends the load flag and reason with asid and group, without the unit or
                // bid keys.
                case 10:
                    obj.put("isload", load ? 1 : 0);
                    obj.put("reason", reason);
                    obj.put("asid", asid);
                    obj.put("gro_id", groupId);
                    break;

                // Event 13 sends the widest key set: the bid data, parsed as_result, request id
                // comparison, show type, optional scenario and the four counters.
                case 13:
                    obj.put("unit_id", unitId);
                    obj.put("nw_firm_id", nwFirmId);
                    obj.put("gro_id", groupId);
                    obj.put("bidtype", bidType);
                    obj.put("bidprice", String.valueOf(bidPrice));
                    obj.put("bid_id", bidId);
                    // An empty or null asResult becomes the string "[]". Any other text is parsed,
                    // so a malformed value throws here and ends the event 13 keys early.
                    obj.put("as_result", TextUtils.isEmpty(asResult) ? "[]" : new JSONArray(asResult));
                    obj.put("new_req_id", newReqId);
                    obj.put("auto_req", autoReq);

                    // 0 when both request ids are absent or equal, 1 otherwise
                    if (newReqId == null && requestId == null) {
                        obj.put("req_id_match", 0);
                    } else {
                        if (newReqId != null && requestId != null) {
                            if (newReqId.equals(requestId)) {
                                obj.put("req_id_match", 0);
                            } else {
                                obj.put("req_id_match", 1);
                            }
                        } else {
                            obj.put("req_id_match", 1);
                        }
                    }

                    obj.put("myoffer_showtype", myofferShowType);
                    if (!TextUtils.isEmpty(scenario)) {
                        obj.put("scenario", scenario);
                    }
                    obj.put("ads", adCount);
                    obj.put("ahs", adHitCount);
                    obj.put("pds", displayCount);
                    obj.put("phs", hitCount);
                    break;

                // Event 15 sends only asid, group and the bid response list.
                case 15:
                    obj.put("asid", asid);
                    obj.put("gro_id", groupId);
                    obj.put("bidresponselist", TextUtils.isEmpty(bidResponseList) ? "[]" : new JSONArray(bidResponseList));
                    break;

                // Event 11 adds the bid request and response times to the key set of event 15.
                case 11:
                    obj.put("asid", asid);
                    obj.put("gro_id", groupId);
                    obj.put("bidrequesttime", bidRequestTime);
                    obj.put("bidresponsetime", bidResponseTime);
                    obj.put("bidresponselist", TextUtils.isEmpty(bidResponseList) ? "[]" : new JSONArray(bidResponseList));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


}
