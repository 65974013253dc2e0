/*
 * Strips spaces from the number once, in the constructor, and decides the type only by the length
 * that remains. A null number counts as empty and is therefore a debit card.
 */
package app.util;

/**
 * Kind of a bank card told from its number: the 16-digit numbers of Chinese bank cards are credit
 * cards, the other lengths (mostly 19) debit cards.
 */
public class CardTypeHelper {

    private final String cardNo;

    public CardTypeHelper(String cardNo) {
        // replace removes ordinary spaces only, so tabs or dashes still count toward the length.
        this.cardNo = cardNo == null ? "" : cardNo.replace(" ", "");
    }

    /**
     * "信用卡" (credit) or "储蓄卡" (debit).
     */
    public String getCardType() {
        return cardNo.length() == 16 ? "信用卡" : "储蓄卡";
    }
}
