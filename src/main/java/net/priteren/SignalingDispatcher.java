/*
 * Runs one signaling through the client's callback on a separate thread, so a slow callback never
 * blocks the network thread.
 */
package net.priteren;

import org.prinelix.wormhole.whp.WHP;

class SignalingDispatcher extends Thread {
    final KeepAliveClient client;
    private final  WHP.Signaling signaling;
    SignalingDispatcher(KeepAliveClient client,  WHP.Signaling signaling) {
        this.client = client;
        this.signaling = signaling;
    }

    @Override
    public void run() {
        client.callback.run(signaling);
    }
}
