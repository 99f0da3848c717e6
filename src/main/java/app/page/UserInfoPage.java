/*
 * Read-only profile page for the user id given at construction. initViews finds the seven fields,
 * and initListeners sends a single user-info fetch whose UserInfoCallback writes into them.
 */
package app.page;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.view.CircleImageView;

@SuppressLint({"ResourceAsColor"})
public class UserInfoPage extends DefaultMenuPage implements View.OnClickListener {
    // These views are package-private so UserInfoCallback can set their text, and they must be
    // assigned before the reply arrives.
    CircleImageView avatarView;
    TextView nicknameView;
    TextView sexView;
    TextView carView;
    TextView ageView;
    TextView locationView;
    TextView constellationView;
    // Fixed for the page's life, so each initListeners call fetches this same user.
    private final long userId;

    public UserInfoPage(RFragmentActivity activity, long userId) {
        super(activity);
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bb;
    }

    @Override
    public String getTitle() {
        return "用户信息";
    }

    @Override
    protected void initViews() {
        this.avatarView = (CircleImageView) findView(R.id.jv);
        this.nicknameView = (TextView) findView(R.id.jl);
        this.sexView = (TextView) findView(R.id.jp);
        this.carView = (TextView) findView(R.id.jf);
        this.ageView = (TextView) findView(R.id.jA);
        this.locationView = (TextView) findView(R.id.ji);
        this.constellationView = (TextView) findView(R.id.jm);
    }

    @Override
    protected void initListeners() {
        // The result lands asynchronously in UserInfoCallback, and nothing here waits for it.
        WhpRequests.fetchUserInfo(this.userId, new UserInfoCallback(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
