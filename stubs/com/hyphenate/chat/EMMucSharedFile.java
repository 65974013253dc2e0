// Stand-in for Hyphenate chat SDK's EMMucSharedFile (see EMMessage for why): a file shared in a group.
// Files reach a group only through the IM server, so none is ever made here.
package com.hyphenate.chat;

public class EMMucSharedFile {

    private String fileName;
    private long fileSize;

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
