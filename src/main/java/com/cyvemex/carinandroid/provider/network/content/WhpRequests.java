/*
 * Gives callers one static entry point per remote operation. Each method packs its arguments into
 * a String-keyed map and starts a newly constructed task with the given callback, so no task
 * instance is reused. The map keys are the contract with each task, which reads them back by the
 * same strings and casts them: SearchResultsCall, for instance, reads "keyword" and
 * "boundary_line", and TopicCall reads "topicId". Primitive arguments are autoboxed on put, so a
 * long arrives as Long and an int as Integer. No method returns a value, and outcomes are
 * delivered through the callback.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so separate requests share nothing here.
 */
public class WhpRequests {

    /**
     * 获取APP信息
     */
    public static void fetchAppInfo(RpcTasks.AppInfoTask.AppInfoCallback callback) {
        // An empty but mutable map is passed even though no argument is needed, unlike logout,
        // which passes Collections.emptyMap().
        Map<String, Object> values = new HashMap<String, Object>();

        new RpcTasks.AppInfoTask(callback).start(values);
    }

    public static void fetchNotifications(NotificationRequests.NotificationLoader.NotificationCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();

        // Like fetchAppInfo, a fresh empty HashMap is sent, so the loader receives no request
        // values.
        new NotificationRequests.NotificationLoader(callback).start(values);
    }

    public static void fetchBoundaryQuestions(long line, QuestionRequests.BoundaryQuestionsLoader.BoundaryQuestionsCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        // The long is boxed to Long under "boundary_line", the same key and type that
        // SearchResultsCall reads and unboxes.
        values.put("boundary_line", line);

        new QuestionRequests.BoundaryQuestionsLoader(callback).start(values);
    }

    public static void fetchRecentQuestions(long line, QuestionRequests.RecentQuestionsLoader.RecentQuestionsCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        // This builds the same map as fetchBoundaryQuestions; only the loader class that is
        // started differs.
        values.put("boundary_line", line);

        new QuestionRequests.RecentQuestionsLoader(callback).start(values);

    }

    public static void fetchQuestion(long questionId, QuestionRequests.QuestionLoader.QuestionLoaderCallback callback) {
        // 根据questionId 获取question
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("question_id", questionId);

        new QuestionRequests.QuestionLoader(callback).start(values);
    }

    public static void fetchAnswers(long questionId, long boundaryLine, QuestionRequests.AnswersLoader.AnswersCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("question_id", questionId);
        values.put("boundary_line", boundaryLine);
        // Both ids are boxed to Long, and the map is filled completely before start, so the task
        // is handed a complete map.
        new QuestionRequests.AnswersLoader(callback).start(values);
    }

    public static void submitQuestion(Long topicId, String content, List<String> imageUrls, QuestionRequests.QuestionSubmitter.QuestionCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        // Stored under "topicId", the question's topic.
        values.put("topicId", topicId);
        values.put("content", content);
        // HashMap keeps the list reference rather than a copy, so the caller must leave the list
        // unchanged while the task may still read it.
        values.put("imageUrls", imageUrls);

        new QuestionRequests.QuestionSubmitter(callback).start(values);
    }

    // 给某题回答
    public static void submitAnswer(Long questionId, String content,
            List<String> imageUrls, QuestionRequests.AnswerSubmitter.AnswerCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        // The camelCase "questionId" key is used here, while fetchQuestion and fetchAnswers use
        // "question_id"; each key must match what its own task reads.
        values.put("questionId", questionId);
        values.put("content", content);
        values.put("imageUrls", imageUrls);

        new QuestionRequests.AnswerSubmitter(callback).start(values);
    }

    public static void uploadImage(String path, ByteString data, UserTasks.UploadImageTask.UploadImageCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("imagePath", path);
        // The image bytes go under "copyFrom" and the path under "imagePath"; ByteString is
        // immutable, so sharing it with the task needs no copy.
        values.put("copyFrom", data);
        new UserTasks.UploadImageTask(callback).start(values);
    }

    public static void registerApp(RpcTasks.AppRegistrationTask.AppRegistrationCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        new RpcTasks.AppRegistrationTask(callback).start(values);
    }

    /**
     * 密码登录
     */
    public static void loginWithPassword(String mobile, String password, UserTasks.PasswordLoginTask.PasswordLoginCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", password);

        // mobile and password go into the map as given, with no checking here, so empty or null
        // strings reach PasswordLoginTask unchanged.
        new UserTasks.PasswordLoginTask(callback).start(values);
    }

    public static void reportComplaint(String reason, String reasonDescription, long commentId, CIP.ComplaintType complaintType, RpcTasks.ComplaintTask.ComplaintCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("reason", reason);
        values.put("reason_description", reasonDescription);
        values.put("comment_id", commentId);
        // commentId is boxed to Long while complaintType keeps its CIP enum type, and the keys mix
        // snake_case and camelCase within one map.
        values.put("complaintType", complaintType);

        new RpcTasks.ComplaintTask(callback).start(values);
    }

    public static void thirdPartyLogin(String nickName, String thirdOpenId, CIP.CIMultimedia avatarImage,
            CIP.UserType type,
            UserTasks.ThirdPartyLoginTask.ThirdPartyLoginCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("nickname", nickName);
        // The key is spelled "third_opend_id", the same string registerFull uses, so a rename must
        // change both puts and whatever reads the key.
        values.put("third_opend_id", thirdOpenId);
        values.put("avatar_image", avatarImage);
        values.put("type", type);

        new UserTasks.ThirdPartyLoginTask(callback).start(values);
    }

    public static void logout(UserTasks.LogoutTask.LogoutCallback callback) {

        // Collections.emptyMap() is immutable, so LogoutTask must only read from it; any put would
        // throw UnsupportedOperationException.
        new UserTasks.LogoutTask(callback).start(Collections.<String, Object>emptyMap());
    }

    /**
     * 短信验证码登录
     */
    public static void validCodeLogin(String mobile, String password, String validCode,
            UserTasks.ValidCodeLoginTask.ValidCodeLoginCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", password);
        // These are the same three keys as changePassword and the three-argument resetPassword,
        // but the map is started on ValidCodeLoginTask.
        values.put("valid_code", validCode);

        new UserTasks.ValidCodeLoginTask(callback).start(values);
    }

    public static void sendValidCode(String mobile, ValidCodeTasks.SendValidCodeTask.SendValidCodeCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);

        // sendValidCode and sendPasswordCode build the same one-entry map and differ only in the
        // task class.
        new ValidCodeTasks.SendValidCodeTask(callback).start(values);
    }

    public static void sendPasswordCode(String mobile, ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);

        new ValidCodeTasks.SendPasswordCodeTask(callback).start(values);

    }

    public static void resetPassword(String mobile, String validCode, UserTasks.ResetPasswordTask.ResetPasswordCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", validCode);

        new UserTasks.ResetPasswordTask(callback).start(values);
    }

    public static void submitFeedback(String message, String contact, RpcTasks.FeedbackTask.FeedbackCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        // The contact argument is stored under "mobile" and the message under "message".
        values.put("mobile", contact);
        values.put("message", message);

        new RpcTasks.FeedbackTask(callback).start(values);
    }

    /**
     * 修改密码
     */
    public static void changePassword(String mobile, String password, String validCode,
            UserTasks.ChangePasswordTask.ChangePasswordCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", password);
        // These are the same keys as validCodeLogin; the task class alone separates the two
        // operations.
        values.put("valid_code", validCode);

        new UserTasks.ChangePasswordTask(callback).start(values);
    }

    /**
     * Three-argument overload of resetPassword. It starts the same ResetPasswordTask as the
     * two-argument one but also sends "valid_code".
     */
    public static void resetPassword(String mobile, String password, String validCode,
            UserTasks.ResetPasswordTask.ResetPasswordCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", password);
        values.put("valid_code", validCode);

        new UserTasks.ResetPasswordTask(callback).start(values);
    }

    /**
     * 更新用户信息 （昵称 性别 生日 地区 车型)
     */
    public static void updateProfile(String nickName, CIP.Sex sex, Long birthday, CIP.Location location, CIP.CarModel carModel, UserTasks.UpdateProfileTask.UpdateProfileCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("nick_name", nickName);
        values.put("sex", sex);
        values.put("birthday", birthday);
        values.put("location", location);
        // birthday is a nullable Long, and the enum and message arguments may be null too; HashMap
        // accepts null values, so a missing field is read back as null by UpdateProfileTask.
        values.put("car_model", carModel);

        new UserTasks.UpdateProfileTask(callback).start(values);
    }

    /**
     * 注册（完整信息）
     */
    public static void registerFull(String nickName, String sex, long birthday,
            String mobile, String address, String constellation,
            int age, Enum<CIP.UserType> type, String password, long thirdOpend,
            long thirdUserId, long validCode, UserTasks.FetchUserInfoTask.FetchUserInfoCallback callback) {

        Map<String, Object> values = new HashMap<String, Object>();
        values.put("mobile", mobile);
        values.put("password", password);
        values.put("nick_name", nickName);
        // sex and location are Strings here, while updateProfile stores CIP.Sex and CIP.Location
        // under the same "sex" and "location" keys, so any cast on these keys must match the
        // method that filled the map.
        values.put("sex", sex);
        values.put("birthday", birthday);
        values.put("location", address);
        values.put("constellation", constellation);
        // age is an int and is boxed to Integer, unlike the long fields beside it, which become
        // Long.
        values.put("age", age);
        values.put("type", type);
        values.put("third_opend_id", thirdOpend);
        values.put("third_user_id", thirdUserId);
        values.put("valid_code", validCode);

        new UserTasks.FetchUserInfoTask(callback).start(values);
    }

    /**
     * 获取用户信息
     */
    public static void fetchUserInfo(long userId, UserTasks.FetchUserInfoTask.FetchUserInfoCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("userId", userId);

        new UserTasks.FetchUserInfoTask(callback).start(values);
    }

    public static void fetchHome(HomeRpcs.GetHomeCall.GetHomeListener callback) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // The map is declared as HashMap, but start receives it like any other map, and it stays
        // empty.
        new HomeRpcs.GetHomeCall(callback).start(param);
    }

    public static void fetchSceneItems(long sceneId, HomeRpcs.GetSceneItemsCall.GetSceneItemsListener callback) {

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("boundary_line", sceneId);

        new HomeRpcs.GetSceneItemsCall(callback).start(param);
    }

    public static void fetchArticles(long line, ArticleRpcs.ArticlesTask.ArticlesCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        // The value is boxed to Long under the snake_case "boundary_line"; the bummer and
        // topic-question requests use "boundaryLine" instead.
        values.put("boundary_line", line);

        new ArticleRpcs.ArticlesTask(callback).start(values);
    }

    public static void fetchArticle(long articleId, ArticleRpcs.ArticleTask.ArticleCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("article_id", articleId);

        new ArticleRpcs.ArticleTask(callback).start(values);
    }

    public static void fetchComments(CIP.ModelType modelType, long modelId, long boundaryLine, CommentRpcs.GetCommentsCall.GetCommentsListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        // modelType goes under "type" and modelId under "target_id", the same keys that
        // createComment and deleteComment use.
        values.put("type", modelType);
        values.put("target_id", modelId);
        values.put("boundary_line", boundaryLine);

        new CommentRpcs.GetCommentsCall(callback).start(values);
    }

    public static void createComment(String content, CIP.ModelType modelType, long modelId, CommentRpcs.CreateCommentCall.CreateCommentListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("content", content);
        values.put("type", modelType);
        values.put("target_id", modelId);

        // These are the same "type" and "target_id" keys as fetchComments, plus the comment text
        // under "content".
        new CommentRpcs.CreateCommentCall(callback).start(values);
    }

    public static void deleteComment(long commentId, long targetId, CommentRpcs.DeleteCommentCall.DeleteCommentListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("comment_id", commentId);
        values.put("target_id", targetId);

        // This map has no "type" entry, only the two boxed ids under "comment_id" and "target_id".
        new CommentRpcs.DeleteCommentCall(callback).start(values);
    }

    public static void favoriteArticle(CIP.Article article, CIP.ModelType type, FavoriteRpcs.AddFavoriteCall.AddFavoriteListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("article", article);
        // favoriteArticle and favoriteItem start the same AddFavoriteCall and differ only in
        // whether the model goes under "article" or "item", so the key present is what tells the
        // two requests apart.
        values.put("type", type);

        new FavoriteRpcs.AddFavoriteCall(callback).start(values);
    }

    public static void favoriteItem(CIP.Item item, CIP.ModelType type, FavoriteRpcs.AddFavoriteCall.AddFavoriteListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("item", item);
        values.put("type", type);

        new FavoriteRpcs.AddFavoriteCall(callback).start(values);
    }

    public static void removeFavorite(long favoriteId, FavoriteRpcs.RemoveFavoriteCall.RemoveFavoriteListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("favorite_id", favoriteId);

        new FavoriteRpcs.RemoveFavoriteCall(callback).start(values);
    }

    public static void fetchFavorites(long latestLineNumber, CIP.ModelType modelType, FavoriteRpcs.GetFavoritesCall.GetFavoritesListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("boundary_line", latestLineNumber);
        // latestLineNumber goes under "boundary_line", the name most list requests here give their
        // boundary value.
        values.put("type", modelType);

        new FavoriteRpcs.GetFavoritesCall(callback).start(values);
    }

    public static void fetchItems(CIP.ItemType itemType, CIP.ItemFlag itemFlag, long latestLineNumber, ItemRequests.ItemsLoader.ItemsCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("type", itemType);
        values.put("flag", itemFlag);
        values.put("boundary_line", latestLineNumber);

        new ItemRequests.ItemsLoader(callback).start(values);
    }

    public static void fetchItemsOfScene(long sceneId, CIP.ItemFlag itemFlag, long latestLineNumber, ItemRequests.SceneItemsLoader.ItemsCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        // This differs from fetchItems by a "scene_id" entry in place of "type", and it starts
        // SceneItemsLoader.
        values.put("scene_id", sceneId);
        values.put("flag", itemFlag);
        values.put("boundary_line", latestLineNumber);

        new ItemRequests.SceneItemsLoader(callback).start(values);
    }

    public static void fetchItem(long itemId, ItemRequests.ItemLoader.ItemCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("item_id", itemId);

        new ItemRequests.ItemLoader(callback).start(values);
    }

    public static void fetchNotices(long boundaryLine, NoticeRequests.NoticesLoader.NoticesCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("boundary_line", boundaryLine);

        new NoticeRequests.NoticesLoader(callback).start(values);
    }

    public static void removeNotice(long noticeId, NoticeRequests.NoticeRemover.NoticeCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("notice_id", noticeId);

        new NoticeRequests.NoticeRemover(callback).start(values);
    }

    public static void loadHotWords(SearchServices.HotWordsCall.HotWordsCallback callback) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // HotWordsCall never reads its values map, so the empty map only satisfies start's
        // parameter.
        new SearchServices.HotWordsCall(callback).start(param);
    }

    public static void searchResults(String keyword, long boundaryLine, SearchServices.SearchResultsCall.SearchResultsCallback callback) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("keyword", keyword);
        // These two keys match what SearchResultsCall.searchRemote reads, and boundaryLine is
        // boxed to Long, which its Long cast and unboxing require.
        param.put("boundary_line", boundaryLine);

        new SearchServices.SearchResultsCall(callback).start(param);
    }

    public static void searchQuestions(String keyword, long boundaryLine, QuestionRequests.KeywordQuestionsLoader.KeywordQuestionsCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("keyword", keyword);
        // The keys and values are the same as in searchResults, but the map is started on
        // KeywordQuestionsLoader.
        values.put("boundary_line", boundaryLine);

        new QuestionRequests.KeywordQuestionsLoader(callback).start(values);
    }

    public static void fetchCarBrands(RpcTasks.CarBrandsTask.CarBrandsCallback callback) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // CarBrandsTask gets an empty map; the brand filter appears only in fetchCarModels, under
        // "brand_name".
        new RpcTasks.CarBrandsTask(callback).start(param);
    }

    public static void fetchCarModels(String brandName, RpcTasks.CarModelsTask.CarModelsCallback callback) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("brand_name", brandName);

        // brandName may be null; HashMap stores a null value, which is read back as null.
        new RpcTasks.CarModelsTask(callback).start(param);
    }

    public static void fetchBummers(Long boundaryLine, BummerRpcs.GetBummersCall.GetBummersListener callback) {
        // The (Object) cast makes singletonMap infer Map<String, Object>; without it the result
        // would be a Map<String, Long>, which cannot be assigned here. The map is immutable and
        // may hold a null boundaryLine.
        Map<String, Object> values = Collections.singletonMap("boundaryLine", (Object)boundaryLine);

        new BummerRpcs.GetBummersCall(callback).start(values);
    }

    public static void searchBummers(String keyword, Long boundaryLine, BummerRpcs.SearchBummersCall.SearchBummersListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("keyword", keyword);
        // The "boundaryLine" key is camelCase like fetchBummers, unlike the "boundary_line" used
        // by searchResults.
        values.put("boundaryLine", boundaryLine);

        new BummerRpcs.SearchBummersCall(callback).start(values);
    }

    public static void createBummer(String content, CIP.BummerLevel level, String tag, List<String> imageUrls, BummerRpcs.CreateBummerCall.CreateBummerListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("content", content);
        values.put("level", level);
        values.put("tag", tag);
        // level stays a CIP.BummerLevel enum, and imageUrls is the caller's own list reference.
        values.put("imageUrls", imageUrls);

        new BummerRpcs.CreateBummerCall(callback).start(values);
    }

    public static void fetchBummer(Long bummerId, BummerRpcs.GetBummerCall.GetBummerListener callback) {
        Map<String, Object> values = Collections.singletonMap("bummerId", (Object)bummerId);

        new BummerRpcs.GetBummerCall(callback).start(values);
    }

    public static void fetchBummerComments(Long bummerId, Long boundaryLine, BummerCommentRpcs.BummerCommentsTask.BummerCommentsCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("bummerId", bummerId);
        // bummerId and boundaryLine are nullable Long objects stored as given, so a null reaches
        // the task unchanged.
        values.put("boundaryLine", boundaryLine);

        new BummerCommentRpcs.BummerCommentsTask(callback).start(values);
    }

    public static void commentBummer(Long bummerId, String content, BummerCommentRpcs.BummerCommentTask.BummerCommentCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("bummerId", bummerId);
        values.put("content", content);

        new BummerCommentRpcs.BummerCommentTask(callback).start(values);
    }

    public static void praiseBummer(Long bummerId, BummerRpcs.PraiseBummerCall.PraiseBummerListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("bummerId", bummerId);

        new BummerRpcs.PraiseBummerCall(callback).start(values);
    }

    // 扫码
    public static void submitQrCode(String content, BummerRpcs.QrCodeCall.QrCodeListener callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        // The content argument is stored under "code", not under "content" as in commentBummer.
        values.put("code", content);

        new BummerRpcs.QrCodeCall(callback).start(values);
    }

    public static void fetchHotChoiceGroups(HotChoiceGroupsRequests.HotChoiceGroupsLoader.HotChoiceGroupsCallback callback) {
        // The immutable empty map is passed directly, so the loader gets no arguments.
        new HotChoiceGroupsRequests.HotChoiceGroupsLoader(callback).start(Collections.<String, Object>emptyMap());
    }

    public static void fetchTopic(Long topicId, TopicServices.TopicCall.TopicCallback callback) {
        // The explicit type arguments and the (Object) cast fix the map type as Map<String,
        // Object>. TopicCall.loadTopic reads this "topicId" entry and casts it back to Long, so a
        // null topicId reaches it as null.
        new TopicServices.TopicCall(callback).start(Collections.<String, Object>singletonMap("topicId", (Object)topicId));
    }

    public static void fetchTopicQuestions(Long topicId, Long boundaryLine, QuestionRequests.TopicQuestionsLoader.TopicQuestionsCallback callback) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("topicId", topicId);
        // The camelCase "topicId" and "boundaryLine" keys match fetchTopic's key style rather than
        // the "boundary_line" of most list requests.
        values.put("boundaryLine", boundaryLine);

        new QuestionRequests.TopicQuestionsLoader(callback).start(values);
    }
}
