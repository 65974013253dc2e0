// Stand-in for Baidu Map SDK's CoordType: the coordinate system the map SDK works in.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
