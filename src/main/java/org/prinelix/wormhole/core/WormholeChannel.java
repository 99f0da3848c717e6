package org.prinelix.wormhole.core;

/** Marks a wormhole transport channel; its members are in WormholeOioRpcChannel. */
public interface WormholeChannel {
}
