/*
 * Receives the fetched topic and loads its image URL into the detail page's cover view through the
 * shared ImageLoader, so coverImage must already be set when the topic arrives.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.TopicServices;
import com.norrelix.CIP;

import app.device.ImageLoader;

class TopicImageCallback extends TopicServices.TopicCall.TopicCallback {
    final TopicDetailPage owner;

    TopicImageCallback(TopicDetailPage owner) {
        this.owner = owner;
    }

    @Override
    public void onTopic(CIP.Topic topic) {
        ImageLoader.getInstance().loadImage(topic.getImageUrl(), new ImageLoader.ImageViewTarget(this.owner.coverImage));
    }
}
