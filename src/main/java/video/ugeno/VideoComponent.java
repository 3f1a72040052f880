/*
 * Base for Ugeno video components typed on VideoConfig, where event dispatch in dq runs the parent
 * handler before any video-specific forwarding.
 */
package video.ugeno;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.b_2;

import videomodel.VideoConfig;

public abstract class VideoComponent extends b_2<VideoConfig> {

    public VideoComponent(Context context) {
        super(context);
    }

    @Override
    public void dq(String eventType, String eventCode) {
        super.dq(eventType, eventCode);
        // video playback events are also passed on to d()
        switch (eventType) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause":
                d(eventType, eventCode);
                break;
            // Any other event type is handled only by the superclass call above.
            default:
                break;
        }
    }

    @Override
    public void p() {
        super.p();
    }
}
