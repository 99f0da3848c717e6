/*
 * Static factories that each build a new page for one route on the activity that ActivityHolder
 * currently holds. Nothing is cached, so every call returns a fresh page. Ids, titles and URLs go
 * unchanged to the page constructors, and pages that need none take only the activity.
 */
package com.cyvemex.carinandroid;

import com.norrelix.CIP;

import org.prinelix.relativity.app.ActivityHolder;
import org.prinelix.relativity.app.PageBase;
import org.prinelix.relativity.app.RFragmentActivity;

import java.util.List;

import app.page.AboutPage;
import app.page.ArticlePage;
import app.page.BummerDetailPage;
import app.page.CarBrandPage;
import app.page.CarModelPage;
import app.page.TitledChangePasswordPage;
import app.page.CityPicker;
import app.page.ComplaintPage;
import app.page.ComplaintReasonPage;
import app.page.ConsultPage;
import app.page.FavoritesPage;
import app.page.FeedbackPage;
import app.page.ForgotPasswordPage;
import app.page.GenderPage;
import app.page.HomePage;
import app.page.ListPage;
import app.page.ImageViewerPage;
import app.page.ItemDetailPage;
import app.page.LoginPage;
import app.page.MyQuestionFragment;
import app.page.NicknameEditPage;
import app.page.NoticePage;
import app.page.PhotoPickPage;
import app.page.ProfileEditPage;
import app.page.QuestionDetailPage;
import app.page.QuestionPage;
import app.page.RegisterFragment;
import app.page.ReplyDialog;
import app.page.ResetPasswordFragment;
import app.page.ScanPage;
import app.page.TabPage;
import app.page.TitledTextPage;
import app.page.TopicDetailPage;
import app.page.UserInfoPage;
import app.page.WebPage;
import app.page.WelcomePage;

/**
 * Builds the page for each route, in the running activity, for PageStack.open.
 */
public class Navigator {

    /**
     * Casts the held activity, so any factory throws ClassCastException while the held activity is
     * not an RFragmentActivity; a null held activity passes the cast and reaches the page
     * constructor as null.
     */
    private static RFragmentActivity activity() {
        return (RFragmentActivity) ActivityHolder.getActivity();
    }

    /**
     * Gives the welcome page as the start page; home() is a separate route that builds the home
     * page.
     */
    public static PageBase getStartPage() {
        return new WelcomePage(activity());
    }

    public static PageBase home() {
        return new HomePage(activity());
    }

    public static PageBase bummerDetail(long bummerId) {
        return new BummerDetailPage(activity(), bummerId);
    }

    public static PageBase articleDetail(long articleId) {
        return new ArticlePage(activity(), articleId);
    }

    public static PageBase itemDetail(long itemId) {
        return new ItemDetailPage(activity(), itemId);
    }

    /** Also the page a pushed target (a question id) opens. */
    public static PageBase questionDetail(long questionId) {
        return new QuestionDetailPage(activity(), questionId);
    }

    /**
     * Replying opens ReplyDialog with a question id, the same kind of id that questionDetail
     * takes.
     */
    public static PageBase replyPage(long questionId) {
        return new ReplyDialog(activity(), questionId);
    }

    public static PageBase topicDetail(long topicId) {
        return new TopicDetailPage(activity(), topicId);
    }

    public static PageBase webPage(String title, String url) {
        return new WebPage(activity(), title, url);
    }

    public static PageBase toUserProfile(long userId) {
        return new UserInfoPage(activity(), userId);
    }

    /**
     * Without a complaint type the page gets only the target id; the overload below also passes a
     * CIP.ComplaintType.
     */
    public static PageBase reportPage(long targetId) {
        return new ComplaintReasonPage(activity(), targetId);
    }

    public static PageBase reportPage(long targetId, CIP.ComplaintType type) {
        return new ComplaintReasonPage(activity(), targetId, type);
    }

    /**
     * maxSelect goes to the picker as it is; no range is checked here.
     */
    public static PageBase createImagePicker(int maxSelect) {
        return new PhotoPickPage(activity(), maxSelect);
    }

    /** Picks images to put in place of the image at position. */
    public static PageBase createImagePicker(int maxSelect, int position) {
        return new PhotoPickPage(activity(), maxSelect, position);
    }

    /**
     * position is the index in urls of the image to open first; both values go straight to
     * ImageViewerPage.
     */
    public static PageBase createImageViewerPage(int position, List<String> urls) {
        return new ImageViewerPage(activity(), position, urls);
    }

    /**
     * brandId is a String, while the other routes take long ids; it goes unchanged to
     * CarModelPage.
     */
    public static PageBase carModelPage(String brandId) {
        return new CarModelPage(activity(), brandId);
    }

    public static PageBase createCarBrandPage() {
        return new CarBrandPage(activity());
    }

    public static PageBase createCityPicker(long provinceId, long cityId) {
        return new CityPicker(activity(), provinceId, cityId);
    }

    public static PageBase createSexPage() {
        return new GenderPage(activity());
    }

    public static PageBase createNicknamePage() {
        return new NicknameEditPage(activity());
    }

    public static PageBase toProfileEdit() {
        return new ProfileEditPage(activity());
    }

    /** Asks a question under the topic. */
    public static PageBase askQuestion(Long topicId) {
        // topicId is a boxed Long that goes to QuestionPage unchanged, so a null id reaches the
        // page as it is.
        return new QuestionPage(activity(), topicId);
    }

    public static PageBase toAbout() {
        return new AboutPage(activity());
    }

    public static PageBase toFeedback() {
        return new FeedbackPage(activity());
    }

    public static PageBase toMyFavorites() {
        return new FavoritesPage(activity());
    }

    public static PageBase toMyQuestions() {
        return new MyQuestionFragment(activity());
    }

    public static PageBase toMessages() {
        return new NoticePage(activity());
    }

    public static PageBase toHelp() {
        // The activity is fetched once and used both as the page's host and to read the help text
        // resource, so both come from the same activity.
        RFragmentActivity activity = activity();
        // The title is the literal "帮助"; the body is the help_text string resource, resolved by
        // the activity for its current configuration.
        return new TitledTextPage(activity, null, "帮助", activity.getString(R.string.help_text));
    }

    public static PageBase toLogin() {
        return new LoginPage(activity());
    }

    public static PageBase toRegister() {
        return new RegisterFragment(activity());
    }

    public static PageBase toForgotPassword() {
        return new ForgotPasswordPage(activity());
    }

    public static PageBase toChangePassword() {
        return new TitledChangePasswordPage(activity());
    }

    public static PageBase openResetPassword(String phone) {
        return new ResetPasswordFragment(activity(), phone);
    }

    /** The QR scan that confirms an action on the website. */
    public static PageBase scanPage() {
        return new ScanPage(activity());
    }

    /** Posting a bummer, from the home tab's bar. */
    public static PageBase postBummer() {
        return new ComplaintPage(activity());
    }

    /** The consult pages (questions, hot picks, car culture) for a user whose car is set. */
    public static PageBase consultPage() {
        return new ConsultPage(activity());
    }

    /** The bummer search (ListPage with BummerSearchScreen as its bar). */
    public static PageBase bummerSearch() {
        return new ListPage(activity());
    }

    /** Goods tabs: by scope ("车内", "车外") or, with a scene id, by scene. */
    public static PageBase goods(String title) {
        return new TabPage(activity(), title);
    }

    public static PageBase goods(String title, long sceneId) {
        return new TabPage(activity(), title, sceneId);
    }
}
