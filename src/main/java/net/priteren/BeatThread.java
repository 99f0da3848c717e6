/*
 * Background thread that waits for the client to connect, polling every 500 ms, then sends a
 * heartbeat every 60 seconds until any exception, including an interrupt from stop, ends it with
 * one logged error.
 */
package net.priteren;

class BeatThread extends Thread {
    final KeepAliveClient client;
    BeatThread(KeepAliveClient client, String threadName) {
        super(threadName);
        this.client = client;
    }

    @Override
    public void run() {
        try {
            while (!client.isConnected()) {
                Thread.sleep(KeepAliveClient.pollIntervalMs);
            }
            while (true) {
                client.sendHeartbeat();
                Thread.sleep(KeepAliveClient.beatIntervalMs);
            }
        } catch (Exception e) {
            client.log.error("beater exception: " + e.getMessage());
        }
    }
}
