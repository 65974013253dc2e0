/*
 * Holds a flat set of String and int values plus four nested holders, each exposed as a public
 * field and, for most fields, through a plain getter and setter. Only one accessor does more than
 * read or write: the getter for dianDanCaoZuoQuanXianXinXi creates and stores an empty holder when
 * none is set, so it never returns null. The other nested getters and every String getter can
 * return null. Int fields, including those in the nested classes, read as 0 until assigned, so a 0
 * cannot be told apart from a value never set.
 */
package com.sellanex.yuzhanggui.bean.yz;

import java.util.List;

/**
 * Unlike DataDictBean, none of these getters replaces null with an empty string, so callers
 * reading String values must handle null themselves.
 */
public class LoginBean
{

    public int monthFreeMoney;
    public String userId;
    public String userName;
    public String clerkId;
    public String sheBeiId;
    /**
     * shangCiRiJieShiJian, shangTaiShiJian and workDate are kept as Strings; no date parsing or
     * format check happens here, so their format is whatever the setter received.
     */
    public String shangCiRiJieShiJian;
    public String yiMing;
    public String taiPiao;
    public String storeCode;
    public String memberCardType;
    public String key;
    public String session;
    /**
     * Flag-like values such as isMustUpdatePwd, canTaoCanZhiHuan and is_gongyinglian are Strings,
     * while isShowXiaoFeiJinE and the nested is-prefixed values are ints. Comparisons must match
     * each field's type, for example equals on a String against == on an int.
     */
    public String isMustUpdatePwd;
    public String shangTaiShiJian;
    public String departmentName;
    public int isShowXiaoFeiJinE;
    public String changSuoName;
    public String logoIcon;
    public String roomId;
    public String workDate;
    /**
     * Held as a bare int with no unit or range check; a negative or 0 value is stored as given.
     */
    public int autoLoginOutTime;
    public String canTaoCanZhiHuan;
    public String is_gongyinglian;


    /**
     * Left null by default; reading this field directly bypasses the creation step in its getter
     * and can still give null.
     */
    public DianDanCaoZuoQuanXianXinXiBean dianDanCaoZuoQuanXianXinXi;
    /**
     * The setter keeps the caller's list and the getter hands back that same list, so changes made
     * through either side are seen by both; the field is null until set.
     */
    public List<FangAnChiDetailBean> fangAnChiDetail;
    /**
     * Both this holder and machineAuthorizeResult stay null unless set, and their getters return
     * the field as is, so callers must check for null before reading luoDanXianE or status.
     */
    public LuoDanRenXinXiBean luoDanRenXinXi;

    public MachineAuthorizeResultBean machineAuthorizeResult;

    public int getAutoLoginOutTime()
    {
        return autoLoginOutTime;
    }

    public void setAutoLoginOutTime(int autoLoginOutTime)
    {
        this.autoLoginOutTime = autoLoginOutTime;
    }

    public String getCanTaoCanZhiHuan()
    {
        return canTaoCanZhiHuan;
    }

    public void setCanTaoCanZhiHuan(String canTaoCanZhiHuan)
    {
        this.canTaoCanZhiHuan = canTaoCanZhiHuan;
    }

    public String getChangSuoName()
    {
        return changSuoName;
    }

    public void setChangSuoName(String changSuoName)
    {
        this.changSuoName = changSuoName;
    }

    public String getClerkId()
    {
        return clerkId;
    }

    public void setClerkId(String clerkId)
    {
        this.clerkId = clerkId;
    }

    public String getDepartmentName()
    {
        return departmentName;
    }

    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    /**
     * When the field is null, creates a DianDanCaoZuoQuanXianXinXiBean with every int at 0 and
     * canZhiHuanShouQuan null, stores it and returns it. Later calls return that same instance, so
     * values written into it persist on this LoginBean. After setDianDanCaoZuoQuanXianXinXi(null),
     * the next call creates a fresh empty holder.
     */
    public DianDanCaoZuoQuanXianXinXiBean getDianDanCaoZuoQuanXianXinXi()
    {
        if (dianDanCaoZuoQuanXianXinXi == null)
        {
            dianDanCaoZuoQuanXianXinXi = new DianDanCaoZuoQuanXianXinXiBean();
        }
        return dianDanCaoZuoQuanXianXinXi;
    }

    public void setDianDanCaoZuoQuanXianXinXi(DianDanCaoZuoQuanXianXinXiBean dianDanCaoZuoQuanXianXinXi)
    {
        this.dianDanCaoZuoQuanXianXinXi = dianDanCaoZuoQuanXianXinXi;
    }

    /**
     * Returns the stored list or null; an unset field and an empty list are distinct here.
     */
    public List<FangAnChiDetailBean> getFangAnChiDetail()
    {
        return fangAnChiDetail;
    }

    public void setFangAnChiDetail(List<FangAnChiDetailBean> fangAnChiDetail)
    {
        this.fangAnChiDetail = fangAnChiDetail;
    }

    public int getIsShowXiaoFeiJinE()
    {
        return isShowXiaoFeiJinE;
    }

    public void setIsShowXiaoFeiJinE(int isShowXiaoFeiJinE)
    {
        this.isShowXiaoFeiJinE = isShowXiaoFeiJinE;
    }

    public String getIs_gongyinglian()
    {
        return is_gongyinglian;
    }

    public void setIs_gongyinglian(String is_gongyinglian)
    {
        this.is_gongyinglian = is_gongyinglian;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getLogoIcon()
    {
        return logoIcon;
    }

    public void setLogoIcon(String logoIcon)
    {
        this.logoIcon = logoIcon;
    }

    public LuoDanRenXinXiBean getLuoDanRenXinXi()
    {
        return luoDanRenXinXi;
    }

    public void setLuoDanRenXinXi(LuoDanRenXinXiBean luoDanRenXinXi)
    {
        this.luoDanRenXinXi = luoDanRenXinXi;
    }

    public MachineAuthorizeResultBean getMachineAuthorizeResult()
    {
        return machineAuthorizeResult;
    }

    public void setMachineAuthorizeResult(MachineAuthorizeResultBean machineAuthorizeResult)
    {
        this.machineAuthorizeResult = machineAuthorizeResult;
    }

    public String getMemberCardType()
    {
        return memberCardType;
    }

    public void setMemberCardType(String memberCardType)
    {
        this.memberCardType = memberCardType;
    }

    public int getMonthFreeMoney()
    {
        return monthFreeMoney;
    }

    public void setMonthFreeMoney(int monthFreeMoney)
    {
        this.monthFreeMoney = monthFreeMoney;
    }

    public String getRoomId()
    {
        return roomId;
    }

    public void setRoomId(String roomId)
    {
        this.roomId = roomId;
    }

    public String getSession()
    {
        return session;
    }

    public void setSession(String session)
    {
        this.session = session;
    }

    public String getShangCiRiJieShiJian()
    {
        return shangCiRiJieShiJian;
    }

    public void setShangCiRiJieShiJian(String shangCiRiJieShiJian)
    {
        this.shangCiRiJieShiJian = shangCiRiJieShiJian;
    }

    public String getShangTaiShiJian()
    {
        return shangTaiShiJian;
    }

    public void setShangTaiShiJian(String shangTaiShiJian)
    {
        this.shangTaiShiJian = shangTaiShiJian;
    }

    public String getSheBeiId()
    {
        return sheBeiId;
    }

    public void setSheBeiId(String sheBeiId)
    {
        this.sheBeiId = sheBeiId;
    }

    public String getTaiPiao()
    {
        return taiPiao;
    }

    public void setTaiPiao(String taiPiao)
    {
        this.taiPiao = taiPiao;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getWorkDate()
    {
        return workDate;
    }

    public void setWorkDate(String workDate)
    {
        this.workDate = workDate;
    }

    public String getYiMing()
    {
        return yiMing;
    }

    public void setYiMing(String yiMing)
    {
        this.yiMing = yiMing;
    }


    /**
     * Ten of the eleven values are ints that default to 0; only canZhiHuanShouQuan is a String, so
     * it defaults to null and its getter returns null when unset.
     */
    public static class DianDanCaoZuoQuanXianXinXiBean
    {
        public int isChaDan;
        public int isZengSong;
        public String canZhiHuanShouQuan;
        public int isLuoDan;
        public int isChaKanYeJi;
        public int isChaKanHuaDan;
        public int isShangTai;
        public int isXianChouRenBuRu;
        public int isIpadZhiFuQueRenList;
        public int isIpadZhiFuSuccessAuthority;
        public int isIpadZhiFuFailAuthority;

        public String getCanZhiHuanShouQuan()
        {
            return canZhiHuanShouQuan;
        }

        public void setCanZhiHuanShouQuan(String canZhiHuanShouQuan)
        {
            this.canZhiHuanShouQuan = canZhiHuanShouQuan;
        }

        public int getIsChaDan()
        {
            return isChaDan;
        }

        public void setIsChaDan(int isChaDan)
        {
            this.isChaDan = isChaDan;
        }

        public int getIsChaKanHuaDan()
        {
            return isChaKanHuaDan;
        }

        public void setIsChaKanHuaDan(int isChaKanHuaDan)
        {
            this.isChaKanHuaDan = isChaKanHuaDan;
        }

        public int getIsChaKanYeJi()
        {
            return isChaKanYeJi;
        }

        public void setIsChaKanYeJi(int isChaKanYeJi)
        {
            this.isChaKanYeJi = isChaKanYeJi;
        }

        public int getIsIpadZhiFuFailAuthority()
        {
            return isIpadZhiFuFailAuthority;
        }

        public void setIsIpadZhiFuFailAuthority(int isIpadZhiFuFailAuthority)
        {
            this.isIpadZhiFuFailAuthority = isIpadZhiFuFailAuthority;
        }

        public int getIsIpadZhiFuQueRenList()
        {
            return isIpadZhiFuQueRenList;
        }

        public void setIsIpadZhiFuQueRenList(int isIpadZhiFuQueRenList)
        {
            this.isIpadZhiFuQueRenList = isIpadZhiFuQueRenList;
        }

        public int getIsIpadZhiFuSuccessAuthority()
        {
            return isIpadZhiFuSuccessAuthority;
        }

        public void setIsIpadZhiFuSuccessAuthority(int isIpadZhiFuSuccessAuthority)
        {
            this.isIpadZhiFuSuccessAuthority = isIpadZhiFuSuccessAuthority;
        }

        public int getIsLuoDan()
        {
            return isLuoDan;
        }

        public void setIsLuoDan(int isLuoDan)
        {
            this.isLuoDan = isLuoDan;
        }

        public int getIsShangTai()
        {
            return isShangTai;
        }

        public void setIsShangTai(int isShangTai)
        {
            this.isShangTai = isShangTai;
        }

        public int getIsXianChouRenBuRu()
        {
            return isXianChouRenBuRu;
        }

        public void setIsXianChouRenBuRu(int isXianChouRenBuRu)
        {
            this.isXianChouRenBuRu = isXianChouRenBuRu;
        }

        public int getIsZengSong()
        {
            return isZengSong;
        }

        public void setIsZengSong(int isZengSong)
        {
            this.isZengSong = isZengSong;
        }


    }

    /**
     * Each entry carries three Strings; shengYuYueZongE is kept as text, so any numeric use needs
     * parsing by the caller, and a null or non-numeric value is not caught here.
     */
    public static class FangAnChiDetailBean
    {
        public String pondId;
        public String pondName;
        public String shengYuYueZongE;

        public String getPondId()
        {
            return pondId;
        }

        public void setPondId(String pondId)
        {
            this.pondId = pondId;
        }

        public String getPondName()
        {
            return pondName;
        }

        public void setPondName(String pondName)
        {
            this.pondName = pondName;
        }

        public String getShengYuYueZongE()
        {
            return shengYuYueZongE;
        }

        public void setShengYuYueZongE(String shengYuYueZongE)
        {
            this.shengYuYueZongE = shengYuYueZongE;
        }
    }

    /**
     * All three values are ints that read 0 on a freshly constructed holder; the holder itself is
     * present only when set on LoginBean.
     */
    public static class LuoDanRenXinXiBean
    {
        public int luoDanXianE;
        public int canWuXianE;
        public int canLuoDan;

        public int getCanLuoDan()
        {
            return canLuoDan;
        }

        public void setCanLuoDan(int canLuoDan)
        {
            this.canLuoDan = canLuoDan;
        }

        public int getCanWuXianE()
        {
            return canWuXianE;
        }

        public void setCanWuXianE(int canWuXianE)
        {
            this.canWuXianE = canWuXianE;
        }

        public int getLuoDanXianE()
        {
            return luoDanXianE;
        }

        public void setLuoDanXianE(int luoDanXianE)
        {
            this.luoDanXianE = luoDanXianE;
        }
    }


    /**
     * epxDate and status are Strings with no format check, so whatever text is set is returned
     * unchanged, and null when never set.
     */
    public static class MachineAuthorizeResultBean
    {
        public String epxDate;
        public String status;

        public String getEpxDate()
        {
            return epxDate;
        }

        public void setEpxDate(String epxDate)
        {
            this.epxDate = epxDate;
        }

        public String getStatus()
        {
            return status;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }
    }
}
