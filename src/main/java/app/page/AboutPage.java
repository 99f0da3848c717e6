/*
 * Shows the about screen, whose button looks up the app's own version name from the package
 * manager on each press. A press toasts the version and also writes it into the text view, so that
 * view gets the version only after the first press.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

@SuppressLint("ResourceAsColor")
public class AboutPage extends BaseCarInPage implements View.OnClickListener {

  private TextView versionText;
  private Button versionButton;

  public AboutPage(RFragmentActivity activity) {
    super(activity);
  }

  @Override
  public int getLayoutId() {
    return R.layout.y;
  }

  @Override
  public String getTitle() {
    return "关于";
  }

  @Override
  protected void initViews() {
    versionButton = (Button) findView(R.id.aY);
    versionText = (TextView) findView(R.id.dU);
  }

  @Override
  protected void initListeners() {
    versionButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Only the version button is registered with this listener, so R.id.aY is the single case
    // handled.
    switch (v.getId()) {
      case R.id.aY:
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pi;
        try {
          // Flags 0 asks for the basic package info, which is enough to read versionName.
          pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
          final String versionName = pi.versionName;
          Toast.makeText(getActivity(), "当前版本号是" + versionName, Toast.LENGTH_SHORT).show();
          versionText.setText("版本：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
          // If the lookup fails, only the stack trace is printed: no toast appears and the text is
          // left unchanged.
          e.printStackTrace();
        }
        break;
    }
  }
}
