/*
 * On each click, reads the stored LocalUser and branches on its login flag and model name. A
 * logged-in user with a model name opens the consult page; one without gets a toast and then the
 * car brand page, so the model can be filled in. A logged-out user only gets a toast.
 */
package app.content;

import android.view.View;

import com.norrelix.WAP.LocalUser;

import org.prinelix.relativity.app.PageStack;
import com.cyvemex.carinandroid.Navigator;
import storage.ProtoStore;
import toast.Toasts;

/**
 * Opens the consult pages only for a logged-in user who has a model name.
 */
class VehicleClickListener implements View.OnClickListener {

	final AccountScreen screen;

	VehicleClickListener(AccountScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		LocalUser lu= ProtoStore.load(LocalUser.class);
		boolean loginState=lu.getLogined();
		String modelName = lu.getModelName();
		if(loginState == true){
			// A null model name and an empty one both count as missing.
			if(modelName!= null &&modelName.length()>0){
				PageStack.open(Navigator.consultPage());
				
			}else{
				Toasts.showToast("请完善车型");
				PageStack.open(Navigator.createCarBrandPage());
			}
			
		}else{
			Toasts.showToast("请先登录");
		}
		
	}
}
