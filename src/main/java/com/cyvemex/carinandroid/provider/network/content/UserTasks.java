/*
 * Runs the app's account operations as background tasks against a remote user service: avatar
 * upload, profile update, logout, password, third-party and code-based login, password reset and
 * change, and profile fetch. Each task reads its inputs from the map passed to work, opens a fresh
 * RPC channel, makes one blocking service call and closes the channel in a finally block. The
 * tasks that rewrite the locally stored LocalUser also post the (1, 0) message on MessageBus;
 * LogoutTask posts it from onSuccess or onError rather than from work. Results reach the task's
 * callback through onSuccess and failures through onError.
 */
package com.cyvemex.carinandroid.provider.network.content;

import android.util.Log;

import bus.MessageBus;
import storage.ProtoStore;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;
import com.norrelix.CIP.CIMultimedia;
import com.norrelix.CIP.CarModel;
import com.norrelix.CIP.Location;
import com.norrelix.CIP.Sex;
import com.norrelix.CIP.UserInfo;
import com.norrelix.CIP.UserService;
import com.norrelix.CIP.UserService.UserServiceBlockingInterface;
import com.norrelix.CIP.UserType;
import com.norrelix.WAP.LocalUser;
import com.google.protobuf.ByteString;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP;

public class UserTasks {

	/**
	 * Uploads an avatar image and hands the CIMultimedia that the service returns to the callback.
	 */
	public static class UploadImageTask extends BaseTask<CIMultimedia> {
		private final UploadImageCallback callback;

		/**
		 * The callback must not be null, here and in every task below, because onSuccess and
		 * onError call it without a check.
		 */
		public UploadImageTask(UploadImageCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected CIMultimedia work(Map<String, Object> data) {
			// Declared outside the try so the finally block can close it; it stays null if
			// createChannel throws, and the null check covers that case.
			WormholeOioRpcChannel channel = null;
			try{
				// A missing key yields null. A value of another type fails the cast with
				// ClassCastException, which the generic catch below wraps in a RuntimeException.
				String imagePath = (String) data.get("imagePath");
				ByteString imageData = (ByteString) data.get("copyFrom") ;
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				CIMultimedia.Builder builder = CIMultimedia.newBuilder();
				// Fields are set by number through MessageUtils rather than by generated setters,
				// just as copyUserInfo does with the LocalUser field-number constants.
				MessageUtils.setField(builder, 6, imagePath);
				MessageUtils.setField(builder, 5, imageData);
				CIMultimedia uploaded = stub.uploadAvatar(channel.newRpcController(), builder.build());
	
				return uploaded;
			}catch(WormholeException w){
				w.printStackTrace();
				throw w;
			}catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		/**
		 * Called with the value that work returned.
		 */
		public void onSuccess(CIMultimedia result) {
			callback.onUploaded(result);
		}

		public abstract static class UploadImageCallback extends
				ErrorListenerAdapter {
			abstract public void onUploaded(CIMultimedia result);
		}
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}

	}

	/**
	 * Sends the edited profile fields, merges the server's reply into the stored LocalUser, and
	 * marks that user as logged in.
	 */
	public static class UpdateProfileTask extends BaseTask<LocalUser> {
		private final UpdateProfileCallback callback;

		public UpdateProfileTask(UpdateProfileCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected LocalUser work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String nickName = (String) data.get("nick_name");
				Sex sex = (Sex) data.get("sex");
				Long birthday = (Long) data.get("birthday");
				Location location = (Location) data.get("location");
				CarModel carModel = (CarModel) data.get("car_model");
	
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 2, nickName);
				// Sex is set only when it is non-null, because a generated protobuf setter throws
				// NullPointerException on null.
				if (sex != null) {
					builder.setSex(sex);
				}
				MessageUtils.setField(builder, 5, birthday);
				MessageUtils.setField(builder, 6, carModel);
				MessageUtils.setField(builder, 8, location);
		
				UserInfo userInfo = stub.updateUserInfo(channel.newRpcController(), builder.build());
	
				// The stored user is merged in first and copyUserInfo writes over it, so any field
				// that copyUserInfo does not touch keeps its stored value.
				LocalUser user = ProtoStore.load(LocalUser.class);
	
				LocalUser.Builder userBuilder = LocalUser.newBuilder();
				userBuilder.mergeFrom(user);
				copyUserInfo(userInfo, userBuilder);
				userBuilder.setLogined(true);
				user = userBuilder.build();
				// This point is reached only when updateUserInfo returned, so a failed update
				// leaves the stored user as it was.
				ProtoStore.save(user);
	
				MessageBus.post(1, 0);
	
				return user;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		/**
		 * Receives the merged and saved LocalUser, not the raw server reply.
		 */
		public void onSuccess(LocalUser result) {
			callback.onUpdated(result);
		}

		public abstract static class UpdateProfileCallback extends
				ErrorListenerAdapter {
			abstract public void onUpdated(LocalUser result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}

	/**
	 * Clears the local session and tells the service to log out.
	 */
	public static class LogoutTask extends BaseTask<LocalUser> {
		private final LogoutCallback callback;

		public LogoutTask(LogoutCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected LocalUser work(Map<String, Object> data) {
			// The logged-out user is saved before the RPC, so the local session ends even if the
			// server call fails. It is built from scratch, which drops every other stored field,
			// such as the user id and mobile.
			LocalUser loggedOutUser = LocalUser.newBuilder().setLogined(false)
					.build();
			ProtoStore.save(loggedOutUser);
			WormholeOioRpcChannel channel = null;
			try {
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);

				stub.logout(channel.newRpcController(), WHP.Void.getDefaultInstance());
			} catch (WormholeException w) {
				throw w;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
			// The server's reply is ignored; the caller gets the logged-out user that was saved
			// locally.
			return loggedOutUser;
		}

		public void onSuccess(LocalUser result) {
			// The message is posted here and in onError, so listeners hear of the logout whether
			// or not the server call worked.
			MessageBus.post(1, 0);
			callback.onLoggedOut(result);
		}

		public abstract static class LogoutCallback extends
				ErrorListenerAdapter {
			abstract public void onLoggedOut(LocalUser user);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			// Unlike the other tasks, this override does not call super.onError before notifying
			// the callback.
			MessageBus.post(1, 0);
			this.callback.onError(asyncTaskException);
		}
	}

	/**
	 * Logs in with mobile and password, then rebuilds the stored LocalUser from the returned
	 * profile.
	 */
	public static class PasswordLoginTask extends BaseTask<UserInfo> {
		private final PasswordLoginCallback callback;

		public PasswordLoginTask(PasswordLoginCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected UserInfo work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String password = (String) data.get("password");
	
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 7, mobile);
				MessageUtils.setField(builder, 12, password);
	
				UserInfo userInfo = stub.login(channel.newRpcController(), builder.build());
	
				// A new builder is used, so everything stored before this login is replaced rather
				// than merged.
				LocalUser.Builder userBuilder = LocalUser.newBuilder();
				// The session is flagged as logged in only when the returned profile has a
				// non-empty nickname and passes the other checks. Otherwise it is saved with
				// logined false, but the login still returns userInfo to onSuccess. For example, a
				// reply with nickname "" stores logined false.
				if (userInfo.getNickName() == null
						|| userInfo.getNickName().length() <= 0
						|| userInfo.getSex() == null
						|| userInfo.getLocation() == null
						|| userInfo.getCarModel() == null) {
					userBuilder.setLogined(false);
				} else {
					userBuilder.setLogined(true);
				}
				userBuilder.setUserId(userInfo.getUserId());
				userBuilder.setMobile(userInfo.getMobile());
				userBuilder.setName(userInfo.getNickName());
				userBuilder.setBirthday(userInfo.getBirthday());
				userBuilder.setSex(userInfo.getSex().name());
				userBuilder.setProvinceId(userInfo.getLocation().getProvince()
						.getProvinceId());
				userBuilder.setCityId(userInfo.getLocation().getCity().getCityId());
				userBuilder.setModelName(userInfo.getCarModel().getName());
				userBuilder.setModelId(userInfo.getCarModel().getModelId());
				userBuilder.setAvatarImage(userInfo.getAvatarImage()
						.getThumbnailUrl());
				// Unlike copyUserInfo, this copy leaves out age and register time.
				ProtoStore.save(userBuilder.build());
	
				MessageBus.post(1, 0);
	
				return userInfo;
			}catch(WormholeException w){
				w.printStackTrace();
				throw w;
			}catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		/**
		 * Receives the server's UserInfo, not the stored LocalUser.
		 */
		public void onSuccess(UserInfo result) {
			callback.onLoggedIn(result);
		}

		public abstract static class PasswordLoginCallback extends
				ErrorListenerAdapter {
			abstract public void onLoggedIn(UserInfo result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
	
	/**
	 * Logs in with a third-party account identity. It sends nickname, open id, avatar and user
	 * type to the same login method that PasswordLoginTask uses.
	 */
	public static class ThirdPartyLoginTask extends BaseTask<UserInfo> {
		private final ThirdPartyLoginCallback callback;

		public ThirdPartyLoginTask(ThirdPartyLoginCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected UserInfo work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String nick_name = (String) data.get("nickname");
				String openid = (String) data.get("third_opend_id");
				CIMultimedia avatar_image = (CIMultimedia) data.get("avatar_image");
				UserType type = (UserType) data.get("type");
	
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 2, nick_name);
				MessageUtils.setField(builder, 13, openid);
				MessageUtils.setField(builder, 3, avatar_image);
				// The type is set directly instead of through MessageUtils, so a missing type
				// makes the generated setter throw NullPointerException, which is then wrapped
				// like any other failure.
				builder.setType(type);
				UserInfo userInfo = stub.login(channel.newRpcController(), builder.build());
	
				LocalUser.Builder userBuilder = LocalUser.newBuilder();
				// The user is marked as logged in without the profile-completeness test that
				// PasswordLoginTask applies.
				userBuilder.setLogined(true);
				userBuilder.setUserId(userInfo.getUserId());
				userBuilder.setMobile(userInfo.getMobile());
				userBuilder.setName(userInfo.getNickName());
				userBuilder.setBirthday(userInfo.getBirthday());
				userBuilder.setSex(userInfo.getSex().name());
				userBuilder.setProvinceId(userInfo.getLocation().getProvince()
						.getProvinceId());
				userBuilder.setCityId(userInfo.getLocation().getCity().getCityId());
				userBuilder.setModelName(userInfo.getCarModel().getName());
				userBuilder.setModelId(userInfo.getCarModel().getModelId());
				userBuilder.setAvatarImage(userInfo.getAvatarImage()
						.getThumbnailUrl());
				ProtoStore.save(userBuilder.build());
	
				MessageBus.post(1, 0);
	
				return userInfo;
			}catch(WormholeException w){
				w.printStackTrace();
				throw w;
			}catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(UserInfo result) {
			callback.onLoggedIn(result);
		}

		public abstract static class ThirdPartyLoginCallback extends
				ErrorListenerAdapter {
			abstract public void onLoggedIn(UserInfo result);
		}
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
	
	/**
	 * Sends mobile, password and verification code to the service's register method, then stores
	 * only the name and mobile, with logined false.
	 */
	public static class ValidCodeLoginTask extends BaseTask<UserInfo> {
		private final ValidCodeLoginCallback callback;

		public ValidCodeLoginTask(ValidCodeLoginCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected UserInfo work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String password = (String) data.get("password");
				String valid_code = (String) data.get("valid_code");
	
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 7, mobile);
				MessageUtils.setField(builder, 12, password);
				MessageUtils.setField(builder, 14, valid_code);
	
				UserInfo userInfo = stub.register(channel.newRpcController(), builder.build());
	
				LocalUser.Builder userBuilder = LocalUser.newBuilder();
				userBuilder.setLogined(false);
				userBuilder.setName(userInfo.getNickName());
				// The mobile comes from the request builder, meaning the value taken from the
				// input map, not from the server's reply.
				userBuilder.setMobile(builder.getMobile());
				ProtoStore.save(userBuilder.build());
	
				MessageBus.post(1, 0);
	
				return userInfo;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(UserInfo result) {
			callback.onLoggedIn(result);
		}

		public abstract static class ValidCodeLoginCallback extends
				ErrorListenerAdapter {
			abstract public void onLoggedIn(UserInfo result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}

	/**
	 * Sends mobile, new password and verification code to forgetPassword. It then stores a user
	 * that holds only the mobile, with logined true, and the callback receives null.
	 */
	public static class ResetPasswordTask extends BaseTask<Void> {
		private final ResetPasswordCallback callback;

		public ResetPasswordTask(ResetPasswordCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected Void work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String password = (String) data.get("password");
				String valid_code = (String) data.get("valid_code");
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 7, mobile);
				MessageUtils.setField(builder, 12, password);
				MessageUtils.setField(builder, 14, valid_code);
	
				stub.forgetPassword(channel.newRpcController(), builder.build());
	
				// A fresh builder again, so every other stored user field is dropped.
				LocalUser.Builder userBuilder = LocalUser.newBuilder();
				userBuilder.setLogined(true);
				userBuilder.setMobile(mobile);
				ProtoStore.save(userBuilder.build());
	
				MessageBus.post(1, 0);
	
				return null;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(Void result) {
			callback.onLoggedIn(result);
		}

		public abstract static class ResetPasswordCallback extends
				ErrorListenerAdapter {
			abstract public void onLoggedIn(Void result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}

	/**
	 * Changes the password on the server only; nothing is stored locally and no MessageBus message
	 * is posted.
	 */
	public static class ChangePasswordTask extends BaseTask<Void> {
		private final ChangePasswordCallback callback;

		public ChangePasswordTask(ChangePasswordCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected Void work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String password = (String) data.get("password");
				String valid_code = (String) data.get("valid_code");
	
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
	
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 7, mobile);
				MessageUtils.setField(builder, 12, password);
				MessageUtils.setField(builder, 14, valid_code);
	
				stub.modifyPassword(channel.newRpcController(), builder.build());
	
				return null;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(Void result) {
			callback.onPasswordChanged(result);
		}

		public abstract static class ChangePasswordCallback extends
				ErrorListenerAdapter {
			abstract public void onPasswordChanged(Void result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
	

	/**
	 * Fetches a user's profile by id and leaves local storage untouched.
	 */
	public static class FetchUserInfoTask extends BaseTask<UserInfo> {
		private final FetchUserInfoCallback callback;

		public FetchUserInfoTask(FetchUserInfoCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected UserInfo work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				// Unboxing throws NullPointerException when "userId" is missing, and the generic
				// catch turns that into a RuntimeException.
				long userId = (Long) data.get("userId");
				channel = Channels.createChannel();
				UserServiceBlockingInterface stub;
				stub = UserService.newBlockingStub(channel);
				UserInfo.Builder builder = UserInfo.newBuilder();
				MessageUtils.setField(builder, 1, Long.valueOf(userId));
				UserInfo userInfo = stub.getUserInfo(channel.newRpcController(), builder.build());
				// Logs the returned birthday at info level on every fetch.
				Log.i("jorin", "doTask:birthdya:" + userInfo.getBirthday());
	
				return userInfo;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(UserInfo result) {
			callback.onUserInfo(result);
		}

		public abstract static class FetchUserInfoCallback extends
				ErrorListenerAdapter {
			abstract public void onUserInfo(UserInfo result);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
	
	
	// Copies the server profile into the local user, addressed by LocalUser field numbers.
	private static void copyUserInfo(UserInfo userInfo, LocalUser.Builder userBuilder){
		// Numbers are boxed before each call: ids, birthday and register time as Long, and age as
		// Integer.
		MessageUtils.setField(userBuilder, LocalUser.MOBILE_FIELD_NUMBER, userInfo.getMobile());
        MessageUtils.setField(userBuilder, LocalUser.USER_ID_FIELD_NUMBER, Long.valueOf(userInfo.getUserId()));
        MessageUtils.setField(userBuilder, LocalUser.NAME_FIELD_NUMBER, userInfo.getNickName());
        MessageUtils.setField(userBuilder, LocalUser.BIRTHDAY_FIELD_NUMBER, Long.valueOf(userInfo.getBirthday()));
        MessageUtils.setField(userBuilder, LocalUser.PROVINCE_ID_FIELD_NUMBER, Long.valueOf(userInfo.getLocation()
                .getProvince().getProvinceId()));
        MessageUtils.setField(userBuilder, LocalUser.CITY_ID_FIELD_NUMBER, Long.valueOf(userInfo.getLocation()
                .getCity().getCityId()));
        MessageUtils.setField(userBuilder, LocalUser.SEX_FIELD_NUMBER, userInfo.getSex().name());
        MessageUtils.setField(userBuilder, LocalUser.MODEL_ID_FIELD_NUMBER, Long.valueOf(userInfo.getCarModel().getModelId()));
        MessageUtils.setField(userBuilder, LocalUser.AVATAR_IMAGE_FIELD_NUMBER, userInfo.getAvatarImage()
                .getThumbnailUrl());
        // Age and register time are copied only through this helper, so UpdateProfileTask stores
        // them and the login tasks do not.
        MessageUtils.setField(userBuilder, LocalUser.AGE_FIELD_NUMBER, Integer.valueOf(userInfo.getAge()));
        MessageUtils.setField(userBuilder, LocalUser.REGISTER_TIME_FIELD_NUMBER, Long.valueOf(userInfo.getRegisterTime()));
        MessageUtils.setField(userBuilder, LocalUser.MODEL_NAME_FIELD_NUMBER, userInfo.getCarModel().getName());
	}
}
