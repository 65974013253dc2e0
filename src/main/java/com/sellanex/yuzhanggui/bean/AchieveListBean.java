/*
 * Carries one ranking row. The constructor sets all four values together and the getters return
 * them as they are. The fields are also public, so callers can change them directly. No parsing or
 * formatting happens here.
 */
package com.sellanex.yuzhanggui.bean;

/**
 * 业绩排行一行: name, rank, number of openings and amount, all as the text they are shown with.
 */
public class AchieveListBean {

    public String name;
    public String rank;
    public String openNum;
    public String amount;

    public AchieveListBean(String name, String rank, String openNum, String amount) {
        this.name = name;
        this.rank = rank;
        this.openNum = openNum;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getOpenNum() {
        return openNum;
    }

    public String getAmount() {
        return amount;
    }
}
