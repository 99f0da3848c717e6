/*
 * Reply handler for a user-info fetch that fills UserInfoPage's views: the avatar thumbnail
 * through the image loader, then nickname, sex, car model, age, location and constellation. An
 * error shows its message as a toast.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.norrelix.CIP;
import com.nostra13.universalimageloader.core.ImageLoader;
import task.ErrorEvent;
import toast.Toasts;

class UserInfoCallback extends UserTasks.FetchUserInfoTask.FetchUserInfoCallback {
    final UserInfoPage page;

    UserInfoCallback(UserInfoPage page) {
        this.page = page;
    }

    @Override
    public void onUserInfo(CIP.UserInfo userInfo) {
        String avatar = userInfo.getAvatarImage().getThumbnailUrl();
        ImageLoader.getInstance().displayImage(avatar, this.page.avatarView, ImageUtils.displayOptions);
        this.page.nicknameView.setText(userInfo.getNickName());
        CIP.Sex sex = userInfo.getSex();
        // A sex other than MALE or FEMALE leaves the view's text unchanged.
        if (sex == CIP.Sex.MALE) {
            this.page.sexView.setText("男");
        } else if (sex == CIP.Sex.FEMALE) {
            this.page.sexView.setText("女");
        }
        this.page.carView.setText(userInfo.getCarModel().getName());
        long age = userInfo.getAge();
        // An age of zero or below shows the unknown label instead of a number.
        if (age > 0) {
            this.page.ageView.setText(String.valueOf(userInfo.getAge()));
        } else {
            this.page.ageView.setText("未知");
        }
        String province = userInfo.getLocation().getProvince().getName();
        String city = userInfo.getLocation().getCity().getName();
        // Province and city are joined with no separator; for example, "浙江" and "杭州" give "浙江杭州".
        this.page.locationView.setText(new StringBuilder(String.valueOf(province)).append(city).toString());
        String constellation = userInfo.getConstellation();
        this.page.constellationView.setText(constellation);
    }

    @Override
    public void onError(ErrorEvent error) {
        // Shows only the error message; super.onError is not called.
        Toasts.showToast(error.getMessage());
    }
}
