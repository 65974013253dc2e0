/*
 * Holds four String fields; luoDanXianE comes as decimal text and needs parsing before use.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZLuoDanInfoResp {

    /**
     * canLuoDan : 0
     * canWuXianE : 0
     * isZengSong : 0
     * luoDanXianE : 200.0
     */

    public String canLuoDan;
    public String canWuXianE;
    public String isZengSong;
    public String luoDanXianE;

}
