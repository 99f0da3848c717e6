/*
 * Background tasks for the app service: registering the app, fetching car brands and car models,
 * and sending complaints and feedback, each reporting to a callback the caller supplies. Every
 * task follows the same path. work calls a fetch or submit method, which builds a request message
 * from the input map or from DeviceInfo and opens a new channel through Channels.createChannel.
 * That method makes one blocking call and closes the channel in finally. Wormhole exceptions are
 * rethrown unchanged and any other exception is wrapped in a RuntimeException. Three tasks discard
 * the service reply and return null, so their callbacks receive null. Every task here turns
 * showLoading off.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;

import java.util.Map;

import app.device.DeviceInfo;
import org.prinelix.relativity.app.ActivityHolder;
import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class RpcTasks {

    /**
     * Access to app service
     */
    public static class AppInfoTask extends BaseTask {

        private final AppInfoCallback callback;

        public AppInfoTask(final AppInfoCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Ignores the input map; it describes this install (version code, package name and the
         * android platform) and returns the reply of appRegister.
         */
        protected CIP.App fetchApp(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                CIP.App.Builder builder = CIP.App.newBuilder();
                builder.setVersion(Integer.valueOf(DeviceInfo.getVersionCode(ActivityHolder.getActivity())));
                builder.setPackageName(DeviceInfo.getAppPackage(ActivityHolder.getActivity()));
                builder.setPlatform(CIP.App.Platform.android);
                // The channel opens only after the App message is built, so a failure while
                // reading device info never needs a close.
                channel = Channels.createChannel();
                final CIP.App app = CIP.AppService.newBlockingStub(channel)
                        .appRegister(channel.newRpcController(),
                                builder.build());
                return app;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            // The cast assumes the object passed in is the App reply from fetchApp.
            deliver((CIP.App) object);
        }

        public void deliver(CIP.App result) {
            callback.onApp(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(Map inputObjects) {
            return fetchApp(inputObjects);
        }

        public static abstract class AppInfoCallback extends ErrorListenerAdapter {
            public abstract void onApp(CIP.App app);
        }

    }

    /**
     * Access to app service
     */
    public static class AppRegistrationTask extends BaseTask {

        private final AppRegistrationCallback callback;

        public AppRegistrationTask(final AppRegistrationCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Sends the same App description as fetchApp, but through appInvoke instead of
         * appRegister.
         */
        protected WHP.Void registerApp(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                CIP.App.Builder builder = CIP.App.newBuilder();
                builder.setVersion(Integer.valueOf(DeviceInfo.getVersionCode(ActivityHolder.getActivity())));
                builder.setPackageName(DeviceInfo.getAppPackage(ActivityHolder.getActivity()));
                builder.setPlatform(CIP.App.Platform.android);
                channel = Channels.createChannel();
                // The reply from appInvoke is discarded.
                CIP.AppService.newBlockingStub(channel)
                        .appInvoke(channel.newRpcController(),
                                builder.build());
                // When this null reaches onSuccess, the cast to WHP.Void succeeds and
                // onAppRegistered receives null, not a message.
                return null;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            deliver((WHP.Void) object);
        }

        public void deliver(WHP.Void result) {
            callback.onAppRegistered(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(Map inputObjects) {
            return registerApp(inputObjects);
        }

        public static abstract class AppRegistrationCallback extends ErrorListenerAdapter {
            public abstract void onAppRegistered(WHP.Void app);
        }

    }

    /**
     * Access to app service
     */
    public static class CarModelsTask extends BaseTask {

        private final CarModelsCallback callback;

        public CarModelsTask(final CarModelsCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Requests the models of one brand: the String "brand_name" goes into field 1 of a
         * CarModels message, and the reply is returned.
         */
        protected CIP.CarModels fetchCarModels(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                // A non-String value fails the cast here, before any channel opens; a missing key
                // leaves brandName null and lets it through.
                final String brandName = (String) inputObjects.get("brand_name");
                channel = Channels.createChannel();
                // Here the stub is created before the request is built; either order is fine,
                // because the channel is already open and finally closes it.
                final CIP.AppService.BlockingInterface impl = CIP.AppService.newBlockingStub(channel);
                final CIP.CarModels.Builder builder = CIP.CarModels.newBuilder();
                MessageUtils.setField(builder,
                        1,
                        brandName);
                final CIP.CarModels carModels = impl.getCarModelList(channel.newRpcController(),
                        builder.build());
                return carModels;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            deliver((CIP.CarModels) object);
        }

        public void deliver(CIP.CarModels result) {
            callback.onCarModels(result);
        }

        @Override
        public void onError(final ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return fetchCarModels(inputObjects);
        }

        public static abstract class CarModelsCallback extends ErrorListenerAdapter {
            public abstract void onCarModels(CIP.CarModels carModels);
        }

    }

    /**
     * Access to app service
     */
    public static class CarBrandsTask extends BaseTask {

        private final CarBrandsCallback callback;

        public CarBrandsTask(final CarBrandsCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Needs no inputs; it sends the default WHP.Void instance as an empty request and returns
         * the brand list.
         */
        protected CIP.CarBrands fetchCarBrands(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                channel = Channels.createChannel();
                final CIP.CarBrands carBrands = CIP.AppService.newBlockingStub(channel)
                        .getCarBrandList(channel.newRpcController(),
                                WHP.Void.getDefaultInstance());
                return carBrands;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            deliver((CIP.CarBrands) object);
        }

        public void deliver(CIP.CarBrands result) {
            callback.onCarBrands(result);
        }

        @Override
        public void onError(final ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return fetchCarBrands(inputObjects);
        }

        public static abstract class CarBrandsCallback extends ErrorListenerAdapter {
            public abstract void onCarBrands(CIP.CarBrands carBrands);
        }

    }

    /**
     * Access to app service
     */
    public static class ComplaintTask extends BaseTask {

        private final ComplaintCallback callback;

        public ComplaintTask(final ComplaintCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Sends a complaint made of "reason" (field 1), "reason_description" (field 2), a Long
         * "comment_id" (field 3) and an optional CIP.ComplaintType under "complaintType".
         */
        protected CIP.Complaint submitComplaint(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                final String reason = (String) inputObjects.get("reason");
                final String reasonDescription = (String) inputObjects.get("reason_description");
                // A missing or non-Long "comment_id" throws on unboxing before the channel opens,
                // and the generic catch wraps it.
                final long comment_id = (Long) inputObjects.get("comment_id");
                final CIP.ComplaintType complaintType = (CIP.ComplaintType) inputObjects.get("complaintType");
                channel = Channels.createChannel();
                final CIP.AppService.BlockingInterface impl = CIP.AppService.newBlockingStub(channel);
                final CIP.Complaint.Builder builder = CIP.Complaint.newBuilder();
                MessageUtils.setField(builder,
                        2,
                        reasonDescription);
                MessageUtils.setField(builder,
                        1,
                        reason);
                MessageUtils.setField(builder,
                        3,
                        Long.valueOf(comment_id));
                // The type is set only when one was supplied; if not, the builder is left
                // unchanged for that field.
                if(complaintType != null){
                    builder.setCompaintType(complaintType);
                }
                final CIP.Complaint request = builder.build();

                // The reply is discarded, and the method returns null, so onComplaint is called
                // with null.
                impl.complaint(channel.newRpcController(),
                        request);
                return null;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(final Object object) {
            // Casting null to CIP.Complaint succeeds, so the null from submitComplaint passes
            // straight through to the callback.
            deliver((CIP.Complaint) object);
        }

        public void deliver(final CIP.Complaint result) {
            callback.onComplaint(result);
        }

        @Override
        public void onError(final ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return submitComplaint(inputObjects);
        }

        public static abstract class ComplaintCallback extends ErrorListenerAdapter {
            public abstract void onComplaint(CIP.Complaint complaint);
        }

    }

    /**
     * Access to app service
     */
    public static class FeedbackTask extends BaseTask {

        private final FeedbackCallback callback;

        public FeedbackTask(final FeedbackCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        /**
         * Sends feedback, with the String "message" in field 1 and "mobile" in field 2; the
         * addFeedback reply is discarded and null is returned.
         */
        protected WHP.Void submitFeedback(final Map<String, Object> inputObjects) {
            WormholeOioRpcChannel channel = null;
            try {
                final String mobile = (String) inputObjects.get("mobile");
                final String message = (String) inputObjects.get("message");
                final CIP.Feedback.Builder builder = CIP.Feedback.newBuilder();
                MessageUtils.setField(builder,
                        2,
                        mobile);
                MessageUtils.setField(builder,
                        1,
                        message);

                // The channel opens only after both fields are set, so a bad input cast never
                // needs a close.
                channel = Channels.createChannel();
                final CIP.AppService.BlockingInterface impl = CIP.AppService.newBlockingStub(channel);

                impl.addFeedback(channel.newRpcController(),
                        builder.build());
                return null;
            } catch (WormholeException we) {
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(final Object object) {
            // The cast of the null returned by submitFeedback succeeds, so onFeedback receives
            // null.
            deliver((WHP.Void) object);
        }

        public void deliver(final WHP.Void result) {
            callback.onFeedback(result);
        }

        @Override
        public void onError(final ErrorEvent error) {
            callback.onError(error);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return submitFeedback(inputObjects);
        }

        public static abstract class FeedbackCallback extends ErrorListenerAdapter {
            public abstract void onFeedback(WHP.Void response);
        }

    }

}
