/*
 * Fills CIP's shared static descriptor fields once the root file descriptor has been built. It
 * stores the root, then walks message types 0 through 45 in order, taking each type's descriptor
 * by position and pairing it with a field accessor table that links field names to the matching
 * message and builder classes. Protobuf's reflective access on those classes, such as getField and
 * setField, goes through these tables. Every lookup below therefore depends on the positions and
 * name lists matching the schema exactly, and nothing in this method checks that they do.
 */
package com.norrelix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

class CarInfoProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		// Stores the root descriptor in CIP's static state; the assigner keeps no state of its
		// own, so everything it builds lives in CIP fields.
		CIP.fileDescriptor = root;
		
		// getMessageTypes() lists top-level messages in the order the schema declares them, so
		// index 0 is the first declared message; inserting a message anywhere but the end shifts
		// every later index and mismatches the classes paired below.
		CIP.app_descriptor = CIP.getDescriptor().getMessageTypes().get(0);
		// Names are given in field-declaration order, one per field: position 0, PackageName,
		// pairs with the descriptor's first field, and the table builds method names from each
		// entry, such as getPackageName and clearPackageName on App and its builder; a field with
		// no entry at its position leaves its accessors unresolved.
		CIP.app_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.app_descriptor,
		new String[] { "PackageName", "Platform", "Version", "Uri", "Decription", "VersionMin", "SdkVersion", "DeviceToken", },
		CIP.App.class,
		CIP.App.Builder.class);
		
		// Pairing is by position alone: nothing checks that message type 1 is the one CIMultimedia
		// was built for, so the index and the class must be kept in step by hand.
		CIP.multimedia_descriptor = CIP.getDescriptor().getMessageTypes().get(1);
		// Each entry is used exactly as written when method names are built, so renaming a field
		// means changing the text here and the class accessors together.
		CIP.multimedia_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.multimedia_descriptor,
		new String[] { "ThumbnailUrl", "FileUrlSd", "FileUrlHd", "MeterialType", "Content", "FileName", },
		CIP.CIMultimedia.class,
		CIP.CIMultimedia.Builder.class);
		
		CIP.carBrand_descriptor = CIP.getDescriptor().getMessageTypes().get(2);
		// Two entries for CarBrand: Name resolves to accessors like getName, LogoImage to
		// getLogoImage.
		CIP.carBrand_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.carBrand_descriptor,
		new String[] { "Name", "LogoImage", },
		CIP.CarBrand.class,
		CIP.CarBrand.Builder.class);
		
		// Some types keep their descriptor and table under internal_static_ names while others use
		// short names; both kinds are plain static fields on CIP and are set the same way.
		CIP.internal_static_CarBrands_descriptor =
		CIP.getDescriptor().getMessageTypes().get(3);
		// For any repeated field the same entry yields list-style lookups, getXList and getXCount,
		// instead of a single-value getter.
		CIP.internal_static_CarBrands_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_CarBrands_descriptor,
		new String[] { "Brands", },
		CIP.CarBrands.class,
		CIP.CarBrands.Builder.class);
		
		CIP.carModel_descriptor = CIP.getDescriptor().getMessageTypes().get(4);
		// Order matters even for two entries: swapping ModelId and Name would bind ModelId's
		// accessors to the descriptor's second field instead of its first.
		CIP.carModel_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.carModel_descriptor,
		new String[] { "ModelId", "Name", },
		CIP.CarModel.class,
		CIP.CarModel.Builder.class);
		
		CIP.carModels_descriptor = CIP.getDescriptor().getMessageTypes().get(5);
		// CarModels follows CarModel at index 5; the two tables are independent, and each names
		// only its own type's fields.
		CIP.carModels_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.carModels_descriptor,
		new String[] { "BrandName", "Models", },
		CIP.CarModels.class,
		CIP.CarModels.Builder.class);
		
		CIP.internal_static_Province_descriptor =
		CIP.getDescriptor().getMessageTypes().get(6);
		// Cities is Province's third entry, so it must match the descriptor's third field, at
		// position 2.
		CIP.internal_static_Province_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Province_descriptor,
		new String[] { "ProvinceId", "Name", "Cities", },
		CIP.Province.class,
		CIP.Province.Builder.class);
		
		CIP.internal_static_Provinces_descriptor =
		CIP.getDescriptor().getMessageTypes().get(7);
		// The single entry Provinces shares its text with the type name, but here it names a field
		// of that type.
		CIP.internal_static_Provinces_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Provinces_descriptor,
		new String[] { "Provinces", },
		CIP.Provinces.class,
		CIP.Provinces.Builder.class);
		
		CIP.city_descriptor = CIP.getDescriptor().getMessageTypes().get(8);
		CIP.city_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.city_descriptor,
		new String[] { "CityId", "Name", },
		CIP.City.class,
		CIP.City.Builder.class);
		
		CIP.location_descriptor = CIP.getDescriptor().getMessageTypes().get(9);
		// Location's Province and City entries name fields of Location and are resolved on
		// Location's classes, not on the Province and City types.
		CIP.location_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.location_descriptor,
		new String[] { "Province", "City", },
		CIP.Location.class,
		CIP.Location.Builder.class);
		
		CIP.userInfo_descriptor = CIP.getDescriptor().getMessageTypes().get(10);
		// Fifteen entries, from UserId to RegisterTime; RegisterTime at position 14 must be the
		// descriptor's fifteenth field.
		CIP.userInfo_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.userInfo_descriptor,
		new String[] { "UserId", "NickName", "AvatarImage", "Sex", "Birthday", "CarModel", "Mobile", "Location", "Constellation", "Age", "Type", "Password", "ThirdOpendId", "ValidCode", "RegisterTime", },
		CIP.UserInfo.class,
		CIP.UserInfo.Builder.class);
		
		CIP.article_descriptor = CIP.getDescriptor().getMessageTypes().get(11);
		// IsFavorite yields getIsFavorite and the like: the table prefixes the entry as written
		// and adds no separate is-style getter.
		CIP.article_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.article_descriptor,
		new String[] { "ArticleId", "Title", "CoverImage", "ContentUrl", "IsFavorite", "ShareUrl", "Summary", },
		CIP.Article.class,
		CIP.Article.Builder.class);
		
		CIP.internal_static_Articles_descriptor =
		CIP.getDescriptor().getMessageTypes().get(12);
		// Articles is the first type here to carry BoundaryLine beside its list; the same entry
		// recurs in Comments, Favorites, Notices, Items and other listing types, and each is
		// resolved only against its own class.
		CIP.internal_static_Articles_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Articles_descriptor,
		new String[] { "Articles", "BoundaryLine", },
		CIP.Articles.class,
		CIP.Articles.Builder.class);
		
		CIP.comment_descriptor = CIP.getDescriptor().getMessageTypes().get(13);
		// Comment and Comments, at 13 and 14, both list Type and TargetId; a name can repeat
		// across types because each table is bound to a single class pair.
		CIP.comment_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.comment_descriptor,
		new String[] { "CommentId", "ReviewerInfo", "Content", "CreateTime", "Type", "TargetId", },
		CIP.Comment.class,
		CIP.Comment.Builder.class);
		
		CIP.comments_descriptor = CIP.getDescriptor().getMessageTypes().get(14);
		CIP.comments_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.comments_descriptor,
		new String[] { "Type", "TargetId", "Comments", "BoundaryLine", },
		CIP.Comments.class,
		CIP.Comments.Builder.class);
		
		CIP.favorite_descriptor = CIP.getDescriptor().getMessageTypes().get(15);
		// Favorite takes four entries, with Article and Item alongside its id and Type.
		CIP.favorite_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.favorite_descriptor,
		new String[] { "FavoriteId", "Article", "Item", "Type", },
		CIP.Favorite.class,
		CIP.Favorite.Builder.class);
		
		CIP.internal_static_Favorites_descriptor =
		CIP.getDescriptor().getMessageTypes().get(16);
		CIP.internal_static_Favorites_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Favorites_descriptor,
		new String[] { "Favorites", "Type", "BoundaryLine", },
		CIP.Favorites.class,
		CIP.Favorites.Builder.class);
		
		CIP.feedback_descriptor = CIP.getDescriptor().getMessageTypes().get(17);
		CIP.feedback_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.feedback_descriptor,
		new String[] { "Message", "Mobile", },
		CIP.Feedback.class,
		CIP.Feedback.Builder.class);
		
		CIP.internal_static_Notice_descriptor =
		CIP.getDescriptor().getMessageTypes().get(18);
		CIP.internal_static_Notice_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Notice_descriptor,
		new String[] { "NoticeId", "Title", "Content", "CreateTime", },
		CIP.Notice.class,
		CIP.Notice.Builder.class);
		
		CIP.internal_static_Notices_descriptor =
		CIP.getDescriptor().getMessageTypes().get(19);
		CIP.internal_static_Notices_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Notices_descriptor,
		new String[] { "Notices", "BoundaryLine", },
		CIP.Notices.class,
		CIP.Notices.Builder.class);
		
		CIP.internal_static_ValidCode_descriptor =
		CIP.getDescriptor().getMessageTypes().get(20);
		// ValidCode is both a type name and a UserInfo entry; the two are unrelated as far as
		// these tables go, since each list is resolved per class.
		CIP.internal_static_ValidCode_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_ValidCode_descriptor,
		new String[] { "Mobile", "ValidCode", },
		CIP.ValidCode.class,
		CIP.ValidCode.Builder.class);
		
		CIP.focus_descriptor = CIP.getDescriptor().getMessageTypes().get(21);
		CIP.focus_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.focus_descriptor,
		new String[] { "TargetValue", "Name", "ImageUrl", "FocusType", },
		CIP.Focus.class,
		CIP.Focus.Builder.class);
		
		CIP.internal_static_Scene_descriptor =
		CIP.getDescriptor().getMessageTypes().get(22);
		CIP.internal_static_Scene_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Scene_descriptor,
		new String[] { "SceneId", "CoverImage", "Name", },
		CIP.Scene.class,
		CIP.Scene.Builder.class);
		
		CIP.item_descriptor = CIP.getDescriptor().getMessageTypes().get(23);
		// Item has the most entries, eighteen, so its last entry, Introduction, must sit at field
		// position 17.
		CIP.item_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.item_descriptor,
		new String[] { "ItemId", "CoverImage", "Title", "Price", "ApplicableCarModel", "Category", "Material", "Specification", "Place", "DetailUrl", "MallItemUrl", "IsFavorite", "Flag", "ShareUrl", "Summary", "Type", "TopImage", "Introduction", },
		CIP.Item.class,
		CIP.Item.Builder.class);
		
		CIP.internal_static_Items_descriptor =
		CIP.getDescriptor().getMessageTypes().get(24);
		// Items and SceneItems, at 24 and 25, each take four entries that differ only in the
		// first, Type versus SceneId.
		CIP.internal_static_Items_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Items_descriptor,
		new String[] { "Type", "Flag", "Items", "BoundaryLine", },
		CIP.Items.class,
		CIP.Items.Builder.class);
		
		CIP.internal_static_SceneItems_descriptor =
		CIP.getDescriptor().getMessageTypes().get(25);
		CIP.internal_static_SceneItems_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_SceneItems_descriptor,
		new String[] { "SceneId", "Flag", "Items", "BoundaryLine", },
		CIP.SceneItems.class,
		CIP.SceneItems.Builder.class);
		
		CIP.home_descriptor = CIP.getDescriptor().getMessageTypes().get(26);
		// Home, at index 26, names two fields, Focuses and Scenes.
		CIP.home_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.home_descriptor,
		new String[] { "Focuses", "Scenes", },
		CIP.Home.class,
		CIP.Home.Builder.class);
		
		CIP.internal_static_HotWords_descriptor =
		CIP.getDescriptor().getMessageTypes().get(27);
		CIP.internal_static_HotWords_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_HotWords_descriptor,
		new String[] { "Hotwords", },
		CIP.HotWords.class,
		CIP.HotWords.Builder.class);
		
		CIP.internal_static_SearchResult_descriptor =
		CIP.getDescriptor().getMessageTypes().get(28);
		CIP.internal_static_SearchResult_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_SearchResult_descriptor,
		new String[] { "TargetId", "CoverImage", "Title", },
		CIP.SearchResult.class,
		CIP.SearchResult.Builder.class);
		
		CIP.internal_static_SearchResults_descriptor =
		CIP.getDescriptor().getMessageTypes().get(29);
		CIP.internal_static_SearchResults_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_SearchResults_descriptor,
		new String[] { "Results", "Keyword", "BoundaryLine", },
		CIP.SearchResults.class,
		CIP.SearchResults.Builder.class);
		
		CIP.internal_static_Notification_descriptor =
		CIP.getDescriptor().getMessageTypes().get(30);
		// Notification, the request type of the notificate call, sits at 30 with five entries from
		// Token to Target.
		CIP.internal_static_Notification_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Notification_descriptor,
		new String[] { "Token", "Platform", "Message", "Type", "Target", },
		CIP.Notification.class,
		CIP.Notification.Builder.class);
		
		CIP.internal_static_Notifications_descriptor =
		CIP.getDescriptor().getMessageTypes().get(31);
		CIP.internal_static_Notifications_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Notifications_descriptor,
		new String[] { "Notifications", },
		CIP.Notifications.class,
		CIP.Notifications.Builder.class);
		
		CIP.complaint_descriptor = CIP.getDescriptor().getMessageTypes().get(32);
		// Complaint at 32 takes four entries, ending in CompaintType at position 3.
		CIP.complaint_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.complaint_descriptor,
		new String[] { "Reason", "ReasonDescription", "CommentId", "CompaintType", },
		CIP.Complaint.class,
		CIP.Complaint.Builder.class);
		
		CIP.answer_descriptor = CIP.getDescriptor().getMessageTypes().get(33);
		CIP.answer_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.answer_descriptor,
		new String[] { "AnswerId", "QuestionId", "UserInfo", "Content", "Photos", "CreateTime", },
		CIP.Answer.class,
		CIP.Answer.Builder.class);
		
		CIP.answers_descriptor = CIP.getDescriptor().getMessageTypes().get(34);
		CIP.answers_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.answers_descriptor,
		new String[] { "Answers", "QuestionId", "BoundaryLine", },
		CIP.Answers.class,
		CIP.Answers.Builder.class);
		
		CIP.question_descriptor = CIP.getDescriptor().getMessageTypes().get(35);
		// Question takes eight entries and Questions, next at 36, takes five; TopicId appears in
		// both and is resolved separately for each.
		CIP.question_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.question_descriptor,
		new String[] { "QuestionId", "UserInfo", "Content", "Photos", "Answer", "CreateTime", "AnswerCount", "TopicId", },
		CIP.Question.class,
		CIP.Question.Builder.class);
		
		CIP.questions_descriptor = CIP.getDescriptor().getMessageTypes().get(36);
		CIP.questions_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.questions_descriptor,
		new String[] { "Questions", "BoundaryLine", "Keyword", "Keywords", "TopicId", },
		CIP.Questions.class,
		CIP.Questions.Builder.class);
		
		CIP.bummer_descriptor = CIP.getDescriptor().getMessageTypes().get(37);
		// Bummer takes eleven entries, with Praised last at position 10.
		CIP.bummer_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.bummer_descriptor,
		new String[] { "BummerId", "UserInfo", "Content", "CommentCount", "PraiseCount", "Level", "Tag", "Photos", "ShareUrl", "CreateTime", "Praised", },
		CIP.Bummer.class,
		CIP.Bummer.Builder.class);
		
		CIP.bummers_descriptor = CIP.getDescriptor().getMessageTypes().get(38);
		CIP.bummers_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.bummers_descriptor,
		new String[] { "Bummers", "BoundaryLine", "Keyword", },
		CIP.Bummers.class,
		CIP.Bummers.Builder.class);
		
		CIP.bummerComment_descriptor = CIP.getDescriptor().getMessageTypes().get(39);
		CIP.bummerComment_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.bummerComment_descriptor,
		new String[] { "BummerCommentId", "UserInfo", "Content", "CreateTime", "BummerId", },
		CIP.BummerComment.class,
		CIP.BummerComment.Builder.class);
		
		CIP.bummerComments_descriptor = CIP.getDescriptor().getMessageTypes().get(40);
		CIP.bummerComments_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.bummerComments_descriptor,
		new String[] { "BummerComments", "BummerId", "BoundaryLine", },
		CIP.BummerComments.class,
		CIP.BummerComments.Builder.class);
		
		CIP.internal_static_Topic_descriptor =
		CIP.getDescriptor().getMessageTypes().get(41);
		CIP.internal_static_Topic_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_Topic_descriptor,
		new String[] { "TopicId", "ImageUrl", },
		CIP.Topic.class,
		CIP.Topic.Builder.class);
		
		CIP.hotChoice_descriptor = CIP.getDescriptor().getMessageTypes().get(42);
		CIP.hotChoice_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.hotChoice_descriptor,
		new String[] { "ImageUrl", "ChoiceType", "TargetValue", "Title", },
		CIP.HotChoice.class,
		CIP.HotChoice.Builder.class);
		
		CIP.hotChoiceGroup_descriptor = CIP.getDescriptor().getMessageTypes().get(43);
		CIP.hotChoiceGroup_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.hotChoiceGroup_descriptor,
		new String[] { "GroupType", "HotChoices", },
		CIP.HotChoiceGroup.class,
		CIP.HotChoiceGroup.Builder.class);
		
		CIP.internal_static_HotChoiceGroups_descriptor =
		CIP.getDescriptor().getMessageTypes().get(44);
		CIP.internal_static_HotChoiceGroups_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.internal_static_HotChoiceGroups_descriptor,
		new String[] { "HotChoiceGroups", "BoundaryLine", },
		CIP.HotChoiceGroups.class,
		CIP.HotChoiceGroups.Builder.class);
		
		CIP.QRCode_descriptor = CIP.getDescriptor().getMessageTypes().get(45);
		// QRCode at 45 is the last type read; a message added after it in the schema would need a
		// new block at index 46 and matching CIP fields.
		CIP.QRCode_fieldAccessorTable = new
		GeneratedMessage.FieldAccessorTable(
		CIP.QRCode_descriptor,
		new String[] { "Code", },
		CIP.QRCode.class,
		CIP.QRCode.Builder.class);
		// Returning null tells the protobuf runtime that no extension registry is needed, so the
		// file descriptor is used as built and is not re-parsed to resolve extensions.
		return null;
	}
	
}
