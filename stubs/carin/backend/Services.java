// Stand-in backend: the app's RPC services, on state kept in memory and seeded from seed.txt.
package carin.backend;

import com.google.protobuf.BlockingService;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.norrelix.CIP;
import org.prinelix.wormhole.whp.WHP;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

final class Services implements CIP.AppService.BlockingAppServiceInterface, CIP.UserService.BlockingInterface,
		CIP.ValidCodeService.BlockingValidCodeService, CIP.ArticleService.BlockingArticleServiceInterface,
		CIP.CommentService.BlockingCommentServiceInterface, CIP.FavoriteService.BlockingInterface,
		CIP.NoticeService.NoticeBlockingInterface, CIP.HomeService.HomeBlockingInterface,
		CIP.ItemService.BlockingItemService, CIP.SearchService.BlockingIface, CIP.TopicService.BlockingIface,
		CIP.QuestionService.BlockingQuestionService, CIP.BummerService.BlockingBummerServiceInterface,
		CIP.BummerCommentService.BlockingBummerCommentServiceInterface, CIP.HotChoiceService.BlockingInterface {

	private static final int PAGE = 20;
	private static final long CODE_TTL = 10 * 60_000;
	private static final WHP.Void VOID = WHP.Void.getDefaultInstance();
	private static final String[] SIGNS = "摩羯座,水瓶座,双鱼座,白羊座,金牛座,双子座,巨蟹座,狮子座,处女座,天秤座,天蝎座,射手座,摩羯座".split(",");
	private static final int[] SIGN_DAY = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };

	private final Backend net;
	private final SecureRandom random = new SecureRandom();
	private long next = 1000;
	private int versionMin;
	private String versionText = "";

	record Code(String code, long until) {}

	record Fav(long id, long user, CIP.ModelType type, long target) {}

	record Owned(long user, CIP.Notice notice) {}

	private final Map<Long, CIP.UserInfo> users = new LinkedHashMap<>();
	private final Map<String, Code> codes = new HashMap<>();
	private final Map<String, List<CIP.CarModel>> brands = new LinkedHashMap<>();
	private final Map<Long, CIP.Topic> topics = new LinkedHashMap<>();
	private final List<CIP.Article> articles = new ArrayList<>();
	private final List<CIP.Item> items = new ArrayList<>();
	private final Map<Long, Long> itemScene = new HashMap<>();
	private final Map<String, String> pageText = new HashMap<>();
	private final List<CIP.Scene> scenes = new ArrayList<>();
	private final List<CIP.Focus> focuses = new ArrayList<>();
	private final Map<String, CIP.HotChoiceGroup.Builder> hot = new LinkedHashMap<>();
	private final List<String> hotWords = new ArrayList<>();
	private final List<CIP.Comment> comments = new ArrayList<>();
	private final List<Fav> favorites = new ArrayList<>();
	private final List<Owned> notices = new ArrayList<>();
	private final List<CIP.Question> questions = new ArrayList<>();
	private final List<CIP.Answer> answers = new ArrayList<>();
	private final List<CIP.Bummer> bummers = new ArrayList<>();
	private final Map<Long, Set<Long>> praises = new HashMap<>();
	private final List<CIP.BummerComment> bummerComments = new ArrayList<>();
	private final List<CIP.Feedback> feedback = new ArrayList<>();
	private final List<CIP.Complaint> complaints = new ArrayList<>();
	private final Map<String, Integer> launches = new HashMap<>();
	final Map<String, Long> qr = new HashMap<>();

	Services(Backend net) {
		this.net = net;
	}

	List<BlockingService> wire() {
		return List.of(CIP.AppService.newReflectiveBlockingService(this),
				CIP.UserService.newReflectiveBlockingService(this),
				CIP.ValidCodeService.newReflectiveBlockingService(this),
				CIP.ArticleService.newReflectiveBlockingService(this),
				CIP.CommentService.newReflectiveBlockingService(this),
				CIP.FavoriteService.newReflectiveBlockingService(this),
				CIP.NoticeService.newReflectiveBlockingService(this),
				CIP.HomeService.newReflectiveBlockingService(this),
				CIP.ItemService.newReflectiveBlockingService(this),
				CIP.SearchService.newReflectiveBlockingService(this),
				CIP.TopicService.newReflectiveBlockingService(this),
				CIP.QuestionService.newReflectiveBlockingService(this),
				CIP.BummerService.newReflectiveBlockingService(this),
				CIP.BummerCommentService.newReflectiveBlockingService(this),
				CIP.HotChoiceService.newReflectiveBlockingService(this));
	}

	/** Lines "kind|field|..." of seed.txt; {http} stands for the file server's base URL. */
	void load(List<String> lines) {
		for (String line : lines) {
			if (line.isBlank() || line.startsWith("#")) continue;
			String[] f = line.trim().replace("{http}", net.http).split("\\|", -1);
			long id = f.length > 1 && f[1].matches("\\d+") ? Long.parseLong(f[1]) : 0;
			switch (f[0]) {
			case "app" -> {
				versionMin = (int) id;
				versionText = f[2];
			}
			case "brand" -> {
				List<CIP.CarModel> models = new ArrayList<>();
				for (String m : f[2].split(",")) models.add(CIP.CarModel.newBuilder().setModelId(++next).setName(m).build());
				brands.put(f[1], models);
			}
			case "topic" -> topics.put(id, CIP.Topic.newBuilder().setTopicId(id).setImageUrl(net.seedImage("topic-" + id)).build());
			case "article" -> {
				articles.add(CIP.Article.newBuilder().setArticleId(id).setTitle(f[2]).setSummary(f[3])
						.setCoverImage(image(net.seedImage("article-" + id))).setContentUrl(pageUrl("article", id))
						.setShareUrl(pageUrl("article", id)).build());
				pageText.put("article/" + id, f[4]);
			}
			case "scene" -> scenes.add(CIP.Scene.newBuilder().setSceneId(id).setName(f[2])
					.setCoverImage(image(net.seedImage("scene-" + id))).build());
			case "item" -> {
				items.add(CIP.Item.newBuilder().setItemId(id).setType(CIP.ItemType.valueOf(f[3])).setFlag(CIP.ItemFlag.GOOD)
						.setPrice(Long.parseLong(f[4])).setTitle(f[5]).setSummary(f[6]).setCategory(f[7]).setMaterial(f[8])
						.setSpecification(f[9]).setPlace(f[10]).setApplicableCarModel(f[11]).setIntroduction(f[12])
						.setCoverImage(image(net.seedImage("item-" + id))).setTopImage(image(net.seedImage("item-top-" + id)))
						.setDetailUrl(pageUrl("item", id)).setMallItemUrl(pageUrl("item", id)).setShareUrl(pageUrl("item", id))
						.build());
				itemScene.put(id, Long.parseLong(f[2]));
				pageText.put("item/" + id, f[12]);
			}
			case "focus" -> focuses.add(CIP.Focus.newBuilder().setFocusType(CIP.Focus.FocusType.valueOf(f[1]))
					.setTargetValue(f[2]).setName(f[3]).setImageUrl(net.seedImage("focus-" + focuses.size())).build());
			case "hot" -> {
				CIP.HotChoiceGroup.Builder g = hot.computeIfAbsent(f[1], k -> CIP.HotChoiceGroup.newBuilder());
				g.addHotChoices(CIP.HotChoice.newBuilder().setChoiceType(CIP.HotChoiceType.valueOf(f[2])).setTargetValue(f[3])
						.setTitle(f[4]).setImageUrl(net.seedImage("hot-" + f[1] + "-" + g.getHotChoicesCount())));
			}
			case "hotword" -> hotWords.add(f[1]);
			default -> throw new IllegalArgumentException("seed: unknown line " + line);
			}
		}
		for (CIP.HotChoiceGroup.Builder g : hot.values())
			if (g.getHotChoicesCount() < 3) throw new IllegalArgumentException("seed: a hot choice group needs 3 choices");
	}

	/** Title and text of the web pages the app opens (article content, item detail, share links). */
	String[] page(String kind, long id) {
		if (kind.equals("bummer")) {
			CIP.Bummer b = find(bummers, x -> x.getBummerId() == id);
			return b == null ? null : new String[] { publicUser(b.getUserInfo().getUserId()).getNickName(), b.getContent() };
		}
		CIP.Article a = find(articles, x -> x.getArticleId() == id);
		CIP.Item i = find(items, x -> x.getItemId() == id);
		String title = kind.equals("article") && a != null ? a.getTitle() : kind.equals("item") && i != null ? i.getTitle() : null;
		return title == null ? null : new String[] { title, pageText.get(kind + "/" + id) };
	}

	// ---- helpers

	private String pageUrl(String kind, long id) {
		return net.http + "/page/" + kind + "/" + id;
	}

	private static CIP.CIMultimedia image(String url) {
		return CIP.CIMultimedia.newBuilder().setMeterialType(CIP.CIMeterialType.kImgae).setThumbnailUrl(url)
				.setFileUrlSd(url).setFileUrlHd(url).build();
	}

	private List<CIP.CIMultimedia> photos(List<CIP.CIMultimedia> in) {
		List<CIP.CIMultimedia> out = new ArrayList<>();
		for (CIP.CIMultimedia p : in)
			out.add(p.getContent().isEmpty() ? p : image(net.store(p.getContent().toByteArray())).toBuilder().setFileName(p.getFileName()).build());
		return out;
	}

	private static <T> T find(List<T> list, Predicate<T> p) {
		for (T t : list) if (p.test(t)) return t;
		return null;
	}

	private static <T> T found(T t) throws Backend.Fail {
		if (t == null) throw Backend.fail(404, "内容不存在或已删除");
		return t;
	}

	/** Newest first, after the element whose key is the boundary (0 = first page), PAGE at most. */
	private static <T> List<T> page(List<T> all, long boundary, ToLongFunction<T> key, Predicate<T> keep) {
		List<T> desc = new ArrayList<>();
		for (int i = all.size() - 1; i >= 0; i--) if (keep.test(all.get(i))) desc.add(all.get(i));
		int from = 0;
		if (boundary != 0) {
			from = desc.size();
			for (int i = 0; i < desc.size(); i++) {
				long k = key.applyAsLong(desc.get(i));
				if (k == boundary) {
					from = i + 1;
					break;
				}
				if (k < boundary && from == desc.size()) from = i;
			}
		}
		return desc.subList(from, Math.min(desc.size(), from + PAGE));
	}

	private Long me() {
		return net.session().user;
	}

	private CIP.UserInfo byMobile(String mobile) {
		return mobile.isEmpty() ? null : find(new ArrayList<>(users.values()), u -> mobile.equals(u.getMobile()));
	}

	private CIP.UserInfo ownProfile(CIP.UserInfo u) {
		CIP.UserInfo.Builder b = u.toBuilder().clearPassword().clearThirdOpendId().clearValidCode();
		if (u.hasBirthday()) {
			LocalDate d = Instant.ofEpochMilli(u.getBirthday()).atZone(ZoneId.systemDefault()).toLocalDate();
			b.setAge(Period.between(d, LocalDate.now()).getYears())
					.setConstellation(SIGNS[d.getMonthValue() - 1 + (d.getDayOfMonth() >= SIGN_DAY[d.getMonthValue() - 1] ? 1 : 0)]);
		}
		return b.build();
	}

	private CIP.UserInfo publicUser(long id) {
		CIP.UserInfo u = users.get(id);
		return u == null ? CIP.UserInfo.newBuilder().setUserId(id).build()
				: ownProfile(u).toBuilder().clearMobile().clearBirthday().clearRegisterTime().build();
	}

	private CIP.UserInfo bind(CIP.UserInfo u) {
		net.session().user = u.getUserId();
		return ownProfile(u);
	}

	private void sendCode(String purpose, String mobile) {
		String code = String.format("%06d", random.nextInt(1_000_000));
		codes.put(purpose + ":" + mobile, new Code(code, System.currentTimeMillis() + CODE_TTL));
		net.sms(mobile, code);
	}

	private void checkCode(String purpose, String mobile, String code) throws Backend.Fail {
		Code c = codes.get(purpose + ":" + mobile);
		if (c == null || !c.code().equals(code) || c.until() < System.currentTimeMillis())
			throw Backend.fail(1003, "验证码错误或已过期");
		codes.remove(purpose + ":" + mobile);
	}

	private boolean isFavorite(CIP.ModelType type, long target) {
		Long me = me();
		return me != null && find(favorites, f -> f.user() == me && f.type() == type && f.target() == target) != null;
	}

	// ---- AppService

	@Override
	public CIP.App appRegister(RpcController c, CIP.App r) {
		return CIP.App.newBuilder().setPackageName(r.getPackageName()).setPlatform(r.getPlatform())
				.setUri(net.http + "/apk/carin-" + versionMin + ".apk").setDecription(versionText).setVersionMin(versionMin).build();
	}

	@Override
	public WHP.Void appInvoke(RpcController c, CIP.App r) {
		launches.merge(net.device(), 1, Integer::sum);
		return VOID;
	}

	@Override
	public WHP.Void addFeedback(RpcController c, CIP.Feedback r) {
		feedback.add(r);
		return VOID;
	}

	@Override
	public WHP.Void complaint(RpcController c, CIP.Complaint r) {
		complaints.add(r);
		return VOID;
	}

	@Override
	public CIP.CarBrands getCarBrandList(RpcController c, WHP.Void r) {
		CIP.CarBrands.Builder b = CIP.CarBrands.newBuilder();
		for (String name : brands.keySet()) b.addBrands(CIP.CarBrand.newBuilder().setName(name));
		return b.build();
	}

	@Override
	public CIP.CarModels getCarModelList(RpcController c, CIP.CarModels r) {
		return CIP.CarModels.newBuilder().setBrandName(r.getBrandName())
				.addAllModels(brands.getOrDefault(r.getBrandName(), List.of())).build();
	}

	// ---- UserService and ValidCodeService

	@Override
	public CIP.UserInfo login(RpcController c, CIP.UserInfo r) throws ServiceException {
		if (r.hasThirdOpendId()) {
			CIP.UserInfo u = find(new ArrayList<>(users.values()),
					x -> x.getType() == r.getType() && x.getThirdOpendId().equals(r.getThirdOpendId()));
			if (u == null) {
				CIP.UserInfo.Builder b = CIP.UserInfo.newBuilder().setUserId(++next).setType(r.getType())
						.setThirdOpendId(r.getThirdOpendId()).setNickName(r.getNickName()).setRegisterTime(System.currentTimeMillis());
				if (r.hasAvatarImage()) b.setAvatarImage(r.getAvatarImage());
				users.put(next, u = b.build());
			}
			return bind(u);
		}
		CIP.UserInfo u = byMobile(r.getMobile());
		if (u == null) throw Backend.fail(1001, "该手机号尚未注册");
		if (!u.getPassword().equals(r.getPassword())) throw Backend.fail(1002, "密码错误");
		return bind(u);
	}

	@Override
	public WHP.Void logout(RpcController c, WHP.Void r) {
		net.session().user = null;
		return VOID;
	}

	@Override
	public CIP.UserInfo register(RpcController c, CIP.UserInfo r) throws ServiceException {
		if (byMobile(r.getMobile()) != null) throw Backend.fail(1004, "该手机号已注册");
		checkCode("register", r.getMobile(), r.getValidCode());
		CIP.UserInfo u = CIP.UserInfo.newBuilder().setUserId(++next).setMobile(r.getMobile()).setPassword(r.getPassword())
				.setRegisterTime(System.currentTimeMillis()).build();
		users.put(next, u);
		return bind(u);
	}

	private CIP.UserInfo resetPassword(CIP.UserInfo r) throws ServiceException {
		CIP.UserInfo u = byMobile(r.getMobile());
		if (u == null) throw Backend.fail(1001, "该手机号尚未注册");
		checkCode("password", r.getMobile(), r.getValidCode());
		users.put(u.getUserId(), u = u.toBuilder().setPassword(r.getPassword()).build());
		return u;
	}

	@Override
	public WHP.Void modifyPassword(RpcController c, CIP.UserInfo r) throws ServiceException {
		resetPassword(r);
		return VOID;
	}

	@Override
	public WHP.Void forgetPassword(RpcController c, CIP.UserInfo r) throws ServiceException {
		bind(resetPassword(r));
		return VOID;
	}

	@Override
	public CIP.UserInfo updateUserInfo(RpcController c, CIP.UserInfo r) throws ServiceException {
		CIP.UserInfo.Builder b = users.get(net.user()).toBuilder();
		if (r.hasNickName()) b.setNickName(r.getNickName());
		if (r.hasSex()) b.setSex(r.getSex());
		if (r.hasBirthday()) b.setBirthday(r.getBirthday());
		if (r.hasCarModel()) b.setCarModel(r.getCarModel());
		if (r.hasLocation()) b.setLocation(r.getLocation());
		CIP.UserInfo u = b.build();
		users.put(u.getUserId(), u);
		return ownProfile(u);
	}

	@Override
	public CIP.UserInfo getUserInfo(RpcController c, CIP.UserInfo r) throws ServiceException {
		found(users.get(r.getUserId()));
		return publicUser(r.getUserId());
	}

	@Override
	public CIP.CIMultimedia uploadAvatar(RpcController c, CIP.CIMultimedia r) throws ServiceException {
		long me = net.user();
		CIP.CIMultimedia avatar = photos(List.of(r)).get(0);
		users.put(me, users.get(me).toBuilder().setAvatarImage(avatar).build());
		return avatar;
	}

	@Override
	public WHP.Void forRegister(RpcController c, CIP.ValidCode r) throws ServiceException {
		if (byMobile(r.getMobile()) != null) throw Backend.fail(1004, "该手机号已注册");
		sendCode("register", r.getMobile());
		return VOID;
	}

	@Override
	public WHP.Void forPasswordUpdate(RpcController c, CIP.ValidCode r) throws ServiceException {
		if (byMobile(r.getMobile()) == null) throw Backend.fail(1001, "该手机号尚未注册");
		sendCode("password", r.getMobile());
		return VOID;
	}

	// ---- articles, items, home, topics, search, hot choices

	@Override
	public CIP.Articles getArticleList(RpcController c, CIP.Articles r) {
		return CIP.Articles.newBuilder().addAllArticles(page(articles, r.getBoundaryLine(), CIP.Article::getArticleId, a -> true)).build();
	}

	@Override
	public CIP.Article getArticleDetail(RpcController c, CIP.Article r) throws ServiceException {
		return found(find(articles, a -> a.getArticleId() == r.getArticleId())).toBuilder()
				.setIsFavorite(isFavorite(CIP.ModelType.ARTICLE, r.getArticleId())).build();
	}

	@Override
	public CIP.Items getItemList(RpcController c, CIP.Items r) {
		return CIP.Items.newBuilder().setType(r.getType()).setFlag(r.getFlag()).addAllItems(page(items, r.getBoundaryLine(),
				CIP.Item::getItemId, i -> (!r.hasType() || i.getType() == r.getType()) && (!r.hasFlag() || i.getFlag() == r.getFlag())))
				.build();
	}

	@Override
	public CIP.SceneItems getSceneItemList(RpcController c, CIP.SceneItems r) {
		return CIP.SceneItems.newBuilder().setSceneId(r.getSceneId()).addAllItems(page(items, r.getBoundaryLine(), CIP.Item::getItemId,
				i -> itemScene.get(i.getItemId()) == r.getSceneId() && (!r.hasFlag() || i.getFlag() == r.getFlag()))).build();
	}

	@Override
	public CIP.Item getItemDetail(RpcController c, CIP.Item r) throws ServiceException {
		return found(find(items, i -> i.getItemId() == r.getItemId())).toBuilder()
				.setIsFavorite(isFavorite(CIP.ModelType.ITEM, r.getItemId())).build();
	}

	@Override
	public CIP.Home getHome(RpcController c, WHP.Void r) {
		return CIP.Home.newBuilder().addAllFocuses(focuses).addAllScenes(scenes).build();
	}

	/** The app sends the scene id as boundary_line without scene_id: then that is the scene, first page. */
	@Override
	public CIP.SceneItems getChoiceItem(RpcController c, CIP.SceneItems r) {
		return getSceneItemList(c, r.hasSceneId() ? r : r.toBuilder().setSceneId(r.getBoundaryLine()).setBoundaryLine(0).build());
	}

	@Override
	public CIP.Topic getTopicDetail(RpcController c, CIP.Topic r) throws ServiceException {
		return found(topics.get(r.getTopicId()));
	}

	@Override
	public CIP.HotWords getHotWordList(RpcController c, WHP.Void r) {
		return CIP.HotWords.newBuilder().addAllHotwords(hotWords).build();
	}

	@Override
	public CIP.SearchResults search(RpcController c, CIP.SearchResults r) {
		String k = r.getKeyword();
		List<CIP.SearchResult> all = new ArrayList<>();
		for (CIP.Article a : articles)
			if (a.getTitle().contains(k) || a.getSummary().contains(k))
				all.add(CIP.SearchResult.newBuilder().setTargetId(a.getArticleId()).setTitle(a.getTitle()).setCoverImage(a.getCoverImage()).build());
		for (CIP.Item i : items)
			if (i.getTitle().contains(k) || i.getSummary().contains(k))
				all.add(CIP.SearchResult.newBuilder().setTargetId(i.getItemId()).setTitle(i.getTitle()).setCoverImage(i.getCoverImage()).build());
		return CIP.SearchResults.newBuilder().setKeyword(k)
				.addAllResults(page(all, r.getBoundaryLine(), CIP.SearchResult::getTargetId, x -> true)).build();
	}

	@Override
	public CIP.HotChoiceGroups getHotchoiceGroups(RpcController c, CIP.HotChoiceGroups r) {
		CIP.HotChoiceGroups.Builder b = CIP.HotChoiceGroups.newBuilder();
		for (CIP.HotChoiceGroup.Builder g : hot.values()) b.addHotChoiceGroups(g.build());
		return b.build();
	}

	// ---- comments, favorites, notices

	private CIP.Comment withReviewer(CIP.Comment x) {
		return x.toBuilder().setReviewerInfo(publicUser(x.getReviewerInfo().getUserId())).build();
	}

	@Override
	public CIP.Comments getCommentList(RpcController c, CIP.Comments r) {
		CIP.Comments.Builder b = CIP.Comments.newBuilder().setType(r.getType()).setTargetId(r.getTargetId());
		for (CIP.Comment x : page(comments, r.getBoundaryLine(), CIP.Comment::getCommentId,
				x -> x.getType() == r.getType() && x.getTargetId() == r.getTargetId())) b.addComments(withReviewer(x));
		return b.build();
	}

	@Override
	public CIP.Comment doComment(RpcController c, CIP.Comment r) throws ServiceException {
		long me = net.user();
		found(r.getType() == CIP.ModelType.ITEM ? find(items, i -> i.getItemId() == r.getTargetId())
				: find(articles, a -> a.getArticleId() == r.getTargetId()));
		CIP.Comment x = CIP.Comment.newBuilder().setCommentId(++next).setReviewerInfo(CIP.UserInfo.newBuilder().setUserId(me))
				.setContent(r.getContent()).setCreateTime(System.currentTimeMillis()).setType(r.getType()).setTargetId(r.getTargetId()).build();
		comments.add(x);
		return withReviewer(x);
	}

	@Override
	public WHP.Void deleteComment(RpcController c, CIP.Comment r) throws ServiceException {
		long me = net.user();
		CIP.Comment x = found(find(comments, y -> y.getCommentId() == r.getCommentId()));
		if (x.getReviewerInfo().getUserId() != me) throw Backend.fail(1005, "只能删除自己的评论");
		comments.remove(x);
		return VOID;
	}

	@Override
	public WHP.Void addFavorite(RpcController c, CIP.Favorite r) throws ServiceException {
		long me = net.user();
		CIP.ModelType type = r.hasType() ? r.getType() : r.hasItem() ? CIP.ModelType.ITEM : CIP.ModelType.ARTICLE;
		long target = type == CIP.ModelType.ITEM ? r.getItem().getItemId() : r.getArticle().getArticleId();
		found(type == CIP.ModelType.ITEM ? find(items, i -> i.getItemId() == target) : find(articles, a -> a.getArticleId() == target));
		if (!isFavorite(type, target)) favorites.add(new Fav(++next, me, type, target));
		return VOID;
	}

	@Override
	public WHP.Void removeFavorite(RpcController c, CIP.Favorite r) throws ServiceException {
		long me = net.user();
		favorites.removeIf(f -> f.id() == r.getFavoriteId() && f.user() == me);
		return VOID;
	}

	@Override
	public CIP.Favorites getFavoriteList(RpcController c, CIP.Favorites r) throws ServiceException {
		long me = net.user();
		CIP.Favorites.Builder b = CIP.Favorites.newBuilder().setType(r.getType());
		for (Fav f : page(favorites, r.getBoundaryLine(), Fav::target, f -> f.user() == me && f.type() == r.getType())) {
			CIP.Favorite.Builder x = CIP.Favorite.newBuilder().setFavoriteId(f.id()).setType(f.type());
			if (f.type() == CIP.ModelType.ITEM) x.setItem(find(items, i -> i.getItemId() == f.target()));
			else x.setArticle(find(articles, a -> a.getArticleId() == f.target()));
			b.addFavorites(x);
		}
		return b.build();
	}

	@Override
	public CIP.Notices getNoticeList(RpcController c, CIP.Notices r) {
		Long me = me();
		CIP.Notices.Builder b = CIP.Notices.newBuilder();
		for (Owned n : page(notices, r.getBoundaryLine(), n -> n.notice().getNoticeId(), n -> me != null && n.user() == me))
			b.addNotices(n.notice());
		return b.build();
	}

	@Override
	public WHP.Void removeNotice(RpcController c, CIP.Notice r) throws ServiceException {
		long me = net.user();
		notices.removeIf(n -> n.user() == me && n.notice().getNoticeId() == r.getNoticeId());
		return VOID;
	}

	// ---- questions and answers

	private CIP.Answer withAuthor(CIP.Answer a) {
		return a.toBuilder().setUserInfo(publicUser(a.getUserInfo().getUserId())).build();
	}

	private CIP.Question full(CIP.Question q) {
		CIP.Question.Builder b = q.toBuilder().setUserInfo(publicUser(q.getUserInfo().getUserId()));
		List<CIP.Answer> mine = page(answers, 0, CIP.Answer::getAnswerId, a -> a.getQuestionId() == q.getQuestionId());
		if (!mine.isEmpty()) b.setAnswer(withAuthor(mine.get(0)));
		int n = 0;
		for (CIP.Answer a : answers) if (a.getQuestionId() == q.getQuestionId()) n++;
		return b.setAnswerCount(n).build();
	}

	private CIP.Questions questions(long boundary, Predicate<CIP.Question> keep) {
		CIP.Questions.Builder b = CIP.Questions.newBuilder();
		for (CIP.Question q : page(questions, boundary, CIP.Question::getQuestionId, keep)) b.addQuestions(full(q));
		return b.build();
	}

	@Override
	public CIP.Questions getQuestions(RpcController c, CIP.Questions r) {
		return questions(r.getBoundaryLine(), q -> true);
	}

	@Override
	public CIP.Questions searchQuestions(RpcController c, CIP.Questions r) {
		return questions(r.getBoundaryLine(), q -> q.getContent().contains(r.getKeyword()));
	}

	@Override
	public CIP.Questions getMyQuestions(RpcController c, CIP.Questions r) throws ServiceException {
		long me = net.user();
		return questions(r.getBoundaryLine(), q -> q.getUserInfo().getUserId() == me);
	}

	@Override
	public CIP.Questions getTopicQuestions(RpcController c, CIP.Questions r) {
		return questions(r.getBoundaryLine(), q -> q.getTopicId() == r.getTopicId());
	}

	@Override
	public CIP.Question getQuestionDetail(RpcController c, CIP.Question r) throws ServiceException {
		return full(found(find(questions, q -> q.getQuestionId() == r.getQuestionId())));
	}

	@Override
	public CIP.Answers getAnswers(RpcController c, CIP.Answers r) {
		CIP.Answers.Builder b = CIP.Answers.newBuilder().setQuestionId(r.getQuestionId());
		for (CIP.Answer a : page(answers, r.getBoundaryLine(), CIP.Answer::getAnswerId, a -> a.getQuestionId() == r.getQuestionId()))
			b.addAnswers(withAuthor(a));
		return b.build();
	}

	@Override
	public WHP.Void addQuestion(RpcController c, CIP.Question r) throws ServiceException {
		long me = net.user();
		CIP.Question.Builder q = CIP.Question.newBuilder().setQuestionId(++next).setUserInfo(CIP.UserInfo.newBuilder().setUserId(me))
				.setContent(r.getContent()).addAllPhotos(photos(r.getPhotosList())).setCreateTime(System.currentTimeMillis());
		if (r.hasTopicId()) q.setTopicId(found(topics.get(r.getTopicId())).getTopicId());
		questions.add(q.build());
		return VOID;
	}

	/** Stores the answer; the asker gets a notice and a kQuestionAnswered push. */
	@Override
	public WHP.Void addAnswer(RpcController c, CIP.Answer r) throws ServiceException {
		long me = net.user();
		CIP.Question q = found(find(questions, x -> x.getQuestionId() == r.getQuestionId()));
		answers.add(CIP.Answer.newBuilder().setAnswerId(++next).setQuestionId(q.getQuestionId())
				.setUserInfo(CIP.UserInfo.newBuilder().setUserId(me)).setContent(r.getContent())
				.addAllPhotos(photos(r.getPhotosList())).setCreateTime(System.currentTimeMillis()).build());
		long asker = q.getUserInfo().getUserId();
		if (asker != me) {
			String text = publicUser(me).getNickName() + " 回答了您的问题：" + r.getContent();
			notices.add(new Owned(asker, CIP.Notice.newBuilder().setNoticeId(++next).setTitle("您的问题有了新回答")
					.setContent(text).setCreateTime(System.currentTimeMillis()).build()));
			net.push(asker, CIP.Notification.newBuilder().setType(CIP.NotificationType.kQuestionAnswered)
					.setTarget(String.valueOf(q.getQuestionId())).setMessage(text).build());
		}
		return VOID;
	}

	// ---- bummers and their comments

	private CIP.Bummer full(CIP.Bummer b) {
		Set<Long> liked = praises.getOrDefault(b.getBummerId(), Set.of());
		int n = 0;
		for (CIP.BummerComment x : bummerComments) if (x.getBummerId() == b.getBummerId()) n++;
		return b.toBuilder().setUserInfo(publicUser(b.getUserInfo().getUserId())).setCommentCount(n).setPraiseCount(liked.size())
				.setPraised(me() != null && liked.contains(me())).build();
	}

	@Override
	public CIP.Bummers getBummerList(RpcController c, CIP.Bummers r) {
		String k = r.getKeyword();
		CIP.Bummers.Builder b = CIP.Bummers.newBuilder().setKeyword(k);
		for (CIP.Bummer x : page(bummers, r.getBoundaryLine(), CIP.Bummer::getBummerId,
				x -> x.getContent().contains(k) || x.getTag().contains(k))) b.addBummers(full(x));
		return b.build();
	}

	@Override
	public CIP.Bummers searchBummers(RpcController c, CIP.Bummers r) {
		return getBummerList(c, r);
	}

	@Override
	public CIP.Bummer addBummer(RpcController c, CIP.Bummer r) throws ServiceException {
		long me = net.user();
		CIP.Bummer b = CIP.Bummer.newBuilder().setBummerId(++next).setUserInfo(CIP.UserInfo.newBuilder().setUserId(me))
				.setContent(r.getContent()).setLevel(r.getLevel()).setTag(r.getTag()).addAllPhotos(photos(r.getPhotosList()))
				.setCreateTime(System.currentTimeMillis()).setShareUrl(pageUrl("bummer", next)).build();
		bummers.add(b);
		return full(b);
	}

	@Override
	public CIP.Bummer getBummerDetail(RpcController c, CIP.Bummer r) throws ServiceException {
		return full(found(find(bummers, b -> b.getBummerId() == r.getBummerId())));
	}

	@Override
	public WHP.Void praiseBummer(RpcController c, CIP.Bummer r) throws ServiceException {
		long me = net.user();
		found(find(bummers, b -> b.getBummerId() == r.getBummerId()));
		if (!praises.computeIfAbsent(r.getBummerId(), k -> new HashSet<>()).add(me)) throw Backend.fail(1006, "您已经赞过了");
		return VOID;
	}

	@Override
	public WHP.Void cancelPraiseBummer(RpcController c, CIP.Bummer r) throws ServiceException {
		long me = net.user();
		praises.getOrDefault(r.getBummerId(), new HashSet<>()).remove(me);
		return VOID;
	}

	/** Web login by QR code: the scanned code is confirmed for the session user (see /qr/ on the file server). */
	@Override
	public WHP.Void asyncLogin(RpcController c, CIP.QRCode r) throws ServiceException {
		long me = net.user();
		if (r.getCode().isEmpty()) throw Backend.fail(1007, "无效的二维码");
		qr.put(r.getCode(), me);
		return VOID;
	}

	@Override
	public CIP.BummerComments getBummerCommentList(RpcController c, CIP.BummerComments r) {
		CIP.BummerComments.Builder b = CIP.BummerComments.newBuilder().setBummerId(r.getBummerId());
		for (CIP.BummerComment x : page(bummerComments, r.getBoundaryLine(), CIP.BummerComment::getBummerCommentId,
				x -> x.getBummerId() == r.getBummerId()))
			b.addBummerComments(x.toBuilder().setUserInfo(publicUser(x.getUserInfo().getUserId())));
		return b.build();
	}

	@Override
	public CIP.BummerComment addBummerComment(RpcController c, CIP.BummerComment r) throws ServiceException {
		long me = net.user();
		found(find(bummers, b -> b.getBummerId() == r.getBummerId()));
		CIP.BummerComment x = CIP.BummerComment.newBuilder().setBummerCommentId(++next).setBummerId(r.getBummerId())
				.setUserInfo(CIP.UserInfo.newBuilder().setUserId(me)).setContent(r.getContent())
				.setCreateTime(System.currentTimeMillis()).build();
		bummerComments.add(x);
		return x.toBuilder().setUserInfo(publicUser(me)).build();
	}
}
