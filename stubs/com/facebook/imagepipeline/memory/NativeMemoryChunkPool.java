// Stand-in for Fresco's memory-type-native NativeMemoryChunkPool, whose chunks live in native code
// (libimagepipeline.so, which no host JVM loads). Fresco's PoolFactory finds this class by name; this
// one hands out Fresco's own Java ByteBuffer chunks instead, so images still load and decode.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class NativeMemoryChunkPool extends BufferMemoryChunkPool {

    public NativeMemoryChunkPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
                                 PoolStatsTracker poolStatsTracker) {
        super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
    }
}
