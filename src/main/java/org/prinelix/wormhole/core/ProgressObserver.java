package org.prinelix.wormhole.core;

/** Told how many bytes of a reply have arrived; tag is the channel's tag. */
public interface ProgressObserver {

    void onProgress(int read, int total, int tag);
}
