/*
 * A name and value pair; implementations decide how they are stored.
 */
package com.app.yllt.opensdk.http;

/**
 * One HTTP header: a name and its value.
 */
public interface Header {

    String getName();

    String getValue();
}
