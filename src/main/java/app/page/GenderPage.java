/*
 * Lets the user pick a gender. initViews finds the male, female and close views, and initListeners
 * must run after it to attach their listeners. A male or female tap sends a profile update whose
 * callback closes this page on success, while the close view goes back through the page stack.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

public class GenderPage extends BaseCarInPage {
   private View closeView;
   private View femaleView;
   private View maleView;

   @Override
   protected void initViews() {
      this.maleView = this.findView(R.id.hc);
      this.femaleView = this.findView(R.id.hb);
      this.closeView = this.findView(R.id.ak);
   }

   @Override
   protected void initListeners() {
      this.maleView.setOnClickListener(new MaleClickListener(this));
      this.femaleView.setOnClickListener(new FemaleClickListener(this));
      this.closeView.setOnClickListener(new GenderCloseClickListener(this));
   }

   @Override
   public String getTitle() {
      return "选择性别";
   }

   @Override
   public int getLayoutId() {
      return R.layout.bO;
   }

   public GenderPage(RFragmentActivity activity) {
      super(activity);
   }
}
