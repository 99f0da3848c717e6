/*
 * Builds every RPC channel that the content tasks use, and supplies the session-id storage and
 * traffic logging that go with it. createChannel registers a session serializer bound to the
 * current activity, which keeps the session id in the app's private SharedPreferences. It then
 * builds a channel factory from an AndroidAddressor and the request headers for that activity. It
 * also attaches a LogOutputStream, which writes what the factory sends to it to logcat, and
 * returns a new channel that the caller must close.
 */
package com.cyvemex.carinandroid.provider.network.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import addressing.Addressor;
import org.prinelix.relativity.app.ActivityHolder;
import org.prinelix.wormhole.client.oio.ChannelFactory;
import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import session.RpcSessionRegistry;
import session.SessionSerializer;

public class Channels {

    private static final String LOG_TAG = "CHANNELS";

    public static final String HOST = "rpc.service.example";

    public static final int PORT = 28080;

    public static final int TIMEOUT = 10000;

    public Channels() {
        super();
    }

    /**
     * Just use SharedPreferences to store SESSION_ID of the last session.
     *
     */
    public static final class RPCSessionSerializer implements SessionSerializer {

        /**
         * Held for the life of the serializer; createChannel passes in the current activity.
         */
        private final Context context;

        public RPCSessionSerializer(final Context context) {
            this.context = context;
        }

        @Override
        public void saveSessionId(String sessionId) {
            // The preferences file is named after the app package and is private to it; commit
            // writes synchronously, so a saved id can be read at once by loadSessionId.
            SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("SESSION_ID", sessionId);
            editor.commit();
        }

        @Override
        public String loadSessionId() {
            SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
                    Context.MODE_PRIVATE);
            // Returns null when no session id has been saved yet.
            return sharedPref.getString("SESSION_ID", null);
        }

    }

    /**
     * Logs the data sent and received via RPC.
     *
     */
    public static final class LogOutputStream extends OutputStream {

        @Override
        public synchronized void write(int b) {
            // Logs the numeric value of the byte, so writing 65 logs "65", not a character.
            Log.d(LOG_TAG, String.valueOf(b));
        }

        @Override
        public synchronized void write(byte[] bytes, int offset, int length) {
            // Each call logs one line, decoded with the platform default charset, so a multibyte
            // character split across two writes shows up garbled in two entries.
            Log.d(LOG_TAG, new String(bytes, offset, length));
        }

        @Override
        public void write(byte[] bytes) throws IOException {
            Log.d(LOG_TAG, new String(bytes));
        }

    }

    /**
     * Customize your channel here. Set the proper serializer, logger etc.
     *
     * @return an instance of the customized channel.
     * @throws Exception if the channel is created failed.
     */
    public static WormholeOioRpcChannel createChannel() throws Exception {
        // customize session id serializer for this application
        RpcSessionRegistry.register(new RPCSessionSerializer(ActivityHolder.getActivity()));
        // A fresh serializer is registered on every call, and the addressor and headers are built
        // from the same current activity.
        ChannelFactory channelFactory =
                new ChannelFactory(createAddressor(ActivityHolder.getActivity()),
                        RequestHeaders.getHeader(ActivityHolder.getActivity()));

        // Each channel gets its own LogOutputStream; whatever the factory writes to it goes to
        // logcat under the CHANNELS tag.
        OutputStream out = new LogOutputStream();
        channelFactory.setOutputStream(out);
        return channelFactory.newChannel();
    }

    public static final Addressor createAddressor(final Context context) {
        return new AndroidAddressor(context);
    }

}
