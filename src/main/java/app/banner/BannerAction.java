package app.banner;

/**
 * A value of the football banner that BannerKt.renderBanner reads: the source yields whether the
 * banner shows (a Boolean), the target is what picking it does.
 */
public interface BannerAction extends f6.a_2 {
}
