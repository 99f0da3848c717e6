/*
 * Edit-profile page built from three parts. A list of the user's fields opens an editor for each
 * row, a save button checks the required fields, and a bus handler redraws the list on type-1
 * messages. Image picker results come back through onResult, which uploads the single picked file
 * and lets AvatarUploadCallback store the new avatar.
 */
package app.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.session.UserSession;
import storage.FileStore;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.EditInfoAdapter;
import com.cyvemex.carinandroid.provider.network.content.UserTasks.UploadImageTask;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.google.protobuf.ByteString;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.RFragmentActivity;

public class ProfileEditPage extends BaseCarInPage {

    private View saveButton;
    private ListView infoList;
    private EditInfoAdapter infoAdapter;

	public ProfileEditPage(RFragmentActivity activity) {
        super(activity);
        if (!UserSession.isLoggedIn()) {
            setPageFlag(PageFlags.PageFlag.FORWARDONLY);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.an;
    }

    @Override
    protected void initViews() {
        infoList = (ListView) findView(R.id.a);
        saveButton = findView(R.id.bh);
    }

    @Override
    protected void initListeners() {
        saveButton.setOnClickListener(new ProfileSaveClickListener(this));

        addMessageHandler(new ProfileRefreshListener(this));

        infoAdapter = new EditInfoAdapter(getActivity());
        infoList.setAdapter(infoAdapter);
        infoList.setOnItemClickListener(new ProfileItemClickListener(this));

        // Redraws once now. Later redraws come from ProfileRefreshListener.
        refreshAdapter();
        
    }

    final void refreshAdapter() {
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(Bundle datas) {
        String[] paths = datas.getStringArray("all_path");
        // Accepts exactly one picked path. A missing array, no paths or several paths are ignored.
        if (paths == null || paths.length != 1) {
            return;
        }

        String path = paths[0];
        // Reads the whole file into memory, then copies it into a ByteString for the upload
        // request.
        byte[] imageData = FileStore.loadBytes(path);
        UploadImageTask.UploadImageCallback callback = new AvatarUploadCallback(this);
        WhpRequests.uploadImage(path, ByteString.copyFrom(imageData), callback);
    }

    @Override
    public String getTitle() {
    	return "编辑资料";
    }

}
