// Stand-in for Hyphenate chat SDK's EMGroupMember (see EMMessage for why): one member of a group, by
// IM user name.
package com.hyphenate.chat;

public class EMGroupMember {

    private final String member;

    public EMGroupMember(String member) {
        this.member = member;
    }

    public String getMember() {
        return member;
    }
}
