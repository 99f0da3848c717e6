/*
 * Static factory that builds each page and screen object, so callers get them without calling
 * constructors directly. Every method forwards its arguments to one constructor and returns a new
 * instance on each call, with no caching. Most take a PageBase, while the titled culture, profile,
 * account and home builders take a ScreenHost, and some pass along an id, scope or title.
 */
package com.cyvemex.carinandroid;

import app.content.ArticleListPage;
import app.content.BummerSearchScreen;
import app.content.ButtonScreen;
import app.content.ReplyButtonScreen;
import app.content.ComplaintScreen;
import app.content.ConfirmScreen;
import app.content.CultureScreen;
import app.content.TopicButtonScreen;
import app.content.ArticleFavoritesScreen;
import app.content.ItemFavoritesScreen;
import app.content.ExtendedButtonScreen;
import app.content.HomeScreen;
import app.content.HotGroupsScreen;
import app.content.ItemListScreen;
import app.content.MainTabFragment;
import app.content.NoticeListScreen;
import app.content.PaymentResultFragment;
import app.content.ProfileFragment;
import app.content.PromptScreen;
import app.content.QuestionListFragment;
import app.content.AccountScreen;
import app.content.SharePage;
import app.content.ShareFragment;
import app.content.TabSelectorScreen;
import app.content.TitledCultureScreen;

import org.prinelix.relativity.app.PageBase;
import org.prinelix.relativity.app.ScreenHost;

public class ComponentFactory {
    public static CultureScreen createCultureScreen(PageBase pageBase) {
        return new CultureScreen(pageBase);
    }

    public static TabSelectorScreen createTabSelectorScreen(PageBase pageBase) {
        return new TabSelectorScreen(pageBase);
    }

    public static ButtonScreen createButtonScreen(PageBase pageBase) {
        return new ButtonScreen(pageBase);
    }

    public static BummerSearchScreen createBummerSearchScreen(PageBase pageBase) {
        return new BummerSearchScreen(pageBase);
    }

    public static PromptScreen createPromptScreen(PageBase pageBase) {
        return new PromptScreen(pageBase);
    }

    public static ShareFragment createShareFragment(PageBase pageBase) {
        return new ShareFragment(pageBase);
    }

    /**
     * questionId is a boxed Long and is passed on unchanged, whatever its value.
     */
    public static ReplyButtonScreen createReplyButtonScreen(PageBase pageBase, Long questionId) {
        return new ReplyButtonScreen(pageBase, questionId);
    }

    public static ComplaintScreen createComplaintScreen(PageBase pageBase) {
        return new ComplaintScreen(pageBase);
    }

    /**
     * Declared to return CultureScreen while building a TitledCultureScreen, so callers see only
     * the base type.
     */
    public static CultureScreen createTitledCultureScreen(ScreenHost host, String title) {
        return new TitledCultureScreen(host, title);
    }

    public static ExtendedButtonScreen createExtendedButtonScreen(PageBase pageBase) {
        return new ExtendedButtonScreen(pageBase);
    }

    public static PaymentResultFragment createPaymentResultFragment(PageBase pageBase) {
        return new PaymentResultFragment(pageBase);
    }

    /**
     * topicId is a boxed Long, passed on unchanged.
     */
    public static TopicButtonScreen createTopicButtonScreen(PageBase pageBase, Long topicId) {
        return new TopicButtonScreen(pageBase, topicId);
    }

    public static HotGroupsScreen createHotGroupsScreen(PageBase pageBase) {
        return new HotGroupsScreen(pageBase);
    }
    
    public static ItemFavoritesScreen createItemFavoritesScreen(PageBase pageBase) {
        return new ItemFavoritesScreen(pageBase);
    }
    
    public static ArticleFavoritesScreen createArticleFavoritesScreen(PageBase pageBase) {
        return new ArticleFavoritesScreen(pageBase);
    }
    
    public static QuestionListFragment createQuestionListFragment(PageBase pageBase) {
        return new QuestionListFragment(pageBase);
    }
    
    public static ArticleListPage createArticleListPage(PageBase pageBase) {
    	return new ArticleListPage(pageBase);
    }
    
    /**
     * Takes a ScreenHost rather than a PageBase, like the account and home builders.
     */
    public static ProfileFragment createProfileFragment(ScreenHost host) {
        return new ProfileFragment(host);
    }
    public static MainTabFragment createMainTabFragment(PageBase pageBase) {
        return new MainTabFragment(pageBase);
    }

    /**
     * Three overloads differ by their second argument: a String scope, nothing, or a primitive
     * long sceneId. For example, createItemListScreen(page, null) resolves to this String version,
     * since null cannot convert to long.
     */
    public static ItemListScreen createItemListScreen(PageBase pageBase, String scope) {
        return new ItemListScreen(pageBase, scope);
    }

    public static ItemListScreen createItemListScreen(PageBase pageBase) {
        return new ItemListScreen(pageBase);
    }
    /**
     * A long or int argument picks this overload, and so does a boxed Long through unboxing,
     * because no Long overload exists.
     */
    public static ItemListScreen createItemListScreen(PageBase pageBase, long sceneId) {
		return new ItemListScreen(pageBase, sceneId);
	}

    /**
     * The same three-way overload as for ItemListScreen: a String scope, no argument, or a long
     * sceneId.
     */
    public static NoticeListScreen createNoticeListScreen(PageBase pageBase, String scope) {
        return new NoticeListScreen(pageBase, scope);
    }

    public static NoticeListScreen createNoticeListScreen(PageBase pageBase) {
        return new NoticeListScreen(pageBase);
    }

    public static NoticeListScreen createNoticeListScreen(PageBase pageBase, long sceneId) {
        return new NoticeListScreen(pageBase, sceneId);
    }

    public static AccountScreen createAccountScreen(ScreenHost host) {
        return new AccountScreen(host);
    }

    public static HomeScreen createHomeScreen(ScreenHost host) {
        return new HomeScreen(host);
    }

    public static ConfirmScreen createConfirmScreen(PageBase pageBase) {
        return new ConfirmScreen(pageBase);
    }

    public static SharePage createSharePage(PageBase pageBase) {
        return new SharePage(pageBase);
    }
}
