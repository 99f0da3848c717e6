package org.prinelix.wormhole.core;

/** The server answered NOTLOGIN: the session is not (or no longer) logged in. */
public class WormholeKickOffException extends WormholeException {

    public WormholeKickOffException() {
        super(-401, "请先登录");
    }
}
