/*
 * Describes where a channel connects as a host, a port and a timeout. SimpleEndpoint holds all
 * three as final fields that are fixed when it is constructed.
 */
package addressing;

/** Where a channel connects: host, port and the connect/read timeout in ms. */
public interface Addressor {

    String getHost();

    int getPort();

    int getTimeout();

    class SimpleEndpoint implements Addressor {

        private final String host;
        private final int port;
        private final int timeout;

        public SimpleEndpoint(String host, int port, int timeout) {
            this.host = host;
            this.port = port;
            this.timeout = timeout;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public int getPort() {
            return port;
        }

        @Override
        public int getTimeout() {
            return timeout;
        }

        @Override
        public String toString() {
            // The timeout is left out, so host "db" and port 5432 give "db:5432".
            return host + ":" + port;
        }
    }
}
