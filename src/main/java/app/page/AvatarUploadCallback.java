/*
 * Handles the result of an avatar upload that ProfileEditPage starts: it saves the current user
 * again with the new thumbnail URL and posts bus message type 1.
 */
package app.page;

import app.session.UserSession;
import bus.MessageBus;
import storage.ProtoStore;

import com.cyvemex.carinandroid.provider.network.content.UserTasks.UploadImageTask;
import com.norrelix.CIP;
import com.norrelix.WAP;

class AvatarUploadCallback extends UploadImageTask.UploadImageCallback {

    final ProfileEditPage owner;

    AvatarUploadCallback(ProfileEditPage owner) {
        this.owner = owner;

    }

    @Override
    public void onUploaded(CIP.CIMultimedia inData) {
        // Builds the new user from a merge of the session user, so only the avatar field changes
        // before the save.
        WAP.LocalUser.Builder userBuilder = WAP.LocalUser.newBuilder().mergeFrom(UserSession.getCurrentUser());
        userBuilder.setAvatarImage(inData.getThumbnailUrl());
        ProtoStore.save(userBuilder.build());
        MessageBus.post(1, 0); // 通知处理
    }

}
