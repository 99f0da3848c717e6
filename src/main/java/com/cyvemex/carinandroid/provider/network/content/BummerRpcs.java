/*
 * Wraps each bummer operation (list, detail, praise, create, search) and a QR-code submission in
 * its own BaseTask subclass. Every call takes the same path: work hands the params map to a fetch
 * method. That method builds a protobuf request from map entries, opens a fresh channel with
 * Channels.createChannel, makes one blocking stub call and closes the channel in finally.
 * onSuccess casts its argument to the type the fetch method returns and passes it to the listener
 * given at construction, and onError forwards the ErrorEvent to that same listener. The call
 * classes share no fields; each instance holds only its listener.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP.Bummer;
import com.norrelix.CIP.BummerLevel;
import com.norrelix.CIP.BummerService;
import com.norrelix.CIP.Bummers;
import com.norrelix.CIP.CIMeterialType;
import com.norrelix.CIP.CIMultimedia;
import com.norrelix.CIP.QRCode;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP;

import storage.FileStore;
import app.device.ImageNames;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

/**
 * Only a container for the call classes; it has no state or methods of its own.
 */
public class BummerRpcs {

    /**
     * Requests the bummer list, with the Long stored under "boundaryLine" placed in field 2 of a
     * Bummers request.
     */
    public static class GetBummersCall extends BaseTask {
        /**
         * Receives both the result and any error. It is never null-checked, so a null listener
         * fails only when a callback fires.
         */
        private final GetBummersListener listener;

        public GetBummersCall(GetBummersListener listener) {
            super(null);
            this.listener = listener;
            // Turns the loading flag off. CreateBummerCall and QrCodeCall skip this and keep
            // whatever BaseTask sets.
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            // onSuccess casts its argument to Bummers, which matches this return type; changing
            // one means changing the other.
            return fetchBummers(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Bummers fetchBummers(Map<String, Object> params) {
            // Declared outside try so finally can reach it. It stays null if anything fails before
            // the channel opens, and then nothing is closed.
            WormholeOioRpcChannel channel = null;
            try {
                Bummers.Builder request = Bummers.newBuilder();
                // A missing key gives null here without error, because the value stays boxed. A
                // value that is not a Long throws ClassCastException, which the generic catch
                // below wraps.
                Long boundaryLine = (Long)params.get("boundaryLine");
                MessageUtils.setField(request, 2, boundaryLine);
                // Opened only after the request is fully built, and a new channel is opened for
                // each call.
                channel = Channels.createChannel();
                Bummers result = BummerService.newBlockingStub(channel)
                        .getBummerList(channel.newRpcController(), request.build());
                return result;
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a bad cast, is printed and wrapped in a
                // RuntimeException that keeps the original message and cause.
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // Runs on success and on failure alike, so no channel outlives the call.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Bummers)result);
        }

        public void notifyResult(Bummers result) {
            // Hands the typed result to the subclass; the listener decides what the caller sees.
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Callers subclass this to get the list. The error callback comes from
         * ErrorListenerAdapter, so only onResult must be written.
         */
        public static abstract class GetBummersListener extends ErrorListenerAdapter {
            abstract public void onResult(Bummers result);
        }
    }

    /**
     * Fetches one bummer's detail. The Long under "bummerId" goes into field 1 of a Bummer
     * request, and getBummerDetail returns the full Bummer.
     */
    public static class GetBummerCall extends BaseTask {
        private final GetBummerListener listener;

        public GetBummerCall(GetBummerListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return fetchBummer(params);
        }

        /**
         * This method is to call out network and get data.
         *
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Bummer fetchBummer(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Bummer.Builder request = Bummer.newBuilder();
                Long bummerId = (Long)params.get("bummerId");
                // Field 1 of a Bummer message carries the id; PraiseBummerCall uses the same
                // field.
                MessageUtils.setField(request, 1, bummerId);
                channel = Channels.createChannel();
                Bummer result = BummerService.newBlockingStub(channel)
                        .getBummerDetail(channel.newRpcController(), request.build());
                return result;
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Bummer)result);
        }

        public void notifyResult(Bummer result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Subclassed by callers to receive the single bummer.
         */
        public static abstract class GetBummerListener extends ErrorListenerAdapter {
            abstract public void onResult(Bummer result);
        }
    }

    /**
     * Marks a bummer as praised. Its request is built the same way as in GetBummerCall, but a
     * different RPC is called.
     */
    public static class PraiseBummerCall extends BaseTask {
        private final PraiseBummerListener listener;

        public PraiseBummerCall(PraiseBummerListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return praiseBummer(params);
        }

        /**
         * This method is to call out network and get data.
         *
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected WHP.Void praiseBummer(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Bummer.Builder request = Bummer.newBuilder();
                Long bummerId = (Long)params.get("bummerId");
                MessageUtils.setField(request, 1, bummerId);
                channel = Channels.createChannel();
                // The praiseBummer response is discarded; only an exception signals failure.
                BummerService.newBlockingStub(channel).praiseBummer(channel.newRpcController(), request.build());
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
            
            // Reached only when the call above did not throw. The listener always gets the shared
            // default empty instance, never data from the server.
            return WHP.Void.getDefaultInstance();
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((WHP.Void)result);
        }

        public void notifyResult(WHP.Void result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class PraiseBummerListener extends ErrorListenerAdapter {
            /**
             * The argument carries no data; its arrival means the praise call succeeded.
             */
            abstract public void onResult(WHP.Void result);
        }
    }

    /**
     * Creates a bummer from text, level, tag and local image files, and returns the Bummer the
     * server sends back.
     */
    public static class CreateBummerCall extends BaseTask {
        private final CreateBummerListener listener;

        public CreateBummerCall(CreateBummerListener listener) {
            super(null);
            // Unlike most calls in this file, setShowLoading(false) is not called here, so
            // BaseTask's own loading setting applies.
            this.listener = listener;
        }

        @Override
        protected Object work(Map params) {
            return createBummer(params);
        }

        /**
         * This method is to call out network and get data.
         *
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Bummer createBummer(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Bummer.Builder b = Bummer.newBuilder();
                String content = (String)params.get("content");
                BummerLevel level = (BummerLevel)params.get("level");
                String tag = (String)params.get("tag");
                // An unchecked cast. A null list makes the loop below throw NullPointerException,
                // which is wrapped like any other error; an empty list sends no media.
                List<String> pictures = (List<String>)params.get("imageUrls");
                List<CIMultimedia> as = new ArrayList<CIMultimedia>();
                // Each path becomes one image entry, in list order. For example, two paths give
                // two CIMultimedia items, each with the file name from ImageNames and the whole
                // file as bytes.
                for (String s : pictures) {
                    CIMultimedia.Builder pictureBuilder = CIMultimedia.newBuilder();
                    pictureBuilder.setMeterialType(CIMeterialType.kImgae);
                    pictureBuilder.setFileName(ImageNames.getFileName(s));
                    // Every file is read fully into memory before the channel opens. A read
                    // failure therefore leaves channel null, with nothing to close.
                    byte[] bytes = FileStore.loadBytes(s);
                    pictureBuilder.setContent(ByteString.copyFrom(bytes));
                    as.add(pictureBuilder.build());
                }
                MessageUtils.setField(b, 3, content);
                // Set with the generated typed setter, not by field number. Protobuf's generated
                // setters reject null with NullPointerException, so "level" must be present.
                b.setLevel(level);
                MessageUtils.setField(b, 7, tag);
                // Field 8 receives the whole list of built media entries at once.
                MessageUtils.setField(b, 8, as);
                channel = Channels.createChannel();
                Bummer result = BummerService.newBlockingStub(channel)
                        .addBummer(channel.newRpcController(), b.build());
                return result;
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Bummer)result);
        }

        public void notifyResult(Bummer result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class CreateBummerListener extends ErrorListenerAdapter {
            abstract public void onResult(Bummer result);
        }
    }

    /**
     * Searches by keyword through the same getBummerList RPC as GetBummersCall. Only field 3 (the
     * keyword) is added, and field 2 again takes the boundary value.
     */
    public static class SearchBummersCall extends BaseTask {
        private final SearchBummersListener listener;

        public SearchBummersCall(SearchBummersListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return searchBummers(params);
        }

        /**
         * This method is to call out network and get data.
         *
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Bummers searchBummers(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Bummers.Builder request = Bummers.newBuilder();
                String keyword = (String)params.get("keyword");
                MessageUtils.setField(request, 3, keyword);
                // Not cast, so whatever object is stored under "boundaryLine" reaches setField
                // unchanged.
                MessageUtils.setField(request, 2, params.get("boundaryLine"));
                channel = Channels.createChannel();
                Bummers result = BummerService.newBlockingStub(channel)
                        .getBummerList(channel.newRpcController(), request.build());
                return result;
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Bummers)result);
        }

        public void notifyResult(Bummers result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class SearchBummersListener extends ErrorListenerAdapter {
            abstract public void onResult(Bummers result);
        }
    }

    /**
     * Sends a scanned code string to the server's asyncLogin RPC and, like PraiseBummerCall,
     * ignores the reply.
     */
    public static class QrCodeCall extends BaseTask {
        private final QrCodeListener listener;

        public QrCodeCall(QrCodeListener listener) {
            super(null);
            // The loading flag is not touched here, so BaseTask's own setting applies, as in
            // CreateBummerCall.
            this.listener = listener;
        }

        @Override
        protected Object work(Map params) {
            return submitQrCode(params);
        }

        /**
         * This method is to call out network and get data.
         *
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected WHP.Void submitQrCode(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                QRCode.Builder b = QRCode.newBuilder();
                String code = (String)params.get("code");
                // The "code" value goes into field 1 of a QRCode message.
                MessageUtils.setField(b, 1, code);
                channel = Channels.createChannel();
                BummerService.newBlockingStub(channel).asyncLogin(channel.newRpcController(), b.build());
            } catch (WormholeException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
            // Returned only after a successful call; the listener receives an empty placeholder.
            return WHP.Void.getDefaultInstance();
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((WHP.Void)result);
        }

        public void notifyResult(WHP.Void result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class QrCodeListener extends ErrorListenerAdapter {
            abstract public void onResult(WHP.Void result);
        }
    }
}
