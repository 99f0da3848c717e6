/*
 * Closes the client's current channel, ending its connection loop, waits five seconds, then sends
 * a heartbeat; any failure is logged.
 */
package net.priteren;

class ReconnectThread extends Thread {
    final KeepAliveClient client;
    ReconnectThread(KeepAliveClient client) {
        this.client = client;
    }
    @Override
    public void run() {
        try {
            client.channel.close();
            Thread.sleep(5000);
            client.sendHeartbeat();
        } catch (Exception e) {
            client.log.error("heartbeat error", e);
        }
    }
}
