/*
 * Holds five String values grouped by name: gongyinlianwangluo and huiyuanwangluo each have an ms
 * companion field, while yezhiwangluo has none. The getters return the fields unchanged, and null
 * when unset.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class TestNetBean {

    public String gongyinlianwangluo;
    /**
     * The ms field is set on its own; nothing here derives it from the field above or checks that
     * it is numeric.
     */
    public String gongyinlianwangluoms;
    public String huiyuanwangluo;
    public String huiyuanwangluoms;
    /**
     * yezhiwangluo has no ms partner, so a caller handling all three groups alike must allow for
     * that gap.
     */
    public String yezhiwangluo;

    public String getGongyinlianwangluo() {
        return gongyinlianwangluo;
    }

    public String getGongyinlianwangluoms() {
        return gongyinlianwangluoms;
    }

    public String getHuiyuanwangluo() {
        return huiyuanwangluo;
    }

    public String getHuiyuanwangluoms() {
        return huiyuanwangluoms;
    }

    public String getYezhiwangluo() {
        return yezhiwangluo;
    }

    public void setGongyinlianwangluo(String gongyinlianwangluo) {
        this.gongyinlianwangluo = gongyinlianwangluo;
    }

    public void setGongyinlianwangluoms(String gongyinlianwangluoms) {
        this.gongyinlianwangluoms = gongyinlianwangluoms;
    }

    public void setHuiyuanwangluo(String huiyuanwangluo) {
        this.huiyuanwangluo = huiyuanwangluo;
    }

    public void setHuiyuanwangluoms(String huiyuanwangluoms) {
        this.huiyuanwangluoms = huiyuanwangluoms;
    }

    public void setYezhiwangluo(String yezhiwangluo) {
        this.yezhiwangluo = yezhiwangluo;
    }
}
