/*
 * Carries three type codes describing a given-away coupon or ticket to its listeners. The
 * constructor is the only place that fills them, and it also sets status, so every event built
 * here reports status 1.
 */
package com.sellanex.yuzhanggui.broadcast.event;

/**
 * Posted on "on_coupon_send" after a coupon or ticket was given away: the gift's type, the
 * ticket's source type and the coupon type. Senders post it only once the server accepted the
 * gift, so status is always 1 (sent).
 */
public class SendCouponEvent {

    public int type;
    public int ticketType;
    public int couponType;
    public int status;

    public SendCouponEvent(int type, int ticketType, int couponType) {
        this.type = type;
        this.ticketType = ticketType;
        this.couponType = couponType;
        this.status = 1;
    }
}
