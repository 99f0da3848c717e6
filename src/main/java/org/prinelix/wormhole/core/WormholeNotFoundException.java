package org.prinelix.wormhole.core;

/** The server answered NOTFOUND: it has no such service or method. */
public class WormholeNotFoundException extends WormholeException {

    public WormholeNotFoundException() {
        super(-404, "服务不存在");
    }
}
