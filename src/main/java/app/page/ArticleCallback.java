/*
 * Takes the fetched article for an ArticlePage and copies its fields into the page. It then loads
 * the content URL into the page's web view, gives the share helper its data and ends the
 * pull-to-refresh. Last, it asks for the article's comments, which CommentsCallback puts on the
 * page.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.ArticleRpcs;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

class ArticleCallback extends ArticleRpcs.ArticleTask.ArticleCallback {

	final ArticlePage page;

	ArticleCallback(ArticlePage articlePage) {
		page = articlePage;
	}

	@Override
	public void onArticle(CIP.Article article) {
		page.title = article.getTitle();
		page.coverUrl = article.getCoverImage().getThumbnailUrl();
		page.contentUrl = article.getContentUrl();
		page.favorite = article.getIsFavorite();
		page.shareUrl = article.getShareUrl();
		page.summary = article.getSummary();
		page.size = article.getSerializedSize();
		// This must follow the assignments above, because it reads page.contentUrl.
		page.webView.loadUrl(page.contentUrl);
		// page.logined was read by loadArticle just before the fetch, so it reflects the stored
		// user at request time.
		page.shareHelper.setShareData(page.title, page.summary, page.coverUrl,
				page.shareUrl, page.articleId, "article", page.logined);
		page.refreshView.onRefreshComplete();
		// 加载评论
		WhpRequests.fetchComments(CIP.ModelType.ARTICLE, page.articleId, 0l,
				new CommentsCallback(this));
	}

}
