/*
 * Shows a titled screen whose share button opens a bottom popup with share-to-all, favorite and
 * cancel actions. Callers must call setShareData before the user taps share, because every share
 * builder and the favorite request read the text, URLs, id and type it stores. bindViews builds
 * the popup and the social share controller, and onClick then dispatches the screen's and the
 * popup's buttons by view id. Sharing adds five platform handlers and content objects to one
 * controller before opening its share board, and favoriting sends an RPC whose callback closes the
 * popup.
 */
package app.content;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.norrelix.WAP;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.ScreenHost;
import storage.ProtoStore;
import toast.Toasts;
import wechat.WeiXinSsoHandler;

/**
 * 分享界面展示Fragment
 */
public class ShareFragment extends TitledScreen implements View.OnClickListener {

    private View backButton;
    private View shareButton;
    /**
     * These two fields are package-visible because ArticleFavoriteAddCallback and
     * ItemFavoriteAddCallback dismiss the popup after a favorite succeeds.
     */
    LinearLayout popupLayout;
    PopupWindow popupWindow;
    private View popupView;
    private RelativeLayout popupAnchor;
    private Button cancelButton;
    private Button shareAllButton;
    private Button favoriteButton;
    /**
     * Every share builder calls length() and substring on this, so it must be set to a non-null
     * string before any share runs.
     */
    private String shareText;
    private UMSocialService shareController;
    private String targetUrl;
    private String title;
    private String imageUrl;
    private long itemId;
    //收藏标示符
    private boolean isCollectable;
    /**
     * Compared with equals in onClick, so a null value throws when favoriting a collectable entry;
     * any value other than "article" or "item" sends no request.
     */
    private String modelType;
    /**
     * These two credentials feed both WeChat handlers, and qqAppId and qqAppKey below feed both
     * the QQ and QZone handlers.
     */
    String wechatAppId = "YOUR_WECHAT_APP_ID";
    String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    String qqAppId = "YOUR_QQ_APP_ID";
    String qqAppKey = "YOUR_QQ_APP_KEY";

    public ShareFragment(ScreenHost host) {
        super(host);
    }

    /**
     * Only stores values; nothing is sent until the user acts in the popup. A true isCollectable
     * lets the favorite button send a request, while false makes that button open the login page.
     */
    public void setShareData(final String shareText, final String title, final String imageUrl, final String targetUrl, final long itemId,final String modelType,final boolean isCollectable ) {
        this.shareText = shareText;
        this.title = title;
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
        this.itemId = itemId;
        this.modelType = modelType;
        this.isCollectable = isCollectable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.V;
    }


    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageEnd("MainScreen");
    }


    @Override
    protected void bindViews() {
        super.bindViews();
        this.backButton = findView(R.id.ac);
        this.shareButton = findView(R.id.cy);
        //popupwindow显示分享按钮内容
        popupWindow = new PopupWindow(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.aN, null);
        popupLayout = (LinearLayout) view.findViewById(R.id.dL);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with the focusable and outside-touchable flags is what
        // lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setContentView(view);

        //配置友盟分享
        shareController = UMServiceFactory.getUMSocialService("com.umeng.share");
        shareController.setShareContent("友盟社会化组件（SDK）让移动应用快速整合社交分享功能，http://www.umeng.com/social");
        shareController.setShareMedia(new UMImage(getActivity(), "http://www.umeng.com/images/pic/banner_module_social.png"));

    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The screen's own buttons and the popup's buttons all use this one listener, so each case
        // is keyed by view id.
        switch (v.getId()) {
            case R.id.ac:
                PageStack.back();
                break;
            case R.id.cy:
                // Login state comes from the locally stored user proto; without a login the popup
                // is not shown and only a toast appears.
                if (ProtoStore.load(WAP.LocalUser.class).getLogined()) {
                    //分享的代码写在这里
                    popupLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.g));
                    popupView = getActivity().getLayoutInflater().inflate(R.layout.az, null);
                    popupAnchor = (RelativeLayout) popupView.findViewById(R.id.eR);
                    cancelButton = (Button) popupLayout.findViewById(R.id.dq);
                    shareAllButton = (Button) popupLayout.findViewById(R.id.dt);
                    favoriteButton = (Button) popupLayout.findViewById(R.id.dr);
                    //显示popWindow
                    popupWindow.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
                    popupAnchor.setOnClickListener(this);
                    cancelButton.setOnClickListener(this);
                    shareAllButton.setOnClickListener(this);
                    favoriteButton.setOnClickListener(this);
                } else {
                    Toasts.showToast("请先登录");
                }
                break;
            case R.id.eQ:
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                break;
            case R.id.dt:
                // The popup is dismissed first so it is gone once the share board appears.
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                //分享按钮点击事件
                //第一步设置QQ跟QQ空间分享内容
                shareToQQ();
                //添加qq空间分享
                shareToQZone();
                //添加微信好友分享
                shareToWeixin();
                //添加朋友圈分享
                shareToWeixinCircle();
                //添加新浪分享
                shareToSina();
                //分享
                shareController.openShare(getActivity(), false);
                break;
            case R.id.dr:
                //收藏
                if (isCollectable) {
                    // modelType picks the proto and callback: "article" uses Article with
                    // ArticleFavoriteAddCallback, and "item" uses Item with ItemFavoriteAddCallback.
                    // itemId fills the id of either.
                    if (modelType.equals("article")) {
                        CIP.Article.Builder articleBuilder = CIP.Article.newBuilder();
                        articleBuilder.setArticleId(itemId);
                        WhpRequests.favoriteArticle(articleBuilder.build(), CIP.ModelType.ARTICLE, new ArticleFavoriteAddCallback(this));
                    } else if (modelType.equals("item")) {
                        final CIP.Item.Builder itemBuilder = CIP.Item.newBuilder();
                        itemBuilder.setItemId(itemId);
                        WhpRequests.favoriteItem(itemBuilder.build(), CIP.ModelType.ITEM, new ItemFavoriteAddCallback(this));
                    }
                } else {
                   // A non-collectable entry opens the login page instead of sending a favorite
                   // request.
                   PageStack.open(Navigator.toLogin());
                }
                break;
            case R.id.dq:
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                break;
        }
    }

    //qq分享的代码写在里面
    private void shareToQQ() {
        //第一步把qq的分享添加进去
        UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(getActivity(), qqAppId, qqAppKey);
        qqSsoHandler.addToSocialSDK();
        QQShareContent qqShareContent = new QQShareContent();
        // The share text is capped at 15 characters. A 20-character text gives its first 15, while a
        // text of exactly 15 is kept whole. The title always holds the full text after the
        // fixed prefix.
        if (shareText.length() > 15) {
            qqShareContent.setShareContent(shareText.substring(0, 15));
            qqShareContent.setTitle("分享了车印的动态：" + shareText);
        } else {
            qqShareContent.setShareContent(shareText);
            qqShareContent.setTitle("分享了车印的动态：" + shareText);
        }
        // The same imageUrl is wrapped as the share image for all five platforms.
        qqShareContent.setShareImage(new UMImage(getActivity(), imageUrl));
        //链接地址
        qqShareContent.setTargetUrl(targetUrl);
        shareController.setShareMedia(qqShareContent);
    }

    //新浪分享代码写在里面（友盟提供）
    private void shareToSina() {
        // One Sina handler is set on the controller's config and a second instance is added to the
        // SDK.
        shareController.getConfig().setSsoHandler(new SinaSsoHandler());
        SinaSsoHandler sinaSsoHandler = new SinaSsoHandler();
        sinaSsoHandler.addToSocialSDK();
        SinaShareContent sinaShareContent = new SinaShareContent();
        // Unlike the other platforms, the Sina text carries the link itself: a 20-character text
        // becomes its first 15 characters followed by targetUrl, while a 15-character text is
        // followed by targetUrl whole.
        if (shareText.length() > 15) {
            sinaShareContent.setShareContent(shareText.substring(0, 15)+targetUrl);
        } else {
            sinaShareContent.setShareContent(shareText+targetUrl);
        }
        sinaShareContent.setTitle("分享了车印的动态：" + shareText);
        //图片地址
        sinaShareContent.setShareImage(new UMImage(getActivity(), imageUrl));
        //地址链接
        sinaShareContent.setTargetUrl(targetUrl);
        shareController.setShareMedia(sinaShareContent);
    }

    private void shareToWeixinCircle() {
        //朋友圈分享
        WeiXinSsoHandler circleHandler = new WeiXinSsoHandler(getActivity(), wechatAppId, wechatAppSecret);
        // setToCircle(true) is called only on this handler, which is the one difference from the handler
        // built in shareToWeixin.
        circleHandler.setToCircle(true);
        circleHandler.addToSocialSDK();
        CircleShareContent circleContent = new CircleShareContent();
        if (shareText.length() > 15) {
            circleContent.setShareContent(shareText.substring(0, 15));
        } else {
            circleContent.setShareContent(shareText);
        }
        circleContent.setTitle("分享了车印的动态：" + shareText);
        circleContent.setShareImage(new UMImage(getActivity(), imageUrl));
        circleContent.setTargetUrl(targetUrl);
        shareController.setShareMedia(circleContent);
    }

    private void shareToWeixin() {
        //分享到微信好友
        shareController.setShareMedia(new UMImage(getActivity(), org.prinelix.relativity.R.drawable.aU));
        WeiXinSsoHandler handler = new WeiXinSsoHandler(getActivity(), wechatAppId, wechatAppSecret);
        handler.addToSocialSDK();
        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        if (shareText.length() > 15) {
            weiXinShareContent.setShareContent(shareText.substring(0, 15));
        } else {
            weiXinShareContent.setShareContent(shareText);
        }
        weiXinShareContent.setTitle("分享了车印的动态：" + shareText);
        weiXinShareContent.setShareImage(new UMImage(getActivity(), imageUrl));
        weiXinShareContent.setTargetUrl(targetUrl);
        shareController.setShareMedia(weiXinShareContent);
    }

    private void shareToQZone() {
        // QZone uses the same app id and key as the QQ handler.
        QZoneSsoHandler qqZoneHandler = new QZoneSsoHandler(getActivity(), qqAppId, qqAppKey);
        qqZoneHandler.addToSocialSDK();
        QZoneShareContent qzone = new QZoneShareContent();
        if (shareText.length() > 15) {
            qzone.setShareContent(shareText.substring(0, 15));
        } else {
            qzone.setShareContent(shareText);
        }
        qzone.setTitle("分享了车印的动态：" + shareText);
        qzone.setShareImage(new UMImage(getActivity(), imageUrl));
        qzone.setTargetUrl(targetUrl);
        shareController.setShareMedia(qzone);
    }
}
