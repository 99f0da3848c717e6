package org.prinelix.wormhole.core;

/** The server answered ERROR or OUTOFCONNECTIONS. */
public class WormholeError extends WormholeException {

    public WormholeError() {
        super(-500, "服务器错误");
    }
}
