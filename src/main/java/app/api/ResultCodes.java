/*
 * Numeric result codes compared against BaseResult status values. RequestExecutor also writes HTTP
 * codes and HttpCodes values into that same status field. None of these values falls within 401 to
 * 504 or 1000 to 1003, so the two sets never collide.
 */
package app.api;

public interface ResultCodes {

    public int CODE_16001 = 16001;
    public int CODE_16002 = 16002;
    public int CODE_11006 = 11006;
    public int CODE_11009 = 11009;
    public int CODE_19001 = 19001;
    public int CODE_19002 = 19002;
    public int CODE_11010 = 11010;
    public int CODE_11011 = 11011;
    public int CODE_11012 = 11012;
    public int CODE_21005 = 21005;
    public int CODE_79022 = 79022;

    public int CODE_30000 = 30000;

    public int CODE_30001 = 30001;

    public int CODE_630002 = 630002;
    public int CODE_500012 = 500012;

    /**
     * RequestExecutor's status switch names CODE_0 and CODE_114 alongside a literal 115. It stores
     * and completes those statuses exactly as it does every other status.
     */
    public int CODE_0 = 0;
    public int CODE_100 = 100;
    public int CODE_110 = 110;
    public int CODE_111 = 111;
    public int CODE_114 = 114;
    public int CODE_10010 = 10010;
    public int CODE_11001 = 11001;
    public int CODE_200001 = 200001;
    public int CODE_200002 = 200002;
    public int CODE_11002 = 11002;
    public int CODE_11003 = 11003;
    public int CODE_11004 = 11004;
    public int CODE_11005 = 11005;
    public int CODE_12001 = 12001;
    public int CODE_12002 = 12002;
    public int CODE_13001 = 13001;
    public int CODE_13002 = 13002;
    public int CODE_13003 = 13003;
    public int CODE_13004 = 13004;
    public int CODE_14001 = 14001;
    public int CODE_14002 = 14002;
    public int CODE_14003 = 14003;
    public int CODE_14004 = 14004;
    public int CODE_14005 = 14005;
    public int CODE_14006 = 14006;
    public int CODE_14010 = 14010;

}
