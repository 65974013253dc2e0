/*
 * Pairs a ticket id with its source type, both set by the constructor.
 */
package com.sellanex.yuzhanggui.bean;

public class UpTicketBean {
    public String ticket_id;
    public int source_type;

    public UpTicketBean(String ticket_id, int source_type) {
        this.ticket_id = ticket_id;
        this.source_type = source_type;
    }
}
