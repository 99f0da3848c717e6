// Stand-in for Umeng social's media type: anything a share can carry.
package com.umeng.socialize.media;

public interface UMediaObject {
}
