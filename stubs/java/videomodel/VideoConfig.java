// Stand-in for the ad SDK's video template settings (ads are not rebuilt).
package videomodel;

public class VideoConfig {
}
