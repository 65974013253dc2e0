/*
 * Carries a response typed through BaseTResult whose Data holds an openroom list, an opndclerk
 * string and a zongyuee string. Each OpenroomBean row is a flat set of strings plus an int sort.
 * Four getters turn null into an empty string: those for DingFangRenId, KaiTaiShiJian,
 * xfje_is_show and zs_is_show. The rest return fields as stored.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.util.List;

public class YddOpenRoomResp extends BaseTResult<YddOpenRoomResp.Data> {


    public static class Data {
        public List<OpenroomBean> openroom;
        /**
         * Has no getter or setter, unlike its neighbours, so it is only reachable through the
         * public field.
         */
        public String opndclerk;
        public String zongyuee;

        public List<OpenroomBean> getOpenroom() {
            return openroom;
        }

        public String getZongyuee() {
            return zongyuee;
        }

        public void setOpenroom(List<OpenroomBean> openroom) {
            this.openroom = openroom;
        }

        public void setZongyuee(String zongyuee) {
            this.zongyuee = zongyuee;
        }



        public static class OpenroomBean {
            public String roomid;
            public String roomname;
            public String zhangdanid;
            public String xfje;
            public String leix;
            public String DingFangRenId;
            public String dfrName;
            public String KaiTaiShiJian;
            public String zs_is_show;
            public String xfje_is_show;
            /**
             * Int with no accessors, defaulting to 0 when never assigned; read and written only
             * through the public field.
             */
            public int sort;
            public String CaiPinXiaoFeiJinE;
            public String departName;

            public String getCaiPinXiaoFeiJinE() {
                // Passes the stored string through unchanged, null included.
                return CaiPinXiaoFeiJinE;
            }

            public void setCaiPinXiaoFeiJinE(String caiPinXiaoFeiJinE) {
                CaiPinXiaoFeiJinE = caiPinXiaoFeiJinE;
            }

            public String getDepartName() {
                return departName;
            }

            public void setDepartName(String departName) {
                this.departName = departName;
            }

            public String getDfrName() {
                return dfrName;
            }

            public void setDfrName(String dfrName) {
                this.dfrName = dfrName;
            }

            public String getDingFangRenId() {
                // Gives "" instead of null without storing it, so a caller can call equals or
                // isEmpty on the result directly while the field may still be null.
                return DingFangRenId == null ? "" : DingFangRenId;
            }

            public void setDingFangRenId(String dingFangRenId) {
                DingFangRenId = dingFangRenId;
            }

            public String getKaiTaiShiJian() {
                // Same null-to-empty rule as getDingFangRenId.
                return KaiTaiShiJian == null ? "" : KaiTaiShiJian;
            }

            public void setKaiTaiShiJian(String kaiTaiShiJian) {
                KaiTaiShiJian = kaiTaiShiJian;
            }

            public String getLeix() {
                return leix;
            }

            public void setLeix(String leix) {
                this.leix = leix;
            }

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getXfje() {
                // Returns xfje unchanged, null included; unlike the flag getters it has no
                // empty-string fallback.
                return xfje;
            }

            public void setXfje(String xfje) {
                this.xfje = xfje;
            }

            public String getXfje_is_show() {
                // Returns "" when unset, so comparing the result against a flag value fails
                // quietly instead of throwing.
                return xfje_is_show == null ? "" : xfje_is_show;
            }

            public void setXfje_is_show(String xfje_is_show) {
                this.xfje_is_show = xfje_is_show;
            }

            public String getZhangdanid() {
                return zhangdanid;
            }

            public void setZhangdanid(String zhangdanid) {
                this.zhangdanid = zhangdanid;
            }

            public String getZs_is_show() {
                // Same null handling as getXfje_is_show.
                return zs_is_show == null ? "" : zs_is_show;
            }

            public void setZs_is_show(String zs_is_show) {
                this.zs_is_show = zs_is_show;
            }
        }
    }

}
