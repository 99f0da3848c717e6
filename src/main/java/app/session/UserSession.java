/*
 * Static helpers for the local login record kept in ProtoStore: login builds a record marked
 * logged in with the user's mobile, saves it and posts bus message 1, while the readers reload the
 * stored record on every call.
 */
package app.session;

import bus.MessageBus;
import storage.ProtoStore;

import com.norrelix.CIP;
import com.norrelix.WAP;

public class UserSession {

    public static WAP.LocalUser login(CIP.UserInfo userInfo) {
        WAP.LocalUser.Builder builder = WAP.LocalUser.newBuilder();
        builder.setLogined(true);
        builder.setMobile(userInfo.getMobile());
        WAP.LocalUser localUser = builder.build();
        ProtoStore.save(localUser);
        MessageBus.post(1, 0);
        return localUser;
    }

    public static WAP.LocalUser getCurrentUser() {
        return ProtoStore.load(WAP.LocalUser.class);
    }

    public static boolean isLoggedIn() {
        return getCurrentUser().getLogined();
    }
}
