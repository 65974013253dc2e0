/*
 * Represents one entry in a bank card picker. A flag marks whether the entry is the "add a card"
 * entry, and another tracks whether it is currently selected. Full card details come from the
 * six-argument constructor, while the one-argument form builds an entry with only isAdd set.
 */
package com.sellanex.yuzhanggui.bean;

public class BankCardSelectBean {

    /**
     * Fills every card field. isSelect is not a parameter and starts false.
     */
    public BankCardSelectBean(String bankName, String cardNo, String cardType, String cardId, double norm, boolean isAdd) {
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.cardId = cardId;
        this.norm = norm;
        this.isAdd = isAdd;
    }

    /**
     * Only isAdd is set. The card Strings stay null and norm stays 0.0, so callers should check
     * isAdd() before reading card details.
     */
    public BankCardSelectBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public String bankName;
    public String cardNo;
    public String cardType;
    public String cardId;
    public double norm;

    public String getBankName() {
        return bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public double getNorm() {
        return norm;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setNorm(double norm) {
        this.norm = norm;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isAdd;
    /**
     * Changed only through setSelect or direct field access. Neither constructor sets it.
     */
    public boolean isSelect;


}
