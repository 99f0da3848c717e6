/*
 * Fills ItemDetailPage from a fetched item. It sets the title and mallItemUrl fields, formats the
 * price, fills the text views, and loads the top image and the detail web page. It then ends any
 * pull refresh and passes the title, summary, cover thumbnail and share URL to the share helper.
 */
package app.page;

import android.os.Message;

import com.cyvemex.carinandroid.provider.network.content.ItemRequests;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.norrelix.CIP;
import com.nostra13.universalimageloader.core.ImageLoader;

class LoadItemCallback extends ItemRequests.ItemLoader.ItemCallback {

	final ItemDetailPage page;

	LoadItemCallback(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	@Override
	public void deliver(CIP.Item item) {
		page.itemTitle = item.getTitle();
		// The title also goes through page.handler as a what-0 message, which ItemHandler stores
		// into itemTitle again. So page.handler must already have been set by getTitle.
		Message msg = new Message();
		msg.obj = page.itemTitle;
		msg.what = 0;
		page.handler.sendMessage(msg);
		// The cover thumbnail is used only for sharing. The top image is what coverImage displays.
		String cover = item.getCoverImage().getThumbnailUrl();
		String topImageUrl = item.getTopImage().getThumbnailUrl();
		long price = item.getPrice();
		String applicableCarModel = item.getApplicableCarModel();
		String category = item.getCategory();
		String material = item.getMaterial();
		String specification = item.getSpecification();
		String detailUrl = item.getDetailUrl();
		page.mallItemUrl = item.getMallItemUrl();
		String introduction = item.getSummary();
		String url = item.getShareUrl();
		String title = item.getTitle();
		String desc = item.getIntroduction();
		// price is given in fen; format it as yuan with two decimals
		String fen = String.format("%03d", price);
		// The price is in fen, padded to three digits. For example, 12345 gives yuanDigits "123" and
		// fenDigits "45", shown as ￥123.45, and 5 gives "005", shown as ￥0.05.
		String fenDigits = fen.substring(fen.length() - 2, fen.length());
		String yuanDigits = fen.substring(0, fen.length() - 2);
		String priceText = new StringBuilder(yuanDigits).append(".").append(fenDigits)
				.toString();
		page.priceView.setText("￥" + priceText);
		page.titleView.setText(title);
		// introView shows the item's introduction, while its summary goes into the share data.
		page.introView.setText("简介：" + desc);
		page.specView.setText("规格：" + specification);
		page.categoryView.setText("类别：" + category);
		page.materialView.setText("材质：" + material);
		page.carModelView.setText("试用车型：" + applicableCarModel);
		ImageLoader.getInstance().displayImage(topImageUrl, page.coverImage,
				ImageUtils.displayOptions);
		page.webView.loadUrl(detailUrl);
		// Ends the refresh that a pull-down started through RefreshListener.
		page.refreshLayout.onRefreshComplete();
		page.shareHelper.setShareData(page.itemTitle, introduction, cover, url,
				page.itemId, "item", page.logined);// 设置分享数据
	}
}
